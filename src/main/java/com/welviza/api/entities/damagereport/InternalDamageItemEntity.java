/*
 * Gson-bound pair of an interior damage location and its DamageState, read from and written to the
 * JSON keys "name" and "state". Each field stays null until it is set or a matching key is
 * deserialized.
 */
package com.welviza.api.entities.damagereport;

import com.google.gson.annotations.SerializedName;

public class InternalDamageItemEntity {

    @SerializedName("name")
    private InternalDamageName name;
    @SerializedName("state")
    private DamageState state;

    public InternalDamageName getName() {
        return name;
    }

    public void setName(InternalDamageName name) {
        this.name = name;
    }

    public DamageState getState() {
        return state;
    }

    public void setState(DamageState state) {
        this.state = state;
    }
}
