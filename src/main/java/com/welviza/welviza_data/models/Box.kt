/*
 * Holds one box record whose JSON keys are mapped to properties through Gson's SerializedName, and
 * passes it between components as a Parcelable. writeToParcel and createFromParcel must visit the
 * ten fields in the same order: a presence flag and value for id, then the nine strings.
 */
package com.welviza.welviza_data.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Box(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("serial_number") var serialNumber: String? = null,
    @SerializedName("imei") var imei: String? = null,
    @SerializedName("vehicle_id") var vehicleId: String? = null,
    @SerializedName("noden_status") var nodenStatus: String? = null,
    @SerializedName("started_installation_at") var startedInstallationAt: String? = null,
    @SerializedName("physical_installation_done_at") var physicalInstallationDoneAt: String? = null,
    @SerializedName("end_installation_at") var endInstallationAt: String? = null,
    @SerializedName("last_applied_template") var lastAppliedTemplate: String? = null,
    @SerializedName("last_validated_template") var lastValidatedTemplate: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // id is a nullable Int, so a 1 precedes its value and a lone 0 marks null. For example, id
        // 7 writes 1 then 7, and a null id writes just 0.
        id?.let { parcel.writeInt(1) ; parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(serialNumber)
        parcel.writeString(imei)
        parcel.writeString(vehicleId)
        parcel.writeString(nodenStatus)
        parcel.writeString(startedInstallationAt)
        parcel.writeString(physicalInstallationDoneAt)
        parcel.writeString(endInstallationAt)
        parcel.writeString(lastAppliedTemplate)
        parcel.writeString(lastValidatedTemplate)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when it rebuilds a Box from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Box> {
        override fun createFromParcel(parcel: Parcel): Box {
            // All nine strings share one type, so swapping two reads here would still compile but
            // would put values into the wrong properties.
            return Box(
                if(parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<Box?> {
            return arrayOfNulls(size)
        }
    }
}
