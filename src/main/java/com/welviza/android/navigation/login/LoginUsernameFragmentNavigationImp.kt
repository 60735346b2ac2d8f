/*
 * Routes the username login screen onward: it reads whether registration should start, moves to
 * the password step once tenants are known, and after a subscription picks the next screen from
 * the user's workflow step. In-graph moves go through the controller of my_nav_host_fragment.
 * Account-status outcomes instead start a HostFragmentSimpleActivity configured by GRAPH_ID,
 * START_DEST and START_ARGS extras, then finish the calling activity. The class keeps no state and
 * works only on the activity or bundle passed to each call.
 */
package com.welviza.android.navigation.login

import android.Manifest
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController

import com.welviza.android.DashboardActivity
import com.welviza.android.R
import com.welviza.api.entities.TenantResultEntity
import com.welviza.feature_login.navigators.LoginUsernameFragmentNavigation
import com.welviza.feature_login.views.account_not_ready.AccountNotReadyFragment
import com.welviza.feature_login.views.account_not_ready.AccountNotReadyFragmentArgs
import com.welviza.feature_login.views.login_username.LoginUsernameFragmentArgs
import com.welviza.feature_login.views.login_username.LoginUsernameFragmentDirections
import com.welviza.welviza_data.models.User
import com.welviza.welviza_ui.activity.HostFragmentSimpleActivity
import com.tbruyelle.rxpermissions2.RxPermissions

import javax.inject.Inject

class LoginUsernameFragmentNavigationImp @Inject constructor(): LoginUsernameFragmentNavigation {

    /**
     * A null bundle yields false rather than an error, so a screen opened without arguments is
     * treated as not starting registration.
     */
    override fun loadArgStartRegistration(bundle: Bundle?): Boolean =
        bundle?.let {
            val args = LoginUsernameFragmentArgs.fromBundle(it)
            args.startRegistration
        } ?: false

    override fun tenantsSuccessfullyGet(
        activity: FragmentActivity,
        username: String,
        tenants: List<TenantResultEntity>
    ) {
        activity.run {
            // The tenant list is converted to an array because the generated direction takes an
            // array argument. The password fragment receives both the username and the tenants.
            findNavController(R.id.my_nav_host_fragment).navigate(
                LoginUsernameFragmentDirections.actionLoginUsernameFragmentToLoginPasswordFragment(
                    username, tenants.toTypedArray()
                )
            )
        }
    }

    override fun subscriptionSuccessful(
        activity: FragmentActivity,
        user: User
    ) {
        // Every branch ends with finish(), so this activity does not stay behind after a
        // subscription result. Only DRIVER_OK can lead to the dashboard or the permissions graph.
        // Every other step, including any not listed here, lands on the account-not-ready screen
        // with a matching reason.
        when(user.workflowStep) {
            User.WorkflowStep.DRIVER_WAITING_FOR_VALIDATION -> {
                activity.run {
                    startActivity(
                            Intent(this, HostFragmentSimpleActivity::class.java).apply {
                                // The extras name the login graph, its accountNotReady destination
                                // and that destination's argument bundle carrying the reason.
                                putExtra("GRAPH_ID", R.navigation.nav_graph_login)
                                putExtra("START_DEST", R.id.accountNotReady)
                                putExtra(
                                        "START_ARGS",
                                        AccountNotReadyFragmentArgs.Builder(AccountNotReadyFragment.Reason.DRIVER_WAITING_FOR_VALIDATION)
                                                .build()
                                                .toBundle()
                                )
                            }
                    )
                    // Finishing after startActivity lets the account-not-ready screen replace the
                    // login activity rather than stack on top of it.
                    finish()
                }
            }
            User.WorkflowStep.DRIVER_BLOCKED -> {
                activity.run {
                    startActivity(
                            Intent(this, HostFragmentSimpleActivity::class.java).apply {
                                putExtra("GRAPH_ID", R.navigation.nav_graph_login)
                                putExtra("START_DEST", R.id.accountNotReady)
                                putExtra(
                                        "START_ARGS",
                                        AccountNotReadyFragmentArgs.Builder(AccountNotReadyFragment.Reason.DRIVER_BLOCKED)
                                                .build()
                                                .toBundle()
                                )
                            }
                    )
                    finish()
                }
            }
            User.WorkflowStep.DRIVER_OK -> {
                // The permission is read once, before branching. Without fine location the user is
                // sent to the permissions graph instead of the dashboard.
                val isGranted = RxPermissions(activity).isGranted(Manifest.permission.ACCESS_FINE_LOCATION)
                activity.run {
                    if (!isGranted) {
                        startActivity(Intent(this, HostFragmentSimpleActivity::class.java).apply {
                            putExtra("GRAPH_ID", R.navigation.nav_graph_permissions)
                        })
                    } else {
                        // The dashboard is started only when this activity is the root of its
                        // task. Otherwise finishing simply returns to the activity beneath it, and
                        // no new dashboard is created.
                        if (isTaskRoot) {
                            startActivity(DashboardActivity.newIntent(this))
                        }
                    }
                    finish()
                }
            }
            else -> {
                // Reason DRIVER_NOT_OK covers every workflow step not matched by the branches
                // above.
                activity.run {
                    startActivity(
                            Intent(this, HostFragmentSimpleActivity::class.java).apply {
                                putExtra("GRAPH_ID", R.navigation.nav_graph_login)
                                putExtra("START_DEST", R.id.accountNotReady)
                                putExtra(
                                        "START_ARGS",
                                        AccountNotReadyFragmentArgs.Builder(AccountNotReadyFragment.Reason.DRIVER_NOT_OK)
                                                .build()
                                                .toBundle()
                                )
                            }
                    )
                    finish()
                }
            }
        }
    }

}
