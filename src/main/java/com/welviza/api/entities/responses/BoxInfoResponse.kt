/*
 * Holds one box record decoded by Gson from JSON, mapping snake_case keys such as serial_number
 * and noden_status onto camelCase properties and reading sim_card as a nested entity. The id, the
 * three installation timestamps and both template fields are nullable, and the timestamps stay as
 * raw strings with no date parsing.
 */
package com.welviza.api.entities.responses

import com.google.gson.annotations.SerializedName
import com.welviza.api.entities.SimCardEntity

data class BoxInfoResponse(

    @SerializedName("id")
    val id: Int?,
    @SerializedName("sim_card")
    val simCard: SimCardEntity,
    @SerializedName("serial_number")
    val serialNumber: String,
    @SerializedName("imei")
    val imei: String,
    @SerializedName("vehicle_id")
    val vehicleId: String,
    @SerializedName("noden_status")
    val nodenStatus: String,
    @SerializedName("started_installation_at")
    val startedInstallationAt: String?,
    @SerializedName("physical_installation_done_at")
    val physicalInstallationDoneAt: String?,
    @SerializedName("end_installation_at")
    val endInstallationAt: String?,
    @SerializedName("last_applied_template")
    val lastAppliedTemplate: String?,
    @SerializedName("last_validated_template")
    val lastValidatedTemplate: String?
)
