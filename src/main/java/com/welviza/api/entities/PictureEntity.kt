/*
 * Gson model pairing a picture id with its URL.
 */
package com.welviza.api.entities

import com.google.gson.annotations.SerializedName

data class PictureEntity(
    @SerializedName("id")
    var id: Int,

    @SerializedName("url")
    var url: String
)
