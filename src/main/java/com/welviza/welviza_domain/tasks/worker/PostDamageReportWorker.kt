/*
 * Background worker that sends a damage report update through PostDamageReportUpdateUseCase.
 * buildData serialises the rental id, the state's enum name and the report as JSON into
 * WorkManager Data. createWork reads the same keys back, rebuilds the objects and maps the use
 * case's single result to success or retry.
 */
package com.welviza.welviza_domain.tasks.worker

import android.content.Context

import androidx.work.Data
import androidx.work.RxWorker
import androidx.work.WorkerParameters

import com.google.gson.Gson
import com.welviza.welviza_data.models.damagereport.DamageReport
import com.welviza.welviza_data.models.damagereport.DamageReportState
import com.welviza.welviza_domain.interactor.damagereport.PostDamageReportUpdateUseCase
import com.welviza.welviza_domain.tasks.inject.ChildWorkerFactory
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject

import io.reactivex.Single

import timber.log.Timber

class PostDamageReportWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted val workerParameters: WorkerParameters,
    private val updateDamageReport: PostDamageReportUpdateUseCase
) : RxWorker(context, workerParameters) {

    override fun createWork(): Single<Result> {
        Timber.d("PostDamageReportWorker Worker is now running.")
        Timber.d("Input Data dump [${inputData.keyValueMap}]")
        // An absent rental id is read as -1.
        val rentalId = inputData.getInt(PARAM_RENTAL_ID, -1)
        // Throws if the state key is missing; valueOf throws IllegalArgumentException for a name
        // that is not a DamageReportState constant.
        val damageReportStateEnum = inputData.getString(PARAM_DAMAGE_REPORT_TYPE_ENUM)!!
        val damageReportStateEnumm = DamageReportState.valueOf(damageReportStateEnum)
        val damageReportJson = this.inputData.getString(PARAM_DAMAGE_REPORT)
        val damageReport = Gson().fromJson(damageReportJson, DamageReport::class.java)

        // Any emitted value counts as success; any error becomes retry, so WorkManager reschedules
        // the job with the backoff set at enqueue time.
        return updateDamageReport.buildUseCaseObservable(PostDamageReportUpdateUseCase.Params(rentalId, damageReport, damageReportStateEnumm))
            .map {
                Result.success()
            }.onErrorReturn {
                Result.retry()
            }
    }

    @AssistedInject.Factory
    interface Factory : ChildWorkerFactory

    companion object {
        const val TAG = "post-damage-report-task"
        private const val PARAM_RENTAL_ID = "rental-id"
        private const val PARAM_DAMAGE_REPORT_TYPE_ENUM = "damage-report-type"
        private const val PARAM_DAMAGE_REPORT = "damage-report"

        /**
         * Keys must match those read in createWork; the state is stored by name so valueOf can
         * restore it.
         */
        fun buildData(rentalId: Int, damageReportState: DamageReportState, damageReport: DamageReport): Data {

            return Data.Builder()
                .putInt(PARAM_RENTAL_ID, rentalId)
                .putString(PARAM_DAMAGE_REPORT_TYPE_ENUM, damageReportState.name)
                .putString(PARAM_DAMAGE_REPORT, Gson().toJson(damageReport))
                .build()
        }
    }
}
