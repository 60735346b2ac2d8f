package com.welviza.android.appinitializers

import android.app.Application
import com.google.android.libraries.places.api.Places
import com.meldeno.android.core.appinitializers.AppInitializer
import com.welviza.android.R
import javax.inject.Inject

/** Initializes Google Places (the station search's address autocomplete) with the app's Google API key. */
class GooglePlaceInitializer @Inject constructor() : AppInitializer {

    override fun init(application: Application) {
        if (!Places.isInitialized()) {
            Places.initialize(application, application.getString(R.string.google_api_key))
        }
    }
}
