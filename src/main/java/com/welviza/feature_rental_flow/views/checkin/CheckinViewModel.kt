/*
 * Runs the driver-authentication unlock call for the check-in screen and exposes its outcome as
 * LiveData. sendAuthenticateDriverMessageApi passes the vehicle id and location to the use case's
 * delayed execution. The Either result then splits in two: Right posts true to unlockStatus, while
 * Left stores the failure in commandFailure and posts false. The tenant LiveData comes straight
 * from the repository.
 */
package com.welviza.feature_rental_flow.views.checkin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import arrow.core.Either
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.welviza.welviza_data.models.Location
import com.welviza.welviza_data.models.Vehicle
import com.welviza.welviza_domain.interactor.vehicle.AuthenticateDriverCoroutineUseCase
import com.welviza.welviza_domain.repository.TenantRepository
import com.meldeno.android.core.exceptions.Failure
import com.meldeno.android.core.mvvm.BaseViewModel
import javax.inject.Inject

class CheckinViewModel @Inject constructor(
    private val authenticateDriverCoroutineUseCase: AuthenticateDriverCoroutineUseCase,
    private val tenantRepo: TenantRepository
) : BaseViewModel() {

    /**
     * Obtained once, when the view model is constructed.
     */
    val tenant = tenantRepo.getTenant()

    private val _unlockStatus = MutableLiveData<Boolean>()
    val unlockStatus: LiveData<Boolean> = _unlockStatus

    private val _failure = MutableLiveData<Failure>()
    val commandFailure: LiveData<Failure> = _failure

    /**
     * The vehicle must be non-null, since its id is taken with !!, which throws
     * NullPointerException on null.
     */
    fun sendAuthenticateDriverMessageApi(vehicle: Vehicle?, location: Location) {
        authenticateDriverCoroutineUseCase.executeWithDelay(
            { result: Either<Failure, Unit> ->
                when (result) {
                    is Either.Right -> handleReceivedUnlockApi(result.b)
                    is Either.Left -> handleFailureUnlockApi(result.a)
                }
            },
            AuthenticateDriverCoroutineUseCase.Params(vehicle!!.id, location)
        )
    }

    /**
     * Only TooManyCommands and VehicleTooFar are recorded in Crashlytics, as exceptions named
     * after the failure. Every failure is still stored.
     */
    private fun handleFailureUnlockApi(failure: Failure) {
        if (failure is Failure.TooManyCommands) {
            FirebaseCrashlytics.getInstance().recordException(RuntimeException("Failure.TooManyCommands"))
        } else if (failure is Failure.VehicleTooFar) {
            FirebaseCrashlytics.getInstance().recordException(RuntimeException("Failure.VehicleTooFar"))
        }
        // Set immediately, before unlockStatus is posted, so an observer reacting to false reads
        // this failure from commandFailure.
        _failure.value = failure
        _unlockStatus.postValue(false)
    }

    private fun handleReceivedUnlockApi(result: Unit) {
        _unlockStatus.postValue(true)
    }
}
