/*
 * Wraps the list found under the JSON key "results" of a search reply.
 */
package com.welviza.api.entities.responses

import com.google.gson.annotations.SerializedName

data class SearchResultResponseV2(
    @SerializedName("results")
    val results: List<Result>
)
