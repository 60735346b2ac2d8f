// Stand-in for the Google Places SDK's Place (com.google.android.libraries.places:places; no served version has
// the Autocomplete widget and the Field names the app calls): a chosen place, with only the members the code uses.
package com.google.android.libraries.places.api.model

import com.google.android.gms.maps.model.LatLng

class Place(val id: String?, val address: String?, val latLng: LatLng?) {

    enum class Field { ID, ADDRESS, LAT_LNG }
}
