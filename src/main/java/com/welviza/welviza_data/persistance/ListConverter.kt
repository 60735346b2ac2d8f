/*
 * Lets Room store list-typed columns as JSON text through Gson. Each pair turns a list into a
 * string and parses it back, with a TypeToken supplying the generic element type. The string and
 * vehicle-option lists take non-null values, while the four damage-report item lists pass null
 * through in both directions. A fresh Gson is created on every call, so the converters keep no
 * state between calls.
 */
package com.welviza.welviza_data.persistance

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welviza.welviza_data.models.Vehicle
import com.welviza.welviza_data.models.damagereport.EquipmentItem
import com.welviza.welviza_data.models.damagereport.ExteriorDamageItem
import com.welviza.welviza_data.models.damagereport.ExternalItem
import com.welviza.welviza_data.models.damagereport.InternalDamageItem

class ListConverter {

    @TypeConverter
    fun fromString(value: String): List<String> {
        // The anonymous TypeToken subclass records the full generic type, which a plain class
        // literal cannot carry past erasure.
        val listType = object : TypeToken<List<String>>() {}.type

        // For example, the text ["a","b"] parses to a two-element list.
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromArrayList(list: List<String>): String {
        // An empty list is written as [], so it comes back as an empty list, not null.
        return Gson().toJson(list)
    }

    @TypeConverter
    fun fromStringVehicleOptions(value: String): List<Vehicle.Options> {
        val listType = object : TypeToken<List<Vehicle.Options>>() {}.type

        // Parses the JSON array written by intToVehicleOptions back into Vehicle.Options elements.
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun intToVehicleOptions(values: List<Vehicle.Options>): String {
        return Gson().toJson(values)
    }

    @TypeConverter
    fun fromExteriorDamageItemValuesList(optionValues: List<ExteriorDamageItem>?): String? {
        // A null list becomes a null column rather than the text null, so absent and empty lists
        // stay distinct.
        if (optionValues == null) {
            return null
        }
        val gson = Gson()
        val type = object : TypeToken<List<ExteriorDamageItem>>() {

        }.type
        return gson.toJson(optionValues, type)
    }

    @TypeConverter
    fun toExteriorDamageItemValuesList(optionValuesString: String?): List<ExteriorDamageItem>? {
        // A null column maps back to a null list, and text that is not valid JSON makes Gson
        // throw.
        if (optionValuesString == null) {
            return null
        }
        val gson = Gson()
        val type = object : TypeToken<List<ExteriorDamageItem>>() {

        }.type
        return gson.fromJson<List<ExteriorDamageItem>>(optionValuesString, type)
    }

    /**
     * Same null-preserving JSON scheme as the exterior pair, applied to InternalDamageItem.
     */
    @TypeConverter
    fun fromInternalDamageItemValuesList(optionValues: List<InternalDamageItem>?): String? {
        if (optionValues == null) {
            return null
        }
        val gson = Gson()
        val type = object : TypeToken<List<InternalDamageItem>>() {

        }.type
        return gson.toJson(optionValues, type)
    }

    @TypeConverter
    fun toInternalDamageItemValuesList(optionValuesString: String?): List<InternalDamageItem>? {
        if (optionValuesString == null) {
            return null
        }
        val gson = Gson()
        val type = object : TypeToken<List<InternalDamageItem>>() {

        }.type
        return gson.fromJson<List<InternalDamageItem>>(optionValuesString, type)
    }

    @TypeConverter
    fun fromEquipmentItemValuesList(optionValues: List<EquipmentItem>?): String? {
        if (optionValues == null) {
            return null
        }
        val gson = Gson()
        val type = object : TypeToken<List<EquipmentItem>>() {

        }.type
        return gson.toJson(optionValues, type)
    }

    @TypeConverter
    fun toEquipmentItemValuesList(optionValuesString: String?): List<EquipmentItem>? {
        if (optionValuesString == null) {
            return null
        }
        val gson = Gson()
        val type = object : TypeToken<List<EquipmentItem>>() {

        }.type
        return gson.fromJson<List<EquipmentItem>>(optionValuesString, type)
    }

    /**
     * Each of the four nullable pairs builds its own TypeToken, so Gson creates elements of the
     * right class when reading.
     */
    @TypeConverter
    fun fromExternalItemValuesList(optionValues: List<ExternalItem>?): String? {
        if (optionValues == null) {
            return null
        }
        val gson = Gson()
        val type = object : TypeToken<List<ExternalItem>>() {

        }.type
        return gson.toJson(optionValues, type)
    }

    @TypeConverter
    fun toExternalItemValuesList(optionValuesString: String?): List<ExternalItem>? {
        if (optionValuesString == null) {
            return null
        }
        val gson = Gson()
        val type = object : TypeToken<List<ExternalItem>>() {

        }.type
        return gson.fromJson<List<ExternalItem>>(optionValuesString, type)
    }
}
