/*
 * Wraps the RfidTagEntity list read from the rfid_tags key of a response.
 */
package com.welviza.api.entities.responses

import com.google.gson.annotations.SerializedName
import com.welviza.api.entities.RfidTagEntity

data class RfidTagsResponse(
	@SerializedName("rfid_tags") val rfidTags: List<RfidTagEntity>
)
