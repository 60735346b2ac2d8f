/*
 * Runs the driver-authentication use case for a vehicle and location and turns the outcome into
 * two LiveData values: lockStatus for success or failure, and commandFailure for the latest
 * failure. The fragment reads commandFailure when lockStatus turns false.
 */
package com.welviza.feature_rental_flow.views.lock

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.welviza.welviza_data.models.Location
import com.welviza.welviza_data.models.Vehicle
import com.welviza.welviza_domain.interactor.vehicle.AuthenticateDriverCoroutineUseCase
import com.meldeno.android.core.exceptions.Failure
import com.meldeno.android.core.mvvm.BaseViewModel

import javax.inject.Inject

class LockViewModel @Inject constructor(
    private val authenticateDriverCoroutineUseCase: AuthenticateDriverCoroutineUseCase
) : BaseViewModel() {

    private val _lockStatus = MutableLiveData<Boolean>()
    val lockStatus: LiveData<Boolean> = _lockStatus

    /**
     * Exposed as read-only but built as a MutableLiveData, so handleFailureUnlockApi can cast it
     * and set it.
     */
    val commandFailure: LiveData<Failure> = MutableLiveData()


    fun sendAuthenticateDriverMessageApi(vehicle: Vehicle?,location: Location) {
        authenticateDriverCoroutineUseCase.executeWithDelay(
            {
                // The first function handles a failure and the second handles a success.
                it.bimap(::handleFailureUnlockApi, ::handleReceivedUnlockApi)
            },
            AuthenticateDriverCoroutineUseCase.Params(vehicle!!.id,location)
        )
    }

    private fun handleFailureUnlockApi(fail: Failure) {
        // Only TooManyCommands and VehicleTooFar are recorded to Crashlytics; other failures are
        // only stored.
        when (fail) {
            is Failure.TooManyCommands -> {
                FirebaseCrashlytics.getInstance().recordException(
                    RuntimeException(
                        "Failure.TooManyCommands"
                    )
                )
            }
            is Failure.VehicleTooFar -> {
                FirebaseCrashlytics.getInstance().recordException(
                    RuntimeException(
                        "Failure.VehicleTooFar"
                    )
                )
            }
            else -> {}
        }
        (commandFailure as MutableLiveData).value = fail
        _lockStatus.postValue(false)
    }

    private fun handleReceivedUnlockApi(unit: Unit) {
        _lockStatus.postValue(true)
    }
}
