package com.welviza.bleflow

import android.content.Context
import com.polidea.rxandroidble2.RxBleDevice
import io.reactivex.Completable

/**
 * Provide a method to pair the RxBle device by creating a bond.
 */
object PairingManager {
    /**
     * Nothing runs until subscribed; each subscription registers its own receiver and starts its
     * own bond attempt.
     */
    public fun pairWithDevice(context: Context, rxBleDevice: RxBleDevice): Completable {
        return Completable.create(PairingOnSubscribe(rxBleDevice, context))
    }
}
