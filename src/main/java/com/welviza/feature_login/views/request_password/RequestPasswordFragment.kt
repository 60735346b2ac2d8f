/*
 * Drives a password-request screen: it fills the email and tenant fields from navigation arguments
 * and app config, forwards each edit to RequestPasswordViewModel, and reacts to the view model's
 * response status with a dialog, an error text or a success text. The view model is created in
 * onCreate and must exist before onViewCreated binds it to the layout and observes it. The tenant
 * choice lives in selectedTenant, and only its subdomain is passed to the view model. bindClicks
 * wires the email watcher, the submit action and the finish action, which hands control to the
 * navigator.
 */
package com.welviza.feature_login.views.request_password

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.welviza.api.entities.TenantResultEntity
import com.welviza.feature_login.R
import com.welviza.feature_login.databinding.FragmentRequestPasswordBinding
import com.welviza.feature_login.navigators.RequestPasswordFragmentNavigation
import com.welviza.library_app_config.AppConfig
import com.meldeno.android.core.mvvm.BaseFragment
import kotlinx.android.synthetic.main.fragment_request_password.*
import javax.inject.Inject

class RequestPasswordFragment() : BaseFragment() {

    @Inject
    lateinit var navigator: RequestPasswordFragmentNavigation

    @Inject
    lateinit var appConfig: AppConfig

    /**
     * Set by the preset tenant, the single-tenant case or a dropdown click; stays null if none of
     * these applies.
     */
    var selectedTenant: TenantResultEntity? = null

    /**
     * Lazy, so the arguments are read on first use in onViewCreated, once the fragment is
     * attached.
     */
    val username by lazy { navigator.loadArgUsername(arguments) }
    val tenantList by lazy { navigator.loadArgTenantList(arguments) }
    val passwordResetReason by lazy { navigator.loadArgPasswordResetReason(arguments) }

    /**
     * The cast relies on onCreate having assigned a RequestPasswordViewModel, so it must not be
     * called before onCreate.
     */
    private fun getViewModel() = baseViewModel as RequestPasswordViewModel

    override fun layoutId(): Int {
        return R.layout.fragment_request_password
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        baseViewModel =
            ViewModelProvider(this, viewModelFactory).get(RequestPasswordViewModel::class.java)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentRequestPasswordBinding.bind(view)
        binding.viewModel = getViewModel()
        binding.lifecycleOwner = this

        // The text is set before bindClicks adds the watcher, so the watcher does not fire here,
        // and the view model is told directly instead.
        username?.let {
            // set username
            email_input.setText(it)
            email_input_layout.isEnabled = false
            getViewModel().onEmailAddressTextChanged(it)
        }

        // Names are listed in tenantList order, so a dropdown position is also a tenantList index.
        val tenantAdapter = ArrayAdapter(
            requireContext(),
            R.layout.item_tenant,
            tenantList.map { tenant -> tenant.humanName }.toTypedArray()
        )
        dropdown_tenant.setAdapter(tenantAdapter)

        // A preset tenant id wins over the single-tenant rule and is matched against subdomain. If
        // no tenant matches, nothing is selected, the dropdown stays editable and the
        // single-tenant branch is not tried.
        if (appConfig.tenantId.isNotEmpty()) {
            tenantList.firstOrNull { it.subdomain == appConfig.tenantId }?.let { tenant ->
                //there is a tenant id preset
                tenant_label.visibility = View.GONE
                dropdown_tenant.setText(tenant.humanName)
                tenant_label.isEnabled = false
                dropdown_tenant.isEnabled = false
                selectedTenant = tenant
                getViewModel().onCompanyTextChanged(selectedTenant!!.subdomain)
            }
        } else if (tenantList.size == 1) {
            dropdown_tenant.setText(tenantList[0].humanName)
            tenant_label.isEnabled = false
            dropdown_tenant.isEnabled = false
            selectedTenant = tenantList[0]
            getViewModel().onCompanyTextChanged(selectedTenant!!.subdomain)
        }

        // position indexes tenantList directly, which holds because the adapter was built from the
        // same list in the same order.
        dropdown_tenant.setOnItemClickListener { parent, view, position, id ->
            selectedTenant = tenantList[position]
            getViewModel().onCompanyTextChanged(selectedTenant!!.subdomain)
        }

        // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed.
        getViewModel().responseStatus.observe(
            viewLifecycleOwner,
            Observer<RequestPasswordViewModel.ResponseStatus> {
                it?.let {
                    when (it) {
                        RequestPasswordViewModel.ResponseStatus.PASSWORD_ALREADY_EXIST -> {
                            showNoFirstLoginPopUp()
                            // Unlike SUCCESS, this status is cleared once handled.
                            getViewModel().clearResponseStatus()
                        }
                        RequestPasswordViewModel.ResponseStatus.INVALID_DATA -> {
                            val errorTextView = requireView().findViewById<TextView>(R.id.tv_err)
                            // The error text is hidden again only when SUCCESS arrives.
                            errorTextView.visibility = View.VISIBLE
                            getViewModel().clearResponseStatus()
                        }
                        RequestPasswordViewModel.ResponseStatus.SUCCESS -> {
                            val passwordRequestSuccessfulTextView =
                                requireView().findViewById<TextView>(R.id.tv_success)
                            passwordRequestSuccessfulTextView.visibility = View.VISIBLE
                            val errorTextView = requireView().findViewById<TextView>(R.id.tv_err)
                            errorTextView.visibility = View.GONE
                        }
                        else -> {
                        }
                    }
                }
            }
        )
        // Forwarded only when the arguments carry a reason.
        passwordResetReason?.let {
            getViewModel().setPasswordResetReason(it)
        }

        bindClicks()
    }

    private fun bindClicks() {
        email_input.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(stringEditable: Editable) {
                // Each edit sends the full current text.
                getViewModel().onEmailAddressTextChanged(stringEditable.toString())

            }

            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {

            }
        })

        submitButton.setOnClickListener {
            // The returned LiveData gets an empty observer, so the screen reacts only through the
            // responseStatus observer set up above.
            getViewModel().onSubmitButtonClicked().observe(
                viewLifecycleOwner,
                Observer<RequestPasswordViewModel.ResponseStatus> {
                }
            )
        }
        finishButton.setOnClickListener { navigator.requestResetPasswordFinish(requireActivity()) }
    }

    /**
     * Both buttons only dismiss the dialog.
     */
    fun showNoFirstLoginPopUp() {
        val alertDialog = AlertDialog.Builder(requireActivity()).create()
        alertDialog.setTitle(getString(R.string.password_no_first_login_popup_title))
        alertDialog.setMessage(getString(R.string.password_no_first_login_popup_text))
        alertDialog.setButton(
            AlertDialog.BUTTON_POSITIVE,
            getString(R.string.password_no_first_login_popup_init)
        ) { dialog, _ ->
            dialog?.dismiss()
        }
        alertDialog.setButton(
            AlertDialog.BUTTON_NEGATIVE,
            getString(R.string.password_no_first_login_popup_cancel)
        ) { dialog, _ ->
            dialog?.dismiss()
        }
        alertDialog.show()
        // Colors are set after show() because an AlertDialog's buttons are returned only once the
        // dialog has been shown.
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.accent))
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.accent))
    }
}
