/*
 * Formats Calendar values as display strings in the default locale, splits a duration in seconds
 * into days, hours and minutes for format strings the caller supplies, and rounds a Calendar to
 * the nearest quarter hour in place.
 */
package com.welviza.welviza_data.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Utils class to format date times
 */
public class DateTimeUtils {
    /**
     * The quoted h is a literal, so 14:05 formats as 14h05.
     */
    public static final String TIME_FORMAT = "HH'h'mm";
    public static final String DATE_TIME_FORMAT = "EEEE dd MMMM - " + TIME_FORMAT;
    public static final String DATE_FORMAT = "EEE dd MMM yyyy";

    private DateTimeUtils() {
    }

    public static String formatCalendarToReadableDateAndTime(Calendar calendar) {
        SimpleDateFormat formatter = new SimpleDateFormat(DATE_TIME_FORMAT, Locale.getDefault());

        return formatter.format(calendar.getTime());
    }

    public static String formatCalendarToReadableDate(Calendar calendar) {
        SimpleDateFormat formatter = new SimpleDateFormat(DATE_FORMAT, Locale.getDefault());

        return formatter.format(calendar.getTime());
    }

    public static String formatCalendarToReadableTime(Calendar calendar) {
        SimpleDateFormat formatter = new SimpleDateFormat(TIME_FORMAT, Locale.getDefault());

        return formatter.format(calendar.getTime());
    }

    /**
     * Leftover seconds are dropped, and a negative duration yields zero hours and minutes.
     * Example: 90061 s gives 1 day, leaving 3661 s, which gives 1 hour and 61 s, which gives 1
     * minute, so oneDayFormat receives (1, 1, 1).
     */
    public static String formatDuration(long durationInSeconds, String oneDayFormat, String manyDaysFormat, String hoursMinutesFormat) {
        long days = 0;
        long hours = 0;
        long minutes = 0;

        if(durationInSeconds >= 86400) {
            days = durationInSeconds / 86400;
            durationInSeconds = durationInSeconds - (days * 86400);
        }

        if(durationInSeconds >= 3600) {
            hours = durationInSeconds / 3600;
            durationInSeconds = durationInSeconds - (hours * 3600);
        }

        if(durationInSeconds >= 60) {
            minutes = durationInSeconds / 60;
        }

        if (days > 1) {
            return String.format(manyDaysFormat, days, hours, minutes);
        } else if (days == 1) {
            return String.format(oneDayFormat, days, hours, minutes);
        }

        return String.format(hoursMinutesFormat, hours, minutes);
    }

    public static Calendar roundToNearestQuarter(Calendar calendar) {
        // Remainders up to 7 round down and 8 or more round up: 22 min becomes 15, 23 becomes 30,
        // and 53 becomes 60, which add() carries into the next hour. The passed calendar is
        // mutated and returned, and its seconds are left unchanged.
        int moduled = calendar.get(Calendar.MINUTE) % 15;

        int toRemove = 0;

        if(moduled < 8) {
            toRemove = -moduled;
        } else {
            toRemove = 15 - moduled;
        }

        calendar.add(Calendar.MINUTE, toRemove);

        return calendar;
    }
}
