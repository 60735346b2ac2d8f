/*
 * Authenticates a driver with RxJava: it builds an Observable from
 * VehicleDataRepository.driverAuthentication. Subscribing and threading are left to the UseCase
 * base, which receives the IO and Android main execution threads through the constructor.
 */
package com.welviza.welviza_domain.interactor.vehicle

import android.location.Location

import com.welviza.welviza_domain.interactor.base.AndroidMainExecutionThread
import com.welviza.welviza_domain.interactor.base.IoExecutionThread
import com.welviza.welviza_domain.interactor.base.UseCase
import com.welviza.welviza_domain.repository.old.VehicleDataRepository

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Use case which authenticates a driver
 */
class AuthenticateDriverUseCase @Inject
constructor(
    threadExecutor: IoExecutionThread,
    postExecutionThread: AndroidMainExecutionThread,
    private val vehicleRepository: VehicleDataRepository
) : UseCase<Void, AuthenticateDriverUseCase.Params>(threadExecutor, postExecutionThread) {

    // toObservable converts whatever reactive type the repository returns, so the base UseCase can
    // run it as an Observable.
    override fun buildUseCaseObservable(params: Params): Observable<Void> =
        vehicleRepository.driverAuthentication(params.vehicleId, params.location).toObservable()

    // Takes the platform Location, unlike the coroutine variant, which uses the app's own Location
    // model.
    data class Params(val vehicleId: Int, val location: Location)
}
