/*
 * Reports whether the device has a connected active network, answering from a fresh
 * ConnectivityManager lookup each time isConnected is read.
 */
package com.meldeno.android.core.platform

import android.content.Context
import android.net.ConnectivityManager
import javax.inject.Inject
import javax.inject.Singleton

/** Tells the repositories whether the device is online. */
@Singleton
class NetworkHandler @Inject constructor(private val context: Context) {

    val isConnected: Boolean
        get() {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // With no active network this yields null, which == true turns into false.
            return manager.activeNetworkInfo?.isConnected == true
        }
}
