/*
 * Drives a BLE link to devices whose advertised name starts with "DCR_". It tracks adapter state,
 * scans, pairs and connects, then sets up one notification channel and one indication channel
 * whose raw bytes feed an RxDcarPacketReceiver. Decoded packets and acknowledgements come back
 * through the receiver's streams, which initialize subscribes to. Outgoing data goes through
 * longWrite, which frames the payload, optionally gzips it and sends it in one long write; the
 * payload is kept until an acknowledgement arrives, so a sleep reply can trigger a wake-up and a
 * resend. State is published through LiveData, and errors are emitted as items on errorSource
 * rather than as stream errors.
 */
package com.welviza.bleflow

import android.bluetooth.BluetoothGatt
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welviza.bleflow.BleError.BleErrorType.*
import com.welviza.bleflow.DcarOperationType.BRIDGE_SPI_REQ
import com.welviza.bleflow.helpers.toHex
import com.polidea.rxandroidble2.RxBleClient
import com.polidea.rxandroidble2.RxBleConnection
import com.polidea.rxandroidble2.RxBleConnection.RxBleConnectionState
import com.polidea.rxandroidble2.RxBleDevice
import com.polidea.rxandroidble2.exceptions.BleCannotSetCharacteristicNotificationException
import com.polidea.rxandroidble2.exceptions.BleCharacteristicNotFoundException
import com.polidea.rxandroidble2.exceptions.BleConflictingNotificationAlreadySetException
import com.polidea.rxandroidble2.exceptions.BleDisconnectedException
import com.polidea.rxandroidble2.exceptions.BleGattCallbackTimeoutException
import com.polidea.rxandroidble2.exceptions.BleGattCannotStartException
import com.polidea.rxandroidble2.exceptions.BleGattException
import com.polidea.rxandroidble2.scan.ScanResult
import com.polidea.rxandroidble2.scan.ScanSettings
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.subjects.PublishSubject
import java.io.ByteArrayOutputStream
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.ceil
import timber.log.Timber

/**
 * Holds one connection and one pending write at a time: connect and longWrite replace whatever was
 * there before.
 */
class WelvizaBleManager(private val context: Context, private val rxBleClient: RxBleClient) {

    /**
     * Subscription to adapter state changes; set by initialize and released by finish.
     */
    private var flowDisposable: Disposable? = null
    private var packetReceiverDisposable: Disposable? = null
    private var ackReceiverDisposable: Disposable? = null
    private var scanDisposable: Disposable? = null
    private var connectDisposable: Disposable? = null
    private var connectionStateDisposable: Disposable? = null
    /**
     * Current long write. It is disposed before a new write starts and when a sleep
     * acknowledgement triggers a resend.
     */
    internal var longWriteDisposable: Disposable? = null
    /**
     * Set once pairing and connection succeed. wakeupDevice and longWrite emit NOT_CONNECTED while
     * it is null.
     */
    internal var _currentConnection: RxBleConnection? = null
    /**
     * Uncompressed payload of the write awaiting acknowledgement. It is kept for the resend after
     * a sleep reply and cleared on a positive or error acknowledgement and on disconnect.
     */
    private var _packetSending: ByteArray? = null
    private var _packetSendingZipped: Boolean = true

    /**
     * Counts the channels set up on the current connection; at 2 the device is woken and marked
     * ready. disconnect resets it to 0 so the next connection counts from scratch.
     */
    private var _characteristicsSetup = 0

    /**
     * Reassembles raw chunks from the device into packets and acknowledgements, exposed as
     * rxPacketSource and rxAckSource.
     */
    private val _packetReceiver: RxDcarPacketReceiver = RxDcarPacketReceiver()

    private val _scanning: MutableLiveData<Boolean> = MutableLiveData(false)
    val scanning: LiveData<Boolean> = _scanning

    /**
     * MAC addresses found by scan, without duplicates. The same list instance is mutated and
     * reposted.
     */
    private val _scanResult: MutableLiveData<ArrayList<String>> = MutableLiveData(arrayListOf())
    val scanResult: LiveData<ArrayList<String>> = _scanResult

    private val _bleState: MutableLiveData<BleState> = MutableLiveData()
    val bleState: LiveData<BleState> = _bleState

    private val _connectionState: MutableLiveData<ConnectionState> = MutableLiveData(
        ConnectionState.DISCONNECTED
    )
    val connectionState: LiveData<ConnectionState> = _connectionState

    internal val _transmissionState = MutableLiveData(TransmissionState.NOTHING_SENT)
    val transmissionState: LiveData<TransmissionState> = _transmissionState

    /**
     * Progress of the current transmission, starting at 0 and reset by disconnect.
     */
    internal val _transmissionProgress = MutableLiveData(0)
    val transmissionProgress: LiveData<Int> = _transmissionProgress

    /**
     * Hot streams: subscribers receive only items emitted after they subscribe.
     */
    val packetSource: PublishSubject<ByteArray> = PublishSubject.create()
    val ackSource: PublishSubject<AckPacket> = PublishSubject.create()
    val errorSource: PublishSubject<BleError> = PublishSubject.create()

    fun initialize() {
        Timber.d("Call initialise")
        // Installs a process-wide RxJava handler, replacing any earlier one, for errors that
        // cannot be delivered to a subscriber.
        RxJavaPlugins.setErrorHandler(UndeliverableBleExceptionErrorHandler)
        // startWith emits the current adapter state first, so bleState has a value before any
        // change occurs.
        flowDisposable = rxBleClient.observeStateChanges()
            .startWith(rxBleClient.state)
            .subscribe(
                { state: RxBleClient.State ->
                    kotlin.run {
                        shareBleState(state)
                    }
                },
                BleStateObservationErrorLogger
            )

        // A receiver error emits INCOMING_TRANSMISSION_ERROR and ends this subscription, so later
        // packets are not forwarded until initialize runs again.
        packetReceiverDisposable = _packetReceiver.rxPacketSource.subscribe({ packet ->
            Timber.d("Decoded Received packet size is [" + packet.size + "] payload is [" + packet.toHex() + "].")
            packetSource.onNext(packet)
        }, {
            Timber.d(it)
            errorSource.onNext(BleError(INCOMING_TRANSMISSION_ERROR, it))
        })
        ackReceiverDisposable = _packetReceiver.rxAckSource.subscribe { dcarAckPacket ->
            Timber.d("Receive ACK from DCAR : ${dcarAckPacket.type} with payload [${dcarAckPacket.payload.toHex()}]")
            when {
                // Wake-up replies are matched as hex strings and only logged. They leave the
                // transmission state and the pending packet untouched.
                WAKEUP_SUCCESS == dcarAckPacket.payload.toHex() || ALREADY_AWAKE == dcarAckPacket.payload.toHex() -> {
                    Timber.d("Wake up acked")
                }
                else -> {
                    when (dcarAckPacket.type) {
                        DcarAckType.POS_RESP -> {
                            _transmissionState.postValue(TransmissionState.ACKED)
                            _packetSending = null
                            ackSource.onNext(AckPacket(success = dcarAckPacket.payload))
                        }
                        // The device is asleep: the current write is dropped, a wake-up is
                        // requested and the pending packet is resent with its original zip flag.
                        // The resend starts right after the wake-up write is subscribed, without
                        // waiting for the wake-up reply.
                        DcarAckType.SLEEP_STATE_WAITING_WAKEUP -> {
                            longWriteDisposable?.dispose()
                            Timber.d("Box is in sleep mode, need to wake up and retry")
                            _transmissionState.postValue(TransmissionState.ACKED_ERROR)
                            wakeupDevice()
                            _packetSending?.let {
                                longWrite(it, _packetSendingZipped)
                            } ?: errorSource.onNext(BleError(UNABLE_TO_RETRY_TRANSMISSION))
                        }
                        else -> {
                            // Any other acknowledgement type counts as a rejection and clears the
                            // pending packet, so no resend can follow.
                            _transmissionState.postValue(TransmissionState.ACKED_ERROR)
                            _packetSending = null
                            ackSource.onNext(AckPacket(error = dcarAckPacket.payload))
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps each library adapter state one to one onto BleState. postValue lets the update come
     * from the library's callback thread.
     */
    private fun shareBleState(state: RxBleClient.State) {
        Timber.d("Get a state $state")
        when (state) {
            RxBleClient.State.READY -> _bleState.postValue(BleState.READY)
            RxBleClient.State.BLUETOOTH_NOT_AVAILABLE -> _bleState.postValue(BleState.BLUETOOTH_NOT_AVAILABLE)
            RxBleClient.State.LOCATION_PERMISSION_NOT_GRANTED -> _bleState.postValue(
                BleState.LOCATION_PERMISSION_NOT_GRANTED
            )
            RxBleClient.State.BLUETOOTH_NOT_ENABLED -> _bleState.postValue(BleState.BLUETOOTH_NOT_ENABLED)
            RxBleClient.State.LOCATION_SERVICES_NOT_ENABLED -> _bleState.postValue(
                BleState.LOCATION_SERVICES_NOT_ENABLED
            )
        }
    }

    /**
     * Mirrors the library's connection states only. BONDING, CONNECTED_READY and CONNECTION_LOST
     * are posted elsewhere in this class.
     */
    private fun shareConnectionState(state: RxBleConnectionState) {
        Timber.d("Get a connection state $state")
        when (state) {
            RxBleConnectionState.CONNECTED -> _connectionState.postValue(ConnectionState.CONNECTED)
            RxBleConnectionState.CONNECTING -> _connectionState.postValue(ConnectionState.CONNECTING)
            RxBleConnectionState.DISCONNECTED -> _connectionState.postValue(ConnectionState.DISCONNECTED)
            RxBleConnectionState.DISCONNECTING -> _connectionState.postValue(ConnectionState.DISCONNECTING)
        }
    }

    /**
     * Restarts scanning from an empty list. _scanning is set with value, which LiveData accepts
     * only on the main thread, so scan and stopScan must be called there.
     */
    fun scan() {
        stopScan()
        clearScan()
        _scanning.value = true
        scanDisposable = rxBleClient.scanBleDevices(
            ScanSettings.Builder()
                .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                .build()
        )
            .subscribe({ scanResult: ScanResult ->
                scanResult.bleDevice.name?.takeIf { it.startsWith("DCR_") }?.let { deviceName ->
                    Timber.d("Device find : $deviceName")
                    // Devices with no name or another prefix are skipped. A MAC already in the
                    // list yields null, so nothing is added; otherwise the list is extended in
                    // place and reposted so observers see the change.
                    _scanResult.value?.let {
                        //check if already in the array
                        if (!it.contains(scanResult.bleDevice.macAddress))
                            it
                        else null
                    }?.apply {
                        add(scanResult.bleDevice.macAddress)
                        _scanResult.postValue(this)
                    }
                }
            },
                {
                    Timber.d(it)
                    errorSource.onNext(BleError(SCAN_ERROR, it))
                    // A scan error ends scanning and resets the scanning flag.
                    stopScan()
                })
    }

    fun stopScan() {
        scanDisposable?.dispose()
        _scanning.value = false
    }

    private fun clearScan() {
        _scanResult.value?.let {
            it.clear()
            _scanResult.postValue(it)
        }
    }

    fun connect(macAddress: String) {
        // Drops any previous connection chain and resets the send state before connecting.
        disconnect()
        var bleDevice: RxBleDevice
        // getBleDevice can throw for a malformed MAC. The error is reported and no connection is
        // attempted.
        try {
            bleDevice = rxBleClient.getBleDevice(macAddress)
        } catch (bleBadMacAddressException: Exception) {
            errorSource.onNext(BleError(UNABLE_TO_GET_DEVICE, bleBadMacAddressException))
            return
        }
        connectionStateDisposable?.dispose()
        // Replaces the state observer for the new device. startWith publishes that device's
        // current state immediately.
        connectionStateDisposable = bleDevice.observeConnectionStateChanges()
            .startWith(bleDevice.connectionState)
            .subscribe({ state: RxBleConnectionState ->
                kotlin.run {
                    shareConnectionState(state)
                }
            })
        // BONDING is posted by hand because the library's connection states have no pairing step.
        _connectionState.postValue(ConnectionState.BONDING)

        // Pairing must complete before establishConnection runs, and autoConnect false asks for a
        // direct connection. Once connected, both channel set-ups are merged, and each emits an
        // observable of incoming bytes.
        connectDisposable =
            PairingManager.pairWithDevice(context, bleDevice)
                .andThen(bleDevice.establishConnection(false))
                .flatMap { bleConnection ->
                    _currentConnection = bleConnection
                    Timber.d("BleConnection has been set up")
                    return@flatMap Observable.merge(
                        bleConnection.setupNotification(NOTIFY_CHARACTERISTIC_UUID),
                        bleConnection.setupIndication(WRITE_INDICATE_CHARACTERISTIC_UUID)
                    )
                }
                .doOnNext {
                    Timber.d("Notification or Indicate has been set up")
                    // Each set-up emits once when its channel is ready. The count therefore
                    // reaches 2 only after both channels exist, in either order.
                    _characteristicsSetup++

                    if (_characteristicsSetup == 2) {
                        Timber.d("Device ready, send wake up device")
                        wakeupDevice()
                        _connectionState.postValue(ConnectionState.CONNECTED_READY)
                    }
                }
                .flatMap(NotificationObservableIdentityFunction)
                .subscribe(
                    { byteArray: ByteArray ->
                        Timber.d("Read packet [" + byteArray.toHex() + "] from device.")
                        // Raw chunks from either channel go to the receiver, which emits complete
                        // packets and acknowledgements to the subscriptions made in initialize.
                        _packetReceiver.onPacketReceived(byteArray)

                    },
                    { error: Throwable ->
                        handleConnectionError(error)
                    })
    }

    /**
     * Channel set-up failures emit CONNECTION_INITIALIZATION_ERROR without changing the connection
     * state. Link losses set CONNECTION_LOST, and a failed pairing sets DISCONNECTED with
     * BONDING_FAILED. Any other error is only logged. Every case ends in disconnect.
     */
    private fun handleConnectionError(error: Throwable) {
        when (error) {
            is BleCharacteristicNotFoundException -> {
                errorSource.onNext(BleError(CONNECTION_INITIALIZATION_ERROR, error))
            }
            is BleCannotSetCharacteristicNotificationException -> {
                errorSource.onNext(BleError(CONNECTION_INITIALIZATION_ERROR, error))
            }
            is BleConflictingNotificationAlreadySetException -> {
                errorSource.onNext(BleError(CONNECTION_INITIALIZATION_ERROR, error))
            }
            is BleDisconnectedException -> {
                _connectionState.postValue(ConnectionState.CONNECTION_LOST)
                errorSource.onNext(BleError(CONNECTION_LOST, error))
            }
            is BleGattException -> {
                _connectionState.postValue(ConnectionState.CONNECTION_LOST)
                errorSource.onNext(BleError(CONNECTION_LOST, error))
            }
            is BleGattCallbackTimeoutException -> {
                _connectionState.postValue(ConnectionState.CONNECTION_LOST)
                errorSource.onNext(BleError(CONNECTION_LOST, error))
            }
            is PairingFailedException -> {
                _connectionState.postValue(ConnectionState.DISCONNECTED)
                errorSource.onNext(BleError(BONDING_FAILED, error))
            }
        }
        Timber.d(error)
        disconnect()
    }

    fun disconnect() {
        // Disposing the connection chain ends the library connection. connectionStateDisposable is
        // kept, so state changes are still published after the link closes.
        connectDisposable?.dispose()
        _characteristicsSetup = 0
        _transmissionState.postValue(TransmissionState.NOTHING_SENT)
        _packetSending = null
        _transmissionProgress.postValue(0)
    }

    /**
     * Writes the one-byte wake-up command to the write/indicate characteristic, and the reply is
     * matched as an acknowledgement in initialize. The listed lookup and GATT failures emit
     * WAKEUP_ERROR; other errors are only logged.
     */
    private fun wakeupDevice() {
        Timber.d("Request wake up device")

        _currentConnection?.writeCharacteristic(WRITE_INDICATE_CHARACTERISTIC_UUID, WAKEUP_BYTE_ARRAY)
            ?.subscribe(WakeupPacketWrittenLogger, { error ->
                when (error) {
                    is BleCharacteristicNotFoundException -> {
                        errorSource.onNext(BleError(WAKEUP_ERROR, error))
                    }
                    is BleGattCannotStartException -> {
                        errorSource.onNext(BleError(WAKEUP_ERROR, error))
                    }
                    is BleGattException -> {
                        errorSource.onNext(BleError(WAKEUP_ERROR, error))
                    }
                }
                Timber.d(error)
            }) ?: run {
            // Without a connection nothing is written.
            Timber.d("Error : BleConnection not setup !")
            errorSource.onNext(BleError(NOT_CONNECTED))
        }
    }

    /**
     * zipped defaults to true, so the payload is gzipped before framing unless the caller says
     * otherwise.
     */
    fun longWrite(byteArray: ByteArray, zipped: Boolean = true) {
        _currentConnection?.let { bleConnection ->
            longWriteDisposable?.dispose()
            // The raw payload and its flag are stored rather than the encoded frame, so a resend
            // rebuilds the frame from scratch.
            _packetSending = byteArray
            _packetSendingZipped = zipped
            val outputStream = ByteArrayOutputStream()
            // The frame body is the BRIDGE_SPI_REQ prefix followed by the payload, compressed or
            // not, and it is then encoded as a single frame.
            outputStream.write(BRIDGE_SPI_REQ.payload)
            outputStream.write(if (zipped) Gzip.gzip(byteArray) else byteArray)

            val encoder = DcarPacketEncoder(outputStream.toByteArray())
            val encodedPacket = encoder.encodeSingleFrame()

            // Number of batches for progress, at 20 bytes per batch and rounded up. For example, a
            // 45-byte encoded packet gives ceil(2.25) = 3.
            val numBatches = ceil(encodedPacket.size.toDouble() / (20.toDouble())).toInt()

            // Shared count of finished batches, starting at 0, handed to the ack strategy together
            // with numBatches.
            val batchNumDone = AtomicReference<Int?>()
            batchNumDone.set(0)

            // High priority is requested before the write starts. The success and error handlers
            // receive the connection, this manager and the original payload.
            updateConnexionPriority(bleConnection, BluetoothGatt.CONNECTION_PRIORITY_HIGH)
            _transmissionState.postValue(TransmissionState.SENDING)
            longWriteDisposable = bleConnection.createNewLongWriteBuilder()
                .setCharacteristicUuid(WRITE_INDICATE_CHARACTERISTIC_UUID)
                .setBytes(encodedPacket)
                .setWriteOperationAckStrategy(
                    LongWriteProgressAckStrategy(
                        batchNumDone,
                        numBatches,
                        this,
                        byteArray,
                        zipped
                    )
                )
                .build()
                .subscribe(
                    LongWriteSuccessConsumer(bleConnection, this, byteArray, zipped),
                    LongWriteErrorHandler(bleConnection, this, byteArray, zipped)
                )
        } ?: run {
            // No payload is stored, so no resend can happen later.
            errorSource.onNext(BleError(NOT_CONNECTED))
        }
    }

    /**
     * The 500 ms argument is the wait the library applies before the request completes. The
     * outcome is only logged.
     */
    internal fun updateConnexionPriority(
        bleConnection: RxBleConnection,
        priority: Int
    ) { // Request the given bluetooth connection priority
        bleConnection.requestConnectionPriority(priority, 500, TimeUnit.MILLISECONDS)
            .subscribe(
                ConnectionPriorityRequestSuccessLogger,
                ConnectionPriorityRequestErrorLogger
            )
    }

    /**
     * Stops scanning, drops the connection, then releases the receiver and adapter-state
     * subscriptions. The global RxJava error handler stays installed.
     */
    fun finish() {
        stopScan()
        disconnect()
        packetReceiverDisposable?.dispose()
        ackReceiverDisposable?.dispose()
        flowDisposable?.dispose()
    }

    /**
     * One value for each RxBleClient.State that shareBleState handles.
     */
    enum class BleState {
        READY,
        BLUETOOTH_NOT_AVAILABLE,
        LOCATION_PERMISSION_NOT_GRANTED,
        BLUETOOTH_NOT_ENABLED,
        LOCATION_SERVICES_NOT_ENABLED
    }

    /**
     * BONDING precedes pairing. CONNECTED_READY follows the set-up of both channels and the
     * wake-up request. CONNECTION_LOST follows a link error.
     */
    enum class ConnectionState {
        BONDING,
        CONNECTING,
        CONNECTED,
        CONNECTED_READY,
        DISCONNECTED,
        DISCONNECTING,
        CONNECTION_LOST
    }

    /**
     * The ack handler in initialize sets exactly one field: success for POS_RESP, error for other
     * rejections. Data class equality compares these arrays by reference.
     */
    data class AckPacket(val success: ByteArray? = null, val error: ByteArray? = null)

    /**
     * This class sets NOTHING_SENT, SENDING, ACKED and ACKED_ERROR.
     */
    enum class TransmissionState {
        NOTHING_SENT,
        SENDING,
        TRANSMISSION_ERROR,
        SENT,
        ACKED,
        ACKED_ERROR
    }

    companion object {
        /**
         * Compared with the acknowledgement payload's toHex() output, so they must use that
         * helper's format.
         */
        private const val WAKEUP_SUCCESS = "DE10"
        private const val ALREADY_AWAKE = "DEC1"
        /**
         * Used for the wake-up write, for long writes and for indications. The notify UUID carries
         * notifications.
         */
        private val WRITE_INDICATE_CHARACTERISTIC_UUID =
            UUID.fromString("00002101-1212-efde-1523-785fef13d123")
        private val NOTIFY_CHARACTERISTIC_UUID =
            UUID.fromString("00002102-1212-efde-1523-785fef13d123")
        /**
         * ByteArrayOutputStream.write(int) stores the low 8 bits, which gives a one-byte array.
         */
        private val WAKEUP_BYTE_ARRAY = ByteArrayOutputStream().apply {
            write(0xDE)
        }.toByteArray()
    }
}
