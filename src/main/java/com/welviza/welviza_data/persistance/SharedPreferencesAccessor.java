/*
 * Opens the app's private preferences file and builds the Gson instance that both accessors use to
 * write objects into it as JSON. The rental and tenant accessors are created once per instance,
 * share that one file and that Gson, and are handed out through rental() and tenant(). clear()
 * empties the whole file, removing rental and tenant entries alike.
 */
package com.welviza.welviza_data.persistance;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;
import com.welviza.welviza_data.persistance.accessors.RentalAccessor;
import com.welviza.welviza_data.persistance.accessors.SharedPreferencesRentalAccessor;
import com.welviza.welviza_data.persistance.accessors.TenantAccessor;

import java.lang.reflect.ParameterizedType;
import java.util.Calendar;

/**
 * Stores rental and tenant data in the app's shared preferences, as JSON for objects.
 */
public class SharedPreferencesAccessor {

    private static final String PREFERENCES_NAME = "welviza_preferences";

    private final SharedPreferences preferences;
    private final RentalAccessor rentalAccessor;
    private final TenantAccessor tenantAccessor;

    /**
     * Optional fields must be declared with a type argument such as Optional<String>. The
     * deserializer reads that argument to decode the wrapped value, and a raw Optional fails the
     * cast.
     */
    public SharedPreferencesAccessor(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        // Calendars keep their instant (Gson's default drops milliseconds and the time zone);
        // Guava's Optional is stored as its value or null.
        Gson gson = new GsonBuilder()
                .registerTypeHierarchyAdapter(Calendar.class, (JsonSerializer<Calendar>) (src, type, context1) ->
                        new JsonPrimitive(src.getTimeInMillis()))
                .registerTypeHierarchyAdapter(Calendar.class, (JsonDeserializer<Calendar>) (json, type, context1) -> {
                    // Calendars read back take the device's default time zone and locale from
                    // getInstance; only the millisecond instant is restored.
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(json.getAsLong());
                    return calendar;
                })
                .registerTypeHierarchyAdapter(Optional.class, (JsonSerializer<Optional<?>>) (src, type, context1) ->
                        context1.serialize(src.orNull()))
                .registerTypeHierarchyAdapter(Optional.class, (JsonDeserializer<Optional<?>>) (json, type, context1) ->
                        Optional.fromNullable(context1.deserialize(json, ((ParameterizedType) type).getActualTypeArguments()[0])))
                .create();
        // Both accessors get the same preferences and Gson, so the Calendar and Optional rules
        // apply to rental and tenant objects alike.
        rentalAccessor = new SharedPreferencesRentalAccessor(preferences, gson);
        tenantAccessor = new TenantAccessor(preferences, gson);
    }

    public RentalAccessor rental() {
        return rentalAccessor;
    }

    public TenantAccessor tenant() {
        return tenantAccessor;
    }

    public void clear() {
        // apply() updates the in-memory values at once and writes to disk in the background.
        preferences.edit().clear().apply();
    }
}
