/*
 * Shows one informational page, chosen by the content type in the fragment arguments.
 * onViewCreated binds the layout to InformationsViewModel, picks an icon for the type, then starts
 * the load. The text reaches the layout through viewState, not through the returned LiveData.
 */
package com.welviza.feature_informations.views.informations

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.welviza.feature_informations.R
import com.welviza.feature_informations.databinding.FragmentInformationsBinding
import com.welviza.feature_informations.navigators.InformationsFragmentNavigation
import com.welviza.welviza_data.models.CustomContent
import com.meldeno.android.core.mvvm.BaseFragment
import javax.inject.Inject

class InformationsFragment : BaseFragment() {

    @Inject
    lateinit var navigator: InformationsFragmentNavigation

    override fun layoutId() = R.layout.fragment_informations

    private val viewModel
        get() = (baseViewModel as InformationsViewModel)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        baseViewModel = ViewModelProvider(this, viewModelFactory).get(InformationsViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding gets the view model and lifecycle owner, so layout expressions follow its
        // LiveData while the view lives.
        FragmentInformationsBinding.bind(view).apply {
            viewModel = this@InformationsFragment.viewModel
            lifecycleOwner = this@InformationsFragment
        }
        val type = navigator.loadArgContentType(arguments)
        // This when covers all four types, so a new type fails to compile until it gets an icon.
        // PRIVACY_USAGE and TOS share one icon.
        val icon = when (type) {
            CustomContent.Type.MANUAL -> R.drawable.ic_manual_large
            CustomContent.Type.PRIVACY_USAGE -> R.drawable.ic_tos_large
            CustomContent.Type.TOS -> R.drawable.ic_tos_large
            CustomContent.Type.CONTACT -> R.drawable.ic_contact_large
        }
        requireView().findViewById<ImageView>(R.id.page_icon).setImageResource(icon)

        // These strings are used only by the TOS branch of loadContent, whatever the type.
        val title = getString(R.string.tos_title)
        val subtitle = getString(R.string.tos_subtitle)
        // The empty observer keeps the returned MediatorLiveData active, which it needs in order
        // to subscribe to its TOS source.
        viewModel.loadContent(type, title, subtitle)
            .observe(viewLifecycleOwner, {})

        // Makes links inside the loaded content text respond to taps.
        requireView().findViewById<TextView>(R.id.content).movementMethod = LinkMovementMethod.getInstance()


    }
}
