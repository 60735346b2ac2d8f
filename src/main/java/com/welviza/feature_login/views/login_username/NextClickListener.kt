/*
 * Handles the Next tap on the username screen. It shows the progress bar, disables the button,
 * then asks the fragment's view model for tenants matching the trimmed username and observes the
 * result. When a response arrives it hides the progress bar and restores the button, then either
 * shows an error toast or passes the username and tenants to the fragment's navigator. Every view
 * lookup uses fragment.view!!, so it must only run while the fragment's view exists.
 */
package com.welviza.feature_login.views.login_username

import android.view.View
import android.widget.ProgressBar
import android.widget.Toast

import androidx.lifecycle.Observer

import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.welviza.api.entities.responses.ApiResponse
import com.welviza.api.entities.responses.ApiSuccessResponse
import com.welviza.api.entities.responses.TenantResultsResponse
import com.welviza.feature_login.R

import es.dmoral.toasty.Toasty

import timber.log.Timber

class NextClickListener internal constructor(private val fragment: LoginUsernameFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.view!!.findViewById<ProgressBar>(R.id.progress).visibility = View.VISIBLE
        fragment.view!!.findViewById<MaterialButton>(R.id.bt_next).isEnabled = false
        // Each tap adds a new observer, bound to the view lifecycle owner.
        fragment.viewModel.getTenants(fragment.view!!.findViewById<TextInputEditText>(R.id.et_username).text.toString().trim()).observe(fragment.viewLifecycleOwner, Observer<ApiResponse<TenantResultsResponse>> { tenantResultsApiResponse ->
            fragment.view!!.findViewById<ProgressBar>(R.id.progress).visibility = View.GONE
            // The button is re-enabled only when the field still has text, so a field cleared
            // during loading leaves it disabled.
            fragment.view!!.findViewById<MaterialButton>(R.id.bt_next).isEnabled = !fragment.view!!.findViewById<TextInputEditText>(R.id.et_username).text.isNullOrEmpty()
            if (tenantResultsApiResponse is ApiSuccessResponse<*>) {
                // The cast is unchecked because the generic type is erased at runtime.
                @Suppress("UNCHECKED_CAST")
                val tenantResultsResponseApiSuccessResponse = tenantResultsApiResponse as ApiSuccessResponse<TenantResultsResponse>
                Timber.d("Tenants : " + tenantResultsResponseApiSuccessResponse.body)
                // A successful response with zero tenants is shown as an error instead of
                // navigating.
                if (tenantResultsResponseApiSuccessResponse.body.tenants.isEmpty()) {
                    Timber.d("Empty tenants list")
                    Toasty.error(fragment.requireContext(), fragment.requireContext().getString(R.string.error_no_tenant), Toast.LENGTH_LONG).show()
                } else {
                    // The username is read again here, so edits made while loading are what get
                    // passed on.
                    fragment.navigator.tenantsSuccessfullyGet(fragment.requireActivity(),
                            fragment.view!!.findViewById<TextInputEditText>(R.id.et_username)
                                    .text.toString().trim(),
                            tenantResultsResponseApiSuccessResponse.body.tenants

                    )
                }
            } else {
                // Every non-success response ends here.
                Timber.d("Unable to get tenants list using email")
                Toasty.error(fragment.requireContext(), fragment.requireContext().getString(R.string.error_fetching_tenants), Toast.LENGTH_LONG).show()
            }
        })
    }
}
