/*
 * Creates WorkManager workers by looking up the worker's class in the injected map and delegating
 * to its ChildWorkerFactory.
 */
package com.welviza.welviza_domain.tasks.inject

import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

import javax.inject.Inject
import javax.inject.Provider

class WelvizaWorkerFactory @Inject constructor(
    private val creators: Map<Class<out ListenableWorker>, @JvmSuppressWildcards Provider<ChildWorkerFactory>>
) : WorkerFactory() {

    override fun createWorker(
        context: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker {
        val workerClass = Class.forName(workerClassName)
        // Matches when the map key is the requested class or a subclass of it; find returns the
        // first match, and no match raises IllegalArgumentException.
        val factoryProvider = creators.entries.find {
            workerClass.isAssignableFrom(it.key)
        }?.value
            ?: throw IllegalArgumentException("unknown worker class name: $workerClassName")
        return factoryProvider.get().create(context, workerParameters)
    }
}
