/*
 * Runs a subclass's suspending run in GlobalScope, then either drops the Either result or passes
 * it to a callback on the Main dispatcher, optionally after a delay.
 */
package com.meldeno.android.core.interactors

import arrow.core.Either
import com.meldeno.android.core.exceptions.Failure
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class UseCaseCoroutine<Type , Params>{
    abstract suspend fun run(params: Params) : Either<Failure, Type>

    /**
     * The result is dropped, and the inner launch uses GlobalScope's Default dispatcher, so run
     * does not execute on IO here.
     */
    operator fun invoke(params: Params) {
        GlobalScope.async(Dispatchers.IO) {
            GlobalScope.launch {
                run(params)
            }
        }
    }

    fun execute(onResult: (Either<Failure, Type>) -> Unit, params: Params) {
        val job = GlobalScope.async(Dispatchers.IO) {
            run(params)
        }
        // await suspends without blocking the main thread.
        GlobalScope.launch(Dispatchers.Main) { onResult(job.await()) }
    }

    fun executeWithDelay(onResult: (Either<Failure, Type>) -> Unit, params: Params) {
        val job = GlobalScope.async(Dispatchers.IO) {
            run(params)
        }
        GlobalScope.launch(Dispatchers.Main) {
            // Waits at least one second before delivering the result
            delay(1000);
            // The delay overlaps run, so a 300 ms run delivers at about 1000 ms and a 1500 ms run
            // at about 1500 ms.
            onResult(job.await())
        }
    }
}
