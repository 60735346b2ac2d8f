package com.welviza.android.navigation

import androidx.fragment.app.FragmentActivity

import com.welviza.android.DashboardActivity
import com.welviza.feature_permissions.navigators.PermissionsFragmentNavigation

import javax.inject.Inject

/**
 * Implements [PermissionsFragmentNavigation].
 *
 */
class PermissionsFragmentNavigationImp @Inject constructor(): PermissionsFragmentNavigation {

    /**
     * Finishes the host activity in which the fragment is added.
     */
    override fun finishRequestPermissions(activity: FragmentActivity) {
        // If the current activity is the root of this task, no other activity is below it,
        // so navigate to the dashboard before finishing
        if (activity.isTaskRoot) {
            activity.startActivity(DashboardActivity.newIntent(activity))
        }
        // finish() runs in both cases. When this activity is the task root, the dashboard is
        // started first so the task is not left empty.
        activity.finish()
    }
}
