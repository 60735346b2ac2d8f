/*
 * Wraps the accepted terms version id so that Gson serializes it nested as
 * terms_and_conditions.version_id.
 */
package com.welviza.api.entities.requests

import com.google.gson.annotations.SerializedName

data class AcceptTermsAndConditionsRequest(
        @SerializedName("terms_and_conditions")
        var tos: AcceptTermsAndConditionsVersion) {

    data class AcceptTermsAndConditionsVersion(
            @SerializedName("version_id")
            var tosId: Int
    )
}
