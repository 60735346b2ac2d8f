/*
 * Creates a rental by passing every field of Params, in declared order, to the repository's
 * createRental and returning its Either of Failure or Rental unchanged.
 */
package com.welviza.welviza_domain.interactor.rental

import arrow.core.Either

import com.welviza.welviza_data.models.Rental
import com.welviza.welviza_domain.repository.old.RentalCoroutineRepository
import com.meldeno.android.core.exceptions.Failure
import com.meldeno.android.core.interactors.UseCaseCoroutine

import java.util.Calendar

import javax.inject.Inject

class CreateRentalCoroutineUseCase @Inject constructor(private val rentalRepository: RentalCoroutineRepository)
    : UseCaseCoroutine<Rental, CreateRentalCoroutineUseCase.Params>() {

    override suspend fun run(params: Params): Either<Failure, Rental> {
        return rentalRepository.createRental(params.vehicleId, params.startDate, params.endDate, params.startStationId, params.endStationId, params.estimatedDistance, params.rentalLabelId, params.geotracking)
    }

    /**
     * Every field except geotracking may be null, and none is checked here; estimatedDistance
     * defaults to 100.0 only when the caller omits it, so an explicit null still reaches the
     * repository.
     */
    data class Params(val vehicleId: Int?, val startDate: Calendar?, val endDate: Calendar?, val startStationId: Int?, val endStationId: Int?, val estimatedDistance: Double? = 100.0, val rentalLabelId: Int?, val geotracking: Boolean)
}
