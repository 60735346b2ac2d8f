package com.welviza.android

import androidx.lifecycle.Observer
import com.welviza.welviza_data.models.Tenant
import com.welviza.welviza_data.models.User
import com.welviza.welviza_data.vo.Resource
import com.welviza.welviza_data.vo.Status

/**
 * Applies the tenant's settings to the dashboard: the terms-of-use and registration drawer items, and, once, the
 * check that the signed-in user has accepted the terms of use.
 */
class TenantObserver(private val activity: DashboardActivity) : Observer<Resource<Tenant>> {
    private var tosChecked = false

    override fun onChanged(resource: Resource<Tenant>?) {
        val tenant = resource?.data ?: return
        activity.useRegistration = tenant.useRegistration
        activity.useTermsAndConditions = tenant.useTermsAndConditions
        activity.updateMenuTermsAndConditions()
        activity.updateMenuRegistration()

        if (tenant.useTermsAndConditions && !tosChecked) {
            tosChecked = true
            val user = activity.sessionManager.user
            user.observe(activity, object : Observer<Resource<User>> {
                override fun onChanged(it: Resource<User>?) {
                    if (it == null || it.status == Status.LOADING) return
                    user.removeObserver(this)
                    // A sheet the dashboard restored (a rotation) is still showing the terms
                    if (activity.supportFragmentManager.findFragmentByTag("tos_dialog") == null)
                        it.data?.let { current -> activity.checkUserTermsAndConditions(current) }
                }
            })
        }
    }
}
