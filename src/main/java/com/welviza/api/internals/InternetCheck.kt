package com.welviza.api.internals

import android.content.Context
import android.net.ConnectivityManager

import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

fun isOnline(context: Context): Boolean {
    val connManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val networkInfo = connManager.activeNetworkInfo
    // activeNetworkInfo is null when no network is active, so the socket probe only runs once the
    // system reports a connection.
    var isOnline = networkInfo != null && networkInfo.isConnected
    if (isOnline) {
        isOnline = checkOnlineConnectivyBySockets()
    }
    return isOnline
}

// Same check, for the callers that use it as an extension
@JvmName("isOnlineExtension")
fun Context.isOnline(): Boolean = isOnline(this)


// Confirms real connectivity by opening a TCP connection to a public DNS server
// (the welviza.probe.host / welviza.probe.port system properties point it elsewhere, e.g. at this machine)
private fun checkOnlineConnectivyBySockets() : Boolean = runBlocking(Dispatchers.IO) {
    // This blocks the calling thread for up to the 500 ms connect timeout, even though the socket
    // work runs on Dispatchers.IO.
    try {
        val socket = Socket()
        socket.connect(InetSocketAddress(System.getProperty("welviza.probe.host", "8.8.8.8"), Integer.getInteger("welviza.probe.port", 53)), 500)
        socket.close()
        return@runBlocking true
    } catch (e: IOException) {
        return@runBlocking false
    }
}
