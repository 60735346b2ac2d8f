/*
 * Binds the task interfaces to their implementations as singletons. It also registers each
 * worker's assisted Factory in a map keyed by worker class, which Dagger injects into
 * WelvizaWorkerFactory.
 */
package com.welviza.welviza_domain.tasks.inject

import com.welviza.welviza_domain.tasks.DamageReportTasks
import com.welviza.welviza_domain.tasks.VirtualKeyTasks
import com.welviza.welviza_domain.tasks.worker.PostDamageReportWorker
import com.welviza.welviza_domain.tasks.worker.PostEndOfRentalWorker

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import javax.inject.Singleton

@Module
abstract class TasksModuleBinds {

    /**
     * Singleton scope means every injection point shares one VirtualKeyTasksImpl.
     */
    @Binds
    @Singleton
    abstract fun providesVirtualKeyTasks(bind: VirtualKeyTasks.VirtualKeyTasksImpl): VirtualKeyTasks

    @Binds
    @Singleton
    abstract fun providesDamageReportTasks(bind: DamageReportTasks.DamageReportTasksImpl): DamageReportTasks

    /**
     * Bind workers
     */

    @Binds
    @IntoMap
    @WorkerKey(PostEndOfRentalWorker::class)
    abstract fun bindPostEndOfRentalWorker(factory: PostEndOfRentalWorker.Factory): ChildWorkerFactory

    /**
     * Each new worker needs an entry like this one; otherwise WelvizaWorkerFactory throws for its
     * class name.
     */
    @Binds
    @IntoMap
    @WorkerKey(PostDamageReportWorker::class)
    abstract fun bindPostDamageReportWorker(factory: PostDamageReportWorker.Factory): ChildWorkerFactory
}
