package com.welviza.api.persistance

import androidx.room.TypeConverter

import java.util.Calendar

/**
 * Room converter storing a Calendar as its epoch milliseconds.
 */
object CalendarConverter {

    @TypeConverter
    @JvmStatic
    fun fromTimestamp(value: Long?): Calendar? = value?.let {
        Calendar.getInstance().apply { timeInMillis = it }
    }

    @TypeConverter
    @JvmStatic
    fun calendarToTimestamp(calendar: Calendar?): Long? = calendar?.timeInMillis
}
