/*
 * Shows why an account cannot continue yet and offers next-step, sign-up and logout buttons. The
 * reason comes from the fragment arguments through the injected navigator. Blocked and
 * waiting-for-validation accounts get a fixed message, and any other reason also observes the
 * tenant to decide whether sign-up is shown. Button taps go to the navigator with the hosting
 * activity, so the fragment does no navigation itself.
 */
package com.welviza.feature_login.views.account_not_ready

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.button.MaterialButton
import com.welviza.feature_login.R
import com.welviza.feature_login.navigators.AccountNotReadyNavigation
import com.welviza.library_app_config.AppConfig
import com.welviza.welviza_domain.repository.TenantRepository
import com.meldeno.android.core.mvvm.BaseFragment

import javax.inject.Inject

class AccountNotReadyFragment : BaseFragment() {

    private val viewModel: AccountNotReadyViewModel
        get() = baseViewModel as AccountNotReadyViewModel

    @Inject
    lateinit var navigator: AccountNotReadyNavigation

    @Inject
    lateinit var appConfig: AppConfig
    @Inject
    lateinit var tenantRepo: TenantRepository

    override fun layoutId(): Int = R.layout.fragment_account_not_ready

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        baseViewModel = ViewModelProvider(this, viewModelFactory).get(AccountNotReadyViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val message = requireView().findViewById<TextView>(R.id.message)
        // A null reason falls through to the else branch below, and so does DRIVER_NOT_OK.
        val reason = navigator.loadUserWorkflowStep(arguments)
        message.text = when (reason) {
            Reason.DRIVER_BLOCKED -> getString(R.string.account_blocked)
            Reason.DRIVER_WAITING_FOR_VALIDATION -> getString(R.string.account_waiting_validation)
            else -> {
                // Observing with viewLifecycleOwner ties the subscription to this view, so it
                // stops when the view is destroyed and a recreated view subscribes again. An
                // emission with no data leaves the sign-up button's visibility unchanged.
                tenantRepo.getTenant().observe(viewLifecycleOwner, Observer {
                    it.data?.let { tenant ->
                        val signupButton = requireView().findViewById<MaterialButton>(R.id.bt_signup)
                        // Sign-up is only offered when the tenant allows registration and a tenant id is configured
                        when (tenant.useRegistration && appConfig.tenantId.isNotEmpty()) {
                            true -> View.VISIBLE
                            false -> View.GONE
                        }.also { visibility ->
                            signupButton.visibility = visibility
                        }
                    }
                })
                // The message is set at once, whenever the tenant arrives. Only the sign-up button
                // waits for the tenant.
                getString(R.string.account_not_ready)
            }
        }

        requireView().findViewById<MaterialButton>(R.id.bt_next).setOnClickListener {
            navigator.understand(requireActivity())
        }
        // The listener is attached for every reason. In the blocked and waiting cases no code here
        // changes the button's visibility, so the layout decides whether it shows.
        requireView().findViewById<MaterialButton>(R.id.bt_signup).setOnClickListener {
            navigator.requestSubscription(requireActivity())
        }
        requireView().findViewById<MaterialButton>(R.id.bt_logout).setOnClickListener {
            navigator.requestLogout(requireActivity())
        }
    }

    /**
     * Only DRIVER_BLOCKED and DRIVER_WAITING_FOR_VALIDATION have their own messages. DRIVER_NOT_OK
     * gets the generic one.
     */
    enum class Reason {
        DRIVER_BLOCKED,
        DRIVER_WAITING_FOR_VALIDATION,
        DRIVER_NOT_OK,
    }
}
