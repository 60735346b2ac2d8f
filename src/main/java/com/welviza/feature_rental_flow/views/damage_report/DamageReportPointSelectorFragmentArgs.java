/*
 * Carries three navigation values (an ExteriorDamageItem, a list index and a rental id) between an
 * Android Bundle and typed getters. fromBundle reads each required key and throws
 * IllegalArgumentException when a key is absent or the item is null, while toBundle writes back
 * only the keys present in the map. The class and its Builder store values in a raw HashMap under
 * the same string keys, so renaming a key means changing every getter, setter and bundle method
 * together. Builder starts either from a copy of an existing instance or from all three values,
 * and build hands its map to the private constructor, which copies it.
 */
package com.welviza.feature_rental_flow.views.damage_report;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.welviza.welviza_data.models.damagereport.ExteriorDamageItem;

import java.io.Serializable;
import java.util.HashMap;

public class DamageReportPointSelectorFragmentArgs implements NavArgs {
    /**
     * Ints are kept boxed as Integer. Every public way of making an instance fills all three keys,
     * so the int getters always find a value to unbox.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private DamageReportPointSelectorFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private DamageReportPointSelectorFragmentArgs(HashMap argumentsMap) {
        // Copies the builder's entries, so setters called on the Builder after build do not change
        // the built instance.
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static DamageReportPointSelectorFragmentArgs fromBundle(@NonNull Bundle bundle) {
        DamageReportPointSelectorFragmentArgs __result = new DamageReportPointSelectorFragmentArgs();
        // The Bundle must be given this class's loader before it can unmarshal ExteriorDamageItem,
        // an app class the framework loader may not resolve.
        bundle.setClassLoader(DamageReportPointSelectorFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("exteriorDamageItem")) {
            // The check is on the class, not the value, so it has the same outcome on every call:
            // either every read proceeds or every read throws UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(ExteriorDamageItem.class) || Serializable.class.isAssignableFrom(ExteriorDamageItem.class)) {
                // Bundle.get returns the stored object whether it was put as a Parcelable or as a
                // Serializable, so one cast covers both.
                ExteriorDamageItem exteriorDamageItem = (ExteriorDamageItem) bundle.get("exteriorDamageItem");
                if (exteriorDamageItem == null) {
                    throw new IllegalArgumentException("Argument \"exteriorDamageItem\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("exteriorDamageItem", exteriorDamageItem);
            } else {
                throw new UnsupportedOperationException(ExteriorDamageItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"exteriorDamageItem\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("listIndex")) {
            // containsKey is checked first because getInt returns 0 for a missing key, which would
            // otherwise pass silently as index 0.
            int listIndex = bundle.getInt("listIndex");
            __result.arguments.put("listIndex", listIndex);
        } else {
            throw new IllegalArgumentException("Required argument \"listIndex\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("RentalId")) {
            // The key is "RentalId" with a capital R, unlike the other two keys, and callers must
            // use exactly that spelling.
            int RentalId = bundle.getInt("RentalId");
            __result.arguments.put("RentalId", RentalId);
        } else {
            throw new IllegalArgumentException("Required argument \"RentalId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ExteriorDamageItem getExteriorDamageItem() {
        return (ExteriorDamageItem) arguments.get("exteriorDamageItem");
    }

    @SuppressWarnings("unchecked")
    public int getListIndex() {
        return (int) arguments.get("listIndex");
    }

    @SuppressWarnings("unchecked")
    public int getRentalId() {
        return (int) arguments.get("RentalId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("exteriorDamageItem")) {
            ExteriorDamageItem exteriorDamageItem = (ExteriorDamageItem) arguments.get("exteriorDamageItem");
            // A null value takes the Parcelable branch, since Class.cast(null) returns null, so it
            // never reaches the Serializable branch.
            if (Parcelable.class.isAssignableFrom(ExteriorDamageItem.class) || exteriorDamageItem == null) {
                __result.putParcelable("exteriorDamageItem", Parcelable.class.cast(exteriorDamageItem));
            } else if (Serializable.class.isAssignableFrom(ExteriorDamageItem.class)) {
                __result.putSerializable("exteriorDamageItem", Serializable.class.cast(exteriorDamageItem));
            } else {
                throw new UnsupportedOperationException(ExteriorDamageItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // Each key is written only if present, so a map missing a key gives a Bundle that
        // fromBundle would reject.
        if (arguments.containsKey("listIndex")) {
            int listIndex = (int) arguments.get("listIndex");
            __result.putInt("listIndex", listIndex);
        }
        if (arguments.containsKey("RentalId")) {
            int RentalId = (int) arguments.get("RentalId");
            __result.putInt("RentalId", RentalId);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        DamageReportPointSelectorFragmentArgs that = (DamageReportPointSelectorFragmentArgs) object;
        // For each key, presence is compared before value. The item is compared with null-safe
        // equals and the ints numerically.
        if (arguments.containsKey("exteriorDamageItem") != that.arguments.containsKey("exteriorDamageItem")) {
            return false;
        }
        if (getExteriorDamageItem() != null ? !getExteriorDamageItem().equals(that.getExteriorDamageItem()) : that.getExteriorDamageItem() != null) {
            return false;
        }
        if (arguments.containsKey("listIndex") != that.arguments.containsKey("listIndex")) {
            return false;
        }
        if (getListIndex() != that.getListIndex()) {
            return false;
        }
        if (arguments.containsKey("RentalId") != that.arguments.containsKey("RentalId")) {
            return false;
        }
        if (getRentalId() != that.getRentalId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Mixes the same three values equals compares. For example, a null item, listIndex 2 and
        // RentalId 5 give 31*1+0=31, then 31*31+2=963, then 31*963+5=29858.
        result = 31 * result + (getExteriorDamageItem() != null ? getExteriorDamageItem().hashCode() : 0);
        result = 31 * result + getListIndex();
        result = 31 * result + getRentalId();
        return result;
    }

    @Override
    public String toString() {
        return "DamageReportPointSelectorFragmentArgs{"
                + "exteriorDamageItem=" + getExteriorDamageItem()
                + ", listIndex=" + getListIndex()
                + ", RentalId=" + getRentalId()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies every entry of the original, so setters here change only the new Builder and not
         * the source instance.
         */
        public Builder(DamageReportPointSelectorFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull ExteriorDamageItem exteriorDamageItem, int listIndex, int RentalId) {
            if (exteriorDamageItem == null) {
                throw new IllegalArgumentException("Argument \"exteriorDamageItem\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("exteriorDamageItem", exteriorDamageItem);
            this.arguments.put("listIndex", listIndex);
            this.arguments.put("RentalId", RentalId);
        }

        @NonNull
        public DamageReportPointSelectorFragmentArgs build() {
            // The map is copied into the result, so one Builder can produce several independent
            // instances.
            DamageReportPointSelectorFragmentArgs result = new DamageReportPointSelectorFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setExteriorDamageItem(@NonNull ExteriorDamageItem exteriorDamageItem) {
            if (exteriorDamageItem == null) {
                throw new IllegalArgumentException("Argument \"exteriorDamageItem\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("exteriorDamageItem", exteriorDamageItem);
            return this;
        }

        @NonNull
        public Builder setListIndex(int listIndex) {
            this.arguments.put("listIndex", listIndex);
            return this;
        }

        @NonNull
        public Builder setRentalId(int RentalId) {
            this.arguments.put("RentalId", RentalId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public ExteriorDamageItem getExteriorDamageItem() {
            return (ExteriorDamageItem) arguments.get("exteriorDamageItem");
        }

        @SuppressWarnings("unchecked")
        public int getListIndex() {
            return (int) arguments.get("listIndex");
        }

        @SuppressWarnings("unchecked")
        public int getRentalId() {
            return (int) arguments.get("RentalId");
        }
    }
}
