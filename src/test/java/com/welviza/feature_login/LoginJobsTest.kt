package com.welviza.feature_login

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.Base64
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.welviza.android.R
import com.welviza.feature_login.views.login_password.LoginPasswordFragment
import com.welviza.feature_login.views.reset_password.ResetPasswordActivity
import com.welviza.feature_login.views.signup_request.SignupRedirectUriReceiverActivity
import com.welviza.feature_login.views.signup_request.SignupRequestActivity
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ResponseTypeValues
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LoginJobsTest {
    /**
     * A var: some tests replace the run with one on another seed, and tearDown stops whichever is
     * current.
     */
    private var run = AppRun()

    @After
    fun tearDown() = run.stop()

    /** A private platform installed for the demo tenant: the app starts on the login screens. */
    private fun privateTenantRun() {
        // The default run's server and settings are cleared before the new run sets its own, and
        // before the app is first touched.
        run.stop()
        run = AppRun("demo", seed { getAsJsonObject("tenant").addProperty("platform_type", "private") })
    }

    /** From the app's start, [email] typed on the e-mail step: the password step. */
    private fun passwordStep(email: String = "driver@demo.test"): FragmentActivity {
        val login = run.launch()
        login.view<EditText>(R.id.et_username).setText(email)
        login.view<Button>(R.id.bt_next).performClick()
        idle { login.nav.currentDestination?.id == R.id.loginPasswordFragment }
        return login
    }

    private fun signIn(login: Activity, password: String) {
        // Cleared so the wait below ends on this attempt's toast, not an earlier one.
        ShadowToast.reset()
        login.view<EditText>(R.id.et_password).setText(password)
        login.view<Button>(R.id.bt_login).performClick()
        // Success finishes the login; a failure shows a toast.
        idle { login.isFinishing || ShadowToast.getTextOfLatestToast() != null }
    }

    @Test
    fun emailStepFindsTheTenantsOfTheEmail() {
        val login = run.launch()
        assertEquals(R.id.loginUsernameFragment, login.nav.currentDestination?.id)
        val email = login.view<EditText>(R.id.et_username)
        val next = login.view<Button>(R.id.bt_next)
        email.setText("driver@demo")
        // An address without a full domain keeps the next button disabled.
        assertFalse(next.isEnabled)

        // An e-mail with no tenant on the server stays on this step with a toast.
        email.setText("nobody@demo.test")
        next.performClick()
        idle { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(login.getString(R.string.error_no_tenant), ShadowToast.getTextOfLatestToast())

        email.setText("driver@demo.test")
        next.performClick()
        idle { login.nav.currentDestination?.id == R.id.loginPasswordFragment }
        // The tenant found for the e-mail fills the dropdown.
        assertEquals("Welviza Demo", login.view<AutoCompleteTextView>(R.id.dropdown_tenant).text.toString())
    }

    @Test
    fun passwordLoginStoresTheSessionAndRoutesTheUser() {
        val login = passwordStep()
        signIn(login, "Wrong-pass1")
        // A wrong password leaves the login open with its error toast.
        assertEquals(login.getString(R.string.login_error), ShadowToast.getTextOfLatestToast())

        signIn(login, "Secret123!")
        assertTrue(login.isFinishing)
        // a validated driver without the location permission is asked for it
        assertEquals(R.navigation.nav_graph_permissions, shadowOf(run.app).nextStartedActivity.getIntExtra("GRAPH_ID", 0))
        // the session is kept: the next start skips the login
        val again = run.launch()
        // The session is kept, so the launch goes past the login to the permission request.
        assertEquals(R.id.permissionsFragment, again.nav.currentDestination?.id)
    }

    @Test
    fun openIdSignInGoesThroughTheSsoService() {
        run.stop()
        // SSO is turned on in the seed, so the password step offers it.
        run = AppRun(seed = seed {
            getAsJsonObject("sso").apply {
                addProperty("use_sso", true)
                addProperty("sso_provider", "openid")
                addProperty("sso_client_id", "welviza-app")
                addProperty("sso_auth_endpoint", "https://idp.test/authorize")
                addProperty("sso_url", "https://idp.test/authorize?redirect_uri=https%3A%2F%2Fdemo.test%2Fsso&nonce=n1")
            }
        })
        val login = passwordStep()
        assertEquals(View.VISIBLE, login.view<View>(R.id.group_sso).visibility)
        assertTrue(login.view<Button>(R.id.bt_login_sso).isEnabled)

        // the identity provider answers with an id token for the driver
        val claims = Base64.encodeToString("""{"email":"driver@demo.test"}""".toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP)
        // The request uses the client id, endpoint and redirect the seed gave the app.
        val request = AuthorizationRequest.Builder(AuthorizationServiceConfiguration(Uri.parse("https://idp.test/authorize"),
            Uri.parse("https://idp.test/token")), "welviza-app", ResponseTypeValues.ID_TOKEN, Uri.parse("https://demo.test/sso")).build()
        val answer = AuthorizationResponse.Builder(request).setIdToken("e30.$claims.sig").build().toIntent()
        val fragment = login.supportFragmentManager.findFragmentById(R.id.my_nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment
        (fragment as LoginPasswordFragment).onActivityResult(1, Activity.RESULT_OK, answer)
        idle { login.isFinishing }
        assertEquals(R.navigation.nav_graph_permissions, shadowOf(run.app).nextStartedActivity.getIntExtra("GRAPH_ID", 0))
    }

    @Test
    fun forgottenPasswordIsRequestedThenResetFromTheLink() {
        val login = passwordStep()
        login.view<TextView>(R.id.login_forgot_password).performClick()
        idle { login.nav.currentDestination?.id == R.id.navigation_RequestPasswordFragment }
        assertEquals("driver@demo.test", login.view<EditText>(R.id.email_input).text.toString())
        val submit = login.view<Button>(R.id.submitButton)
        // An address unknown to the server shows the error and sends nothing.
        login.view<EditText>(R.id.email_input).setText("nobody@demo.test") // unknown to the server
        idle { submit.isEnabled }
        submit.performClick()
        idle { login.view<View>(R.id.tv_err).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, login.view<View>(R.id.tv_err).visibility)
        login.view<EditText>(R.id.email_input).setText("driver@demo.test")
        idle { submit.isEnabled }
        submit.performClick()
        idle { login.view<View>(R.id.tv_success).visibility == View.VISIBLE }
        // A success hides the earlier error.
        assertEquals(View.GONE, login.view<View>(R.id.tv_err).visibility)

        // the e-mail's link opens the reset screen
        @Suppress("UNCHECKED_CAST")
        val token = run.server.javaClass.getDeclaredField("passwordTokens").apply { isAccessible = true }
            .get(run.server).let { (it as Map<String, Int>).keys.single() }
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://demo.welviza.com/reset_password?reset_password_token=$token"))
        val reset = Robolectric.buildActivity(ResetPasswordActivity::class.java, link).setup().get()
        val password = reset.view<EditText>(R.id.password_input)
        val confirm = reset.view<EditText>(R.id.password_confirm_input)
        val send = reset.view<Button>(R.id.submitButton)
        password.setText("short")
        confirm.setText("short")
        idle()
        // A short password keeps the send button disabled even when both fields match.
        assertFalse(send.isEnabled)

        password.setText("NewSecret1!")
        confirm.setText("OtherSecret1!")
        idle { send.isEnabled }
        send.performClick()
        idle { reset.view<View>(R.id.tv_err).visibility == View.VISIBLE }
        // Mismatching fields still enable sending, but the reset fails and the new password is
        // refused.
        assertEquals(null, run.token("driver@demo.test", "NewSecret1!"))

        confirm.setText("NewSecret1!")
        idle { send.isEnabled }
        send.performClick()
        idle { reset.view<View>(R.id.tv_success).visibility == View.VISIBLE }
        assertNotNull(run.token("driver@demo.test", "NewSecret1!"))
        // Once the reset succeeds, the button leads to the login screens.
        send.performClick()
        assertEquals(R.id.loginUsernameFragment, run.next().nav.currentDestination?.id)
    }

    @Test
    fun aFreshAppResetsThePasswordFromTheLink() {
        @Suppress("UNCHECKED_CAST") // the e-mail the server sent to the driver
        (run.server.javaClass.getDeclaredField("passwordTokens").apply { isAccessible = true }.get(run.server) as MutableMap<String, Int>)["t0ken"] = 1
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://demo.welviza.com/reset_password?reset_password_token=t0ken"))
        val reset = Robolectric.buildActivity(ResetPasswordActivity::class.java, link).setup().get()
        reset.view<EditText>(R.id.password_input).setText("NewSecret1!")
        reset.view<EditText>(R.id.password_confirm_input).setText("NewSecret1!")
        idle { reset.view<Button>(R.id.submitButton).isEnabled }
        reset.view<Button>(R.id.submitButton).performClick()
        idle { reset.view<View>(R.id.tv_success).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, reset.view<View>(R.id.tv_success).visibility)

        val login = passwordStep()
        signIn(login, "Secret123!")
        // After the reset the old password is refused and the new one signs in.
        assertEquals(login.getString(R.string.login_error), ShadowToast.getTextOfLatestToast())
        signIn(login, "NewSecret1!")
        assertTrue(login.isFinishing)
    }

    @Test
    fun blockedAccountIsExplainedAndLogoutWipesTheSession() {
        // The server's workflow step decides the screen the app routes a signed-in user to.
        run.updateUser("driver@demo.test", "Secret123!", """{"workflow_next_step":"driver_blocked"}""")
        signIn(passwordStep(), "Secret123!")
        val blocked = run.next()
        assertEquals(R.id.accountNotReady, blocked.nav.currentDestination?.id)
        assertEquals(blocked.getString(R.string.account_blocked), blocked.view<TextView>(R.id.message).text.toString())
        // A blocked account gets no sign-up button.
        assertEquals(View.GONE, blocked.view<View>(R.id.bt_signup).visibility)

        blocked.view<Button>(R.id.bt_logout).performClick()
        assertEquals(R.id.loginUsernameFragment, run.next().nav.currentDestination?.id)
        // The session is gone: a new launch starts at the login too.
        assertEquals(R.id.loginUsernameFragment, run.launch().nav.currentDestination?.id)
    }

    @Test
    fun unfinishedAccountSignsUpOnTheSignUpPage() {
        privateTenantRun()
        // An unfinished account on a private platform gets the not-ready screen with a sign-up
        // button.
        run.updateUser("driver@demo.test", "Secret123!", """{"workflow_next_step":"driver_on_card_form"}""")
        signIn(passwordStep(), "Secret123!")
        val notReady = run.next()
        assertEquals(notReady.getString(R.string.account_not_ready), notReady.view<TextView>(R.id.message).text.toString())
        // The button shows only after loading finishes.
        idle { notReady.view<View>(R.id.bt_signup).visibility == View.VISIBLE }

        notReady.view<Button>(R.id.bt_signup).performClick()
        val registration = run.next()
        // the last activity started is the sign-up page, once the anonymous session and the tenant are in
        idle { shadowOf(registration).peekNextStartedActivityForResult()?.intent?.component?.className == SignupRequestActivity::class.java.name }
        // Taken off the queue so it can be launched by hand with its intent.
        val signupRequest = shadowOf(registration).nextStartedActivityForResult
        val signup = Robolectric.buildActivity(SignupRequestActivity::class.java, signupRequest.intent).setup()
        // The sign-up page opens as an ACTION_VIEW intent.
        val page = run.started { it.action == Intent.ACTION_VIEW }
        assertTrue(page.dataString!!.endsWith("/frontofficev2/signup?redirect_uri=welviza%3A%2F%2Fsignup"))

        // the sign-up page redirects to welviza://signup with the new account's token, once it is complete
        run.updateUser("driver@demo.test", "Secret123!", """{"workflow_next_step":"driver_ok"}""")
        val token = run.token("driver@demo.test", "Secret123!")
        // The redirect receiver starts the sign-up activity again with the access token as an
        // extra.
        Robolectric.buildActivity(SignupRedirectUriReceiverActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("welviza://signup?access_token=$token"))).setup()
        // The token reaches the existing sign-up activity as a new intent while it comes back to
        // the front.
        signup.pause().stop().newIntent(run.started { it.hasExtra("access_token") }).restart().start().resume()
        assertTrue(signup.get().isFinishing)
        // The sign-up result is handed back by hand to the registration activity that asked for
        // it.
        shadowOf(registration).callOnActivityResult(signupRequest.requestCode, shadowOf(signup.get()).resultCode, shadowOf(signup.get()).resultIntent)
        idle { registration.isFinishing }
        assertEquals(R.navigation.nav_graph_permissions, shadowOf(run.app).nextStartedActivity.getIntExtra("GRAPH_ID", 0))
    }
}
