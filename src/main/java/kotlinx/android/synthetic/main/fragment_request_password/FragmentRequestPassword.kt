// The views of layout fragment_request_password, as the Kotlin Android Extensions plugin exposed them to a Fragment.
package kotlinx.android.synthetic.main.fragment_request_password

import android.widget.AutoCompleteTextView
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.welviza.feature_login.R

/**
 * Looked up through requireView on every read, so using these outside the fragment's view
 * lifecycle throws IllegalStateException, and repeated reads repeat the search.
 */
val Fragment.email_input: TextInputEditText get() = requireView().findViewById(R.id.email_input)
val Fragment.email_input_layout: TextInputLayout get() = requireView().findViewById(R.id.email_input_layout)
/**
 * Typed as AutoCompleteTextView, so callers can set its adapter and listen for item clicks without
 * a cast.
 */
val Fragment.dropdown_tenant: AutoCompleteTextView get() = requireView().findViewById(R.id.dropdown_tenant)
val Fragment.tenant_label: TextInputLayout get() = requireView().findViewById(R.id.tenant_label)
/**
 * These two ids are camelCase, so the layout must spell them exactly as submitButton and
 * finishButton.
 */
val Fragment.submitButton: MaterialButton get() = requireView().findViewById(R.id.submitButton)
val Fragment.finishButton: MaterialButton get() = requireView().findViewById(R.id.finishButton)
