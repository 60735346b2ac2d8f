package com.welviza.welviza_domain.interactor.base

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver

/**
 * The Single counterpart of UseCase: build on threadExecutor's scheduler, deliver the one result
 * or error on postExecutionThread's scheduler. T is non-null for RxJava 2.
 */
abstract class UseCaseSingle<T, in Params> constructor(private val threadExecutor: ExecutionThread,
                                                       private val postExecutionThread: ExecutionThread) where T : Any {

    private var disposables = CompositeDisposable()


    abstract fun buildUseCaseObservable(params: Params): Single<T>

    /**
     * Executes the current use case.
     *
     * @param observer [DisposableSingleObserver] which will be listening to the single built
     * by the [buildUseCaseObservable] method.
     * @param params Parameters used to build/execute this use case.
     */
    @SuppressWarnings("unchecked")
    fun execute(observer: DisposableSingleObserver<T>, params: Params) {
        val observable = this.buildUseCaseObservable(params)
                .subscribeOn(threadExecutor.scheduler)
                .observeOn(postExecutionThread.scheduler)
                .subscribeWith(observer)
        // Kept so dispose() can cancel a Single that has not yet emitted.
        addDisposable(observable)
    }

    /**
     * Dispose from current [CompositeDisposable].
     */
    fun dispose() {
        // After dispose() a CompositeDisposable disposes new additions at once. Replacing it keeps
        // later execute() calls alive.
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
