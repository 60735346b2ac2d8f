/*
 * Wraps the repository's searchNoBooking lookup as a use case, with an IO thread and an Android
 * main thread given to the UseCase base through the constructor. Params carries one coordinate
 * pair that is forwarded unchanged.
 */
package com.welviza.welviza_domain.interactor.availabilities

import com.welviza.welviza_data.models.Availability
import com.welviza.welviza_data.repositories.AvailabilitiesDataRepository
import com.welviza.welviza_domain.interactor.base.AndroidMainExecutionThread
import com.welviza.welviza_domain.interactor.base.IoExecutionThread
import com.welviza.welviza_domain.interactor.base.UseCase

import io.reactivex.Observable

import javax.inject.Inject

class SearchNoBookingUseCase @Inject constructor(
    threadExecutor: IoExecutionThread,
    postExecutionThread: AndroidMainExecutionThread,
    private val availabilitiesRepository: AvailabilitiesDataRepository
) : UseCase<List<Availability>, SearchNoBookingUseCase.Params>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: Params): Observable<List<Availability>> {
        // Latitude goes first and longitude second; both are Double, so swapping them would still
        // compile.
        return availabilitiesRepository.searchNoBooking(params.latitude, params.longitude)
    }

    /**
     * Both coordinates are non-null, unlike the optional filters of
     * SearchAvailabilitiesUseCase.Params.
     */
    data class Params(val latitude: Double, val longitude: Double)
}
