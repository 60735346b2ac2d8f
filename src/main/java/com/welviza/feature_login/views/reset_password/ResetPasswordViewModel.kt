/*
 * Holds the reset-password form as an immutable ViewState, replaced by a copy on each change, plus
 * a separate response status the activity observes. Text edits update the passwords and recompute
 * submitButtonEnabled; a submit sends the token and both passwords to the use case, whose Either
 * result sets the status to SUCCESS or ERROR and clears loading.
 */
package com.welviza.feature_login.views.reset_password

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import arrow.core.Either

import com.welviza.welviza_domain.interactor.user.RequestPasswordUseCase
import com.welviza.welviza_ui.default_
import com.meldeno.android.core.mvvm.BaseViewModel
import com.meldeno.android.core.utils.isPasswordValid

import javax.inject.Inject

import timber.log.Timber

class ResetPasswordViewModel @Inject constructor(
    private val requestPasswordUseCase: RequestPasswordUseCase
) : BaseViewModel() {
    /**
     * Starts as UNKNOWN; only this class writes it, while the activity reads it.
     */
    private val _responseStatus = MutableLiveData<ResponseStatus>(ResponseStatus.UNKNOWN)
    val responseStatus: LiveData<ResponseStatus> = _responseStatus
    val viewState = MutableLiveData<ViewState>().default_(ViewState())

    /**
     * Throws if viewState holds null.
     */
    private fun currentViewState() = viewState.value!!

    fun setResetPasswordToken(token: String?) {
        viewState.value = currentViewState().copy(resetPasswordToken = token)
    }

    fun onPasswordTextChanged(email: String) {
        viewState.value = currentViewState().copy(password = email)
        isSubmitButtonEnabled()
    }

    fun onPasswordConfirmTextChanged(email: String) {
        viewState.value = currentViewState().copy(passwordConfirm = email)
        isSubmitButtonEnabled()
    }


    private fun isSubmitButtonEnabled() {
        viewState.value?.run {
            // Parsed as (both valid and not loading) or SUCCESS; e.g. two valid passwords while
            // loading give false, but after SUCCESS it is true whatever the inputs.
            viewState.value = currentViewState().copy(submitButtonEnabled = isPasswordValid(password) && isPasswordValid(passwordConfirm) && !isLoading || _responseStatus.value == ResponseStatus.SUCCESS)
        }
    }

    fun onSubmitButtonClicked() {
        viewState.value?.let {
            // Any recompute while the request runs, such as from a text edit, now yields false
            // unless the status is SUCCESS.
            viewState.value = currentViewState().copy(isLoading = true)
            requestPasswordUseCase.execute(
                { either ->
                    when (either) {
                        is Either.Right -> {
                            Timber.d("Reset password successful")
                            // Set before the recompute so the button ends up enabled for the
                            // follow-up navigation click.
                            _responseStatus.value = ResponseStatus.SUCCESS
                            viewState.value = currentViewState().copy(isLoading = false)
                            isSubmitButtonEnabled()
                        }
                        is Either.Left -> {
                            _responseStatus.value = ResponseStatus.ERROR
                            viewState.value = currentViewState().copy(isLoading = false)
                            isSubmitButtonEnabled()
                        }
                    }
                },
                RequestPasswordUseCase.Params.ConfirmPasswordResetParams(
                    confirmationToken = it.resetPasswordToken ?: "",
                    password = it.password,
                    passwordConfirmation = it.passwordConfirm
                )
            )
        }
    }

    /**
     * Called by the activity once it has shown the error.
     */
    fun clearResponseStatus() {
        _responseStatus.value = ResponseStatus.UNKNOWN
    }

    data class ViewState(
        val password: String = "",
        val passwordConfirm: String = "",
        val resetPasswordToken: String? = null,
        val isLoading: Boolean = false,
        val submitButtonEnabled: Boolean = false
    )

    enum class ResponseStatus {
        UNKNOWN,
        SUCCESS,
        ERROR
    }
}
