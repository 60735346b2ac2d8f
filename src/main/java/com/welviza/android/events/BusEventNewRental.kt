package com.welviza.android.events

import com.welviza.library_event_bus.BusEvent

/**
 * Contains a BusEvent subclass for new rental created.
 *
 */
class BusEventNewRental : BusEvent() // indicates a booking operation is finished and a new rental is done
