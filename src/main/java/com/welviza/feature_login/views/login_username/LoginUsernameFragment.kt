package com.welviza.feature_login.views.login_username

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar

import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.welviza.api.interceptor.Session
import com.welviza.feature_login.R
import com.welviza.feature_login.navigators.LoginUsernameFragmentNavigation
import com.welviza.feature_login.views.signup_request.SignupRequestActivity
import com.welviza.library_app_config.AppConfig
import com.welviza.welviza_data.persistance.dao.TokenDao
import com.welviza.welviza_data.vo.Status
import com.welviza.welviza_domain.SessionManager
import com.meldeno.android.core.mvvm.BaseFragment
import com.meldeno.android.core.utils.isValidEmail

import javax.inject.Inject

/**
 * Entry screen for the e-mail step. When its arguments ask for registration, it opens sign-up on
 * the configured tenant on first creation.
 */
class LoginUsernameFragment : BaseFragment() {

    companion object {
        /**
         * Request code for the sign-up activity, matched in onActivityResult.
         */
        private const val RC_SIGNUP = 0b10
    }

    /**
     * The cast only holds once onCreate has set baseViewModel, so read it no earlier.
     */
    val viewModel: LoginUsernameViewModel
        get() = baseViewModel as LoginUsernameViewModel

    @Inject
    lateinit var session: Session

    @Inject
    lateinit var tokenDao: TokenDao

    @Inject
    lateinit var appConfig: AppConfig

    @Inject
    lateinit var navigator: LoginUsernameFragmentNavigation

    @Inject
    lateinit var sessionManager: SessionManager

    override fun layoutId(): Int = R.layout.fragment_login_username

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated, which uses viewModel.
        baseViewModel = ViewModelProvider(this, viewModelFactory).get(LoginUsernameViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val next = view.findViewById<MaterialButton>(R.id.bt_next)
        // Only a well-formed e-mail can be sent
        view.findViewById<TextInputEditText>(R.id.et_username).doAfterTextChanged {
            next.isEnabled = it.toString().isValidEmail()
        }
        next.setOnClickListener(NextClickListener(this))

        // On recreation savedInstanceState is non-null, so registration does not start a second
        // time.
        if (savedInstanceState == null && navigator.loadArgStartRegistration(arguments)) {
            startRegistration()
        }
    }

    /** Opens an anonymous session on the configured tenant, then its sign-up page. */
    private fun startRegistration() {
        requireView().findViewById<ProgressBar>(R.id.progress).visibility = View.VISIBLE
        // The progress bar is hidden whatever arrives, but sign-up opens only when a tenant came
        // back.
        viewModel.getVariantTenant(appConfig.tenantId).observe(viewLifecycleOwner, Observer { tenant ->
            requireView().findViewById<ProgressBar>(R.id.progress).visibility = View.GONE
            if (tenant != null) {
                startActivityForResult(Intent(requireContext(), SignupRequestActivity::class.java), RC_SIGNUP)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val accessToken = data?.getStringExtra("access_token")
        // All three must hold, otherwise the result is ignored.
        if (requestCode != RC_SIGNUP || resultCode != SignupRequestActivity.RESP_SUCCESS || accessToken == null) return

        // The sign-up page hands back the new user's token: it replaces the anonymous one of the session
        tokenDao.getToken()?.let { sessionManager.setNewSession(it.copy(accessToken = accessToken, refreshToken = null)) }
        val current = sessionManager.loadCurrentSession()
        current.observe(viewLifecycleOwner, Observer {
            if (it.status != Status.LOADING) {
                // Detached at the first non-loading value so navigation happens once. Null data
                // ends here without navigating.
                current.removeObservers(viewLifecycleOwner)
                it.data?.let { user -> navigator.subscriptionSuccessful(requireActivity(), user) }
            }
        })
    }
}
