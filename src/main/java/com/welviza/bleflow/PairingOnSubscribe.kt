/*
 * Completes once the wrapped device is bonded, and starts bonding if needed. An already bonded
 * device completes at once. Otherwise a receiver for ACTION_BOND_STATE_CHANGED is registered,
 * createBond is called, and later broadcasts for this device's address decide the result.
 */
package com.welviza.bleflow

import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.polidea.rxandroidble2.RxBleDevice
import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe
import io.reactivex.disposables.Disposables

internal class PairingOnSubscribe(
    private val rxBleDevice: RxBleDevice,
    private val context: Context
) :
    CompletableOnSubscribe {
    @Throws(Exception::class)
    override fun subscribe(completion: CompletableEmitter) {
        val bluetoothDevice = rxBleDevice.bluetoothDevice
        if (bluetoothDevice.bondState != BluetoothDevice.BOND_BONDED) {
            val receiver: BroadcastReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    val deviceBeingPaired: BluetoothDevice =
                        intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE)
                    // Broadcasts for other devices are ignored; BONDING is only intermediate, so
                    // just BONDED or NONE ends the Completable.
                    if (deviceBeingPaired.address == rxBleDevice.bluetoothDevice.address) {
                        when (intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_NONE)) {
                            BluetoothDevice.BOND_BONDED -> completion.onComplete()
                            BluetoothDevice.BOND_BONDING -> {}
                            // tryOnError does nothing if the subscriber has already disposed,
                            // rather than routing the error to RxJava's global handler.
                            BluetoothDevice.BOND_NONE -> completion.tryOnError(PairingFailedException())
                            else -> {}
                        }
                    }
                }
            }
            // This is set before registering, so disposal or any terminal event unregisters the
            // receiver.
            completion.setDisposable(Disposables.fromAction {
                context.unregisterReceiver(
                    receiver
                )
            })
            context.registerReceiver(
                receiver,
                IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
            )
            // A false return means bonding could not start, so the Completable fails at once.
            if (!rxBleDevice.bluetoothDevice.createBond()) {
                completion.tryOnError(PairingFailedException())
            }
        } else {
            completion.onComplete()
        }
    }
}
