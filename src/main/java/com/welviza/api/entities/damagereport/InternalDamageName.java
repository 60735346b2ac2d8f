/*
 * Interior vehicle parts in a damage report, usable wherever a DamageReportItem is expected. Gson
 * maps each JSON string to a constant, and each constant holds a string resource ID for its label,
 * returned by getValue(). getValues() gives all constants as a list.
 */
package com.welviza.api.entities.damagereport;

import com.google.gson.annotations.SerializedName;
import com.welviza.api.entities.DamageReportItem;
import com.welviza.welviza_api.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public enum InternalDamageName implements DamageReportItem {
    @SerializedName("seats")
    SEATS(R.string.damage_report_interior_name_seat),
    @SerializedName("dashboard")
    DASHBOARD(R.string.damage_report_interior_name_dashboard),
    @SerializedName("floor")
    FLOOR(R.string.damage_report_interior_name_floor),
    @SerializedName("ceiling")
    CEILING(R.string.damage_report_interior_name_roof),
    @SerializedName("wheels")
    WHEELS(R.string.damage_report_interior_name_wheel),
    @SerializedName("doors")
    DOORS(R.string.damage_report_interior_name_door);

    private final int value;

    InternalDamageName(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Copies values() into a new ArrayList in declaration order, SEATS first and DOORS last, so
     * callers can add or remove entries without affecting the enum.
     */
    public static List<InternalDamageName> getValues() {
        List<InternalDamageName> values = new ArrayList<>();
        Collections.addAll(values, values());
        return values;
    }
}
