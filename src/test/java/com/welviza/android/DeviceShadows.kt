package com.welviza.android

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.polidea.rxandroidble2.RxBleClient
import com.welviza.standin.box.StandInBleClient
import com.welviza.standin.box.StandInBox
import com.welviza.standin.server.WelvizaStandInServer
import io.reactivex.Observable
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import pl.charmas.android.reactivelocation2.ReactiveLocationProvider

/** The phone's BLE radio: RxBleClient.create hands the app a client whose only peer is the stand-in box of vehicle 1,
 *  bonded with the phone and reporting to the run's server. */
@Implements(RxBleClient::class)
class ShadowRxBleClient {
    companion object {
        /** The box in range (vehicle 1's), once the app created its client; AppRun clears it for each run (Robolectric
         *  calls no @Resetter of a shadow named in robolectric.properties). */
        var box: StandInBox? = null

        /** The server the run started (AppRun sets it while the run lasts), which the box reports to. */
        var server: WelvizaStandInServer? = null

        @JvmStatic
        @Implementation
        fun create(context: Context): RxBleClient {
            // The first create of a run builds the box and keeps it, so every later client in that
            // run talks to the same box and its state; the box reports to whichever server is set
            // at that moment.
            val box = box ?: StandInBox("C0:FF:EE:00:00:01", server = server).also { box = it }
            val adapter = context.getSystemService(BluetoothManager::class.java).adapter
            // The box's device is marked bonded on the phone's adapter before any client is handed
            // out.
            shadowOf(adapter.getRemoteDevice(box.macAddress)).setBondState(BluetoothDevice.BOND_BONDED)
            return StandInBleClient(context, box)
        }
    }
}

/** Google Play services' fused location (absent under Robolectric) below ReactiveLocationProvider: the last fix of the
 *  platform's GPS provider (the tests simulate it). */
@Implements(ReactiveLocationProvider::class)
class ShadowReactiveLocationProvider {
    /**
     * When the GPS provider has no last fix this emits nothing rather than a null item, which
     * RxJava 2 refuses.
     */
    @Implementation
    fun getLastKnownLocation(): Observable<Location> = Observable.fromIterable(listOfNotNull(
        RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java).getLastKnownLocation(LocationManager.GPS_PROVIDER)))
}
