package com.welviza.welviza_domain.repository

import android.os.SystemClock

import java.util.concurrent.TimeUnit

/**
 * Tells whether data for a key should be fetched again: once per timeout window.
 */
class RateLimiter<in KEY>(timeout: Int, timeUnit: TimeUnit) {
    private val timestamps = HashMap<KEY, Long>()
    private val timeout = timeUnit.toMillis(timeout.toLong())

    @Synchronized
    fun shouldFetch(key: KEY): Boolean {
        val lastFetched = timestamps[key]
        val now = SystemClock.uptimeMillis()
        if (lastFetched != null && now - lastFetched <= timeout) {
            return false
        }
        timestamps[key] = now
        return true
    }
}
