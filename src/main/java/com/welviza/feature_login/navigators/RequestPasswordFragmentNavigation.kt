/*
 * Contract for the password request screen: it reads the username, tenants and reset reason from
 * the arguments and reports when the reset is finished.
 */
package com.welviza.feature_login.navigators

import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.welviza.api.entities.TenantResultEntity
import com.welviza.welviza_data.models.PasswordResetReason

interface RequestPasswordFragmentNavigation {
    fun loadArgUsername(bundle: Bundle?): String?
    fun loadArgTenantList(bundle: Bundle?): List<TenantResultEntity>
    fun loadArgPasswordResetReason(bundle: Bundle?): PasswordResetReason?

    fun requestResetPasswordFinish(activity: FragmentActivity)
}
