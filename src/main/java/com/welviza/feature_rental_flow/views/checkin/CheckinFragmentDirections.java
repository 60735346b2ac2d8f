/*
 * Builds typed navigation actions that leave the check-in screen for one of three destinations,
 * each carrying a rental and a vehicle, plus a flow type or a damage report state where the
 * destination needs one. Each static factory calls a private constructor that checks the non-null
 * arguments and stores them under fixed string keys in a map owned by that action object. The
 * setters replace entries in that map and return the same object, so calls can be chained. When
 * the action is used for navigation, getArguments copies the map into a Bundle, choosing
 * Parcelable or Serializable storage from each argument's declared class, and getActionId supplies
 * the action's resource id. equals and hashCode cover the stored values and the action id, so two
 * actions built with equal arguments compare equal.
 */
package com.welviza.feature_rental_flow.views.checkin;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.welviza.android.R;
import com.welviza.feature_rental_flow.views.FlowType;
import com.welviza.welviza_data.models.Rental;
import com.welviza.welviza_data.models.Vehicle;
import com.welviza.welviza_data.models.damagereport.DamageReportState;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holder for the static factories only; the action classes below do the work, and the receiving
 * screens must read the same string keys these actions write.
 */
public class CheckinFragmentDirections {
  /**
   * The private constructor means no instance of the holder can be created; callers use the static
   * methods.
   */
  private CheckinFragmentDirections() {
  }

  /**
   * Both arguments must be non-null; a null makes the constructor throw IllegalArgumentException
   * before any action object is returned.
   */
  public static ActionCheckinFragmentToFixkeyFragment actionCheckinFragmentToFixkeyFragment(
      @NonNull Rental Rental, @NonNull Vehicle Vehicle) {
    return new ActionCheckinFragmentToFixkeyFragment(Rental, Vehicle);
  }

  /**
   * Unlike the other factories, rental here may be null and is stored under the lower-case key
   * "rental", not "Rental", so the receiving screen has to look up that exact key.
   */
  public static ActionCheckinFragmentToDamageReportContent actionCheckinFragmentToDamageReportContent(
      Rental rental, @NonNull Vehicle Vehicle, @NonNull DamageReportState damage_report_state) {
    return new ActionCheckinFragmentToDamageReportContent(rental, Vehicle, damage_report_state);
  }

  /**
   * All three arguments are required; the first null found, checked in the order Rental, Vehicle,
   * FlowType, makes the constructor throw.
   */
  public static ActionCheckinFragmentToHelpFragment actionCheckinFragmentToHelpFragment(
      @NonNull Rental Rental, @NonNull Vehicle Vehicle, @NonNull FlowType FlowType) {
    return new ActionCheckinFragmentToHelpFragment(Rental, Vehicle, FlowType);
  }

  /**
   * Action to the help screen; after construction all three keys are always present and hold
   * non-null values, because both the constructor and the setters reject null.
   */
  public static class ActionCheckinFragmentToHelpFragment implements NavDirections {
    /**
     * Raw map from Bundle key to argument value; its keys become the Bundle keys in getArguments,
     * and the same names are used for the presence checks in equals.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCheckinFragmentToHelpFragment(@NonNull Rental Rental,
        @NonNull Vehicle Vehicle, @NonNull FlowType FlowType) {
      // The checks and puts alternate, so a null Vehicle throws after Rental is already stored;
      // the half-filled object is never returned, because the constructor throws.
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

    /**
     * Overwrites the stored rental and returns this, so a call like
     * actionCheckinFragmentToHelpFragment(r, v, f).setRental(r2) yields one action carrying r2.
     */
    @SuppressWarnings("unchecked")
    public ActionCheckinFragmentToHelpFragment setRental(@NonNull Rental Rental) {
      if (Rental == null) {
        throw new IllegalArgumentException("Argument \"Rental\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Rental", Rental);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionCheckinFragmentToHelpFragment setVehicle(@NonNull Vehicle Vehicle) {
      if (Vehicle == null) {
        throw new IllegalArgumentException("Argument \"Vehicle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Vehicle", Vehicle);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionCheckinFragmentToHelpFragment setFlowType(@NonNull FlowType FlowType) {
      if (FlowType == null) {
        throw new IllegalArgumentException("Argument \"FlowType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("FlowType", FlowType);
      return this;
    }

    /**
     * Builds a new Bundle on every call, so changes made by a setter show up the next time the
     * arguments are read, not in a Bundle already handed out.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("Rental")) {
        Rental Rental = (Rental) arguments.get("Rental");
        // The test uses the declared class Rental.class, not the runtime class of the value, so
        // the branch taken is the same for every call; a null value also goes to putParcelable.
        if (Parcelable.class.isAssignableFrom(Rental.class) 
            || Rental == null) {
          __outBundle.putParcelable("Rental", (Parcelable) Parcelable.class.cast(Rental));
        } else if (Serializable.class.isAssignableFrom(Rental.class)) {
          __outBundle.putSerializable("Rental", (Serializable) Serializable.class.cast(Rental));
        } else {
          // Reached only if the declared type implements neither Parcelable nor Serializable; the
          // whole Bundle build then fails and no arguments are returned.
          throw new UnsupportedOperationException(Rental.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("Vehicle")) {
        Vehicle Vehicle = (Vehicle) arguments.get("Vehicle");
        if (Parcelable.class.isAssignableFrom(Vehicle.class) 
            || Vehicle == null) {
          __outBundle.putParcelable("Vehicle", (Parcelable) Parcelable.class.cast(Vehicle));
        } else if (Serializable.class.isAssignableFrom(Vehicle.class)) {
          __outBundle.putSerializable("Vehicle", (Serializable) Serializable.class.cast(Vehicle));
        } else {
          throw new UnsupportedOperationException(Vehicle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("FlowType")) {
        FlowType FlowType = (FlowType) arguments.get("FlowType");
        if (Parcelable.class.isAssignableFrom(FlowType.class) 
            || FlowType == null) {
          __outBundle.putParcelable("FlowType", (Parcelable) Parcelable.class.cast(FlowType));
        } else if (Serializable.class.isAssignableFrom(FlowType.class)) {
          __outBundle.putSerializable("FlowType", (Serializable) Serializable.class.cast(FlowType));
        } else {
          throw new UnsupportedOperationException(FlowType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      // After the class check, each argument is compared by key presence first and then by value,
      // so a missing key and a key mapped to null count as different.
      ActionCheckinFragmentToHelpFragment that = (ActionCheckinFragmentToHelpFragment) object;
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
      // getActionId returns a constant per class, so after the class check this comparison only
      // repeats what that check already settled.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Standard 31-multiplier hash: with argument hashes r, v, f and action id a, the result is
      // 923521 + 29791r + 961v + 31f + a, wrapping on int overflow, and the result agrees with
      // equals.
      int result = 1;
      result = 31 * result + (getRental() != null ? getRental().hashCode() : 0);
      result = 31 * result + (getVehicle() != null ? getVehicle().hashCode() : 0);
      result = 31 * result + (getFlowType() != null ? getFlowType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Intended for debugging output; it calls each value's own toString, so a large Rental or
      // Vehicle gives a long string.
      return "ActionCheckinFragmentToHelpFragment(actionId=" + getActionId() + "){"
          + "Rental=" + getRental()
          + ", Vehicle=" + getVehicle()
          + ", FlowType=" + getFlowType()
          + "}";
    }

    @Override
    public @IdRes
    int getActionId() {
      return R.id.action_CheckinFragment_to_HelpFragment;
    }
  }

  /**
   * Action to the damage report screen; its rental is optional, while the vehicle and damage
   * report state are required.
   */
  public static class ActionCheckinFragmentToDamageReportContent implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCheckinFragmentToDamageReportContent(Rental rental,
        @NonNull Vehicle Vehicle, @NonNull DamageReportState damage_report_state) {
      // rental is stored without a check, null included, so the "rental" key is always present and
      // getArguments always writes it, even when the value is null.
      this.arguments.put("rental", rental);
      if (Vehicle == null) {
        throw new IllegalArgumentException("Argument \"Vehicle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Vehicle", Vehicle);
      if (damage_report_state == null) {
        throw new IllegalArgumentException("Argument \"damage_report_state\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("damage_report_state", damage_report_state);
    }

    /**
     * Accepts null, in line with the constructor, and overwrites whatever rental was stored
     * before.
     */
    @SuppressWarnings("unchecked")
    public ActionCheckinFragmentToDamageReportContent setRental(Rental rental) {
      this.arguments.put("rental", rental);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionCheckinFragmentToDamageReportContent setVehicle(@NonNull Vehicle Vehicle) {
      if (Vehicle == null) {
        throw new IllegalArgumentException("Argument \"Vehicle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Vehicle", Vehicle);
      return this;
    }

    /**
     * The setter name uses camel case, but the value goes under the key "damage_report_state", the
     * key that getArguments writes and the receiving screen reads.
     */
    @SuppressWarnings("unchecked")
    public ActionCheckinFragmentToDamageReportContent setDamageReportState(
        @NonNull DamageReportState damage_report_state) {
      if (damage_report_state == null) {
        throw new IllegalArgumentException("Argument \"damage_report_state\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("damage_report_state", damage_report_state);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("rental")) {
        Rental rental = (Rental) arguments.get("rental");
        // When rental is null this condition is true whatever Rental's type, so the Bundle gets
        // the "rental" key with a null value through putParcelable.
        if (Parcelable.class.isAssignableFrom(Rental.class) 
            || rental == null) {
          __outBundle.putParcelable("rental", (Parcelable) Parcelable.class.cast(rental));
        } else if (Serializable.class.isAssignableFrom(Rental.class)) {
          __outBundle.putSerializable("rental", (Serializable) Serializable.class.cast(rental));
        } else {
          throw new UnsupportedOperationException(Rental.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("Vehicle")) {
        Vehicle Vehicle = (Vehicle) arguments.get("Vehicle");
        if (Parcelable.class.isAssignableFrom(Vehicle.class) 
            || Vehicle == null) {
          __outBundle.putParcelable("Vehicle", (Parcelable) Parcelable.class.cast(Vehicle));
        } else if (Serializable.class.isAssignableFrom(Vehicle.class)) {
          __outBundle.putSerializable("Vehicle", (Serializable) Serializable.class.cast(Vehicle));
        } else {
          throw new UnsupportedOperationException(Vehicle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("damage_report_state")) {
        DamageReportState damage_report_state = (DamageReportState) arguments.get("damage_report_state");
        if (Parcelable.class.isAssignableFrom(DamageReportState.class) 
            || damage_report_state == null) {
          __outBundle.putParcelable("damage_report_state", (Parcelable) Parcelable.class.cast(damage_report_state));
        } else if (Serializable.class.isAssignableFrom(DamageReportState.class)) {
          __outBundle.putSerializable("damage_report_state", (Serializable) Serializable.class.cast(damage_report_state));
        } else {
          throw new UnsupportedOperationException(DamageReportState.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public Rental getRental() {
      return (Rental) arguments.get("rental");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Vehicle getVehicle() {
      return (Vehicle) arguments.get("Vehicle");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DamageReportState getDamageReportState() {
      return (DamageReportState) arguments.get("damage_report_state");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionCheckinFragmentToDamageReportContent that = (ActionCheckinFragmentToDamageReportContent) object;
      // The presence check and the null-safe value check together let two actions that both hold a
      // null rental compare equal.
      if (arguments.containsKey("rental") != that.arguments.containsKey("rental")) {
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
      if (arguments.containsKey("damage_report_state") != that.arguments.containsKey("damage_report_state")) {
        return false;
      }
      if (getDamageReportState() != null ? !getDamageReportState().equals(that.getDamageReportState()) : that.getDamageReportState() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // A null rental adds 0, so with hashes v and s and action id a the result is 923521 + 961v +
      // 31s + a; equal actions therefore still hash alike.
      result = 31 * result + (getRental() != null ? getRental().hashCode() : 0);
      result = 31 * result + (getVehicle() != null ? getVehicle().hashCode() : 0);
      result = 31 * result + (getDamageReportState() != null ? getDamageReportState().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The label damageReportState differs from the Bundle key damage_report_state; only the
      // Bundle key matters when the receiving screen reads the argument.
      return "ActionCheckinFragmentToDamageReportContent(actionId=" + getActionId() + "){"
          + "rental=" + getRental()
          + ", Vehicle=" + getVehicle()
          + ", damageReportState=" + getDamageReportState()
          + "}";
    }

    @Override
    public @IdRes
    int getActionId() {
      return R.id.action_CheckinFragment_to_DamageReportContent;
    }
  }

  /**
   * Action to the fix-key screen with two required arguments; it follows the same store, validate
   * and copy-to-Bundle pattern as the help action, minus the flow type.
   */
  public static class ActionCheckinFragmentToFixkeyFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCheckinFragmentToFixkeyFragment(@NonNull Rental Rental,
        @NonNull Vehicle Vehicle) {
      // The null checks run before each put, so a null Rental throws before anything is stored.
      if (Rental == null) {
        throw new IllegalArgumentException("Argument \"Rental\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Rental", Rental);
      if (Vehicle == null) {
        throw new IllegalArgumentException("Argument \"Vehicle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Vehicle", Vehicle);
    }

    @SuppressWarnings("unchecked")
    public ActionCheckinFragmentToFixkeyFragment setRental(@NonNull Rental Rental) {
      if (Rental == null) {
        throw new IllegalArgumentException("Argument \"Rental\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Rental", Rental);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionCheckinFragmentToFixkeyFragment setVehicle(@NonNull Vehicle Vehicle) {
      if (Vehicle == null) {
        throw new IllegalArgumentException("Argument \"Vehicle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Vehicle", Vehicle);
      return this;
    }

    /**
     * Writes at most the two keys "Rental" and "Vehicle", and both are always present after
     * construction.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("Rental")) {
        Rental Rental = (Rental) arguments.get("Rental");
        if (Parcelable.class.isAssignableFrom(Rental.class) 
            || Rental == null) {
          __outBundle.putParcelable("Rental", (Parcelable) Parcelable.class.cast(Rental));
        } else if (Serializable.class.isAssignableFrom(Rental.class)) {
          __outBundle.putSerializable("Rental", (Serializable) Serializable.class.cast(Rental));
        } else {
          throw new UnsupportedOperationException(Rental.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("Vehicle")) {
        Vehicle Vehicle = (Vehicle) arguments.get("Vehicle");
        if (Parcelable.class.isAssignableFrom(Vehicle.class) 
            || Vehicle == null) {
          __outBundle.putParcelable("Vehicle", (Parcelable) Parcelable.class.cast(Vehicle));
        } else if (Serializable.class.isAssignableFrom(Vehicle.class)) {
          __outBundle.putSerializable("Vehicle", (Serializable) Serializable.class.cast(Vehicle));
        } else {
          throw new UnsupportedOperationException(Vehicle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionCheckinFragmentToFixkeyFragment that = (ActionCheckinFragmentToFixkeyFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // With two arguments, hashes r and v and action id a give 29791 + 961r + 31v + a, wrapping
      // on int overflow.
      int result = 1;
      result = 31 * result + (getRental() != null ? getRental().hashCode() : 0);
      result = 31 * result + (getVehicle() != null ? getVehicle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCheckinFragmentToFixkeyFragment(actionId=" + getActionId() + "){"
          + "Rental=" + getRental()
          + ", Vehicle=" + getVehicle()
          + "}";
    }

    /**
     * The returned id must match an action defined in the navigation graph for the current
     * destination, or the navigation call using this object cannot resolve it.
     */
    @Override
    public @IdRes
    int getActionId() {
      return R.id.action_CheckinFragment_to_FixkeyFragment;
    }
  }
}
