package com.meldeno.android.core.mvvm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.meldeno.android.core.exceptions.Failure

/**
 * Base ViewModel: a failure handed to [handleFailure] is published on [failure],
 * which [BaseFragment] shows through the FailureHandler.
 */
abstract class BaseViewModel : ViewModel() {

    val failure: MutableLiveData<Failure> = MutableLiveData()

    fun handleFailure(failure: Failure) {
        this.failure.value = failure
    }
}
