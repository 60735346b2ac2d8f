/*
 * Through its @Singleton scope, Dagger shares one RxBus per component that injects it.
 */
package com.welviza.library_event_bus

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GlobalBus @Inject constructor(): RxBus()
