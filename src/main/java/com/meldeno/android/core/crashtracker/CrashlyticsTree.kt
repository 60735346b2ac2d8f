/*
 * A Timber tree that copies each logged message into the Crashlytics log and records any attached
 * throwable as a non-fatal exception.
 */
package com.meldeno.android.core.crashtracker

import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

class CrashlyticsTree(versionName: String) : Timber.Tree() {

    /**
     * Runs once per instance, so the version custom key is written when the tree is built, before
     * anything is logged.
     */
    init {
        FirebaseCrashlytics.getInstance()
            .setCustomKey("Version name", versionName)
    }

    /**
     * Priority and tag are ignored, so every level, including debug and verbose, reaches
     * Crashlytics.
     */
    override fun log(priority: Int, tag: String?, message: String, throwable: Throwable?) {
        FirebaseCrashlytics.getInstance()
            .log(message)
        if (throwable != null) {
            FirebaseCrashlytics.getInstance()
                .recordException(throwable)
        }
    }
}
