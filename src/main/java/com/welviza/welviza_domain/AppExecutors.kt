/*
 * Hands out three executors by kind of work. Disk work runs on one thread, so writes run one after
 * another in order. Network calls share a pool of three threads, and main-thread work goes through
 * the main looper.
 */
package com.welviza.welviza_domain

import android.os.Handler
import android.os.Looper

import java.util.concurrent.Executor
import java.util.concurrent.Executors

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Global executor pools: disk reads/writes, network calls and the main thread.
 */
@Singleton
open class AppExecutors(
    private val diskIO: Executor,
    private val networkIO: Executor,
    private val mainThread: Executor
) {

    @Inject
    constructor() : this(
        Executors.newSingleThreadExecutor(),
        Executors.newFixedThreadPool(3),
        MainThreadExecutor()
    )

    fun diskIO(): Executor = diskIO

    fun networkIO(): Executor = networkIO

    fun mainThread(): Executor = mainThread

    private class MainThreadExecutor : Executor {
        private val mainThreadHandler = Handler(Looper.getMainLooper())

        override fun execute(command: Runnable) {
            // Posting always queues the command, even when the caller is already on the main
            // thread, so it runs later rather than inline.
            mainThreadHandler.post(command)
        }
    }
}
