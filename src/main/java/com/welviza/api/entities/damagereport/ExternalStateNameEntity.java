/*
 * Exterior state names; Gson binds the JSON string "wheels" to the only constant.
 */
package com.welviza.api.entities.damagereport;

import com.google.gson.annotations.SerializedName;

public enum ExternalStateNameEntity {
    @SerializedName("wheels")
    WHEELS
}
