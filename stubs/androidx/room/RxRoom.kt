// Stand-in for androidx.room:room-rxjava2's RxRoom (the registry doesn't serve room-rxjava2): only createFlowable,
// which the generated com.welviza.api.persistance.SessionDao_Impl calls. Like Room's, the Flowable runs the query
// on subscription and again each time one of the observed tables changes.
package androidx.room

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.Callable

object RxRoom {

    @JvmStatic
    fun <T> createFlowable(database: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>,
                           callable: Callable<T>): Flowable<T> {
        val scheduler = Schedulers.from(if (inTransaction) database.transactionExecutor else database.queryExecutor)
        val maybe = Maybe.fromCallable(callable)
        return Flowable.create<Any>({ emitter ->
            val observer = object : InvalidationTracker.Observer(tableNames) {
                override fun onInvalidated(tables: Set<String>) {
                    if (!emitter.isCancelled) emitter.onNext(Unit)
                }
            }
            database.invalidationTracker.addObserver(observer)
            emitter.setDisposable(Disposables.fromAction { database.invalidationTracker.removeObserver(observer) })
            emitter.onNext(Unit)
        }, BackpressureStrategy.LATEST)
            .subscribeOn(scheduler)
            .unsubscribeOn(scheduler)
            .observeOn(scheduler)
            .flatMapMaybe { maybe }
    }
}
