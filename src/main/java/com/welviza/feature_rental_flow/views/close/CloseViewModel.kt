/*
 * Runs the rental-closing use cases and turns their Either results into two LiveData streams:
 * closeStatus, which is true on success and false on failure, and commandFailure, which holds the
 * latest Failure. sendEndMessageApi closes by rental id. sendEndRental uploads a Base64 form of an
 * end-of-rental ack and, on failure, also hands the same payload to virtualKeyTasks. Both paths
 * end in the same two handlers, so an observer cannot tell which request produced a result.
 */
package com.welviza.feature_rental_flow.views.close

import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import arrow.core.Either
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.welviza.welviza_data.models.Rental
import com.welviza.welviza_domain.interactor.rental.CloseRentalCoroutineUseCase
import com.welviza.welviza_domain.interactor.rental.EndOfRentalUpload
import com.welviza.welviza_domain.tasks.VirtualKeyTasks
import com.meldeno.android.core.exceptions.Failure
import com.meldeno.android.core.mvvm.BaseViewModel
import javax.inject.Inject
import noden.virtual_key.AckOuterClass

class CloseViewModel @Inject constructor(
    private val endOfRentalCoroutineUseCase: EndOfRentalUpload,
    private val virtualKeyTasks: VirtualKeyTasks,
    private val closeRentalCoroutineUseCase: CloseRentalCoroutineUseCase
) : BaseViewModel() {
    private val _closeStatus = MutableLiveData<Boolean>()
    val closeStatus: LiveData<Boolean> = _closeStatus
    private val _failure = MutableLiveData<Failure>()
    val commandFailure: LiveData<Failure> = _failure

    /**
     * The ack message bytes are Base64 encoded with NO_WRAP, so the string has no line breaks; for
     * example, bytes 0x01 0x02 become "AQI=". The encoding is done once for the upload params and
     * again on the failure path.
     */
    fun sendEndRental(rental: Rental, ack: AckOuterClass.Ack.EndOfRentalAck) {
        endOfRentalCoroutineUseCase.execute(onResult = { result ->
            when (result) {
                is Either.Left -> {
                    virtualKeyTasks.uploadEndOfRental(
                        rental.id,
                        Base64.encodeToString(ack.message.toByteArray(), Base64.NO_WRAP)
                    )
                    handleFailureEndMessageApi(result.a)
                }
                is Either.Right -> handleReceivedEndMessageApi(result.b)
            }
        },
            params = EndOfRentalUpload.Params(
                rental.id,
                Base64.encodeToString(
                    ack.message.toByteArray(),
                    Base64.NO_WRAP
                )
            )
        )
    }

    fun sendEndMessageApi(rentalId: Int) {
        closeRentalCoroutineUseCase.executeWithDelay(onResult = { result ->
            when (result) {
                is Either.Left -> {
                    handleFailureEndMessageApi(result.a)
                }
                is Either.Right -> {
                    handleReceivedEndMessageApi(result.b)
                }
            }
        },
            params = CloseRentalCoroutineUseCase.Params(rentalId)
        )
    }

    /**
     * Crashlytics records a RuntimeException only for TooManyCommands and VehicleTooFar; other
     * failures are published but not recorded.
     */
    private fun handleFailureEndMessageApi(failure: Failure) {
        when (failure) {
            is Failure.TooManyCommands -> {
                FirebaseCrashlytics.getInstance().recordException(RuntimeException("Failure.TooManyCommands"))
            }
            is Failure.VehicleTooFar -> {
                FirebaseCrashlytics.getInstance().recordException(RuntimeException("Failure.VehicleTooFar"))
            }
            else -> {}
        }
        // Set synchronously before false is posted, so by the time the posted value reaches an
        // observer, commandFailure already holds this failure.
        _failure.value = failure
        _closeStatus.postValue(false)
    }

    /**
     * The success value carries no data; only the fact of success is published.
     */
    private fun handleReceivedEndMessageApi(r: Unit) {
        _closeStatus.postValue(true)
    }
}
