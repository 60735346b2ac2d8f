/*
 * Carries the help screen's three navigation arguments (a Rental, a Vehicle and a FlowType) in one
 * key-to-value map and converts them to and from an Android Bundle. fromBundle reads and checks
 * each key and throws if any is absent or null. toBundle writes back whichever keys the map holds,
 * picking putParcelable or putSerializable by each value's declared type. The nested Builder fills
 * its own map and hands it to the private map constructor, so instances come only from fromBundle
 * or build. equals, hashCode and toString all read through the same three getters.
 */
package com.welviza.feature_rental_flow.views.help;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.welviza.feature_rental_flow.views.FlowType;
import com.welviza.welviza_data.models.Rental;
import com.welviza.welviza_data.models.Vehicle;

import java.io.Serializable;
import java.util.HashMap;

public class HelpFragmentArgs implements NavArgs {
    /**
     * Values live under the literal keys "Rental", "Vehicle" and "FlowType"; every reader and
     * writer must use the same spelling, or a stored value becomes invisible to the getters and to
     * toBundle.
     */
    private final HashMap arguments = new HashMap();

    private HelpFragmentArgs() {
    }

    /**
     * Copies the entries, so later changes to the Builder's map do not reach this instance; the
     * model objects themselves are shared, not copied.
     */
    private HelpFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static HelpFragmentArgs fromBundle(@NonNull Bundle bundle) {
        HelpFragmentArgs __result = new HelpFragmentArgs();
        // The class loader is set before any read so the bundle can unmarshal the app's own model
        // classes.
        bundle.setClassLoader(HelpFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("Rental")) {
            // This tests the declared class, not the stored value, so it gives the same answer for
            // every bundle; it only confirms the type can be carried in a Bundle at all.
            if (!Parcelable.class.isAssignableFrom(Rental.class) && !Serializable.class.isAssignableFrom(Rental.class)) {
                throw new UnsupportedOperationException(Rental.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            Rental Rental;
            // bundle.get returns Object; the cast throws ClassCastException if the key holds some
            // other type.
            Rental = (Rental) bundle.get("Rental");
            if (Rental == null) {
                throw new IllegalArgumentException("Argument \"Rental\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("Rental", Rental);
        } else {
            // No default exists, so a missing key always fails; keys are checked in the order
            // Rental, Vehicle, FlowType, and a bundle missing two of them reports only the first.
            throw new IllegalArgumentException("Required argument \"Rental\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("Vehicle")) {
            if (!Parcelable.class.isAssignableFrom(Vehicle.class) && !Serializable.class.isAssignableFrom(Vehicle.class)) {
                throw new UnsupportedOperationException(Vehicle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            Vehicle Vehicle;
            Vehicle = (Vehicle) bundle.get("Vehicle");
            if (Vehicle == null) {
                throw new IllegalArgumentException("Argument \"Vehicle\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("Vehicle", Vehicle);
        } else {
            throw new IllegalArgumentException("Required argument \"Vehicle\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("FlowType")) {
            if (!Parcelable.class.isAssignableFrom(FlowType.class) && !Serializable.class.isAssignableFrom(FlowType.class)) {
                throw new UnsupportedOperationException(FlowType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            FlowType FlowType;
            FlowType = (FlowType) bundle.get("FlowType");
            if (FlowType == null) {
                throw new IllegalArgumentException("Argument \"FlowType\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("FlowType", FlowType);
        } else {
            throw new IllegalArgumentException("Required argument \"FlowType\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Returns null only when the key is absent, which neither fromBundle nor the Builder allows,
     * since both reject missing or null values.
     */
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

    @SuppressWarnings("unchecked")
    @NonNull
    public FlowType getFlowType() {
        return (FlowType) arguments.get("FlowType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("Rental")) {
            Rental Rental = (Rental) arguments.get("Rental");
            // A null value also takes the putParcelable branch, so the key is still written to the
            // bundle.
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
        if (arguments.containsKey("FlowType")) {
            FlowType FlowType = (FlowType) arguments.get("FlowType");
            if (Parcelable.class.isAssignableFrom(FlowType.class) || FlowType == null) {
                __result.putParcelable("FlowType", (Parcelable) Parcelable.class.cast(FlowType));
            } else if (Serializable.class.isAssignableFrom(FlowType.class)) {
                __result.putSerializable("FlowType", (Serializable) Serializable.class.cast(FlowType));
            } else {
                throw new UnsupportedOperationException(FlowType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
        HelpFragmentArgs that = (HelpFragmentArgs) object;
        // Key presence is compared before values; the value checks then rely on the equals of the
        // model classes, so two instances holding distinct but equal objects compare as equal.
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
        if (arguments.containsKey("FlowType") != that.arguments.containsKey("FlowType")) {
            return false;
        }
        if (getFlowType() != null ? !getFlowType().equals(that.getFlowType()) : that.getFlowType() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the three hash codes in a fixed order with multiplier 31; for example, hash codes
        // 1, 2 and 3 give 31*1+1=32, then 31*32+2=994, then 31*994+3=30817. The fields match those
        // used in equals, so equal instances hash alike.
        int result = 1;
        result = 31 * result + (getRental() != null ? getRental().hashCode() : 0);
        result = 31 * result + (getVehicle() != null ? getVehicle().hashCode() : 0);
        result = 31 * result + (getFlowType() != null ? getFlowType().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints through the getters, so the output depends on each model class's own toString.
        return "HelpFragmentArgs{"
                + "Rental=" + getRental()
                + ", Vehicle=" + getVehicle()
                + ", FlowType=" + getFlowType()
                + "}";
    }

    /**
     * Collects arguments in a separate map before build(); use this to create or adjust arguments
     * before navigating to the help screen.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starting from an existing instance lets a caller replace one argument, e.g. new
         * Builder(args).setFlowType(type).build(), while keeping the other two.
         */
        public Builder(HelpFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Each null check runs just before its put, so the first null argument throws and the
         * later ones are never examined.
         */
        public Builder(@NonNull Rental Rental, @NonNull Vehicle Vehicle, @NonNull FlowType FlowType) {
            if (Rental == null) {
                throw new IllegalArgumentException("Argument \"Rental\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("Rental", Rental);
            if (Vehicle == null) {
                throw new IllegalArgumentException("Argument \"Vehicle\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("Vehicle", Vehicle);
            if (FlowType == null) {
                throw new IllegalArgumentException("Argument \"FlowType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("FlowType", FlowType);
        }

        @NonNull
        public HelpFragmentArgs build() {
            // The constructor copies the map, so this builder can keep being changed and built
            // again without altering instances it already returned.
            HelpFragmentArgs result = new HelpFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setRental(@NonNull Rental Rental) {
            if (Rental == null) {
                throw new IllegalArgumentException("Argument \"Rental\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("Rental", Rental);
            return this;
        }

        @NonNull
        public Builder setVehicle(@NonNull Vehicle Vehicle) {
            if (Vehicle == null) {
                throw new IllegalArgumentException("Argument \"Vehicle\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("Vehicle", Vehicle);
            return this;
        }

        @NonNull
        public Builder setFlowType(@NonNull FlowType FlowType) {
            if (FlowType == null) {
                throw new IllegalArgumentException("Argument \"FlowType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("FlowType", FlowType);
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

        @SuppressWarnings("unchecked")
        @NonNull
        public FlowType getFlowType() {
            return (FlowType) arguments.get("FlowType");
        }
    }
}
