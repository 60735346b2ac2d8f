/*
 * Request body that nests an OpenID Connect ID token under "openid" as "id_token".
 */
package com.welviza.api.entities.requests

import com.google.gson.annotations.SerializedName

data class OpenIdTokenRequest(
    @SerializedName("openid") val openIdToken: OpenIdTokenIdToken
) {
    data class OpenIdTokenIdToken(
        @SerializedName("id_token") val idToken: String
    )
}
