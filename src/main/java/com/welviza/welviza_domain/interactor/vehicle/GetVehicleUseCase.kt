/*
 * Returns a vehicle as an RxJava Single taken straight from VehicleDataRepository. Scheduling is
 * left to the UseCaseSingle base, which gets its IO and Android main execution threads from the
 * constructor.
 */
package com.welviza.welviza_domain.interactor.vehicle

import com.welviza.welviza_data.models.Vehicle
import com.welviza.welviza_domain.interactor.base.AndroidMainExecutionThread
import com.welviza.welviza_domain.interactor.base.IoExecutionThread
import com.welviza.welviza_domain.interactor.base.UseCaseSingle
import com.welviza.welviza_domain.repository.old.VehicleDataRepository

import io.reactivex.Single

import javax.inject.Inject

class GetVehicleUseCase @Inject
constructor(
    threadExecutor: IoExecutionThread,
    postExecutionThread: AndroidMainExecutionThread,
    private val vehicleRepository: VehicleDataRepository
) : UseCaseSingle<Vehicle, GetVehicleUseCase.Params>(threadExecutor, postExecutionThread) {
    /**
     * Builds a [Single] which will be used when executing the current [UseCaseSingle].
     */
    override fun buildUseCaseObservable(params: Params): Single<Vehicle> {
        // Nothing is cached or mapped here, so each build asks the repository again.
        return vehicleRepository.getVehicle(params.vehicleId)
    }

    // vehicleId is nullable and is passed to getVehicle without a null check, so any handling of
    // null falls to the repository.
    data class Params(val vehicleId: Int?)

}
