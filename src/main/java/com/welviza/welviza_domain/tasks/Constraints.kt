/*
 * Shared WorkManager constraint: run only while a network connection is available.
 */
package com.welviza.welviza_domain.tasks

import androidx.work.Constraints
import androidx.work.NetworkType

val connectedConstraint: Constraints = Constraints.Builder()
    .setRequiredNetworkType(NetworkType.CONNECTED)
    .build()
