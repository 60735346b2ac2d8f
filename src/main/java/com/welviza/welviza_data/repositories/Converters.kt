/*
 * Serializes two entity fields into single text columns and reads them back. The tenant result is
 * stored as Gson JSON, and the damage-report comment is stored as its bare comment text.
 */
package com.welviza.welviza_data.repositories

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.welviza.api.entities.TenantResultEntity
import com.welviza.welviza_data.models.damagereport.DamageReportComment

/**
 * Room converters for the entity fields the other converters (EnumConverter, ListConverter,
 * api CalendarConverter) don't cover: Token.tenantData and DamageReport.damageReportComment.
 */
class Converters {

    @TypeConverter
    fun tenantResultToString(value: TenantResultEntity?): String? = value?.let { Gson().toJson(it) }

    @TypeConverter
    fun stringToTenantResult(value: String?): TenantResultEntity? = value?.let { Gson().fromJson(it, TenantResultEntity::class.java) }

    /**
     * Only the comment text is kept, and a null comment becomes an empty string. A present object
     * therefore never yields a null column.
     */
    @TypeConverter
    fun damageReportCommentToString(value: DamageReportComment?): String? = value?.run { comment.orEmpty() }

    @TypeConverter
    fun stringToDamageReportComment(value: String?): DamageReportComment? = value?.let { DamageReportComment.fromComment(it) }
}
