/*
 * Keeps tenant data in shared preferences: the station, category and module lists as JSON, the
 * damage report mode by constant name, and two feature flags. Lists go through put and getList,
 * which serialize with the injected Gson. Lookups by id read and parse the whole list on each call
 * and scan it in order. An absent list reads as empty, an absent mode as null and an absent flag
 * as false.
 */
package com.welviza.welviza_data.persistance.accessors;

import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welviza.api.entities.responses.TenantContextResponse;
import com.welviza.welviza_data.models.Category;
import com.welviza.welviza_data.models.Station;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Store accessor for tenant data: stations, categories, modules and feature settings.
 */
public class TenantAccessor {

    private static final String KEY_STATIONS = "tenant_stations";
    private static final String KEY_CATEGORIES = "tenant_categories";
    private static final String KEY_MODULES = "tenant_modules";
    private static final String KEY_DAMAGE_REPORT_MODE = "tenant_damage_report_mode";
    private static final String KEY_CATEGORY_FEATURE = "tenant_category_feature_enabled";
    private static final String KEY_ESTIMATED_DISTANCE_FEATURE = "tenant_estimated_distance_feature_enabled";

    private final SharedPreferences preferences;
    private final Gson gson;

    public TenantAccessor(SharedPreferences preferences, Gson gson) {
        this.preferences = preferences;
        this.gson = gson;
    }

    public void saveStations(List<Station> stations) {
        put(KEY_STATIONS, stations);
    }

    public List<Station> getStations() {
        // The TypeToken carries List<Station>, so Gson builds Station objects rather than generic
        // maps.
        return getList(KEY_STATIONS, new TypeToken<List<Station>>() {}.getType());
    }

    @Nullable
    public Station getStation(int stationId) {
        // Returns the first station with the id, or null when none matches or no stations were
        // saved.
        for (Station station : getStations()) {
            if (station.getId() == stationId) return station;
        }
        return null;
    }

    public void saveCategories(List<Category> categories) {
        put(KEY_CATEGORIES, categories);
    }

    public List<Category> getCategories() {
        return getList(KEY_CATEGORIES, new TypeToken<List<Category>>() {}.getType());
    }

    @Nullable
    public Category getCategory(@Nullable Integer categoryId) {
        // A null id yields null without parsing the stored categories.
        if (categoryId == null) return null;
        for (Category category : getCategories()) {
            if (category.getId() == categoryId) return category;
        }
        return null;
    }

    public void saveModules(@Nullable List<String> modules) {
        // A null list removes the key, so getModules then returns an empty list.
        put(KEY_MODULES, modules);
    }

    public List<String> getModules() {
        return getList(KEY_MODULES, new TypeToken<List<String>>() {}.getType());
    }

    public TenantContextResponse.DamageReportMode getDamageReportMode() {
        String mode = preferences.getString(KEY_DAMAGE_REPORT_MODE, null);
        // A stored name with no matching DamageReportMode constant makes valueOf throw
        // IllegalArgumentException.
        return mode == null ? null : TenantContextResponse.DamageReportMode.valueOf(mode);
    }

    public void setDamageReportMode(TenantContextResponse.DamageReportMode damageReportMode) {
        preferences.edit().putString(KEY_DAMAGE_REPORT_MODE, damageReportMode == null ? null : damageReportMode.name()).apply();
    }

    public boolean isCategoryFeatureEnabled() {
        return preferences.getBoolean(KEY_CATEGORY_FEATURE, false);
    }

    public void setIsCategoryFeatureEnabled(boolean isEnabled) {
        preferences.edit().putBoolean(KEY_CATEGORY_FEATURE, isEnabled).apply();
    }

    public boolean isEstimatedDistanceFeatureEnabled() {
        return preferences.getBoolean(KEY_ESTIMATED_DISTANCE_FEATURE, false);
    }

    public void setIsEstimatedDistanceFeatureEnabled(boolean isEnabled) {
        preferences.edit().putBoolean(KEY_ESTIMATED_DISTANCE_FEATURE, isEnabled).apply();
    }

    private void put(String key, @Nullable Object value) {
        // Null removes the key instead of storing the JSON text null, so getList comes back with
        // an empty list rather than null.
        preferences.edit().putString(key, value == null ? null : gson.toJson(value)).apply();
    }

    private <T> List<T> getList(String key, Type type) {
        String json = preferences.getString(key, null);
        // The unchecked result takes its element type from the TypeToken passed in, not from T.
        return json == null ? new ArrayList<>() : gson.fromJson(json, type);
    }
}
