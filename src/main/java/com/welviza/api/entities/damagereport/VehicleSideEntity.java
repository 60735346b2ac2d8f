/*
 * Sides of a vehicle that a report can refer to, each bound by Gson to the JSON string in its
 * annotation.
 */
package com.welviza.api.entities.damagereport;

import com.google.gson.annotations.SerializedName;

public enum  VehicleSideEntity {
    @SerializedName("left")
    LEFT,
    @SerializedName("right")
    RIGHT,
    @SerializedName("top")
    TOP,
    @SerializedName("front")
    FRONT,
    @SerializedName("back")
    BACK
}
