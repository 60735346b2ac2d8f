/*
 * Queues a one-time WorkManager job that posts a damage report update in the background.
 * PostDamageReportWorker.buildData packs the rental id, report and state into the worker's input
 * data. WorkManager later runs that worker through WelvizaWorkerFactory once the network
 * constraint holds.
 */
package com.welviza.welviza_domain.tasks

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.welviza.welviza_data.models.damagereport.DamageReport
import com.welviza.welviza_data.models.damagereport.DamageReportState
import com.welviza.welviza_domain.tasks.worker.PostDamageReportWorker

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

interface DamageReportTasks {

    fun updateDamageReport(rentalId: Int, damageReport: DamageReport, damageReportState: DamageReportState)

    class DamageReportTasksImpl @Inject constructor(private val workManager: WorkManager) : DamageReportTasks {

        override fun updateDamageReport(rentalId: Int, damageReport: DamageReport, damageReportState: DamageReportState) {
            Timber.d("Building a OneTimeWork Request for a Post Damage Report of type [$damageReportState].")

            // Equivalent to connectedConstraint: the job waits until a network connection is
            // present.
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val request = OneTimeWorkRequest.Builder(PostDamageReportWorker::class.java)
                .addTag(PostDamageReportWorker.TAG)
                .setInputData(PostDamageReportWorker.buildData(rentalId, damageReportState, damageReport))
                .setConstraints(constraints)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10, TimeUnit.SECONDS)
                .build()
            workManager.enqueue(request)
        }
    }
}
