// Stand-in for androidx.work.RxWorker of work-rxjava2 (not served here; work-runtime is): a
// ListenableWorker whose work is the RxJava Single returned by createWork(), subscribed on the
// worker's background executor. Its result (or error) completes the work; stopping disposes it.
package androidx.work

import android.content.Context

import androidx.work.impl.utils.futures.SettableFuture

import com.google.common.util.concurrent.ListenableFuture

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

abstract class RxWorker(appContext: Context, workerParams: WorkerParameters) :
    ListenableWorker(appContext, workerParams) {

    private var disposable: Disposable? = null

    abstract fun createWork(): Single<ListenableWorker.Result>

    protected open fun getBackgroundScheduler(): Scheduler = Schedulers.from(backgroundExecutor)

    override fun startWork(): ListenableFuture<ListenableWorker.Result> {
        val future = SettableFuture.create<ListenableWorker.Result>()
        disposable = createWork()
            .subscribeOn(getBackgroundScheduler())
            .observeOn(Schedulers.from(taskExecutor.backgroundExecutor))
            .subscribe({ future.set(it) }, { future.setException(it) })
        return future
    }

    override fun onStopped() {
        disposable?.dispose()
    }
}
