/*
 * Queues a one-time WorkManager job that uploads the end-of-rental message for a rental. The
 * rental id and ciphered message travel as input data to PostEndOfRentalWorker, which runs only
 * when connectedConstraint is met.
 */
package com.welviza.welviza_domain.tasks

import androidx.work.BackoffPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.welviza.welviza_domain.tasks.worker.PostEndOfRentalWorker

import java.util.concurrent.TimeUnit

import javax.inject.Inject

interface VirtualKeyTasks {

    fun uploadEndOfRental(rentalId: Int, cipheredMessage: String)

    class VirtualKeyTasksImpl @Inject constructor(private val workManager: WorkManager) : VirtualKeyTasks {

        override fun uploadEndOfRental(rentalId: Int, cipheredMessage: String) {
            val request = OneTimeWorkRequest.Builder(PostEndOfRentalWorker::class.java)
                .addTag(PostEndOfRentalWorker.TAG)
                .setInputData(PostEndOfRentalWorker.buildData(rentalId, cipheredMessage))
                .setConstraints(connectedConstraint)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10, TimeUnit.SECONDS)
                .build()
            workManager.enqueue(request)
        }
    }
}
