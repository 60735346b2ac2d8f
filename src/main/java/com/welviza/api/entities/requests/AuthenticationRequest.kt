/*
 * Builds the JSON body for an OAuth2 token request, with each grant filling only the fields it
 * uses and leaving the others null.
 */
package com.welviza.api.entities.requests

import com.google.gson.annotations.SerializedName

/**
 * OAuth2 token request: password, refresh token or anonymous (client credentials) grant.
 */
data class AuthenticationRequest(
    @SerializedName("grant_type")
    val grantType: String,
    @SerializedName("client_id")
    val clientId: String,
    @SerializedName("client_secret")
    val clientSecret: String,
    @SerializedName("username")
    val username: String? = null,
    @SerializedName("password")
    val password: String? = null,
    @SerializedName("refresh_token")
    val refreshToken: String? = null
) {
    companion object {
        /**
         * Password grant: grant_type is "password" and username and password are set, while
         * refresh_token stays null.
         */
        fun fromCredentials(username: String, password: String, clientId: String, clientSecret: String) =
            AuthenticationRequest("password", clientId, clientSecret, username = username, password = password)

        /**
         * Refresh grant: only refresh_token is added to the client id and secret.
         */
        fun fromRefresh(refreshToken: String, clientId: String, clientSecret: String) =
            AuthenticationRequest("refresh_token", clientId, clientSecret, refreshToken = refreshToken)

        /**
         * Client-credentials grant: just the client id and secret, with no user.
         */
        fun fromAnonymous(clientId: String, clientSecret: String) =
            AuthenticationRequest("client_credentials", clientId, clientSecret)
    }
}
