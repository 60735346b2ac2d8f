package com.welviza.library_event_bus

/**
 * Simple class to subscribe to the global bus
 */
class GlobalBusSubscriber(bus: GlobalBus): BusSubscriber() {
    /**
     * Binds the bus at construction so subscribe() works straight away.
     */
    init {
        this.bus(bus)
    }
}
