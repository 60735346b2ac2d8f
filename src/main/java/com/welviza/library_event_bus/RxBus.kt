/*
 * Wraps a PublishSubject as a publish/subscribe bus. post reaches current subscribers only, so
 * late subscribers miss earlier events.
 */
package com.welviza.library_event_bus

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

open class RxBus {
    private val bus = PublishSubject.create<BusEvent>()

    fun post(event: BusEvent) {
        bus.onNext(event)
    }
    fun <T> events(type: Class<T>): Observable<T> {
        // ofType keeps only events that are instances of the given type, including its subclasses.
        return events().ofType(type)
    }
    private fun events(): Observable<BusEvent> {
        return bus
    }
}
