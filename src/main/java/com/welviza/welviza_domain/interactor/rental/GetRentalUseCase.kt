/*
 * Builds an RxJava Observable that loads one rental by id from the rental data repository, after
 * checking that the id is non-zero. The constructor passes an IO execution thread and an Android
 * main execution thread on to the base UseCase. The build step also reads the rental and its
 * current and incoming rental lists from shared preferences.
 */
package com.welviza.welviza_domain.interactor.rental

import androidx.core.util.Preconditions

import com.welviza.welviza_data.models.Rental
import com.welviza.welviza_data.models.RentalDescription
import com.welviza.welviza_data.persistance.SharedPreferencesAccessor
import com.welviza.welviza_domain.interactor.base.AndroidMainExecutionThread
import com.welviza.welviza_domain.interactor.base.IoExecutionThread
import com.welviza.welviza_domain.interactor.base.UseCase
import com.welviza.welviza_domain.repository.old.RentalDataRepository
import com.meldeno.android.core.exceptions.Failure

import io.reactivex.Observable

import javax.inject.Inject

import kotlin.Unit

class GetRentalUseCase @Inject constructor(threadExecutor: IoExecutionThread,
                                           postExecutionThread: AndroidMainExecutionThread,
                                           private val rentalDataRepository: RentalDataRepository,
                                           private val sharedPreferencesAccessor: SharedPreferencesAccessor) : UseCase<Rental, GetRentalUseCase.Params>(threadExecutor, postExecutionThread) {

    public override fun buildUseCaseObservable(params: Params): Observable<Rental> {
        // A zero id makes Preconditions.checkState throw IllegalStateException here, before
        // preferences or the repository are touched.
        Preconditions.checkState(params.rentalId != 0, "Rental ID cannot be zero. Did you forget to call prepare()?")
        sharedPreferencesAccessor.rental().getRental(params.rentalId)

        val rentalItems = ArrayList<RentalDescription>()
        val currentRentals = sharedPreferencesAccessor.rental().currentRentals
        val incomingRentals = sharedPreferencesAccessor.rental().incomingRentals
        // Either list may be null, and a null list is skipped; if both are null, rentalItems stays
        // empty, otherwise current rentals come before incoming ones.
        currentRentals?.let {
            rentalItems.addAll(it)
        }
        incomingRentals?.let {
            rentalItems.addAll(incomingRentals)
        }

        // The map step emits each rental exactly as the repository produced it.
        return rentalDataRepository.getRental(params.rentalId).map { newRental ->
            newRental
        }
    }

    private fun handleReceived(unit: Unit) {

    }

    private fun handleFailure(failure: Failure) {

    }

    data class Params(val rentalId: Int)
}
