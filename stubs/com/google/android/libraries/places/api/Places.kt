// Stands in for the Google Places SDK's entry point (com.google.android.libraries.places:places, not served in the
// versions that fit this build): it keeps the API key the app initializes it with.
package com.google.android.libraries.places.api

import android.content.Context

object Places {
    private var apiKey: String? = null

    @JvmStatic
    fun initialize(context: Context, apiKey: String) {
        require(apiKey.isNotEmpty()) { "API key cannot be empty" }
        this.apiKey = apiKey
    }

    @JvmStatic
    fun isInitialized(): Boolean = apiKey != null
}
