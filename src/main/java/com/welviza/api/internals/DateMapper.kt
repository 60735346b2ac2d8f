package com.welviza.api.internals

import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object DateMapper {

    // XXX: ISO 8601 offset ("+01:00", "Z"), as ICU's ZZZZZ on Android; the JVM's ZZZZZ only knows "+0100"
    private var DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX" //Format ISO 8601

    /**
     * Z accepts RFC 822 offsets such as "+0100", so a trailing "Z" is rewritten to "-0000" before
     * this pattern is tried.
     */
    private var OLD_DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"

    /**
     * @param dateString : string representation of date time to convert into a Calendar (yyyy-MM-dd'T'HH:mm:ss.SSSZ)
     * @return The calendar representation of any date ISO 8601
     */
    fun map(dateString: String?): Calendar? {
        if (dateString == null) return null
        // Replace a trailing 'Z' with an explicit UTC offset
        var dateStringF = dateString.replace("Z$".toRegex(), "+00:00")
        // A new SimpleDateFormat is made per call because the class is not thread-safe and this
        // object is shared.
        val format = SimpleDateFormat(DATE_PATTERN, Locale.getDefault())
        val date = Calendar.getInstance()
        try {
            date.time = format.parse(dateStringF)
        } catch (e: ParseException) {
            // Fall back to the old format, with a trailing 'Z' replaced by -0000
            dateStringF = dateString.replace("Z$".toRegex(), "-0000")
            val oldFormat = SimpleDateFormat(OLD_DATE_PATTERN, Locale.getDefault())
            try {
                date.time = oldFormat.parse(dateStringF)
                // Each old-format string that parses is reported as a non-fatal exception.
                FirebaseCrashlytics.getInstance().recordException(RuntimeException("Old date format was parsed by DateMapper.map(String)"))
            } catch (e1: ParseException) {
                // A string neither pattern accepts throws IllegalArgumentException, not
                // ParseException.
                throw IllegalArgumentException(e1)
            }

        }

        return date
    }


    /**
     * @param date : Calendar to convert into a String (yyyy-MM-dd'T'HH:mm:ss.SSSZ)
     * @return The string representation of calendar ISO 8601
     */
    fun map(date: Calendar?): String? {
        if (date == null) return null
        // This changes the caller's Calendar, so the output always has ":00.000" before the
        // offset.
        date.set(Calendar.SECOND, 0)
        date.set(Calendar.MILLISECOND, 0)
        // seconds and milliseconds are removed from the calendar above
        val format = SimpleDateFormat(DATE_PATTERN, Locale.getDefault())
        // The offset comes from the default time zone, not the Calendar's own zone.
        return format.format(date.time)
    }
}
