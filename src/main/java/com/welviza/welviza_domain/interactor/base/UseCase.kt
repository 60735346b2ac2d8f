package com.welviza.welviza_domain.interactor.base

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

/**
 * Builds an Observable and runs it with work on threadExecutor's scheduler and results on
 * postExecutionThread's scheduler. T is non-null because RxJava 2 rejects null emissions.
 */
abstract class UseCase<T, in Params> constructor(private val threadExecutor: ExecutionThread,
                                                 private val postExecutionThread: ExecutionThread) where T : Any {

    class None

    private var disposables: CompositeDisposable = CompositeDisposable()


    abstract fun buildUseCaseObservable(params: Params): Observable<T>

    /**
     * Executes the current use case.
     *
     * @param observer [DisposableObserver] which will be listening to the observable built
     * by the [buildUseCaseObservable] method.
     * @param params Parameters used to build/execute this use case.
     */
    @SuppressWarnings("unchecked")
    fun execute(observer: DisposableObserver<T>, params: Params) {
        val observable = this.buildUseCaseObservable(params)
                .subscribeOn(threadExecutor.scheduler)
                .observeOn(postExecutionThread.scheduler)
                .subscribeWith(observer)
        // Tracked so that dispose() cancels every subscription still running.
        addDisposable(observable)
    }

    /**
     * Dispose from current [CompositeDisposable].
     */
    fun dispose() {
        // A disposed CompositeDisposable immediately disposes anything added later. Swapping in a
        // fresh one lets execute() work again after dispose().
        if (!disposables.isDisposed) disposables.dispose()
        disposables = CompositeDisposable()
    }

    /**
     * Adds the disposable to the current [CompositeDisposable].
     */
    private fun addDisposable(disposable: Disposable) {

        disposables.add(disposable)
    }
}
