/*
 * Ends the signup redirect by reading the access_token query parameter from the URI that launched
 * this activity. It forwards that value to SignupRequestActivity as an extra, then finishes
 * without showing anything.
 */
package com.welviza.feature_login.views.signup_request

import android.content.Intent
import android.os.Bundle
import dagger.android.support.DaggerAppCompatActivity
import timber.log.Timber

class SignupRedirectUriReceiverActivity : DaggerAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val intent = Intent(this, SignupRequestActivity::class.java)
        try {
            // The safe calls turn a missing URI or parameter into null, and null is still put as
            // the extra.
            val accessToken = this.intent.data?.getQueryParameter("access_token")
            Timber.d("Get access token from registration: ${accessToken != null}")
            intent.putExtra("access_token", accessToken)
        } catch (e: Exception) {
            Timber.d("Signup redirect did not get an access token")
        }
        startActivity(intent)
        finish()
    }
}
