/*
 * Kinds of exterior vehicle damage, each bound by Gson to the lowercase JSON string in its
 * annotation.
 */
package com.welviza.api.entities.damagereport;

import com.google.gson.annotations.SerializedName;

public enum ExternalDamageTypeEntity {
    @SerializedName("broken_or_missing")
    BROKEN_OR_MISSING,
    @SerializedName("shock")
    SHOCK,
    @SerializedName("scratch")
    SCRATCH,
    @SerializedName("broken_glass")
    BROKEN_GLASS
}
