/*
 * Holds two navigation arguments, a Rental and a Vehicle, under the AndroidX Navigation NavArgs
 * contract. fromBundle reads them out of a Bundle and toBundle writes them back, while Builder
 * creates or copies a set of arguments in code. All three keep the values in a raw HashMap keyed
 * by the names "Rental" and "Vehicle". Both arguments are required and non-null: a Bundle that
 * lacks either key, or holds null under it, makes fromBundle throw IllegalArgumentException, and
 * Builder rejects nulls the same way. equals, hashCode and toString work from the map's contents.
 */
package com.welviza.feature_rental_flow.views.fixkey;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.welviza.welviza_data.models.Rental;
import com.welviza.welviza_data.models.Vehicle;

import java.io.Serializable;
import java.util.HashMap;

public class FixkeyFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name; values are stored untyped and cast back by the getters.
     */
    private final HashMap arguments = new HashMap();

    private FixkeyFragmentArgs() {
    }

    private FixkeyFragmentArgs(HashMap argumentsMap) {
        // Copies the entries so later changes to a Builder's map don't alter this instance; the
        // Rental and Vehicle objects themselves are shared.
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static FixkeyFragmentArgs fromBundle(Bundle bundle) {
        FixkeyFragmentArgs __result = new FixkeyFragmentArgs();
        // Sets the class loader the Bundle uses to rebuild stored values, so classes such as
        // Rental can be resolved when they are read.
        bundle.setClassLoader(FixkeyFragmentArgs.class.getClassLoader());
        // Rental is checked first, so a Bundle missing both keys reports the Rental error.
        if (bundle.containsKey("Rental")) {
            // The class must be Parcelable or Serializable to be carried in a Bundle; otherwise
            // UnsupportedOperationException is thrown.
            if (Parcelable.class.isAssignableFrom(Rental.class)
                    || Serializable.class.isAssignableFrom(Rental.class)) {
                Rental Rental;
                Rental = (Rental) bundle.get("Rental");
                if (Rental == null) {
                    throw new IllegalArgumentException("Argument \"Rental\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("Rental", Rental);
            } else {
                throw new UnsupportedOperationException(Rental.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"Rental\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("Vehicle")) {
            if (Parcelable.class.isAssignableFrom(Vehicle.class)
                    || Serializable.class.isAssignableFrom(Vehicle.class)) {
                Vehicle Vehicle;
                Vehicle = (Vehicle) bundle.get("Vehicle");
                if (Vehicle == null) {
                    throw new IllegalArgumentException("Argument \"Vehicle\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("Vehicle", Vehicle);
            } else {
                throw new UnsupportedOperationException(Vehicle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"Vehicle\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public Rental getRental() {
        return (Rental) arguments.get("Rental");
    }

    @SuppressWarnings("unchecked")
    public Vehicle getVehicle() {
        return (Vehicle) arguments.get("Vehicle");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Each key is written only if present; fromBundle and both Builder constructors put both
        // keys, so both normally appear.
        if (arguments.containsKey("Rental")) {
            Rental Rental = (Rental) arguments.get("Rental");
            // The declared class decides the format, not the runtime value, and Parcelable is
            // preferred when both apply.
            if (Parcelable.class.isAssignableFrom(Rental.class) || Rental == null) {
                __result.putParcelable("Rental", (Parcelable) Parcelable.class.cast(Rental));
            } else if (Serializable.class.isAssignableFrom(Rental.class)) {
                __result.putSerializable("Rental", (Serializable) Serializable.class.cast(Rental));
            } else {
                throw new UnsupportedOperationException(Rental.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("Vehicle")) {
            Vehicle Vehicle = (Vehicle) arguments.get("Vehicle");
            if (Parcelable.class.isAssignableFrom(Vehicle.class) || Vehicle == null) {
                __result.putParcelable("Vehicle", (Parcelable) Parcelable.class.cast(Vehicle));
            } else if (Serializable.class.isAssignableFrom(Vehicle.class)) {
                __result.putSerializable("Vehicle", (Serializable) Serializable.class.cast(Vehicle));
            } else {
                throw new UnsupportedOperationException(Vehicle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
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
        FixkeyFragmentArgs that = (FixkeyFragmentArgs) object;
        // Equality needs the same keys present on both sides and equal values, where a null value
        // matches only null.
        if (arguments.containsKey("Rental") != that.arguments.containsKey("Rental")) {
            return false;
        }
        if (getRental() != null ? !getRental().equals(that.getRental()) : that.getRental() != null) {
            return false;
        }
        if (arguments.containsKey("Vehicle") != that.arguments.containsKey("Vehicle")) {
            return false;
        }
        if (getVehicle() != null ? !getVehicle().equals(that.getVehicle()) : that.getVehicle() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Combines the values with a multiplier of 31; a missing or null value contributes 0.
        result = 31 * result + (getRental() != null ? getRental().hashCode() : 0);
        result = 31 * result + (getVehicle() != null ? getVehicle().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "FixkeyFragmentArgs{"
                + "Rental=" + getRental()
                + ", Vehicle=" + getVehicle()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from a copy of an existing instance's map, so changes made here leave the
         * original untouched.
         */
        public Builder(FixkeyFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Both values are required; a null for either throws IllegalArgumentException, with Rental
         * checked first.
         */
        @SuppressWarnings("unchecked")
        public Builder(Rental Rental, Vehicle Vehicle) {
            if (Rental == null) {
                throw new IllegalArgumentException("Argument \"Rental\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("Rental", Rental);
            if (Vehicle == null) {
                throw new IllegalArgumentException("Argument \"Vehicle\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("Vehicle", Vehicle);
        }

        public FixkeyFragmentArgs build() {
            // Each build copies the map, so one Builder can produce several independent instances.
            FixkeyFragmentArgs result = new FixkeyFragmentArgs(arguments);
            return result;
        }

        /**
         * Replaces the stored Rental, rejects null, and returns this for chaining.
         */
        @NonNull
        public Builder setRental(Rental Rental) {
            if (Rental == null) {
                throw new IllegalArgumentException("Argument \"Rental\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("Rental", Rental);
            return this;
        }

        @NonNull
        public Builder setVehicle(Vehicle Vehicle) {
            if (Vehicle == null) {
                throw new IllegalArgumentException("Argument \"Vehicle\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("Vehicle", Vehicle);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Rental getRental() {
            return (Rental) arguments.get("Rental");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Vehicle getVehicle() {
            return (Vehicle) arguments.get("Vehicle");
        }
    }
}
