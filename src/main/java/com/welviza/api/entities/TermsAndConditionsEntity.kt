/*
 * Holds one terms-and-conditions text with its numeric id, both non-null.
 */
package com.welviza.api.entities

import com.google.gson.annotations.SerializedName

data class TermsAndConditionsEntity(
    @SerializedName("id")
    val id: Int,
    @SerializedName("content")
    val content: String
)
