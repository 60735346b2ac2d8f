/*
 * Supplies one WorkManager instance for the graph and a WorkManager Configuration that hands
 * worker creation to WelvizaWorkerFactory, so workers can receive injected use cases.
 */
package com.welviza.welviza_domain.tasks.inject

import android.content.Context

import androidx.work.Configuration
import androidx.work.WorkManager

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module(includes = [TasksModuleBinds::class, TasksAssistedModule::class])
class TasksModule {

    @Provides
    @Singleton
    fun provideWorkManager(context: Context): WorkManager {
        return WorkManager.getInstance(context)
    }

    /**
     * Not scoped: each request builds a new Configuration.
     */
    @Provides
    fun provideWorkConfiguration(workerFactory: WelvizaWorkerFactory): Configuration =
        Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()
}
