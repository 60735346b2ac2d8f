/*
 * Drives a login screen for a username and tenant list taken from the fragment arguments, offering
 * a password login and, for tenants that allow it, single sign-on through AppAuth or Gigya.
 * onViewCreated binds the layout, preselects a tenant where it can or lets the user pick one, and
 * wires the buttons to the view model, the OpenID request or the Gigya screen set. The chosen
 * tenant lives in selectedTenant, which the click handlers, onActivityResult and both enablement
 * helpers read. The view model's loginStatus drives the progress spinner, error toasts and
 * navigation on success, and each status change re-evaluates which buttons are enabled.
 */
package com.welviza.feature_login.views.login_password

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.Group
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.gigya.android.sdk.Gigya
import com.gigya.android.sdk.GigyaPluginCallback
import com.gigya.android.sdk.account.models.GigyaAccount
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.welviza.api.entities.TenantResultEntity
import com.welviza.feature_login.R
import com.welviza.feature_login.databinding.FragmentLoginPasswordBinding
import com.welviza.feature_login.navigators.LoginPasswordFragmentNavigation
import com.welviza.library_app_config.AppConfig
import com.meldeno.android.core.mvvm.BaseFragment
import com.meldeno.android.core.utils.isPasswordValid
import es.dmoral.toasty.Toasty
import javax.inject.Inject
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ResponseTypeValues
import timber.log.Timber

class LoginPasswordFragment : BaseFragment() {

    /**
     * Valid only once onCreate has assigned baseViewModel, so this must not be read before
     * onCreate runs.
     */
    private val viewModel: LoginPasswordViewModel get() = baseViewModel as LoginPasswordViewModel

    @Inject
    lateinit var appConfig: AppConfig

    @Inject
    lateinit var navigator: LoginPasswordFragmentNavigation

    /**
     * Both argument values load lazily on first access, so navigator must be injected and
     * arguments set by then; a null username reaches login as an empty string.
     */
    val username: String? by lazy { navigator.loadArgUsername(arguments) }

    /**
     * Order matters: dropdown positions index straight into this list in the item click listener.
     */
    val tenantList: List<TenantResultEntity> by lazy { navigator.loadArgTenantList(arguments) }

    /**
     * Null until a tenant is chosen; while null both login buttons ignore clicks and the submit
     * button stays disabled.
     */
    var selectedTenant: TenantResultEntity? = null

    override fun layoutId(): Int = R.layout.fragment_login_password

    companion object {
        /**
         * Ties the AppAuth activity launched in startSSO to the check in onActivityResult.
         */
        private const val RC_AUTH = 0b1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here so the viewModel getter works by the time onViewCreated binds it.
        baseViewModel = ViewModelProvider(this, viewModelFactory)[LoginPasswordViewModel::class.java]
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentLoginPasswordBinding.bind(view)
        binding.viewModel = viewModel
        // Lets LiveData bound in the layout update the views with this fragment's lifecycle.
        binding.lifecycleOwner = this

        // Display title
        view.findViewById<TextView>(R.id.title_company).text = appConfig.applicationFullName

        // Display tenant drop down
        val adapter = ArrayAdapter(requireContext(), R.layout.item_tenant, tenantList.map { it.humanName }.toTypedArray())
        view.findViewById<AutoCompleteTextView>(R.id.dropdown_tenant).setAdapter(adapter)

        // Tenant Id in app config ?
        if (appConfig.tenantId.isNotEmpty()) {
            tenantList.firstOrNull { it.subdomain == appConfig.tenantId }?.let {
                view.findViewById<TextInputLayout>(R.id.tenant_label).visibility = View.GONE
                view.findViewById<AutoCompleteTextView>(R.id.dropdown_tenant).setText(it.humanName)
                view.findViewById<TextInputLayout>(R.id.tenant_label).isEnabled = false
                view.findViewById<AutoCompleteTextView>(R.id.dropdown_tenant).isEnabled = false
                selectedTenant = it
                isSSOLoginEnabled()
            }
        } else {
            // With no configured id, a single tenant is preselected and the field locked; with
            // zero or several tenants, for example three, selectedTenant stays null until the user
            // taps one.
            if (tenantList.size == 1) {
                view.findViewById<AutoCompleteTextView>(R.id.dropdown_tenant).setText(tenantList[0].humanName)
                view.findViewById<TextInputLayout>(R.id.tenant_label).isEnabled = false
                view.findViewById<AutoCompleteTextView>(R.id.dropdown_tenant).isEnabled = false
                selectedTenant = tenantList[0]
                isSSOLoginEnabled()
            }
        }

        // Update tenant
        view.findViewById<AutoCompleteTextView>(R.id.dropdown_tenant).onItemClickListener =
            AdapterView.OnItemClickListener { _, _, position, _ ->
                selectedTenant = tenantList[position]
                // The adapter was built from tenantList in the same order, so position maps
                // directly to the tapped tenant.
                isSSOLoginEnabled()
                isSubmitButtonEnabled()
            }

        // Set the view buttons listeners
        view.findViewById<MaterialButton>(R.id.bt_login_sso).setOnClickListener {
            // Only the two provider names accepted by isSSOLoginEnabled start a flow; any other
            // value makes the click do nothing.
            selectedTenant?.apply {
                when (ssoProvider) {
                    "openid" -> {
                        startSSO(this)
                    }
                    "gigya" -> {
                        startGigyaSSO(this)
                    }
                }
            }
        }
        view.findViewById<MaterialButton>(R.id.bt_login).setOnClickListener {
            selectedTenant?.apply {
                // The password is read at click time; progress and outcome come back through
                // loginStatus.
                viewModel.login(this, username ?: "", view.findViewById<TextInputEditText>(R.id.et_password).text.toString())
            }
        }
        view.findViewById<TextInputEditText>(R.id.et_password).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
                // Nothing to do
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Nothing to do
            }

            override fun afterTextChanged(stringEditable: Editable) {
                // Re-checks on every edit so the submit button follows the password rule as the
                // user types.
                isSubmitButtonEnabled()
            }

        })
        view.findViewById<TextView>(R.id.login_first_connection).setOnClickListener {
            navigator.requestFirstConnection(requireActivity(), username, tenantList)
        }
        view.findViewById<TextView>(R.id.login_forgot_password).setOnClickListener {
            navigator.requestPasswordForgotten(requireActivity(), username, tenantList)
        }

        // Observe login status to display progress + error
        viewModel.loginStatus.observe(
            viewLifecycleOwner
        ) {
            // Recomputed first, so both buttons are disabled while LOADING and re-enabled after
            // SUCCESS or ERROR; the spinner is hidden and only shown again below for LOADING.
            isSubmitButtonEnabled()
            isSSOLoginEnabled()
            requireView().findViewById<ProgressBar>(R.id.progress_sso).isVisible = false
            when (it) {
                LoginPasswordViewModel.LoginStatus.SUCCESS -> {
                    // Navigation needs the user from the view model; if it is still null, success
                    // leads nowhere.
                    viewModel.user.value?.let { user ->
                        navigator.loginSuccess(requireActivity(), user)
                    }
                }
                LoginPasswordViewModel.LoginStatus.LOADING -> {
                    // The spinner is shown only when the SSO group is visible, meaning the
                    // selected tenant supports SSO.
                    if (requireView().findViewById<Group>(R.id.group_sso).isVisible) {
                        requireView().findViewById<ProgressBar>(R.id.progress_sso).isVisible = true
                    }
                }
                LoginPasswordViewModel.LoginStatus.ERROR -> {
                    Toasty.error(
                        requireContext(),
                        requireContext().getString(R.string.login_error),
                        Toast.LENGTH_LONG
                    ).show()
                }
                else -> Unit
            }
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Only the AppAuth request is handled here, and a non-null intent is expected; an error
        // shows a toast, otherwise the id token goes to the view model with the selected tenant,
        // which must still be set.
        if (requestCode == RC_AUTH) {
            val response = AuthorizationResponse.fromIntent(data!!)
            val exception = AuthorizationException.fromIntent(data)
            if (exception != null) {
                Timber.d(exception)
                Toasty.error(
                    requireContext(),
                    requireContext().getString(R.string.login_error),
                    Toast.LENGTH_LONG
                ).show()
            } else {
                // A response without an id token is ignored without feedback.
                response?.idToken?.let { viewModel.getOpenIdToken(selectedTenant!!, it) }
            }
        }
    }

    // Enabled SSO login button if tenant support it
    private fun isSSOLoginEnabled() {
        // No-op while no tenant is selected. useSSO is nullable, so null counts as false; the
        // group is made invisible rather than gone, so the layout keeps its space.
        selectedTenant?.let {
            if(it.useSSO == true && (it.ssoProvider == "openid" || it.ssoProvider == "gigya")) {
                requireView().findViewById<Group>(R.id.group_sso).isInvisible = false
                requireView().findViewById<MaterialButton>(R.id.bt_login_sso).isEnabled = viewModel.loginStatus.value != LoginPasswordViewModel.LoginStatus.LOADING
            } else {
                requireView().findViewById<Group>(R.id.group_sso).isInvisible = true
                requireView().findViewById<MaterialButton>(R.id.bt_login_sso).isEnabled = false
            }
        }
    }

    // Enabled submit button if form validated
    private fun isSubmitButtonEnabled() {
        // Needs all three: a tenant chosen, a password passing isPasswordValid and no login
        // LOADING; called from the text watcher, the tenant click and the status observer.
        requireView().findViewById<MaterialButton>(R.id.bt_login).isEnabled = selectedTenant != null && requireView().findViewById<TextInputEditText>(R.id.et_password).text.toString().isPasswordValid() && viewModel.loginStatus.value != LoginPasswordViewModel.LoginStatus.LOADING
    }

    /**
     * Start the open id login process
     */
    private fun startSSO(tenant: TenantResultEntity) {
        // The response type asks for an id token directly, so no code exchange follows in this
        // fragment.
        val serviceConfig = AuthorizationServiceConfiguration(
            Uri.parse(tenant.ssoAuthEndpoint!!),
            Uri.parse(tenant.ssoAuthEndpoint!!)
        )

        // Construct the AuthRequest
        val builder = AuthorizationRequest.Builder(
            serviceConfig,
            tenant.ssoClientID!!,
            ResponseTypeValues.ID_TOKEN,
            Uri.parse(Uri.parse(tenant.ssoUrl!!).getQueryParameter("redirect_uri"))
        )
        // The redirect URI above and the nonce below both come from query parameters of the
        // tenant's ssoUrl, and a missing nonce throws at the non-null assertion; the state carries
        // a fixed JSON payload naming the source and a return target.
        builder.setState("{\"source\":\"android\", \"redirect_to\": \"welviza://sso/openid\"}")
        // Asks the provider to return its result as a form POST to the redirect URI.
        builder.setResponseMode("form_post")
        builder.setScopes("openid", "email")
        builder.setAdditionalParameters(
            hashMapOf(
                "nonce" to Uri.parse(tenant.ssoUrl!!).getQueryParameter("nonce")!!
            )
        )
        // Pre-fills the provider's login form with the username entered earlier; a null username
        // adds no hint.
        builder.setLoginHint(username)

        val request = builder.build()
        val service = AuthorizationService(requireContext())
        // The result comes back through onActivityResult under RC_AUTH.
        startActivityForResult(service.getAuthorizationRequestIntent(request), RC_AUTH)
    }

    private fun startGigyaSSO(tenant: TenantResultEntity) {
        // The SDK is initialised on every click with the tenant's API key and ssoUrl, using empty
        // strings if either is missing, then logged out so the screen set never reuses an earlier
        // session.
        Gigya.setApplication(requireActivity().application)
        Gigya.getInstance(GigyaAccount::class.java).init(tenant.ssoApiKey?:"", tenant.ssoUrl?:"")
        Gigya.getInstance(GigyaAccount::class.java).logout()
        Gigya.getInstance(GigyaAccount::class.java).showScreenSet(
            "Default-RegistrationLogin",
            false,
            hashMapOf<String, Any>(),
            object : GigyaPluginCallback<GigyaAccount>() {
                override fun onLogin(accountObj: GigyaAccount) {
                    // The account's uid, signature and timestamp are passed as strings to the view
                    // model, and the loginStatus observer then handles whatever it reports.
                    viewModel.getGigyaToken(tenant, accountObj.uid.toString(), accountObj.uidSignature.toString(), accountObj.signatureTimestamp.toString())
                }
            }
        )
    }
}
