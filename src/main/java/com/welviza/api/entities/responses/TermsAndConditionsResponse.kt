/*
 * Wraps the JSON list under terms_and_conditions_versions as TermsAndConditionsEntity items,
 * matched by Gson field name.
 */
package com.welviza.api.entities.responses

import com.google.gson.annotations.SerializedName
import com.welviza.api.entities.TermsAndConditionsEntity

data class TermsAndConditionsResponse(
    @SerializedName("terms_and_conditions_versions")
    val termsAndConditions: List<TermsAndConditionsEntity>
)
