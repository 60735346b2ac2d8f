/*
 * Contract for the username screen: it reads a start-registration flag and sends on what follows a
 * tenant fetch or a successful subscription.
 */
package com.welviza.feature_login.navigators

import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.welviza.api.entities.TenantResultEntity
import com.welviza.welviza_data.models.User

interface LoginUsernameFragmentNavigation {
    fun loadArgStartRegistration(bundle: Bundle?): Boolean

    fun tenantsSuccessfullyGet(activity: FragmentActivity, username: String, tenants: List<TenantResultEntity>)

    fun subscriptionSuccessful(activity: FragmentActivity, user: User)
}
