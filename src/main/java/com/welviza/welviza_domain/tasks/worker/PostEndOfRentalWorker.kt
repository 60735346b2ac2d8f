/*
 * Background worker that uploads the end-of-rental ciphered message with EndOfRentalUpload.
 * buildData stores the rental id and message under fixed keys. doWork reads them back, runs the
 * upload inside runBlocking and turns its Either outcome into a WorkManager result.
 */
package com.welviza.welviza_domain.tasks.worker

import android.content.Context

import androidx.work.Data
import androidx.work.Worker
import androidx.work.WorkerParameters

import arrow.core.Either

import com.welviza.welviza_domain.interactor.rental.EndOfRentalUpload
import com.welviza.welviza_domain.tasks.inject.ChildWorkerFactory
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject

import kotlinx.coroutines.runBlocking

import timber.log.Timber

class PostEndOfRentalWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted val workerParameters: WorkerParameters,
    private val endOfRentalUpload: EndOfRentalUpload
) : Worker(context, workerParameters) {

    override fun doWork(): Result {
        val className = this::class.java.canonicalName
        Timber.d("[$className] Worker is now running. Input Data dump [${inputData.keyValueMap}].")
        // A missing rental id falls back to -1.
        val rentalId = inputData.getInt(PARAM_RENTAL_ID, -1)
        val cipheredMessage = inputData.getString(PARAM_CIPHERED_MESSAGE)

        // runBlocking keeps the upload on the worker's own thread, so doWork returns only after
        // the call finishes; the message key must be present or !! throws.
        val uploadResult = runBlocking {
            endOfRentalUpload.run(EndOfRentalUpload.Params(rentalId, cipheredMessage!!))
        }

        // Right means the upload succeeded; Left means it failed and the job is retried with its
        // backoff.
        return when (uploadResult) {
            is Either.Right -> Result.success()
            is Either.Left -> Result.retry()
        }
    }

    @AssistedInject.Factory
    interface Factory : ChildWorkerFactory

    companion object {
        const val TAG = "post-end-of-rental-task"
        private const val PARAM_RENTAL_ID = "rental-id"
        private const val PARAM_CIPHERED_MESSAGE = "ciphered-message"

        fun buildData(rentalId: Int, cipheredMessage: String): Data {
            return Data.Builder()
                .putInt(PARAM_RENTAL_ID, rentalId)
                .putString(PARAM_CIPHERED_MESSAGE, cipheredMessage)
                .build()
        }
    }
}
