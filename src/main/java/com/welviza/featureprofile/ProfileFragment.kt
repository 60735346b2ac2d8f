/*
 * Displays the current user's profile in a form of text fields. onCreate obtains ProfileViewModel
 * through the injected factory, and onViewCreated observes its user LiveData. Each emission that
 * carries a profile fills the fields and makes the profile container visible. A field whose value
 * is null or empty is hidden rather than left blank.
 */
package com.welviza.featureprofile

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputEditText
import com.welviza.featureprofile.navigators.ProfileFragmentNavigation
import com.welviza.welviza_data.models.User
import com.welviza.welviza_ui.gone
import com.meldeno.android.core.mvvm.BaseFragment
import javax.inject.Inject

class ProfileFragment : BaseFragment() {

    @Inject
    lateinit var navigator: ProfileFragmentNavigation

    override fun layoutId(): Int {
        return R.layout.fragment_profile
    }

    /**
     * This is only usable after onCreate has assigned baseViewModel. The cast fails if
     * baseViewModel holds some other type.
     */
    private val viewModel get() = baseViewModel as ProfileViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoping the provider to this fragment returns the same instance across configuration
        // changes, so the session is not reloaded.
        baseViewModel = ViewModelProvider(this, viewModelFactory).get(ProfileViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Using viewLifecycleOwner removes the observer when the view is destroyed. A recreated
        // view then receives the latest value again.
        viewModel.user.observe(viewLifecycleOwner, Observer {
            // Emissions whose data is null are skipped, which leaves the form and container
            // untouched.
            it.data?.let { profile ->
                renderFormUserProfile(profile)
                requireView().findViewById<ConstraintLayout>(R.id.profile_container).visibility =
                    View.VISIBLE
            }
        })

    }

    /**
     * Each of the five fields follows the same rule: a non-empty value is written into its input,
     * and null or empty hides it. For example, lastName "" hides last_name_input. The !! relies on
     * the isNullOrEmpty check just above it.
     */
    private fun renderFormUserProfile(profile: User) {
        if (!profile.firstName.isNullOrEmpty()) {
            requireView().findViewById<TextInputEditText>(R.id.first_name_input)
                .setText(SpannableStringBuilder(profile.firstName!!))
        } else {
            requireView().findViewById<TextInputEditText>(R.id.first_name_input).gone()
        }
        if (!profile.lastName.isNullOrEmpty()) {
            requireView().findViewById<TextInputEditText>(R.id.last_name_input)
                .setText(SpannableStringBuilder(profile.lastName!!))
        } else {
            requireView().findViewById<TextInputEditText>(R.id.last_name_input).gone()
        }
        if (!profile.address.isNullOrEmpty()) {
            requireView().findViewById<TextInputEditText>(R.id.address_input)
                .setText(SpannableStringBuilder(profile.address!!))
        } else {
            requireView().findViewById<TextInputEditText>(R.id.address_input).gone()
        }
        if (!profile.driverLicenceNumber.isNullOrEmpty()) {
            requireView().findViewById<TextInputEditText>(R.id.permis_input)
                .setText(SpannableStringBuilder(profile.driverLicenceNumber!!))
        } else {
            requireView().findViewById<TextInputEditText>(R.id.permis_input).gone()
        }
        if (!profile.cellPhone.isNullOrEmpty()) {
            requireView().findViewById<TextInputEditText>(R.id.phone_input)
                .setText(SpannableStringBuilder(profile.cellPhone!!))
        } else {
            requireView().findViewById<TextInputEditText>(R.id.phone_input).gone()
        }
    }
}
