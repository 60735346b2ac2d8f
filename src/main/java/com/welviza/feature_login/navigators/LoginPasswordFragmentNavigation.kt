/*
 * Contract for the password login screen: it reads the username and tenant list from the arguments
 * and sends the first-connection, forgotten-password and successful-login outcomes to the host
 * activity.
 */
package com.welviza.feature_login.navigators

import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.welviza.api.entities.TenantResultEntity
import com.welviza.welviza_data.models.User

interface LoginPasswordFragmentNavigation {
    fun loadArgUsername(bundle: Bundle?): String?

    fun loadArgTenantList(bundle: Bundle?): List<TenantResultEntity>

    fun requestFirstConnection(activity: FragmentActivity, username: String?, tenants: List<TenantResultEntity>)

    fun requestPasswordForgotten(activity: FragmentActivity, username: String?, tenants: List<TenantResultEntity>)

    fun loginSuccess(activity: FragmentActivity, user: User)
}
