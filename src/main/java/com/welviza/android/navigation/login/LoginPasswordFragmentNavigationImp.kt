/*
 * Supplies the login password screen with its navigation arguments and decides where to go after
 * it. A successful login routes, by the user's workflow step, to the dashboard, the permissions
 * graph or the account-not-ready screen. The forgotten-password and first-connection actions move
 * inside the current nav graph to the request-password screen. Moves to another graph start
 * HostFragmentSimpleActivity with GRAPH_ID, plus START_DEST and START_ARGS for the account screen,
 * and then finish the current activity. Moves inside the graph go through the NavController of
 * my_nav_host_fragment and keep the activity.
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
import com.welviza.feature_login.navigators.LoginPasswordFragmentNavigation
import com.welviza.feature_login.views.account_not_ready.AccountNotReadyFragment
import com.welviza.feature_login.views.account_not_ready.AccountNotReadyFragmentArgs
import com.welviza.feature_login.views.login_password.LoginPasswordFragmentArgs
import com.welviza.feature_login.views.login_password.LoginPasswordFragmentDirections
import com.welviza.welviza_data.models.PasswordResetReason
import com.welviza.welviza_data.models.User
import com.welviza.welviza_ui.activity.HostFragmentSimpleActivity
import com.tbruyelle.rxpermissions2.RxPermissions

import java.util.ArrayList

import javax.inject.Inject

/**
 * Has no dependencies and no fields, so Dagger can build it without any other binding.
 */
class LoginPasswordFragmentNavigationImp @Inject constructor() : LoginPasswordFragmentNavigation {
    override fun loadArgUsername(bundle: Bundle?): String? {
        // Returns null when there is no bundle. Otherwise it returns the username argument as the
        // generated args class gives it.
        return bundle?.let { LoginPasswordFragmentArgs.fromBundle(it).username }
    }

    /**
     * Copies the tenants into a new ArrayList, so the caller gets a mutable list separate from the
     * args. A null bundle yields an empty list, never null.
     */
    override fun loadArgTenantList(bundle: Bundle?): List<TenantResultEntity> {
        return if (bundle != null) {
            ArrayList<TenantResultEntity>().also { list ->
                LoginPasswordFragmentArgs.fromBundle(bundle).tenants.let { list.addAll(it) }
            }
        } else ArrayList()
    }

    override fun loginSuccess(activity: FragmentActivity, user: User) {
        // Every branch ends in finish(), so the login activity does not stay behind the next
        // screen. For example, a user whose step is DRIVER_BLOCKED lands on accountNotReady with
        // reason DRIVER_BLOCKED.
        when (user.workflowStep) {
            User.WorkflowStep.DRIVER_OK -> {
                // Only reads the current fine-location grant and shows no permission prompt. The
                // answer picks between the dashboard and the permissions graph.
                RxPermissions(activity)
                    .isGranted(Manifest.permission.ACCESS_FINE_LOCATION)
                    .let { isGranted ->
                        if (isGranted) {
                            // When login is the root of its task, nothing is underneath, so the
                            // dashboard is started. Otherwise, finishing returns to whichever
                            // screen opened login.
                            if (activity.isTaskRoot) {
                                activity.startActivity(DashboardActivity.newIntent(activity))
                            }
                            activity.finish()
                        } else {
                            if (!isGranted) {
                                // Only GRAPH_ID is passed, so the permissions graph opens at its
                                // own start destination.
                                val intent = Intent(activity, HostFragmentSimpleActivity::class.java)
                                intent.putExtra("GRAPH_ID", R.navigation.nav_graph_permissions)
                                activity.startActivity(intent)
                            }
                            activity.finish()
                        }
                    }
            }
            User.WorkflowStep.DRIVER_WAITING_FOR_VALIDATION -> {
                val intent = Intent(activity, HostFragmentSimpleActivity::class.java)
                intent.putExtra("GRAPH_ID", R.navigation.nav_graph_login)
                intent.putExtra("START_DEST", R.id.accountNotReady)
                intent.putExtra(
                    "START_ARGS",
                    AccountNotReadyFragmentArgs.Builder(AccountNotReadyFragment.Reason.DRIVER_WAITING_FOR_VALIDATION)
                        .build()
                        .toBundle()
                )
                activity.startActivity(intent)
                activity.finish()
            }
            User.WorkflowStep.DRIVER_BLOCKED -> {
                val intent = Intent(activity, HostFragmentSimpleActivity::class.java)
                intent.putExtra("GRAPH_ID", R.navigation.nav_graph_login)
                intent.putExtra("START_DEST", R.id.accountNotReady)
                intent.putExtra(
                    "START_ARGS",
                    AccountNotReadyFragmentArgs.Builder(AccountNotReadyFragment.Reason.DRIVER_BLOCKED)
                        .build()
                        .toBundle()
                )
                activity.startActivity(intent)
                activity.finish()
            }
            else -> {
                // Any workflow step other than the three named above falls back to the
                // DRIVER_NOT_OK reason on the same account screen.
                val intent = Intent(activity, HostFragmentSimpleActivity::class.java)
                intent.putExtra("GRAPH_ID", R.navigation.nav_graph_login)
                intent.putExtra("START_DEST", R.id.accountNotReady)
                intent.putExtra(
                    "START_ARGS",
                    AccountNotReadyFragmentArgs.Builder(AccountNotReadyFragment.Reason.DRIVER_NOT_OK)
                        .build()
                        .toBundle()
                )
                activity.startActivity(intent)
                activity.finish()
            }
        }
    }

    override fun requestPasswordForgotten(
        activity: FragmentActivity,
        username: String?,
        tenants: List<TenantResultEntity>
    ) {
        // The activity's layout must contain my_nav_host_fragment, and its current graph must hold
        // this action. Otherwise the Navigation library throws instead of navigating.
        activity.findNavController(R.id.my_nav_host_fragment).navigate(
            LoginPasswordFragmentDirections.actionLoginPasswordFragmentToNavigationRequestPasswordFragment(
                PasswordResetReason.PASSWORD_FORGOTTEN,
                username,
                tenants.toTypedArray()
            )
        )
    }

    override fun requestFirstConnection(
        activity: FragmentActivity,
        username: String?,
        tenants: List<TenantResultEntity>
    ) {
        // Uses the same action as requestPasswordForgotten. Only the FIRST_LOGIN reason differs,
        // and that reason tells the request-password screen which case it is handling.
        activity.findNavController(R.id.my_nav_host_fragment).navigate(
            LoginPasswordFragmentDirections.actionLoginPasswordFragmentToNavigationRequestPasswordFragment(
                PasswordResetReason.FIRST_LOGIN,
                username,
                tenants.toTypedArray()
            )
        )
    }
}
