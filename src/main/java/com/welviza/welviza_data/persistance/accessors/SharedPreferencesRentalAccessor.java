/*
 * Keeps the app's rental data in shared preferences: single rentals as JSON under a per-id key,
 * three lists of rental descriptions, duration and offset limits, the distance unit, label data,
 * messages and a labels feature flag. Each setter writes through one editor call and apply(), and
 * each getter reads the stored value back, converting JSON with the injected Gson. A string
 * written as null removes its key, so the nullable getters then return null. Missing lists come
 * back empty, and missing numbers and flags read as 0 and false.
 */
package com.welviza.welviza_data.persistance.accessors;

import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welviza.welviza_data.models.DistanceUnit;
import com.welviza.welviza_data.models.Rental;
import com.welviza.welviza_data.models.RentalDescription;
import com.welviza.welviza_data.models.RentalLabel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * {@link RentalAccessor} keeping its data in shared preferences (objects as JSON).
 */
public class SharedPreferencesRentalAccessor implements RentalAccessor {

    /**
     * Prefix for single rentals: a rental with id 42 is stored under rental_42. The other keys
     * share the prefix but end in words, not digits, so they do not clash with ids.
     */
    private static final String KEY_RENTAL = "rental_";
    private static final String KEY_CURRENT_RENTALS = "rental_current_rentals";
    private static final String KEY_PAST_RENTALS = "rental_past_rentals";
    private static final String KEY_INCOMING_RENTALS = "rental_incoming_rentals";
    private static final String KEY_MINIMUM_RENTAL_DURATION = "rental_minimum_duration";
    private static final String KEY_MAXIMUM_RENTAL_DURATION = "rental_maximum_duration";
    private static final String KEY_MAXIMUM_RENTAL_OFFSET = "rental_maximum_offset";
    private static final String KEY_DISTANCE_UNIT = "rental_distance_unit";
    private static final String KEY_BOUNDS_MODIFICATION_MINIMAL_DELAY = "rental_bounds_modification_minimal_delay";
    private static final String KEY_NO_BOOKING_AVAILABLE = "rental_no_booking_available";
    private static final String KEY_RENTAL_LABELS = "rental_labels";
    private static final String KEY_RENTAL_LIST_MESSAGE = "rental_list_message";
    private static final String KEY_RENTAL_CONFIRMATION_MESSAGE = "rental_confirmation_message";
    private static final String KEY_RENTAL_CONFIRMED_MESSAGE = "rental_confirmed_message";
    private static final String KEY_RENTAL_LABELS_FEATURE = "rental_labels_feature_enabled";

    /**
     * The full generic type of the description lists, needed because Gson cannot recover
     * List<RentalDescription> from the class alone.
     */
    private static final Type RENTAL_DESCRIPTIONS = new TypeToken<List<RentalDescription>>() {}.getType();

    private final SharedPreferences preferences;
    private final Gson gson;

    public SharedPreferencesRentalAccessor(SharedPreferences preferences, Gson gson) {
        this.preferences = preferences;
        this.gson = gson;
    }

    @Override
    public void putRental(Rental rental) {
        // Writing a rental whose id is already stored replaces the earlier JSON.
        putString(KEY_RENTAL + rental.getId(), gson.toJson(rental));
    }

    @Nullable
    @Override
    public Rental getRental(int rentalId) {
        String json = preferences.getString(KEY_RENTAL + rentalId, null);
        // null means there is no entry under that id.
        return json == null ? null : gson.fromJson(json, Rental.class);
    }

    @Override
    public List<RentalDescription> getCurrentRentals() {
        return getRentalDescriptions(KEY_CURRENT_RENTALS);
    }

    @Override
    public void setCurrentRentals(List<RentalDescription> rentals) {
        // Passing a null list stores the JSON text null, which getCurrentRentals then turns back
        // into null rather than an empty list.
        putString(KEY_CURRENT_RENTALS, gson.toJson(rentals, RENTAL_DESCRIPTIONS));
    }

    @Override
    public List<RentalDescription> getPastRentals() {
        return getRentalDescriptions(KEY_PAST_RENTALS);
    }

    @Override
    public void setPastRentals(List<RentalDescription> rentals) {
        putString(KEY_PAST_RENTALS, gson.toJson(rentals, RENTAL_DESCRIPTIONS));
    }

    @Override
    public List<RentalDescription> getIncomingRentals() {
        return getRentalDescriptions(KEY_INCOMING_RENTALS);
    }

    @Override
    public void setIncomingRentals(List<RentalDescription> rentals) {
        putString(KEY_INCOMING_RENTALS, gson.toJson(rentals, RENTAL_DESCRIPTIONS));
    }

    @Override
    public int getMinimumRentalDuration() {
        // 0 stands for a value never saved, the same as a saved zero.
        return preferences.getInt(KEY_MINIMUM_RENTAL_DURATION, 0);
    }

    @Override
    public void setMinimumRentalDuration(int duration) {
        preferences.edit().putInt(KEY_MINIMUM_RENTAL_DURATION, duration).apply();
    }

    @Override
    public int getMaximumRentalDuration() {
        return preferences.getInt(KEY_MAXIMUM_RENTAL_DURATION, 0);
    }

    @Override
    public void setMaximumRentalDuration(int duration) {
        preferences.edit().putInt(KEY_MAXIMUM_RENTAL_DURATION, duration).apply();
    }

    @Override
    public int getMaximumRentalOffset() {
        return preferences.getInt(KEY_MAXIMUM_RENTAL_OFFSET, 0);
    }

    @Override
    public void setMaximumRentalOffset(int offset) {
        preferences.edit().putInt(KEY_MAXIMUM_RENTAL_OFFSET, offset).apply();
    }

    @Nullable
    @Override
    public DistanceUnit getDistanceUnit() {
        String unit = preferences.getString(KEY_DISTANCE_UNIT, null);
        // A stored name that matches no DistanceUnit constant makes valueOf throw
        // IllegalArgumentException.
        return unit == null ? null : DistanceUnit.valueOf(unit);
    }

    @Override
    public void setDistanceUnit(@Nullable DistanceUnit distanceUnit) {
        // A null unit removes the key, so getDistanceUnit returns null again.
        putString(KEY_DISTANCE_UNIT, distanceUnit == null ? null : distanceUnit.name());
    }

    @Override
    public int getBoundsModificationMinimalDelay() {
        return preferences.getInt(KEY_BOUNDS_MODIFICATION_MINIMAL_DELAY, 0);
    }

    @Override
    public void setBoundsModificationMinimalDelay(int delay) {
        preferences.edit().putInt(KEY_BOUNDS_MODIFICATION_MINIMAL_DELAY, delay).apply();
    }

    @Override
    public void saveNoBookingAvailable(@Nullable Boolean noBooking) {
        // Kept as the text true or false, or removed for null, so the getter can tell unknown
        // apart from false.
        putString(KEY_NO_BOOKING_AVAILABLE, noBooking == null ? null : noBooking.toString());
    }

    @Nullable
    @Override
    public Boolean getNoBookingAvailable() {
        String noBooking = preferences.getString(KEY_NO_BOOKING_AVAILABLE, null);
        // Boolean.valueOf gives true only for the text true in any letter case; any other stored
        // text reads as false.
        return noBooking == null ? null : Boolean.valueOf(noBooking);
    }

    @Override
    public void saveRentalLabels(List<RentalLabel> rentalLabelList) {
        putString(KEY_RENTAL_LABELS, gson.toJson(rentalLabelList));
    }

    @Nullable
    @Override
    public RentalLabel getRentalLabel(@Nullable Integer rentalLabelId) {
        List<RentalLabel> rentalLabels = getRentalLabels();
        // Returns null when no id is given or no labels were saved. Otherwise it returns the first
        // label with a matching id, or null if none matches.
        if (rentalLabelId == null || rentalLabels == null) return null;
        for (RentalLabel rentalLabel : rentalLabels) {
            if (rentalLabel.getId() == rentalLabelId) return rentalLabel;
        }
        return null;
    }

    @Nullable
    @Override
    public List<RentalLabel> getRentalLabels() {
        String json = preferences.getString(KEY_RENTAL_LABELS, null);
        // Each call parses the whole stored list again; nothing is cached.
        return json == null ? null : gson.fromJson(json, new TypeToken<List<RentalLabel>>() {}.getType());
    }

    @Override
    public void setRentalListMessage(String rentalListMessage) {
        putString(KEY_RENTAL_LIST_MESSAGE, rentalListMessage);
    }

    @Override
    public void setRentalConfirmationMessage(String rentalConfirmationMessage) {
        putString(KEY_RENTAL_CONFIRMATION_MESSAGE, rentalConfirmationMessage);
    }

    @Override
    public void setRentalConfirmedMessage(String rentalConfirmedMessage) {
        putString(KEY_RENTAL_CONFIRMED_MESSAGE, rentalConfirmedMessage);
    }

    @Override
    public boolean isRentalLabelsFeatureEnabled() {
        // Defaults to false until the flag has been saved.
        return preferences.getBoolean(KEY_RENTAL_LABELS_FEATURE, false);
    }

    @Override
    public void setIsRentalLabelsFeatureEnabled(boolean isEnabled) {
        preferences.edit().putBoolean(KEY_RENTAL_LABELS_FEATURE, isEnabled).apply();
    }

    /**
     * Shared reader for the three description lists. An absent key gives a new empty ArrayList, so
     * callers can add to it without affecting storage.
     */
    private List<RentalDescription> getRentalDescriptions(String key) {
        String json = preferences.getString(key, null);
        return json == null ? new ArrayList<>() : gson.fromJson(json, RENTAL_DESCRIPTIONS);
    }

    private void putString(String key, @Nullable String value) {
        // A null value removes the key rather than storing anything, which is how the nullable
        // getters come back to null.
        preferences.edit().putString(key, value).apply();
    }
}
