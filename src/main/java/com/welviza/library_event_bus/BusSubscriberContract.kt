/*
 * Contract for attaching a bus, subscribing by event class, and disposing all subscriptions.
 */
package com.welviza.library_event_bus

import kotlin.reflect.KClass

interface BusSubscriberContract {
    fun bus(bus: RxBus)
    fun <T : Any> subscribe(clazz: KClass<T>, callback: (T) -> Unit)
    fun unsubscribe()
}
