/*
 * Vehicle equipment items in a damage report. Gson maps each JSON string in @SerializedName to a
 * constant, and getValue() returns the Android string resource ID for the item's label;
 * SECURITY_VEST is bound to "safety_jacket".
 */
package com.welviza.api.entities.damagereport;

import com.google.gson.annotations.SerializedName;
import com.welviza.welviza_api.R;

public enum EquipmentNameEntity {
    @SerializedName("triangle")
    TRIANGLE(R.string.damage_report_equipment_name_triangle),
    @SerializedName("jack")
    JACK(R.string.damage_report_equipment_name_jack),
    @SerializedName("safety_jacket")
    SECURITY_VEST(R.string.damage_report_equipment_name_security_vest),
    @SerializedName("spare_wheel")
    SPARE_WHEEL(R.string.damage_report_equipment_name_spare_wheel);

    private final int value;

    EquipmentNameEntity(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
