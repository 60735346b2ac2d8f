/*
 * Unwraps the JSON "boxes" array into a list of box records.
 */
package com.welviza.api.entities.responses

import com.google.gson.annotations.SerializedName

data class BoxeResponses(
    @SerializedName("boxes")
    val boxInfos: List<BoxInfoResponse>
)
