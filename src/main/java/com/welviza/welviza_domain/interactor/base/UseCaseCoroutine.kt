/*
 * Runs a subclass's suspend work on the IO dispatcher and hands its Either result, a Failure or a
 * value, to a callback on the main dispatcher.
 */
package com.welviza.welviza_domain.interactor.base

import com.meldeno.android.core.exceptions.Failure
import com.meldeno.android.core.functional.Either
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Abstract class for a Use Case used with coroutines.
 */
abstract class UseCaseCoroutine<out Type, in Params> {

    abstract suspend fun run(params: Params): Either<Failure, Type>

    fun execute(onResult: (Either<Failure, Type>) -> Unit, params: Params) {
        val job = GlobalScope.async(Dispatchers.IO) { run(params) }
        // Suspends on Main until the IO job finishes, so onResult runs on the main dispatcher.
        GlobalScope.launch(Dispatchers.Main) { onResult(job.await()) }
    }
}
