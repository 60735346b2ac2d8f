// Stand-in for the Google Places SDK's Autocomplete widget (see api/model/Place.kt): the intent that asks for a
// place (action ACTION, the wanted fields and the mode as extras) and the place read back from the result intent
// (extras EXTRA_ID, EXTRA_ADDRESS, EXTRA_LAT/EXTRA_LNG, set by whatever answers the request).
package com.google.android.libraries.places.widget

import android.content.Context
import android.content.Intent
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode

object Autocomplete {
    const val ACTION = "com.google.android.libraries.places.widget.AUTOCOMPLETE"
    const val EXTRA_MODE = "places/mode"
    const val EXTRA_FIELDS = "places/fields"
    const val EXTRA_ID = "places/id"
    const val EXTRA_ADDRESS = "places/address"
    const val EXTRA_LAT = "places/lat"
    const val EXTRA_LNG = "places/lng"

    class IntentBuilder(private val mode: AutocompleteActivityMode, private val fields: List<Place.Field>) {
        /**
         * Context unused and no component set; the SDK's intent opens its own
         * AutocompleteActivity.
         */
        fun build(context: Context): Intent = Intent(ACTION)
            .putExtra(EXTRA_MODE, mode.name)
            .putExtra(EXTRA_FIELDS, fields.map { it.name }.toTypedArray())
    }

    @JvmStatic
    fun getPlaceFromIntent(intent: Intent): Place = Place(
        intent.getStringExtra(EXTRA_ID),
        intent.getStringExtra(EXTRA_ADDRESS),
        if (intent.hasExtra(EXTRA_LAT)) LatLng(intent.getDoubleExtra(EXTRA_LAT, 0.0), intent.getDoubleExtra(EXTRA_LNG, 0.0)) else null
    )
}
