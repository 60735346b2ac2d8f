// Stand-in for the Google Places SDK's AutocompleteActivityMode (see Place.kt beside api/model): the
// presentation of the autocomplete screen.
package com.google.android.libraries.places.widget.model

enum class AutocompleteActivityMode { FULLSCREEN, OVERLAY }
