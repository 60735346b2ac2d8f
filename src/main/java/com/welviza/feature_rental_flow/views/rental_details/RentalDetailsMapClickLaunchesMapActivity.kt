/*
 * Map click listener that ignores the tapped point and asks the fragment to open its map screen
 * for the stored location and optional name.
 */
package com.welviza.feature_rental_flow.views.rental_details

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.welviza.welviza_data.models.Location

internal class RentalDetailsMapClickLaunchesMapActivity(private val location: Location, private val name: String?, private val fragment: RentalDetailsFragment) : GoogleMap.OnMapClickListener {

    override fun onMapClick(point: LatLng) {
        fragment.launchMapActivity(location, name)
    }
}
