/*
 * Holds one photo's id and its small, medium and large URLs as Gson reads them from JSON.
 */
package com.welviza.api.entities.responses

import com.google.gson.annotations.SerializedName

data class PhotoResponse(
	@SerializedName("id")
	val id: Int = 0,
	@SerializedName("small_url")
	val smallUrl: String,
	@SerializedName("medium_url")
	val mediumUrl: String,
	@SerializedName("large_url")
	val largeUrl: String
)
