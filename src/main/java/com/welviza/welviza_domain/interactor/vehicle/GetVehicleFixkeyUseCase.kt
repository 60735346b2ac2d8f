/*
 * Reads a vehicle from VehicleDataRepository and reduces it to its fixkey Boolean. The result is
 * wrapped in an Observable that the UseCase base runs on the given execution threads.
 */
package com.welviza.welviza_domain.interactor.vehicle

import com.welviza.welviza_domain.interactor.base.AndroidMainExecutionThread
import com.welviza.welviza_domain.interactor.base.IoExecutionThread
import com.welviza.welviza_domain.interactor.base.UseCase
import com.welviza.welviza_domain.repository.old.VehicleDataRepository

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Use case which gets the fix key (Ossia la chiave fissa) for a specified vehicle
 */
open class GetVehicleFixkeyUseCase @Inject
constructor(
    threadExecutor: IoExecutionThread,
    postExecutionThread: AndroidMainExecutionThread,
    private val vehicleRepository: VehicleDataRepository
) : UseCase<Boolean, GetVehicleFixkeyUseCase.Params>(threadExecutor, postExecutionThread) {

    // Each vehicle emitted is mapped to a one-item Observable of its fixkey, so the stream emits
    // one Boolean per vehicle. An error from getVehicle passes through untouched.
    override fun buildUseCaseObservable(params: Params): Observable<Boolean> = vehicleRepository
        .getVehicle(params.vehicleId).toObservable()
        .flatMap { Observable.just(it.fixkey) }

    data class Params(val vehicleId: Int)
}
