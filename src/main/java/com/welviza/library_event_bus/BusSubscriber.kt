/*
 * Collects RxBus subscriptions for one owner so they can all be disposed together. bus() must be
 * called before subscribe(), because the bus field is lateinit. unsubscribe() disposes every
 * stored subscription and clears the list, so the same subscriber can subscribe again afterwards.
 */
package com.welviza.library_event_bus

import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlin.jvm.java
import kotlin.reflect.KClass

open class BusSubscriber @Inject constructor() : BusSubscriberContract {

    private val subscriptions: MutableList<Disposable> = mutableListOf()

    private lateinit var bus: RxBus

    override fun bus(bus: RxBus) {
        this.bus = bus
    }

    override fun <T : Any> subscribe(clazz: KClass<T>, callback: (T) -> Unit) {
        // Callbacks run on whichever thread calls RxBus.post, because no scheduler is applied
        // here.
        subscriptions.add(bus.events(clazz.java).subscribe { callback(it) })
    }

    override fun unsubscribe() {
        subscriptions.forEach { it.dispose() }
        subscriptions.clear()
    }
}
