/*
 * Hosts a navigation graph picked by intent extras and, above it, an optional bar that shows the
 * state reported by WelvizaBleManager. onCreate reads the extras to show or hide the bar, inflate
 * the graph, optionally replace its start destination and attach start arguments, then binds the
 * manager's LiveData streams to the bar's views. The manager is initialized in onStart and
 * finished in onStop and onDestroy. Back presses go first to the top child fragment if it
 * implements OnBackPressed, then to the navigation back stack, and finally close the activity.
 */
package com.welviza.bleflow

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import com.welviza.bleflow.WelvizaBleManager.BleState
import com.welviza.bleflow.WelvizaBleManager.ConnectionState
import com.welviza.bleflow.WelvizaBleManager.TransmissionState
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

class HostFragmentBleActivity : DaggerAppCompatActivity() {
    /**
     * Filled by Dagger when onCreate runs, so it can be used from bindBluetoothView onward.
     */
    @Inject
    lateinit var welvizaBleManager: WelvizaBleManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_host_fragment_ble)

        (supportFragmentManager.findFragmentById(R.id.my_nav_host_fragment) as? NavHostFragment)?.let {
            intent?.let { i ->
                i.extras?.let {
                    (it.getBoolean(PARAM_BLE_STATE_BAR)).let {
                        findViewById<Group>(R.id.ble_state_bar).apply {
                            visibility = if (it) View.VISIBLE else View.GONE
                        }
                    }
                }

                i.extras?.let { extras ->
                    val graphId = extras.getInt(PARAM_GRAPH_ID)
                    val navController = it.navController
                    val graph = navController.navInflater.inflate(graphId)
                    i.extras?.let { data ->
                        data.getInt(PARAM_START_DEST).takeIf { it != 0 }?.let {
                            graph.startDestination = it
                        }
                    }
                    // When present, this bundle becomes the arguments of the start destination.
                    val bundle = i.extras?.let { data ->
                        data.getBundle(PARAM_START_ARGS)
                    }
                    // The graph is assigned only once, after its start destination is final,
                    // because assigning it navigates to that destination.
                    if (bundle == null)
                        navController.graph = graph
                    else
                        navController.setGraph(graph, bundle)
                }
            }
        }

        // Runs after setContentView so that findViewById finds the bar's views.
        bindBluetoothView()
    }

    /**
     * Extra keys read in onCreate; callers put the graph id, optional start destination, optional
     * start arguments and bar flag under these names.
     */
    companion object {
        const val PARAM_GRAPH_ID = "GRAPH_ID"
        const val PARAM_START_DEST = "START_DEST"
        const val PARAM_START_ARGS = "START_ARGS"
        const val PARAM_BLE_STATE_BAR = "BLE_STATE_BAR"
    }

    override fun onStart() {
        super.onStart()
        // Called each time the activity becomes visible; onStop calls finish to balance it.
        welvizaBleManager.initialize()
    }

    /**
     * Observers are tied to this activity's lifecycle, so LiveData delivers values only while it
     * is started, and the latest value arrives again on restart.
     */
    private fun bindBluetoothView() {
        welvizaBleManager.run {
            bleState.observe(this@HostFragmentBleActivity, Observer {
                findViewById<TextView>(R.id.tv_ble_state).text = when (it) {
                    BleState.BLUETOOTH_NOT_AVAILABLE -> "Bluetooth is not available"
                    BleState.BLUETOOTH_NOT_ENABLED -> "Bluetooth is not enabled"
                    BleState.LOCATION_PERMISSION_NOT_GRANTED -> "Location permission is not granted"
                    BleState.LOCATION_SERVICES_NOT_ENABLED -> "Location services is not enabled"
                    BleState.READY -> "Bluetooth is ready"
                }

                // Green only for READY; every other state is shown in red.
                findViewById<TextView>(R.id.tv_ble_state).setTextColor(
                    when (it) {
                        BleState.READY -> ContextCompat.getColor(
                            applicationContext,
                            android.R.color.holo_green_light
                        )
                        else -> ContextCompat.getColor(
                            applicationContext,
                            android.R.color.holo_red_light
                        )
                    }
                )
            })

            connectionState.observe(this@HostFragmentBleActivity, Observer {
                findViewById<TextView>(R.id.tv_connection_state).text = when (it) {
                    ConnectionState.BONDING -> "Bonding device..."
                    ConnectionState.CONNECTED -> "Device connected"
                    ConnectionState.CONNECTED_READY -> "Device connected and ready"
                    ConnectionState.CONNECTING -> "Connecting to device..."
                    ConnectionState.DISCONNECTING -> "Disconnecting to device..."
                    ConnectionState.DISCONNECTED -> "Device disconnected"
                    ConnectionState.CONNECTION_LOST -> "Connection lost"
                }

                findViewById<TextView>(R.id.tv_connection_state).setTextColor(
                    when (it) {
                        // Example: CONNECTED_READY is green, CONNECTED, CONNECTING and BONDING are
                        // orange, and DISCONNECTING, DISCONNECTED and CONNECTION_LOST fall to red.
                        ConnectionState.CONNECTED_READY -> ContextCompat.getColor(
                            applicationContext,
                            android.R.color.holo_green_light
                        )
                        ConnectionState.CONNECTED -> ContextCompat.getColor(
                            applicationContext,
                            android.R.color.holo_orange_light
                        )
                        ConnectionState.CONNECTING -> ContextCompat.getColor(
                            applicationContext,
                            android.R.color.holo_orange_light
                        )
                        ConnectionState.BONDING -> ContextCompat.getColor(
                            applicationContext,
                            android.R.color.holo_orange_light
                        )
                        else -> ContextCompat.getColor(
                            applicationContext,
                            android.R.color.holo_red_light
                        )
                    }
                )
            })

            transmissionState.observe(this@HostFragmentBleActivity, Observer {
                findViewById<TextView>(R.id.tv_transmission_state).text = when (it) {
                    // An empty string clears the label until something is sent.
                    TransmissionState.NOTHING_SENT -> ""
                    TransmissionState.TRANSMISSION_ERROR -> "Transmission error"
                    TransmissionState.SENDING -> "Transmitting..."
                    TransmissionState.SENT -> "Successfully sent"
                    TransmissionState.ACKED_ERROR -> "Received with error"
                    TransmissionState.ACKED -> "Received"
                }

                findViewById<TextView>(R.id.tv_transmission_state).setTextColor(
                    when (it) {
                        // SENDING and SENT are blue, ACKED is green, and NOTHING_SENT,
                        // TRANSMISSION_ERROR and ACKED_ERROR fall to red.
                        TransmissionState.SENDING -> ContextCompat.getColor(
                            applicationContext,
                            android.R.color.holo_blue_light
                        )
                        TransmissionState.SENT -> ContextCompat.getColor(
                            applicationContext,
                            android.R.color.holo_blue_light
                        )
                        TransmissionState.ACKED -> ContextCompat.getColor(
                            applicationContext,
                            android.R.color.holo_green_light
                        )
                        else -> ContextCompat.getColor(
                            applicationContext,
                            android.R.color.holo_red_light
                        )
                    }
                )
            })

            transmissionProgress.observe(this@HostFragmentBleActivity, Observer {
                // The animated setProgress(int, boolean) exists only from API 24, so older devices
                // set the value directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    findViewById<ProgressBar>(R.id.pb_progress).setProgress(it, true)
                } else
                    findViewById<ProgressBar>(R.id.pb_progress).progress = it

            })

            scanning.observe(this@HostFragmentBleActivity, Observer {
                findViewById<TextView>(R.id.tv_scanning).visibility = when (it) {
                    true -> View.VISIBLE
                    // INVISIBLE keeps the label's space in the layout, so the bar does not shift
                    // when scanning toggles.
                    false -> View.INVISIBLE
                }
            })
        }
    }

    /**
     * Detaches this activity's observers from bleState and connectionState.
     */
    private fun unbindBluetoothView() {
        welvizaBleManager.run {
            bleState.removeObservers(this@HostFragmentBleActivity)
            connectionState.removeObservers(this@HostFragmentBleActivity)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unbindBluetoothView()
        // The manager is finished after the observers are detached.
        welvizaBleManager.finish()
    }

    override fun onStop() {
        super.onStop()
        // Balances the initialize call in onStart, so the manager is shut down whenever the
        // activity leaves the screen.
        welvizaBleManager.finish()
    }

    /**
     * Order: the last fragment in the host's child manager may consume the press, then the
     * navigation back stack is popped, and if nothing can be popped or there is no host, the
     * activity closes.
     */
    override fun onBackPressed() {
        (supportFragmentManager.findFragmentById(R.id.my_nav_host_fragment) as? NavHostFragment)?.let {
            if (it.childFragmentManager.fragments.isNotEmpty())
                (it.childFragmentManager.fragments.last() as? OnBackPressed)?.let {
                    // True from onBack means the fragment handled the press, so navigation is
                    // skipped.
                    if (it.onBack())
                        return
                }
            // popBackStack returns false when nothing is left to pop, such as at the start
            // destination, so the activity finishes.
            if (!it.navController.popBackStack())
                finish()
        } ?: finish()
    }
}
