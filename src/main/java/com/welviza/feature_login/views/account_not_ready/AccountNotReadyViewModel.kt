/*
 * Empty ViewModel that Dagger can build through its Inject constructor for the account-not-ready
 * screen.
 */
package com.welviza.feature_login.views.account_not_ready

import com.meldeno.android.core.mvvm.BaseViewModel

import javax.inject.Inject

class AccountNotReadyViewModel @Inject constructor() : BaseViewModel() {

}
