/*
 * Runs signup in a Custom Tab and returns the outcome to the caller. The first onResume opens the
 * signup page, which redirects back into the app. The next onResume reports the current intent as
 * the result and finishes. That happens once the tab is left or the redirect arrives.
 * signupStarted records which phase is active across recreation. It is restored from the saved
 * state, or else from the launching extras.
 */
package com.welviza.feature_login.views.signup_request

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsIntent
import com.welviza.library_app_config.AppConfig
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

class SignupRequestActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var appConfig: AppConfig

    @Inject
    @Named("WelvizaUrl")
    lateinit var welvizaUrl: String

    private var signupStarted: Boolean = false

    companion object {
        const val RESP_ERROR =-1
        const val RESP_SUCCESS =0
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (savedInstanceState == null){
            extractState(intent.extras)
        }else{
            extractState(savedInstanceState)
        }
    }
    private fun extractState(state: Bundle?){
        signupStarted = state?.getBoolean("signupStarted",false) ?: false
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the intent lets the following onResume read the redirect's access_token extra
        // instead of the original launch extras.
        setIntent(intent)
    }

    override fun onResume() {
        super.onResume()

        if (signupStarted.not()) {

            Timber.d("Start Signup")
            // This is set before the tab opens, so coming back from the tab takes the else branch
            // instead of opening the page again.
            signupStarted = true

            // welvizaUrl is a format pattern that receives the tenant id to build the host.
            val signupRequestUrl = "https://${String.format(welvizaUrl, appConfig.tenantId)}/frontofficev2/signup?redirect_uri=welviza%3A%2F%2Fsignup"

            // Init a custom tabs to sign up
            val customTabsIntent = CustomTabsIntent.Builder().build()
            customTabsIntent.launchUrl(this, Uri.parse(signupRequestUrl))
        } else {

            try {
                val token = intent.getStringExtra("access_token")
                Timber.d("Signup with token : ${token != null}")
                // The token is only logged as present or absent. The whole intent is returned as
                // result data, even when the token is null.
                setResult(RESP_SUCCESS, intent)
            } catch (e: Exception) {
                setResult(RESP_ERROR)
            }
            finish()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // This is read back by extractState after recreation, so the signup page is not reopened.
        outState.putBoolean("signupStarted",signupStarted)
    }
}
