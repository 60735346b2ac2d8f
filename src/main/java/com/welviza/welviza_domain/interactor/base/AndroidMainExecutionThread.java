/*
 * Puts the RxAndroid main-thread scheduler behind ExecutionThread, so work observed on it runs on
 * the Android UI thread.
 */
package com.welviza.welviza_domain.interactor.base;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AndroidMainExecutionThread implements ExecutionThread {

    @Inject
    public AndroidMainExecutionThread() {
    }

    @Override
    public Scheduler getScheduler() {
        return AndroidSchedulers.mainThread();
    }
}
