/*
 * Gson model of a category; only id is non-nullable, while every text field, including the damage
 * report template, may be null.
 */
package com.welviza.api.entities

import com.google.gson.annotations.SerializedName

data class CategoryEntity(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("damage_report_template")
    val damageReportTemplate: String?,
)
