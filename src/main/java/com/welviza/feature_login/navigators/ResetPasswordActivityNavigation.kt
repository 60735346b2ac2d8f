/*
 * Single callback that tells the host the password reset activity has finished.
 */
package com.welviza.feature_login.navigators

import androidx.fragment.app.FragmentActivity

interface ResetPasswordActivityNavigation {
    fun resetPasswordFinish(activity: FragmentActivity)
}
