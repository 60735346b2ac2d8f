/*
 * Backs a password reset request screen. Form edits copy new inputs into viewState and recompute
 * whether submit is allowed. A submit stores the company as a temporary subdomain, gets an
 * anonymous token, installs it as a session, then runs the reset use case. Outcomes reach
 * observers through responseStatus and through the LiveData each submit returns.
 */
package com.welviza.feature_login.views.request_password

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import arrow.core.Either

import com.welviza.api.entities.TenantResultEntity
import com.welviza.api.entities.requests.AuthenticationRequest
import com.welviza.api.entities.responses.ApiSuccessResponse
import com.welviza.api.services.TokenService
import com.welviza.welviza_data.models.PasswordResetReason
import com.welviza.welviza_domain.SessionManager
import com.welviza.welviza_domain.interactor.user.RequestPasswordUseCase
import com.welviza.welviza_domain.mapper.TokenMapper
import com.welviza.welviza_ui.default_
import com.meldeno.android.core.exceptions.Failure
import com.meldeno.android.core.mvvm.BaseViewModel
import com.meldeno.android.core.utils.isCompanyValid
import com.meldeno.android.core.utils.isValidEmail

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

class RequestPasswordViewModel @Inject constructor(
    private val requestPasswordUseCase: RequestPasswordUseCase,
    private val sessionManager: SessionManager,
    private val tokenService: TokenService,
    @param:Named("welviza-client-id")
    private val clientId: String,
    @param:Named("welviza-client-secret")
    private val clientSecret: String
) : BaseViewModel() {

    /**
     * Starts as UNKNOWN, is set by reset outcomes, and goes back to UNKNOWN only through
     * clearResponseStatus.
     */
    private val _responseStatus = MutableLiveData(ResponseStatus.UNKNOWN)
    val responseStatus: LiveData<ResponseStatus> = _responseStatus

    val viewState: MutableLiveData<ViewState> = default_(MutableLiveData(), ViewState())

    /**
     * Each copy below reads the latest state through this, so fields set by earlier steps are
     * carried forward.
     */
    private fun currentViewState() = viewState.value!!

    fun onCompanyTextChanged(company: String) {
        viewState.value = currentViewState().copy(companyInput = company)
        isSubmitButtonEnabled()
    }

    fun onEmailAddressTextChanged(email: String) {
        viewState.value = currentViewState().copy(emailInput = email)
        isSubmitButtonEnabled()
    }

    fun setPasswordResetReason(passwordResetReason: PasswordResetReason) {
        viewState.value = currentViewState().copy(passwordResetReason = passwordResetReason)
    }

    /**
     * Submit is enabled only when the company passes isCompanyValid, the email passes isValidEmail
     * and no request is loading. For example, two valid inputs while loading still give false.
     */
    private fun isSubmitButtonEnabled() {
        val currentState = viewState.value ?: return
        viewState.value =
            currentViewState().copy(submitButtonEnabled = currentState.companyInput.isCompanyValid()
                    && currentState.emailInput.isValidEmail() && !currentState.isLoading)
    }

    /**
     * Each click returns a new MediatorLiveData. It only ever receives SUCCESS or INVALID_DATA.
     * Use case failures reach observers only through responseStatus or handleFailure.
     */
    fun onSubmitButtonClicked(): LiveData<ResponseStatus> {

        val mediatorLiveData = MediatorLiveData<ResponseStatus>()

        viewState.value?.also { state ->
            sessionManager.setTempSubdomain(state.companyInput)
            // An anonymous token for the entered company is needed before the reset request
            val source =
                tokenService.getToken(
                    AuthenticationRequest.fromAnonymous(
                        clientId,
                        clientSecret
                    )
                )
            // The source is removed on its first emission, so a later token emission cannot start
            // a second reset request.
            mediatorLiveData.addSource(source) {
                mediatorLiveData.removeSource(source)
                when (it) {
                    is ApiSuccessResponse -> {
                        // Only the company is meaningful in this tenant entity. It exists so
                        // TokenMapper can turn the anonymous token into a session for the entered
                        // company.
                        val tenantEntity = TenantResultEntity(
                            0, "", "", state.companyInput, "", false,
                            null, null, null, null, null, null, null
                        )
                        val tokenMapper = TokenMapper.map(tenantEntity, it.body, null)
                        sessionManager.setNewSession(tokenMapper)
                        val params = RequestPasswordUseCase.Params.ResetPasswordParams(
                            company = state.companyInput,
                            email = state.emailInput
                        )
                        // Loading starts only after the token succeeds. This keeps the button
                        // disabled while the use case runs.
                        viewState.value =
                            currentViewState().copy(isLoading = true, submitButtonEnabled = false)
                        requestPasswordUseCase.execute({ response: Either<Failure, Unit> ->
                            response.fold(
                                { failure ->
                                    viewState.value =
                                        currentViewState().copy(isLoading = false)
                                    // Loading is cleared first so the recomputed flag can
                                    // re-enable submit for a retry.
                                    isSubmitButtonEnabled()
                                    // ConflictError maps to PASSWORD_ALREADY_EXIST and
                                    // ResourceNotFoundError maps to INVALID_DATA. Any other
                                    // failure goes to the base class handler.
                                    when (failure) {
                                        is Failure.ConflictError -> { _responseStatus.value =
                                            ResponseStatus.PASSWORD_ALREADY_EXIST }
                                        is Failure.ResourceNotFoundError -> { _responseStatus.value = ResponseStatus.INVALID_DATA }
                                        else -> {
                                            this.handleFailure(failure)
                                        }
                                    }
                                },
                                {
                                    Timber.d("Request reset password sent successfully")
                                    _responseStatus.value = ResponseStatus.SUCCESS
                                    // On success, isSubmitButtonEnabled is not called again, so
                                    // the button stays disabled after loading ends.
                                    mediatorLiveData.postValue(ResponseStatus.SUCCESS)
                                    viewState.value =
                                        currentViewState().copy(isLoading = false)
                                }
                            )
                        }, params)
                    }
                    else -> {
                        // A failed token response never sets loading. The submit flag and
                        // responseStatus are left as they were.
                        mediatorLiveData.postValue(ResponseStatus.INVALID_DATA)
                    }
                }
            }
        } ?: run {
            mediatorLiveData.postValue(ResponseStatus.INVALID_DATA)
        }
        return mediatorLiveData
    }

    /**
     * Resetting to UNKNOWN lets an observer tell a new outcome from one it has already handled.
     */
    fun clearResponseStatus() {
        _responseStatus.value = ResponseStatus.UNKNOWN
    }

    /**
     * The state is immutable and replaced on every change. passwordResetReason defaults to
     * FIRST_LOGIN until setPasswordResetReason changes it.
     */
    data class ViewState(
        val companyInput: String = "",
        val emailInput: String = "",
        val isLoading: Boolean = false,
        val submitButtonEnabled: Boolean = false,
        val passwordResetReason: PasswordResetReason = PasswordResetReason.FIRST_LOGIN
    )

    /**
     * UNKNOWN means no outcome is pending. The other three values are set only by submit results.
     */
    enum class ResponseStatus {
        UNKNOWN,
        PASSWORD_ALREADY_EXIST,
        INVALID_DATA,
        SUCCESS
    }
}
