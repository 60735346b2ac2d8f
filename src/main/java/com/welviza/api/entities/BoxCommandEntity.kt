/*
 * Maps a box command to its JSON operation_code; Gson reads and writes each enum constant by the
 * string in its SerializedName annotation, not by its constant name.
 */
package com.welviza.api.entities

import com.google.gson.annotations.SerializedName

data class BoxCommandEntity(
    @SerializedName("operation_code")
    val type: CommandType? = null
) {
    enum class CommandType {
        @SerializedName("desactivate_immobilizer")
        DEACTIVATE_IMMOBILIZER,

        @SerializedName("secure_activate_immobilizer")
        SECURE_ACTIVATE_IMMOBILIZER,

        @SerializedName("switch_doors")
        SWITCH_DOORS,

        @SerializedName("state_request")
        STATE_REQUEST,

        @SerializedName("auto_config")
        AUTO_CONFIG
    }
}
