// Stand-in for Firebase Analytics (not served here): an analytics service, not rebuilt. The app only
// injects it into its screens; nothing is sent anywhere.
package com.google.firebase.analytics

import android.content.Context

class FirebaseAnalytics private constructor() {
    companion object {
        private val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = instance
    }
}
