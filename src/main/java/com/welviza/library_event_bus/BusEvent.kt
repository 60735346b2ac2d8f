/*
 * Empty open base class: RxBus.post accepts only instances of it or of its subclasses.
 */
package com.welviza.library_event_bus

open class BusEvent {}
