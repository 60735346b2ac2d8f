/*
 * Hides which RxJava Scheduler a piece of work should run on.
 */
package com.welviza.welviza_domain.interactor.base;

import io.reactivex.Scheduler;

public interface ExecutionThread {
    Scheduler getScheduler();
}
