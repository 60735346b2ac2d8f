/*
 * Lets the permissions screen hand control back to its host activity once the request ends.
 */
package com.welviza.feature_permissions.navigators

import androidx.fragment.app.FragmentActivity

interface PermissionsFragmentNavigation {
    fun finishRequestPermissions(activity: FragmentActivity)
}
