/*
 * Wraps the list of RentalLabelEntity items found under the rental_labels key of a response.
 */
package com.welviza.api.entities.responses

import com.google.gson.annotations.SerializedName
import com.welviza.api.entities.RentalLabelEntity

data class RentalLabelsResponse (
	@SerializedName("rental_labels")
	var rentalLabels: List<RentalLabelEntity>
)
