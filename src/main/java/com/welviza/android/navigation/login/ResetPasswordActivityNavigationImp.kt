/*
 * After a password reset, starts a HostFragmentSimpleActivity on the login graph and finishes the
 * current activity, so the user lands back at login with the reset screen gone from the back
 * stack.
 */
package com.welviza.android.navigation.login

import android.content.Intent

import androidx.fragment.app.FragmentActivity

import com.welviza.android.R
import com.welviza.feature_login.navigators.ResetPasswordActivityNavigation
import com.welviza.welviza_ui.activity.HostFragmentSimpleActivity

import javax.inject.Inject

class ResetPasswordActivityNavigationImp @Inject constructor(): ResetPasswordActivityNavigation {

    override fun resetPasswordFinish(activity: FragmentActivity) {
        activity.run {
            startActivity(Intent(this, HostFragmentSimpleActivity::class.java).apply {
                putExtra("GRAPH_ID", R.navigation.nav_graph_login)
            })
            finish()
        }
    }

}
