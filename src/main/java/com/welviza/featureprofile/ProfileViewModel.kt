/*
 * Exposes the session manager's current session as user LiveData, requested once at construction,
 * for ProfileFragment to observe.
 */
package com.welviza.featureprofile

import androidx.lifecycle.LiveData
import com.welviza.welviza_data.models.User
import com.welviza.welviza_data.vo.Resource
import com.welviza.welviza_domain.SessionManager
import com.meldeno.android.core.mvvm.BaseViewModel
import javax.inject.Inject

class ProfileViewModel @Inject constructor(private val sessionManager: SessionManager) :
    BaseViewModel() {

    val user: LiveData<Resource<User>> = sessionManager.loadCurrentSession()


}
