/*
 * Builds bracket-tagged one-line log strings for activity starts, HTTP requests, HTTP responses
 * and clicks. Each method fills a fixed template with String.format.
 */
package com.meldeno.android.core.crashtracker;

import android.app.Activity;

import java.util.Locale;

import static java.lang.String.format;

public final class EventLogFormatter {

    /**
     * A fixed English locale keeps numbers in Latin digits whatever the device locale.
     */
    private static final Locale LOCALE = Locale.ENGLISH;

    private EventLogFormatter() {}

    /**
     * For an activity class named Home and timeStamp 1000, the result is "[ActivityStarted] Home
     * started at 1000"; only the simple class name is used.
     */
    public static <T extends Activity> String activityStarted(final Class<T> activity, final long timeStamp) {
        return format(LOCALE, "[ActivityStarted] %s started at %d", activity.getSimpleName(), timeStamp);
    }

    public static String httpRequestSent(final String url, final long startedAt, final String headers) {
        return format(LOCALE, "[HTTP-Request-Sent] Request[Url=%s; SentAt=%d; Headers=%s]", url, startedAt, headers);
    }

    public static String httpResponseReceived(final String url, final long sentAt, final long receivedIn, final String headers, final String body) {
        return format(LOCALE,
                "[HTTP-Response-Received] Response[Request=[Url=%s; SentAt=%d]; ReceivedIn=%1dns; Headers=%s, Body=%s", url, sentAt, receivedIn, headers, body);
    }

    public static String clickEvent(final Class viewType, final String viewIdentifier) {
        return format(LOCALE, "[Click-Event] Class=%s; Event=%s", viewType.getSimpleName(), viewIdentifier);
    }
}
