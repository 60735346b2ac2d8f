/*
 * Loads one kind of custom content and publishes it through viewState. For MANUAL, PRIVACY_USAGE
 * and CONTACT, loadContent runs a use case that reports through onResult. For TOS it reads the
 * terms-and-conditions service and builds the content itself. Both paths URL-decode the text
 * before posting it, and only the TOS path ever gives the returned Boolean LiveData a value.
 */
package com.welviza.feature_informations.views.informations

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import arrow.core.Either
import com.welviza.api.entities.responses.ApiErrorResponse
import com.welviza.api.entities.responses.ApiSuccessResponse
import com.welviza.api.services.TermsAndConditionsService
import com.welviza.welviza_data.models.CustomContent
import com.welviza.welviza_domain.interactor.tenantcontext.GetContactCustomContentUseCase
import com.welviza.welviza_domain.interactor.tenantcontext.GetManualCustomContentUseCase
import com.welviza.welviza_domain.interactor.tenantcontext.GetPrivacyTrackingCustomContentUseCase
import com.welviza.welviza_ui.default_
import com.meldeno.android.core.exceptions.Failure
import com.meldeno.android.core.mvvm.BaseViewModel
import java.net.URLDecoder
import javax.inject.Inject

class InformationsViewModel @Inject constructor(private val getContactCustomContentUseCase: GetContactCustomContentUseCase,
                                                private val getManualCustomContentUseCase: GetManualCustomContentUseCase,
                                                private val termsAndConditionsService: TermsAndConditionsService,
                                                private val getPrivacyTrackingCustomContentUseCase: GetPrivacyTrackingCustomContentUseCase
) : BaseViewModel() {

    private val _viewState = default_(MutableLiveData(), CustomContent("", "", ""))
    val viewState: LiveData<CustomContent> = _viewState

    /**
     * A new MediatorLiveData is made on each call. Its value is true after a TOS success and false
     * after a TOS API error.
     */
    fun loadContent(type: CustomContent.Type, title: String, subtitle: String): LiveData<Boolean> {
        val result = MediatorLiveData<Boolean>()
        when (type) {
            CustomContent.Type.MANUAL -> getManualCustomContentUseCase.execute(::onResult, Unit)
            CustomContent.Type.PRIVACY_USAGE -> getPrivacyTrackingCustomContentUseCase.execute(::onResult, Unit)
            CustomContent.Type.CONTACT -> getContactCustomContentUseCase.execute(::onResult, Unit)
            CustomContent.Type.TOS -> {
                val settings = this@InformationsViewModel.termsAndConditionsService.getCurrentTermsAndConditions()
                result.addSource(settings) { response ->
                    result.removeSource(settings)
                    when (response) {
                        is ApiSuccessResponse -> {
                            // Uses the first terms entry, so the list must not be empty or first()
                            // throws.
                            val termsAndConditionsResponse = response.body.termsAndConditions.first()
                            // The content is URL-decoded as UTF-8, which turns %XX escapes into
                            // characters and '+' into spaces. For example, "a+b%20c" becomes "a b
                            // c".
                            val termsAndConditions = CustomContent(title, URLDecoder.decode(termsAndConditionsResponse.content, "UTF-8"), subtitle)
                            // postValue hands the value to the main thread, so this works
                            // whichever thread the source emits on.
                            _viewState.postValue(termsAndConditions)
                            result.postValue(true)
                        }
                        is ApiErrorResponse -> {
                            // An error leaves viewState unchanged and only reports false.
                            result.postValue(false)
                        }
                    }

                }
            }
        }
        return result
    }

    /**
     * Failures are dropped, which keeps the previous viewState. A success posts a copy whose
     * content is URL-decoded the same way as in the TOS path.
     */
    private fun onResult(result: Either<Failure, CustomContent>) {
        when (result) {
            is Either.Right -> {
                val customContentTos = result.b
                _viewState.postValue(customContentTos.copy(content = URLDecoder.decode(customContentTos.content, "UTF-8")))
            }
            is Either.Left -> Unit
        }
    }
}
