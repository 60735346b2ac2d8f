/*
 * Carries the lock screen's two required navigation arguments, a Rental and a Vehicle, in a map
 * under the keys "Rental" and "Vehicle". Instances come from fromBundle, which reads and checks a
 * Bundle, or from Builder, which checks values passed in code. Both reject a missing or null
 * value, so every instance holds both entries. toBundle writes the same keys back, so args can
 * round-trip through a Bundle, and equals, hashCode and toString all read through the getters.
 */
package com.welviza.feature_rental_flow.views.lock;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.welviza.welviza_data.models.Rental;
import com.welviza.welviza_data.models.Vehicle;

import java.io.Serializable;
import java.util.HashMap;

public class LockFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the getters cast values back to their types, so each key must
   * only ever hold a value of the matching type.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private LockFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private LockFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map rather than sharing it, so a Builder setter called after build
    // leaves already-built args unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static LockFragmentArgs fromBundle(Bundle bundle) {
    LockFragmentArgs __result = new LockFragmentArgs();
    // The class loader is set before any get so the Bundle can unparcel the app's Rental and
    // Vehicle classes; without it, reading a parceled value can fail to find the class.
    bundle.setClassLoader(LockFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("Rental")) {
      // The check tests the declared class, not the value, so for a given Rental class it always
      // takes the same branch.
      if (Parcelable.class.isAssignableFrom(Rental.class) || Serializable.class.isAssignableFrom(Rental.class)) {
        Rental rental = (Rental) bundle.get("Rental");
        if (rental == null) {
          // A key that is present but holds null is rejected just like a missing key, which keeps
          // the non-null state the getters rely on.
          throw new IllegalArgumentException("Argument \"Rental\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("Rental", rental);
      } else {
        throw new UnsupportedOperationException(Rental.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"Rental\" is missing and does not have an android:defaultValue");
    }
    // Rental is read first, so a bundle lacking both keys reports only the missing Rental.
    if (bundle.containsKey("Vehicle")) {
      if (Parcelable.class.isAssignableFrom(Vehicle.class) || Serializable.class.isAssignableFrom(Vehicle.class)) {
        Vehicle vehicle = (Vehicle) bundle.get("Vehicle");
        if (vehicle == null) {
          throw new IllegalArgumentException("Argument \"Vehicle\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("Vehicle", vehicle);
      } else {
        throw new UnsupportedOperationException(Vehicle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"Vehicle\" is missing and does not have an android:defaultValue");
    }
    // Example: a bundle with both keys set to non-null values gives args whose getters return
    // those same objects, while a bundle with only "Rental" throws at the Vehicle check.
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Rental getRental() {
    // Never null for an instance from fromBundle or Builder, since both reject null.
    return (Rental) arguments.get("Rental");
  }

  @SuppressWarnings("unchecked")
  public Vehicle getVehicle() {
    return (Vehicle) arguments.get("Vehicle");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("Rental")) {
      Rental rental = (Rental) arguments.get("Rental");
      // A value of a Parcelable class goes to putParcelable. A null value also takes this branch,
      // because casting null succeeds for any type, so it is stored as a null Parcelable. Only a
      // non-null value of a non-Parcelable class reaches the Serializable check.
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    LockFragmentArgs that = (LockFragmentArgs) object;
    // Key presence is compared before values so that an absent entry and a null entry are never
    // treated as equal.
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
    // Combines the two hashes with the multiplier 31, counting a null part as 0: rental hash 5 and
    // vehicle hash 7 give 31 * (31 + 5) + 7 = 1123.
    result = 31 * result + (getRental() != null ? getRental().hashCode() : 0);
    result = 31 * result + (getVehicle() != null ? getVehicle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Produces, for example, LockFragmentArgs{Rental=..., Vehicle=...}, using each value's own
    // toString.
    return "LockFragmentArgs{"
        + "Rental=" + getRental()
        + ", Vehicle=" + getVehicle()
        + "}";
  }

  /**
   * Mutable builder with its own map: copy existing args and change some values, or start from a
   * Rental and a Vehicle.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(LockFragmentArgs original) {
      // Copies the entries, so edits to the builder never reach original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(Rental rental, Vehicle vehicle) {
      // Rental is stored before Vehicle is checked, but a null vehicle still throws inside the
      // constructor, so no half-filled builder is ever returned.
      if (rental == null) {
        throw new IllegalArgumentException("Argument \"Rental\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Rental", rental);
      if (vehicle == null) {
        throw new IllegalArgumentException("Argument \"Vehicle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Vehicle", vehicle);
    }

    @NonNull
    public LockFragmentArgs build() {
      LockFragmentArgs result = new LockFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setRental(@NonNull Rental rental) {
      if (rental == null) {
        throw new IllegalArgumentException("Argument \"Rental\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Rental", rental);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setVehicle(@NonNull Vehicle vehicle) {
      if (vehicle == null) {
        throw new IllegalArgumentException("Argument \"Vehicle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Vehicle", vehicle);
      return this;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public Rental getRental() {
      // Never null here either, since every constructor and setter rejects null.
      return (Rental) arguments.get("Rental");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public Vehicle getVehicle() {
      return (Vehicle) arguments.get("Vehicle");
    }
  }
}
