/*
 * Lists the statistics kinds a request can name.
 */
package com.welviza.api.entities.requests

import com.google.gson.annotations.SerializedName

enum class StatisticsType {
    /**
     * Gson writes this constant as the lowercase string "usage".
     */
    @SerializedName("usage")
    USAGE,
}
