/*
 * Runs an availability search as a use case: the constructor hands an IO execution thread and an
 * Android main execution thread to the UseCase base. buildUseCaseObservable turns the caller's
 * Params into a single repository search call, field by field.
 */
package com.welviza.welviza_domain.interactor.availabilities

import com.welviza.welviza_data.models.Availability
import com.welviza.welviza_data.repositories.AvailabilitiesDataRepository
import com.welviza.welviza_domain.interactor.base.AndroidMainExecutionThread
import com.welviza.welviza_domain.interactor.base.IoExecutionThread
import com.welviza.welviza_domain.interactor.base.UseCase

import io.reactivex.Observable

import java.util.Calendar

import javax.inject.Inject

class SearchAvailabilitiesUseCase @Inject constructor(
    threadExecutor: IoExecutionThread,
    postExecutionThread: AndroidMainExecutionThread,
    private val availabilitiesRepository: AvailabilitiesDataRepository
) : UseCase<List<Availability>, SearchAvailabilitiesUseCase.Params>(threadExecutor, postExecutionThread) {

    /**
     * Does no work of its own; the Observable returned is exactly the one the repository search
     * gives back.
     */
    override fun buildUseCaseObservable(params: Params): Observable<List<Availability>> {
        // Arguments are positional, and several share a type, so swapping the two station ids or
        // the two dates would still compile yet query the wrong thing.
        return availabilitiesRepository.search(
            params.startStationId,
            params.endStationId,
            params.startDate,
            params.endDate,
            params.categoryId,
            params.rentalLabelId,
            params.distance
        )
    }

    /**
     * Only the two dates are required; stations, category, rental label and distance may be null
     * and are passed on as null.
     */
    data class Params(
        val startStationId: Int?,
        val endStationId: Int?,
        val startDate: Calendar,
        val endDate: Calendar,
        val categoryId: Int?,
        val rentalLabelId: Int?,
        val distance: Double?
    )
}
