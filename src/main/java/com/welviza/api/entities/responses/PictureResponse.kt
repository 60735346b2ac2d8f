/*
 * Wraps the single PictureEntity found under the picture key of a response.
 */
package com.welviza.api.entities.responses

import com.google.gson.annotations.SerializedName
import com.welviza.api.entities.PictureEntity

data class PictureResponse (
	@SerializedName("picture") val picture: PictureEntity
)
