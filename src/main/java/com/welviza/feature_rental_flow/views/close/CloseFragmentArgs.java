/*
 * Carries the two required navigation arguments of the close screen, a Rental and a Vehicle, in a
 * map keyed by "Rental" and "Vehicle". fromBundle reads them from a Bundle and rejects a missing
 * or null value. toBundle writes them back as Parcelable or Serializable. Builder assembles or
 * edits a set in code before build copies it into a new instance. equals and hashCode compare the
 * stored values, so two argument sets holding equal models behave as the same key.
 */
package com.welviza.feature_rental_flow.views.close;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.welviza.welviza_data.models.Rental;
import com.welviza.welviza_data.models.Vehicle;

import java.io.Serializable;
import java.util.HashMap;

public class CloseFragmentArgs implements NavArgs {
  /**
   * Raw map read by the getters, toBundle, equals and hashCode. Its keys are the same strings used
   * in the Bundle, so a key changed here must change everywhere it is read.
   */
  private final HashMap arguments = new HashMap();

  private CloseFragmentArgs() {
  }

  /**
   * Copies the entries into this instance's own map, so later changes to a Builder do not alter an
   * instance it already built.
   */
  private CloseFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static CloseFragmentArgs fromBundle(Bundle bundle) {
    CloseFragmentArgs __result = new CloseFragmentArgs();
    // Uses this class's loader so the bundle can rebuild the app's Rental and Vehicle model
    // classes when it unparcels them.
    bundle.setClassLoader(CloseFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("Rental")) {
      // Checked at run time. It throws UnsupportedOperationException before any read if Rental can
      // be neither parcelled nor serialized.
      if (!Parcelable.class.isAssignableFrom(Rental.class) && !Serializable.class.isAssignableFrom(Rental.class)) {
        throw new UnsupportedOperationException(Rental.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but mapped to null passes the containsKey test and is caught by the
      // null check below, not by the missing-key branch.
      Rental rental = (Rental) bundle.get("Rental");
      if (rental == null) {
        throw new IllegalArgumentException("Argument \"Rental\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("Rental", rental);
    } else {
      throw new IllegalArgumentException("Required argument \"Rental\" is missing and does not have an android:defaultValue");
    }
    // Vehicle is checked only after Rental has succeeded, so a bundle missing both reports only
    // the Rental error.
    if (bundle.containsKey("Vehicle")) {
      if (!Parcelable.class.isAssignableFrom(Vehicle.class) && !Serializable.class.isAssignableFrom(Vehicle.class)) {
        throw new UnsupportedOperationException(Vehicle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      Vehicle vehicle = (Vehicle) bundle.get("Vehicle");
      if (vehicle == null) {
        throw new IllegalArgumentException("Argument \"Vehicle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("Vehicle", vehicle);
    } else {
      throw new IllegalArgumentException("Required argument \"Vehicle\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Rental getRental() {
    // Never null on any instance made by fromBundle or Builder, since both paths put the two keys
    // with non-null values or throw.
    return (Rental) arguments.get("Rental");
  }

  @SuppressWarnings("unchecked")
  public Vehicle getVehicle() {
    return (Vehicle) arguments.get("Vehicle");
  }

  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("Rental")) {
      Rental rental = (Rental) arguments.get("Rental");
      // The null test routes a null value into putParcelable. Otherwise Parcelable is chosen over
      // Serializable when the class implements both.
      if (Parcelable.class.isAssignableFrom(Rental.class) || rental == null) {
        __result.putParcelable("Rental", Parcelable.class.cast(rental));
      } else if (Serializable.class.isAssignableFrom(Rental.class)) {
        __result.putSerializable("Rental", Serializable.class.cast(rental));
      } else {
        throw new UnsupportedOperationException(Rental.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("Vehicle")) {
      Vehicle vehicle = (Vehicle) arguments.get("Vehicle");
      if (Parcelable.class.isAssignableFrom(Vehicle.class) || vehicle == null) {
        __result.putParcelable("Vehicle", Parcelable.class.cast(vehicle));
      } else if (Serializable.class.isAssignableFrom(Vehicle.class)) {
        __result.putSerializable("Vehicle", Serializable.class.cast(vehicle));
      } else {
        throw new UnsupportedOperationException(Vehicle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("RedundantIfStatement")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }

    CloseFragmentArgs that = (CloseFragmentArgs) object;
    // Key presence is compared before the values, so an absent key and a key mapped to null count
    // as different.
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
    // Combines the two hashes with the usual multiplier 31. With both values null the result is 31
    // × (31 × 1 + 0) + 0 = 961.
    result = 31 * result + (getRental() != null ? getRental().hashCode() : 0);
    result = 31 * result + (getVehicle() != null ? getVehicle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CloseFragmentArgs{"
        + "Rental=" + getRental()
        + ", Vehicle=" + getVehicle()
        + "}";
  }

  /**
   * Mutable argument set for code that navigates to the close screen. Each setter rejects null and
   * returns the builder for chaining.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(CloseFragmentArgs original) {
      // Copies the original's map, so edits made through this builder leave the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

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

    public CloseFragmentArgs build() {
      // build may be called more than once. Each call snapshots the current map into a separate
      // instance.
      CloseFragmentArgs result = new CloseFragmentArgs(arguments);
      return result;
    }

    public Builder setRental(Rental Rental) {
      if (Rental == null) {
        throw new IllegalArgumentException("Argument \"Rental\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Rental", Rental);
      return this;
    }

    public Builder setVehicle(Vehicle Vehicle) {
      if (Vehicle == null) {
        throw new IllegalArgumentException("Argument \"Vehicle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Vehicle", Vehicle);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Rental getRental() {
      return (Rental) arguments.get("Rental");
    }

    @SuppressWarnings("unchecked")
    public Vehicle getVehicle() {
      return (Vehicle) arguments.get("Vehicle");
    }
  }
}
