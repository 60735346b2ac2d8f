/*
 * Common creator type, so the worker map holds every worker's factory under one signature.
 */
package com.welviza.welviza_domain.tasks.inject

import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

interface ChildWorkerFactory {
    fun create(context: Context, workerParameters: WorkerParameters): ListenableWorker
}
