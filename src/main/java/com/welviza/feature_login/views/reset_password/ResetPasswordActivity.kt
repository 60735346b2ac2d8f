/*
 * Runs the reset-password screen: it builds the ViewModel from an injected factory, binds it to
 * the layout, passes the token from the opening link's query to it, and forwards each text edit
 * and button click to it. It observes the ViewModel's response status to show or hide the error
 * and success messages. The submit button has two jobs: it sends the reset request until the
 * status is SUCCESS, and after that it hands off to the injected navigator to leave the screen.
 */
package com.welviza.feature_login.views.reset_password

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.welviza.feature_login.R
import com.welviza.feature_login.databinding.ActivityResetPasswordBinding
import com.welviza.feature_login.navigators.ResetPasswordActivityNavigation
import com.welviza.feature_login.views.reset_password.ResetPasswordViewModel.ResponseStatus

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

class ResetPasswordActivity : DaggerAppCompatActivity() {

    companion object {
        /**
         * Key looked up in the query of the URI that opened this activity.
         */
        private const val CONFIRMATION_TOKEN_QUERY_PARAMETER = "reset_password_token"
    }

    /**
     * Filled by Dagger during super.onCreate, so it is ready before the ViewModel is built below.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigator: ResetPasswordActivityNavigation

    private lateinit var viewModel: ResetPasswordViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to this activity, so the same instance, with its view state and status, is
        // returned after a configuration change.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ResetPasswordViewModel::class.java)

        DataBindingUtil.setContentView<ActivityResetPasswordBinding>(
            this,
            R.layout.activity_reset_password
        ).apply {
            this.viewModel = this@ResetPasswordActivity.viewModel
            // Needed for the layout to observe the ViewModel's LiveData and update as it changes.
            lifecycleOwner = this@ResetPasswordActivity
        }


        // Parse query params of incoming links
        this.intent.data?.let {
            // getQueryParameter returns null when the key is missing, so such a link stores a null
            // token; with no intent data the token is never set.
            viewModel.setResetPasswordToken(it.getQueryParameter(CONFIRMATION_TOKEN_QUERY_PARAMETER))
        }

        // Respond to input from the viewModel
        viewModel.responseStatus.observe(
            this,
            Observer { status ->
                status?.let {
                    // A null status is skipped; UNKNOWN falls into the empty branch and changes
                    // nothing on screen.
                    when (it) {
                        ResetPasswordViewModel.ResponseStatus.ERROR -> {
                            findViewById<TextView>(R.id.tv_err).apply {
                                visibility = View.VISIBLE
                                // Status goes back to UNKNOWN right after the error shows; that
                                // UNKNOWN delivery does nothing, so the error text stays visible
                                // until a SUCCESS hides it.
                                viewModel.clearResponseStatus()
                            }
                        }
                        ResponseStatus.SUCCESS -> {
                            findViewById<TextView>(R.id.tv_success).apply {
                                visibility = View.VISIBLE
                            }
                            // Hides any error left from an earlier failed attempt.
                            findViewById<TextView>(R.id.tv_err).apply {
                                visibility = View.GONE
                            }
                        }
                        else -> {}
                    }
                }
            }
        )

        bindClicks()
    }

    private fun bindClicks() {
        findViewById<TextInputEditText>(R.id.password_input).addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(stringEditable: Editable) {
                // Each edit sends the whole current text, and the ViewModel recomputes whether
                // submit is enabled.
                viewModel.onPasswordTextChanged(stringEditable.toString())
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        })

        findViewById<TextInputEditText>(R.id.password_confirm_input).addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(stringEditable: Editable) {
                viewModel.onPasswordConfirmTextChanged(stringEditable.toString())
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        })

        // With status SUCCESS the click leaves through the navigator; with UNKNOWN, ERROR or null
        // it sends the reset request.
        findViewById<MaterialButton>(R.id.submitButton).setOnClickListener {
            when(viewModel.responseStatus.value) {
                ResponseStatus.SUCCESS -> {
                   navigator.resetPasswordFinish(this)
                }
                else -> {
                    viewModel.onSubmitButtonClicked()
                }
            }
        }
    }
}
