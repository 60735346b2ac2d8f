/*
 * Runs a scan-then-connect sequence over Bluetooth LE for a fragment whose host must be a
 * HostFragmentBleActivity, showing progress in the tv_loading label. onStart subscribes three
 * observers to the host's WelvizaBleManager LiveData, and onStop removes them and cancels pending
 * delayed calls. A READY adapter state starts a scan. A result holding the requested MAC stops the
 * scan and connects 500 ms later. CONNECTED_READY hands off to the subclass through
 * connectionReady. currentConnectionState gates scan and connect so neither runs unless the last
 * state seen was DISCONNECTED or CONNECTION_LOST.
 */
package com.welviza.feature_rental_flow.views

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer

import com.google.android.material.snackbar.Snackbar
import com.welviza.bleflow.HostFragmentBleActivity
import com.welviza.bleflow.WelvizaBleManager
import com.welviza.bleflow.WelvizaBleManager.ConnectionState
import com.welviza.feature_rental_flow.R
import com.welviza.welviza_data.persistance.dao.VirtualKeyDao
import com.welviza.welviza_data.security.RsaSecurityManager
import com.meldeno.android.core.mvvm.BaseFragment

import javax.inject.Inject

abstract class BleConnectFragment : BaseFragment() {

    /**
     * Set in onAttach, so it must not be read before the fragment is attached.
     */
    lateinit var bleActivity: HostFragmentBleActivity
    /**
     * While this is null every scan result is ignored, so it must be set before scanning can lead
     * to a connection.
     */
    private var requestedMacAddress: String? = null

    private var boxMacDetected: String? = null

    /**
     * Runs the delayed scan and connect calls on the main thread; onStop clears all of its
     * callbacks so none fire after the fragment stops.
     */
    private val handler = Handler(Looper.getMainLooper())

    @Inject
    lateinit var virtualKeyDao: VirtualKeyDao

    @Inject
    lateinit var rsaSecurityManager: RsaSecurityManager

    /**
     * The previous state, updated only after the observer's when block so each new state is
     * compared with the one before it.
     */
    var currentConnectionState: ConnectionState = ConnectionState.DISCONNECTED

    /**
     * Fails fast with an exception instead of leaving bleActivity uninitialised.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as? HostFragmentBleActivity)?.also {
            bleActivity = it
        }
            ?: throw InstantiationException("Error : host activity must be a HostFragmentBleActivity activity")
    }

    override fun onStart() {
        super.onStart()
        bleActivity.welvizaBleManager.scanResult.observe(this, scanResultObserver)
        bleActivity.welvizaBleManager.connectionState.observe(this, connectionStateObserver)
        bleActivity.welvizaBleManager.bleState.observe(this, bleStateObserver)
    }

    fun scan() {
        if (availableForConnection()) {
            boxMacDetected = null
            requireView().findViewById<TextView>(R.id.tv_loading).text =
                getString(R.string.scanning)
            bleActivity.welvizaBleManager.scan()
        }
    }

    fun connect(mac: String) {
        if (availableForConnection()) {
            bleActivity.welvizaBleManager.connect(mac)
        }
    }

    override fun onPause() {
        super.onPause()
        // A scan left running in the background would keep delivering results to observers that
        // are only removed in onStop.
        bleActivity.welvizaBleManager.stopScan()
    }

    override fun onStop() {
        super.onStop()
        handler.removeCallbacksAndMessages(null)
        bleActivity.welvizaBleManager.scanResult.removeObserver(scanResultObserver)
        bleActivity.welvizaBleManager.connectionState.removeObserver(connectionStateObserver)
        bleActivity.welvizaBleManager.bleState.removeObserver(bleStateObserver)
    }

    private val connectionStateObserver = Observer<ConnectionState> { connectionState ->
        when (connectionState) {
            ConnectionState.CONNECTED_READY -> {
                requireView().findViewById<TextView>(R.id.tv_loading).text =
                    getString(R.string.vehicle_conected)
                connectionReady()
            }
            ConnectionState.BONDING,
            ConnectionState.CONNECTED,
            ConnectionState.CONNECTING -> requireView().findViewById<TextView>(R.id.tv_loading).text =
                getString(R.string.connecting)
            else -> {
                // A previously active connection went away: scan again shortly
                if (currentConnectionState != ConnectionState.DISCONNECTED &&
                    currentConnectionState != ConnectionState.DISCONNECTING &&
                    currentConnectionState != ConnectionState.CONNECTION_LOST
                ) {
                    // Example: CONNECTING then DISCONNECTED triggers a rescan, but DISCONNECTED
                    // arriving twice does not, which keeps repeated disconnects from starting
                    // repeated scans.
                    requireView().findViewById<TextView>(R.id.tv_loading).text =
                        getString(R.string.vehicle_not_conected)
                    handler.postDelayed({
                        scan()
                    }, 500)
                }
            }
        }
        // Must run after the when block, because the else branch needs the old value.
        currentConnectionState = connectionState
    }

    /**
     * Called on every CONNECTED_READY emission, after the label is updated.
     */
    abstract fun connectionReady()

    private val scanResultObserver = Observer<ArrayList<String>> {
        requestedMacAddress?.let { request ->
            if (it.contains(request) && availableForConnection()) {
                boxMacDetected = request
                requireView().findViewById<TextView>(R.id.tv_loading).text =
                    getString(R.string.vehicle_detected)
                bleActivity.welvizaBleManager.stopScan()
                // connect checks availableForConnection again, so the call is dropped if the state
                // changed during the delay.
                handler.postDelayed({
                    connect(request)
                }, 500)
            }
        }
    }

    private var bleStatusSnackbar: Snackbar? = null

    private val bleStateObserver = Observer<WelvizaBleManager.BleState> {
        // Only one status snackbar is shown at a time, and any later state, READY included,
        // removes the old warning.
        bleStatusSnackbar?.dismiss()
        when (it) {
            WelvizaBleManager.BleState.READY -> {
                // Elvis binds tighter than ==, so a null scanning value counts as not scanning.
                if (availableForConnection() && bleActivity.welvizaBleManager.scanning.value?:false == false) {
                    scan()
                }
            }
            WelvizaBleManager.BleState.LOCATION_SERVICES_NOT_ENABLED,
            WelvizaBleManager.BleState.LOCATION_PERMISSION_NOT_GRANTED -> {
                // Indefinite, so it stays until the next BLE state change dismisses it.
                bleStatusSnackbar = Snackbar.make(
                        requireView().findViewById<ConstraintLayout>(R.id.progress),
                        getString(R.string.error_permissions),
                        Snackbar.LENGTH_INDEFINITE
                )
                bleStatusSnackbar?.show()
            }
            WelvizaBleManager.BleState.BLUETOOTH_NOT_ENABLED -> {
                bleStatusSnackbar = Snackbar.make(
                        requireView().findViewById<ConstraintLayout>(R.id.progress),
                        getString(R.string.error_bluetooth_not_enabled),
                        Snackbar.LENGTH_INDEFINITE
                )
                bleStatusSnackbar?.show()
            }
            WelvizaBleManager.BleState.BLUETOOTH_NOT_AVAILABLE -> {
                bleStatusSnackbar = Snackbar.make(
                        requireView().findViewById<ConstraintLayout>(R.id.progress),
                        getString(R.string.error_bluetooth_not_available),
                        Snackbar.LENGTH_INDEFINITE
                )
                bleStatusSnackbar?.show()
            }
            else -> {
            }
        }
    }

    /**
     * True only for DISCONNECTED or CONNECTION_LOST; every other state blocks new scans and
     * connects.
     */
    internal fun availableForConnection() =
            (currentConnectionState == ConnectionState.DISCONNECTED ||
                    currentConnectionState == ConnectionState.CONNECTION_LOST)

    fun setRequestedMacAddress(requestedMacAddress: String?) {
        this.requestedMacAddress = requestedMacAddress
    }

    fun getRequestedMacAddress(): String? {
        return requestedMacAddress
    }

}
