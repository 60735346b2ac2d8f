/*
 * Contract the account-not-ready screen uses to read its reason argument and to hand each button's
 * action to the host activity.
 */
package com.welviza.feature_login.navigators

import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.welviza.feature_login.views.account_not_ready.AccountNotReadyFragment

interface AccountNotReadyNavigation {
    fun loadUserWorkflowStep(bundle: Bundle?): AccountNotReadyFragment.Reason?

    fun requestSubscription(activity: FragmentActivity)

    fun requestLogout(activity: FragmentActivity)

    fun understand(activity: FragmentActivity)
}
