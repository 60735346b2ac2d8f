// Stands in for RxAndroidBle's client side (RxBleClient / RxBleDevice / RxBleConnection of
// com.polidea.rxandroidble2 1.11.1) with StandInBox devices as peers. The tests and the start hand it to
// WelvizaBleManager in place of the client the app creates with RxBleClient.create (WelvizaBleModule keeps
// doing so). Bonding stays Android's: getBluetoothDevice() is the adapter's BluetoothDevice for the box's address.
package com.welviza.standin.box

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context
import com.polidea.rxandroidble2.RxBleClient
import com.polidea.rxandroidble2.RxBleConnection
import com.polidea.rxandroidble2.RxBleConnection.RxBleConnectionState
import com.polidea.rxandroidble2.RxBleDevice
import com.polidea.rxandroidble2.RxBleScanResult
import com.polidea.rxandroidble2.exceptions.BleAlreadyConnectedException
import com.polidea.rxandroidble2.exceptions.BleCharacteristicNotFoundException
import com.polidea.rxandroidble2.scan.BackgroundScanner
import com.polidea.rxandroidble2.scan.ScanCallbackType
import com.polidea.rxandroidble2.scan.ScanFilter
import com.polidea.rxandroidble2.scan.ScanResult
import com.polidea.rxandroidble2.scan.ScanSettings
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import java.lang.reflect.Proxy
import java.util.UUID
import java.util.concurrent.TimeUnit

/** Bluetooth is on and the boxes are in range; a scan finds each of them once (filters are not applied). */
class StandInBleClient(private val context: Context, vararg boxes: StandInBox) : RxBleClient() {

    private val devices = boxes.associate { it.macAddress to StandInBleDevice(context, it) }

    /**
     * An unknown address throws here; RxAndroidBle returns a device for any valid address.
     */
    override fun getBleDevice(macAddress: String): RxBleDevice =
        devices[macAddress] ?: throw IllegalArgumentException("No box at $macAddress")

    override fun getBondedDevices(): Set<RxBleDevice> =
        devices.values.filter { it.bluetoothDevice.bondState == BluetoothDevice.BOND_BONDED }.toSet()

    /**
     * Each box is reported once with RSSI fixed at -60 and the settings ignored; the library
     * reports every advertisement seen.
     */
    override fun scanBleDevices(scanSettings: ScanSettings, vararg scanFilters: ScanFilter): Observable<ScanResult> =
        Observable.fromIterable(devices.values)
            .map { ScanResult(it, -60, System.nanoTime(), ScanCallbackType.CALLBACK_TYPE_ALL_MATCHES, null) }
            .concatWith(Observable.never())

    override fun scanBleDevices(vararg filterServiceUUIDs: UUID): Observable<RxBleScanResult> =
        throw UnsupportedOperationException("The stand-in client only offers the ScanSettings scan")

    override fun getBackgroundScanner(): BackgroundScanner =
        throw UnsupportedOperationException("The stand-in client has no background scanner")

    /**
     * Never emits and the state is always READY, whatever Bluetooth is doing; the library follows
     * the adapter, location and permissions.
     */
    override fun observeStateChanges(): Observable<State> = Observable.never()

    override fun getState(): State = State.READY

    override fun isScanRuntimePermissionGranted(): Boolean = true

    /**
     * Empty, where the library lists the permissions scanning needs on the running Android
     * version.
     */
    override fun getRecommendedScanRuntimePermissions(): Array<String> = arrayOf()
}

class StandInBleDevice(private val context: Context, private val box: StandInBox) : RxBleDevice by unsupported() {

    private val states = BehaviorSubject.createDefault(RxBleConnectionState.DISCONNECTED)

    override fun observeConnectionStateChanges(): Observable<RxBleConnectionState> = states.skip(1)

    override fun getConnectionState(): RxBleConnectionState = states.value!!

    /** One connection at a time; disposing it disconnects. */
    override fun establishConnection(autoConnect: Boolean): Observable<RxBleConnection> = Observable.create { emitter ->
        if (states.value != RxBleConnectionState.DISCONNECTED) {
            emitter.onError(BleAlreadyConnectedException(box.macAddress))
            return@create
        }
        states.onNext(RxBleConnectionState.CONNECTING)
        states.onNext(RxBleConnectionState.CONNECTED)
        emitter.setCancellable {
            states.onNext(RxBleConnectionState.DISCONNECTING)
            box.onDisconnected()
            states.onNext(RxBleConnectionState.DISCONNECTED)
        }
        emitter.onNext(StandInBleConnection(box))
    }

    override fun getName(): String = box.name

    override fun getMacAddress(): String = box.macAddress

    override fun getBluetoothDevice(): BluetoothDevice =
        (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter.getRemoteDevice(box.macAddress)
}

/** The box's GATT: 2101 write + indicate, 2102 notify. */
class StandInBleConnection(private val box: StandInBox) : RxBleConnection by unsupported() {

    override fun setupNotification(uuid: UUID): Observable<Observable<ByteArray>> =
        channel(uuid, StandInBox.NOTIFY_CHARACTERISTIC, box.notifications)

    override fun setupIndication(uuid: UUID): Observable<Observable<ByteArray>> =
        channel(uuid, StandInBox.WRITE_INDICATE_CHARACTERISTIC, box.indications)

    private fun channel(uuid: UUID, characteristic: UUID, frames: Observable<ByteArray>): Observable<Observable<ByteArray>> =
        if (uuid != characteristic) Observable.error(BleCharacteristicNotFoundException(uuid))
        else Observable.just(frames.hide()).concatWith(Observable.never())

    override fun writeCharacteristic(uuid: UUID, data: ByteArray): Single<ByteArray> =
        if (uuid != StandInBox.WRITE_INDICATE_CHARACTERISTIC) Single.error(BleCharacteristicNotFoundException(uuid))
        else Single.fromCallable { box.onWrite(data); data }

    override fun requestConnectionPriority(connectionPriority: Int, delay: Long, timeUnit: TimeUnit): Completable =
        Completable.complete()

    override fun getMtu(): Int = 23

    override fun createNewLongWriteBuilder(): RxBleConnection.LongWriteOperationBuilder = LongWrite()

    /** Writes the bytes in MTU-3 batches, one box write each, then emits them. */
    private inner class LongWrite : RxBleConnection.LongWriteOperationBuilder by unsupported() {
        private var bytes = ByteArray(0)
        private var uuid: UUID? = null
        private var ackStrategy: RxBleConnection.WriteOperationAckStrategy? = null

        override fun setBytes(bytes: ByteArray) = apply { this.bytes = bytes }

        override fun setCharacteristicUuid(uuid: UUID) = apply { this.uuid = uuid }

        override fun setWriteOperationAckStrategy(strategy: RxBleConnection.WriteOperationAckStrategy) =
            apply { ackStrategy = strategy }

        override fun build(): Observable<ByteArray> = Observable.defer {
            val characteristic = uuid
            if (characteristic != StandInBox.WRITE_INDICATE_CHARACTERISTIC) {
                return@defer Observable.error<ByteArray>(BleCharacteristicNotFoundException(characteristic))
            }
            Observable.fromIterable(bytes.toList().chunked(mtu - 3))
                .map { box.onWrite(it.toByteArray()); true }
                .compose(ackStrategy ?: ObservableTransformer { it })
                .ignoreElements()
                .andThen(Observable.just(bytes))
        }
    }
}

/** The members of an RxAndroidBle interface the app never calls: they fail loudly. */
private inline fun <reified T : Any> unsupported(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        throw UnsupportedOperationException("The stand-in box does not offer ${method.name}")
    } as T
