/*
 * Reads the request-password screen's arguments from a possibly null bundle and closes the screen
 * once a reset request is done. Each loader parses the bundle on its own through
 * RequestPasswordFragmentArgs, so the loaders can be called in any order, and no state is shared
 * between calls.
 */
package com.welviza.android.navigation.login

import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.welviza.api.entities.TenantResultEntity
import com.welviza.feature_login.navigators.RequestPasswordFragmentNavigation
import com.welviza.feature_login.views.request_password.RequestPasswordFragmentArgs
import com.welviza.welviza_data.models.PasswordResetReason

import javax.inject.Inject

class RequestPasswordFragmentNavigationImp @Inject constructor() : RequestPasswordFragmentNavigation {

    /**
     * A null bundle gives null, so callers must handle a missing reason.
     */
    override fun loadArgPasswordResetReason(bundle: Bundle?): PasswordResetReason? =
            bundle?.let {
                val args = RequestPasswordFragmentArgs.fromBundle(it)
                args.reason
            }

    override fun loadArgUsername(bundle: Bundle?): String? =
            bundle?.let {
                val args = RequestPasswordFragmentArgs.fromBundle(it)
                args.username
            }

    /**
     * The tenants are copied into a fresh mutable list the caller may change. A null bundle gives
     * an empty list rather than null.
     */
    override fun loadArgTenantList(bundle: Bundle?): MutableList<TenantResultEntity> =
            bundle?.let {
                val parsedArgs = mutableListOf<TenantResultEntity>()
                val args = RequestPasswordFragmentArgs.fromBundle(it)
                parsedArgs.addAll(args.tenants)
                parsedArgs
            } ?: mutableListOf()

    override fun requestResetPasswordFinish(activity: FragmentActivity) {
        activity.finish()
    }

}
