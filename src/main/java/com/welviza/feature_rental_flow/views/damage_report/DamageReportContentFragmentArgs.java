/*
 * Holds the three navigation arguments of the damage report content screen (a rental, a vehicle
 * and a damage report state) in one map, keyed by the same strings used as Bundle keys. fromBundle
 * reads a Bundle into that map and rejects it unless all three keys are present and the vehicle
 * and state are non-null, while the rental may be null. toBundle writes the map back, choosing
 * Parcelable or Serializable storage per type. The Builder creates or copies a set of arguments
 * under the same null rules, and equals, hashCode and toString work on the three stored values.
 */
package com.welviza.feature_rental_flow.views.damage_report;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.welviza.welviza_data.models.Rental;
import com.welviza.welviza_data.models.Vehicle;
import com.welviza.welviza_data.models.damagereport.DamageReportState;

import java.io.Serializable;
import java.util.HashMap;

public class DamageReportContentFragmentArgs implements NavArgs {
  /**
   * Keys are the Bundle key strings, including the capitalised "Vehicle", and must match exactly
   * across fromBundle, toBundle, the getters and the Builder, or a value would be stored under one
   * key and read as absent under another.
   */
  private final HashMap arguments = new HashMap();

  private DamageReportContentFragmentArgs() {
  }

  private DamageReportContentFragmentArgs(HashMap argumentsMap) {
    // The entries are copied into this instance's own map, so later setter calls on the Builder
    // that produced the map do not change an already built instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static DamageReportContentFragmentArgs fromBundle(Bundle bundle) {
    DamageReportContentFragmentArgs __result = new DamageReportContentFragmentArgs();
    // The Bundle must unmarshal Rental, Vehicle and DamageReportState with the app's class loader,
    // so this is set before any get call reads them.
    bundle.setClassLoader(DamageReportContentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("rental")) {
      Rental rental;
      if (Parcelable.class.isAssignableFrom(Rental.class) || Serializable.class.isAssignableFrom(Rental.class)) {
        // Unlike the other two arguments, the rental has no null check: the key must exist, but
        // its value may be null.
        rental = (Rental) bundle.get("rental");
      } else {
        throw new UnsupportedOperationException(Rental.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("rental", rental);
    } else {
      throw new IllegalArgumentException("Required argument \"rental\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("Vehicle")) {
      Vehicle Vehicle;
      if (Parcelable.class.isAssignableFrom(Vehicle.class) || Serializable.class.isAssignableFrom(Vehicle.class)) {
        Vehicle = (Vehicle) bundle.get("Vehicle");
      } else {
        throw new UnsupportedOperationException(Vehicle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A present key with a null value is rejected, so a Bundle that holds "Vehicle" mapped to
      // null fails just as a missing key would.
      if (Vehicle == null) {
        throw new IllegalArgumentException("Argument \"Vehicle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("Vehicle", Vehicle);
    } else {
      throw new IllegalArgumentException("Required argument \"Vehicle\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("damage_report_state")) {
      DamageReportState damageReportState;
      if (Parcelable.class.isAssignableFrom(DamageReportState.class) || Serializable.class.isAssignableFrom(DamageReportState.class)) {
        damageReportState = (DamageReportState) bundle.get("damage_report_state");
      } else {
        throw new UnsupportedOperationException(DamageReportState.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (damageReportState == null) {
        throw new IllegalArgumentException("Argument \"damage_report_state\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("damage_report_state", damageReportState);
    } else {
      throw new IllegalArgumentException("Required argument \"damage_report_state\" is missing and does not have an android:defaultValue");
    }
    // Reaching this line means all three keys are in the map, which is why the getters never see a
    // missing key on an instance built here.
    return __result;
  }

  public Rental getRental() {
    // Returns null when the rental was stored as null; the key itself is always present on
    // instances from fromBundle or the Builder.
    return (Rental) arguments.get("rental");
  }

  public Vehicle getVehicle() {
    return (Vehicle) arguments.get("Vehicle");
  }

  public DamageReportState getDamageReportState() {
    return (DamageReportState) arguments.get("damage_report_state");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("rental")) {
      Rental rental = (Rental) arguments.get("rental");
      // A null value takes this branch even for a type that is only Serializable, because
      // Parcelable.class.cast(null) returns null. For example, a null rental becomes
      // putParcelable("rental", null), so the key stays in the Bundle and fromBundle reads it back
      // as a null rental instead of failing.
      if (Parcelable.class.isAssignableFrom(Rental.class) || rental == null) {
        __result.putParcelable("rental", (Parcelable) Parcelable.class.cast(rental));
      } else if (Serializable.class.isAssignableFrom(Rental.class)) {
        __result.putSerializable("rental", (Serializable) Serializable.class.cast(rental));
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
    if (arguments.containsKey("damage_report_state")) {
      DamageReportState damageReportState = (DamageReportState) arguments.get("damage_report_state");
      if (Parcelable.class.isAssignableFrom(DamageReportState.class) || damageReportState == null) {
        __result.putParcelable("damage_report_state", (Parcelable) Parcelable.class.cast(damageReportState));
      } else if (Serializable.class.isAssignableFrom(DamageReportState.class)) {
        __result.putSerializable("damage_report_state", (Serializable) Serializable.class.cast(damageReportState));
      } else {
        throw new UnsupportedOperationException(DamageReportState.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    DamageReportContentFragmentArgs that = (DamageReportContentFragmentArgs) object;
    // Key presence is compared first, so an instance lacking a key differs from one that maps that
    // key to null, even though both getters return null.
    if (arguments.containsKey("rental") != that.arguments.containsKey("rental")) {
      return false;
    }
    // This is a null-safe comparison: two null rentals are equal, and a null rental never equals a
    // non-null one.
    if (getRental() != null ? !getRental().equals(that.getRental()) : that.getRental() != null) {
      return false;
    }
    if (arguments.containsKey("Vehicle") != that.arguments.containsKey("Vehicle")) {
      return false;
    }
    if (getVehicle() != null ? !getVehicle().equals(that.getVehicle()) : that.getVehicle() != null) {
      return false;
    }
    if (arguments.containsKey("damage_report_state") != that.arguments.containsKey("damage_report_state")) {
      return false;
    }
    if (getDamageReportState() != null ? !getDamageReportState().equals(that.getDamageReportState()) : that.getDamageReportState() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each value is folded in with a multiplier of 31, and a null value counts as 0. With all
    // three values null, the result is 31*(31*(31*1+0)+0)+0 = 29791.
    int result = 1;
    result = 31 * result + (getRental() != null ? getRental().hashCode() : 0);
    result = 31 * result + (getVehicle() != null ? getVehicle().hashCode() : 0);
    result = 31 * result + (getDamageReportState() != null ? getDamageReportState().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // This text is meant for display only; fromBundle cannot read it back.
    return "DamageReportContentFragmentArgs{"
        + "rental=" + getRental()
        + ", Vehicle=" + getVehicle()
        + ", damageReportState=" + getDamageReportState()
        + "}";
  }

  /**
   * Builds argument sets before navigation; it keeps its own map, separate from any instance it
   * copies or builds.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(DamageReportContentFragmentArgs original) {
      // The entries are copied, so setter calls on this Builder leave the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(Rental rental, @NonNull Vehicle Vehicle,
        @NonNull DamageReportState damageReportState) {
      // The rental is stored before the other checks run; if a later check throws, the constructor
      // fails and no Builder is returned.
      this.arguments.put("rental", rental);
      if (Vehicle == null) {
        throw new IllegalArgumentException("Argument \"Vehicle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Vehicle", Vehicle);
      if (damageReportState == null) {
        throw new IllegalArgumentException("Argument \"damage_report_state\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("damage_report_state", damageReportState);
    }

    @NonNull
    public DamageReportContentFragmentArgs build() {
      // The private constructor copies the map, so this Builder can be changed and built again
      // without affecting earlier results.
      DamageReportContentFragmentArgs result = new DamageReportContentFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setRental(Rental rental) {
      // The rental accepts null here, matching fromBundle, and the setter returns this Builder so
      // calls can be chained.
      this.arguments.put("rental", rental);
      return this;
    }

    @NonNull
    public Builder setVehicle(@NonNull Vehicle Vehicle) {
      // Rejecting null here keeps the rule that the vehicle is never null in any built instance.
      if (Vehicle == null) {
        throw new IllegalArgumentException("Argument \"Vehicle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Vehicle", Vehicle);
      return this;
    }

    @NonNull
    public Builder setDamageReportState(@NonNull DamageReportState damageReportState) {
      // This applies the same non-null rule that fromBundle enforces for "damage_report_state".
      if (damageReportState == null) {
        throw new IllegalArgumentException("Argument \"damage_report_state\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("damage_report_state", damageReportState);
      return this;
    }

    public Rental getRental() {
      return (Rental) arguments.get("rental");
    }

    @NonNull
    public Vehicle getVehicle() {
      // The constructors and setVehicle reject null, so this value is non-null on every path that
      // fills the Builder.
      return (Vehicle) arguments.get("Vehicle");
    }

    @NonNull
    public DamageReportState getDamageReportState() {
      return (DamageReportState) arguments.get("damage_report_state");
    }
  }
}
