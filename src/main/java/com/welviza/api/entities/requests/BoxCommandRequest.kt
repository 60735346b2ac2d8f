/*
 * Request body that nests a BoxCommandEntity under the box_command key when Gson serializes it.
 */
package com.welviza.api.entities.requests

import com.google.gson.annotations.SerializedName
import com.welviza.api.entities.BoxCommandEntity

data class BoxCommandRequest(
        @SerializedName("box_command")
        var boxCommandEntity: BoxCommandEntity
)
