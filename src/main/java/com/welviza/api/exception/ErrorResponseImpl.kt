/*
 * Holds the error payload the server sends, a code and a message, as Gson maps it from JSON. Both
 * fields are nullable and mutable so that ErrorExtractor can fill in defaults after parsing. Each
 * enum constant names, through SerializedName, the exact string the server uses for that code.
 */
package com.welviza.api.exception

import com.google.gson.annotations.SerializedName

data class ErrorResponseImpl(
        @SerializedName(value = "code")
        var code: ErrorResponseImpl.ErrorCode? = null,

        @SerializedName(value = "message")
        var message: String? = null
) {

    /**
     * Gson matches the incoming code string against these serialized names, and a string that
     * matches none leaves code null rather than failing the parse.
     */
    enum class ErrorCode {
        @SerializedName(value = "INVALID_REQUEST")
        INVALID_REQUEST,
        @SerializedName(value = "INVALID_CLIENT")
        INVALID_CLIENT,
        @SerializedName(value = "INVALID_GRANT")
        INVALID_GRANT,
        @SerializedName(value = "UNSUPPORTED_GRANT_TYPE")
        UNSUPPORTED_GRANT_TYPE,
        @SerializedName(value = "OAUTH_TOKEN_MISSING")
        OAUTH_TOKEN_MISSING,
        @SerializedName(value = "OAUTH_TOKEN_INVALID")
        OAUTH_TOKEN_INVALID,
        /**
         * The wire name differs from the constant here: a server code of RENTAL_INVALID arrives as
         * RENTAL_UPDATE_INVALID, so rename either side only together with the other.
         */
        @SerializedName(value = "RENTAL_INVALID")
        RENTAL_UPDATE_INVALID,
        @SerializedName(value = "START_DATE_AFTER_END_DATE")
        START_DATE_AFTER_END_DATE,
        @SerializedName(value = "RENTAL_DATES_IN_PAST")
        RENTAL_DATES_IN_PAST,
        @SerializedName(value = "TOO_MANY_RENTALS")
        TOO_MANY_RENTALS,
        @SerializedName(value = "START_DAMAGE_REPORT_NOT_AVAILABLE")
        START_DAMAGE_REPORT_NOT_AVAILABLE,
        @SerializedName(value = "END_DAMAGE_REPORT_NOT_AVAILABLE")
        END_DAMAGE_REPORT_NOT_AVAILABLE,
        @SerializedName(value = "PAYMENT_CARD_MISSING")
        PAYMENT_CARD_MISSING,
        @SerializedName(value = "USER_UNAUTHORIZED")
        USER_UNAUTHORIZED,
        @SerializedName(value = "DISCONNECTED_VEHICLE")
        DISCONNECTED_VEHICLE,
        @SerializedName(value = "CONFLICT")
        CONFLICT,
        @SerializedName(value = "VEHICLE_TOO_FAR")
        VEHICLE_TOO_FAR,
        @SerializedName(value = "USER_LOCATION_MISSING")
        USER_LOCATION_MISSING,
        @SerializedName(value = "TOO_MANY_COMMANDS")
        TOO_MANY_COMMANDS,
        @SerializedName(value = "RESOURCE_FORBIDDEN_ACCESS")
        RESOURCE_FORBIDDEN_ACCESS,
        UNKNOWN_ERROR // Invented error to unify errors and give a default error.
    }

}
