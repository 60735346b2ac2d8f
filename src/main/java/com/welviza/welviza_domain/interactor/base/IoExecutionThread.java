/*
 * Puts RxJava's io scheduler, a growable pool for blocking work such as network or disk calls,
 * behind ExecutionThread.
 */
package com.welviza.welviza_domain.interactor.base;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class IoExecutionThread implements ExecutionThread {

    @Inject
    public IoExecutionThread() {
    }

    @Override
    public Scheduler getScheduler() {
        return Schedulers.io();
    }
}
