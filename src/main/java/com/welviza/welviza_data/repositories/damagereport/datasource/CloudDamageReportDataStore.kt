/*
 * Fetches and posts rental damage reports through DamageReportClient, unwrapping each Rx result
 * into its response body. Missing reports fall back along a chain: an end report that is not
 * available is replaced by the start report, and a start report that is not available is replaced
 * by the vehicle's own damage report. Null responses or bodies throw inside flatMap, so
 * subscribers receive them as errors.
 */
package com.welviza.welviza_data.repositories.damagereport.datasource

import com.welviza.api.entities.damagereport.DamageReportResponse
import com.welviza.api.entities.damagereport.DamageReportUpdateRequest
import com.welviza.api.exception.ErrorExtractor
import com.welviza.api.exception.ErrorResponseImpl
import com.welviza.api.services.DamageReportClient
import com.welviza.welviza_data.exception.StartDamageReportNotAvailableException
import com.welviza.welviza_data.repositories.damagereport.DamageReportDataStore

import io.reactivex.Single

import javax.inject.Inject

import timber.log.Timber

class CloudDamageReportDataStore @Inject constructor(
    private val damageReportClient: DamageReportClient
) : DamageReportDataStore {


    override fun getRentalStartDamageReport(
        rentalId: Int,
        vehicleId: Int
    ): Single<DamageReportResponse> {
        return damageReportClient.getRentalStartDamageReportRx(rentalId).flatMap {
            Timber.d("Received damageReportResponseResult $it")
            val startDamageReportResponse = it.response()
            // A null response throws here, and RxJava delivers that as an error; on success the
            // body is emitted and must be non-null.
            if (startDamageReportResponse?.isSuccessful!!) {
                Single.just(it.response()!!.body()!!)
            } else {
                val errorResponse = ErrorExtractor.extractError(it)
                // Only this error code triggers the vehicle fallback; any other failure emits
                // StartDamageReportNotAvailableException.
                if (errorResponse.code ==
                    ErrorResponseImpl.ErrorCode.START_DAMAGE_REPORT_NOT_AVAILABLE
                ) {
                    getVehicleReport(vehicleId, StartDamageReportNotAvailableException())
                } else {
                    Single.error(StartDamageReportNotAvailableException())
                }
            }
        }
    }

    /**
     * Loads the vehicle-level report when given StartDamageReportNotAvailableException, and
     * otherwise re-emits the throwable as an error.
     */
    private fun getVehicleReport(
        vehicleId: Int,
        throwable: Throwable
    ): Single<out DamageReportResponse> = if (throwable is StartDamageReportNotAvailableException) {
        damageReportClient.getVehicleDamageReportRx(vehicleId).flatMap { damageReportResponseResult ->
            val damageReportResponse = damageReportResponseResult.response()
            // No success check is made, so a null response or body fails the Single.
            Single.just(damageReportResponse?.body()!!)
        }
    } else {
        Single.error(throwable)
    }

    override fun getRentalEndDamageReport(
        rentalId: Int,
        vehicleId: Int
    ): Single<DamageReportResponse> {
        return damageReportClient.getRentalEndDamageReportRx(rentalId).flatMap {
            Timber.d("Received damageReportResponseResult $it")
            val endDamageReportResponse = it.response()
            if (endDamageReportResponse?.isSuccessful!!) {
                Single.just(it.response()!!.body()!!)
            } else {
                // When the end report is not available, the start lookup runs for the same rental,
                // and that lookup may in turn fall back to the vehicle report.
                if (ErrorExtractor.extractError(it).code ==
                    ErrorResponseImpl.ErrorCode.END_DAMAGE_REPORT_NOT_AVAILABLE
                ) {
                    getRentalStartDamageReport(rentalId, vehicleId)
                } else {
                    // Other end-report errors surface as StartDamageReportNotAvailableException,
                    // the same type the start path emits.
                    Single.error(StartDamageReportNotAvailableException())
                }
            }
        }
    }

    override fun postStartDamageReportUpdate(
        rentalId: Int,
        damageReportUpdateRequest: DamageReportUpdateRequest
    ): Single<DamageReportResponse> {
        return damageReportClient.postStartDamageReportUpdateRx(
            rentalId, damageReportUpdateRequest
        ).flatMap { damageReportResponseResult ->
            val damageReportResponse = damageReportResponseResult.response()
            // Only the body is emitted; an unsuccessful Retrofit response has a null body, so the
            // Single ends in a NullPointerException error.
            Single.just(damageReportResponse?.body()!!)
        }
    }

    override fun postEndDamageReportUpdate(
        rentalId: Int,
        damageReportUpdateRequest: DamageReportUpdateRequest
    ): Single<DamageReportResponse> {
        return damageReportClient.postEndDamageReportUpdateRx(
            rentalId, damageReportUpdateRequest
        ).flatMap { damageReportResponseResult ->
            val damageReportResponse = damageReportResponseResult.response()
            // Unwraps the result the same way as the start update, so a missing response or body
            // fails the Single.
            Single.just(damageReportResponse?.body()!!)
        }
    }
}
