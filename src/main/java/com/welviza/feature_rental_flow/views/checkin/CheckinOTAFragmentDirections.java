/*
 * Builds the navigation actions that leave the check-in screen, one nested class per destination:
 * the Fixkey screen, the damage report content and the help screen. Each static factory passes its
 * values to a private constructor, which stores them in a string-keyed map and rejects null for
 * every required value. Setters replace values and return the same object so that calls can be
 * chained. getArguments copies the map into a new Bundle under the same keys, and getActionId
 * gives the resource id of the action; equality and hashing cover both the stored values and that
 * id.
 */
package com.welviza.feature_rental_flow.views.checkin;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.welviza.android.R;
import com.welviza.feature_rental_flow.views.FlowType;
import com.welviza.welviza_data.models.Rental;
import com.welviza.welviza_data.models.Vehicle;
import com.welviza.welviza_data.models.damagereport.DamageReportState;

import java.io.Serializable;
import java.util.HashMap;

public class CheckinOTAFragmentDirections {
  private CheckinOTAFragmentDirections() {
  }

  /**
   * Both values are required; passing null for either one makes the constructor throw
   * IllegalArgumentException.
   */
  @NonNull
  public static ActionCheckinOTAFragmentToFixkeyFragment actionCheckinOTAFragmentToFixkeyFragment(
      @NonNull Rental Rental, @NonNull Vehicle Vehicle) {
    return new ActionCheckinOTAFragmentToFixkeyFragment(Rental, Vehicle);
  }

  /**
   * Unlike the other two factories, the rental here may be null and is stored under the lowercase
   * key "rental", while Vehicle and damage_report_state are required.
   */
  @NonNull
  public static ActionCheckinOTAFragmentToDamageReportContent actionCheckinOTAFragmentToDamageReportContent(
      @Nullable Rental rental, @NonNull Vehicle Vehicle,
      @NonNull DamageReportState damage_report_state) {
    return new ActionCheckinOTAFragmentToDamageReportContent(rental, Vehicle, damage_report_state);
  }

  /**
   * All three values are required; FlowType is stored with the rental and vehicle and written into
   * the bundle under the key "FlowType".
   */
  @NonNull
  public static ActionCheckinOTAFragmentToHelpFragment actionCheckinOTAFragmentToHelpFragment(
      @NonNull Rental Rental, @NonNull Vehicle Vehicle, @NonNull FlowType FlowType) {
    return new ActionCheckinOTAFragmentToHelpFragment(Rental, Vehicle, FlowType);
  }

  public static class ActionCheckinOTAFragmentToFixkeyFragment implements NavDirections {
    /**
     * Holds both keys for the life of the object, since the constructor puts each one and the
     * setters only replace them with non-null values.
     */
    private final HashMap arguments = new HashMap();

    private ActionCheckinOTAFragmentToFixkeyFragment(@NonNull Rental Rental,
        @NonNull Vehicle Vehicle) {
      // Rental is stored before Vehicle is checked; a null Vehicle still throws, so the
      // half-filled object is never returned to the caller.
      if (Rental == null) {
        throw new IllegalArgumentException("Argument \"Rental\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Rental", Rental);
      if (Vehicle == null) {
        throw new IllegalArgumentException("Argument \"Vehicle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Vehicle", Vehicle);
    }

    @NonNull
    public ActionCheckinOTAFragmentToFixkeyFragment setRental(@NonNull Rental Rental) {
      if (Rental == null) {
        throw new IllegalArgumentException("Argument \"Rental\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Rental", Rental);
      return this;
    }

    @NonNull
    public ActionCheckinOTAFragmentToFixkeyFragment setVehicle(@NonNull Vehicle Vehicle) {
      if (Vehicle == null) {
        throw new IllegalArgumentException("Argument \"Vehicle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Vehicle", Vehicle);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call and filled only with keys present in the map; for this
      // action both keys are present.
      Bundle __result = new Bundle();
      if (arguments.containsKey("Rental")) {
        Rental rental = (Rental) arguments.get("Rental");
        // The type test is on the declared class, so Rental goes in as Parcelable if it implements
        // that interface and otherwise as Serializable; the null test keeps a null value away from
        // the exception.
        if (Parcelable.class.isAssignableFrom(Rental.class) || rental == null) {
          __result.putParcelable("Rental", (Parcelable) Parcelable.class.cast(rental));
        } else if (Serializable.class.isAssignableFrom(Rental.class)) {
          __result.putSerializable("Rental", (Serializable) Serializable.class.cast(rental));
        } else {
          throw new UnsupportedOperationException(Rental.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("Vehicle")) {
        Vehicle vehicle = (Vehicle) arguments.get("Vehicle");
        if (Parcelable.class.isAssignableFrom(Vehicle.class) || vehicle == null) {
          __result.putParcelable("Vehicle", (Parcelable) Parcelable.class.cast(vehicle));
        } else if (Serializable.class.isAssignableFrom(Vehicle.class)) {
          __result.putSerializable("Vehicle", (Serializable) Serializable.class.cast(vehicle));
        } else {
          throw new UnsupportedOperationException(Vehicle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of this action in the navigation graph; it also takes part in equals and
      // hashCode.
      return R.id.action_CheckinOTAFragment_to_FixkeyFragment;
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
      ActionCheckinOTAFragmentToFixkeyFragment that = (ActionCheckinOTAFragmentToFixkeyFragment) object;
      // Key presence is compared before the values, so a key mapped to null is not treated the
      // same as an absent key.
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
      // Folds each value's hash, counting null as 0, and then the action id, with multiplier 31;
      // with both values null this gives 31 * 31 * 31 + actionId, that is 29791 + actionId.
      int result = 1;
      result = 31 * result + (getRental() != null ? getRental().hashCode() : 0);
      result = 31 * result + (getVehicle() != null ? getVehicle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCheckinOTAFragmentToFixkeyFragment(actionId=" + getActionId() + "){"
          + "Rental=" + getRental()
          + ", Vehicle=" + getVehicle()
          + "}";
    }
  }

  public static class ActionCheckinOTAFragmentToDamageReportContent implements NavDirections {
    /**
     * Holds "rental", "Vehicle" and "damage_report_state"; "rental" is present from construction
     * on but may map to null.
     */
    private final HashMap arguments = new HashMap();

    private ActionCheckinOTAFragmentToDamageReportContent(@Nullable Rental rental,
        @NonNull Vehicle Vehicle, @NonNull DamageReportState damage_report_state) {
      // Stored without a null check, so the key exists even for a null rental, and getArguments
      // then writes it into the bundle.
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

    @NonNull
    public ActionCheckinOTAFragmentToDamageReportContent setRental(@Nullable Rental rental) {
      this.arguments.put("rental", rental);
      return this;
    }

    @NonNull
    public ActionCheckinOTAFragmentToDamageReportContent setVehicle(@NonNull Vehicle Vehicle) {
      if (Vehicle == null) {
        throw new IllegalArgumentException("Argument \"Vehicle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Vehicle", Vehicle);
      return this;
    }

    /**
     * Rejects null just as the constructor does, so the state stays non-null for the life of the
     * action.
     */
    @NonNull
    public ActionCheckinOTAFragmentToDamageReportContent setDamageReportState(
        @NonNull DamageReportState damage_report_state) {
      if (damage_report_state == null) {
        throw new IllegalArgumentException("Argument \"damage_report_state\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("damage_report_state", damage_report_state);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Lowercase key, so the destination has to read "rental" rather than the "Rental" used by
      // the other two actions.
      if (arguments.containsKey("rental")) {
        Rental rental = (Rental) arguments.get("rental");
        // A null rental takes the Parcelable branch and is written as a null entry, which keeps
        // the key in the bundle.
        if (Parcelable.class.isAssignableFrom(Rental.class) || rental == null) {
          __result.putParcelable("rental", (Parcelable) Parcelable.class.cast(rental));
        } else if (Serializable.class.isAssignableFrom(Rental.class)) {
          __result.putSerializable("rental", (Serializable) Serializable.class.cast(rental));
        } else {
          throw new UnsupportedOperationException(Rental.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("Vehicle")) {
        Vehicle vehicle = (Vehicle) arguments.get("Vehicle");
        if (Parcelable.class.isAssignableFrom(Vehicle.class) || vehicle == null) {
          __result.putParcelable("Vehicle", (Parcelable) Parcelable.class.cast(vehicle));
        } else if (Serializable.class.isAssignableFrom(Vehicle.class)) {
          __result.putSerializable("Vehicle", (Serializable) Serializable.class.cast(vehicle));
        } else {
          throw new UnsupportedOperationException(Vehicle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // DamageReportState follows the same rule: Parcelable if its class implements that
      // interface, else Serializable, else an exception is thrown.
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
    public int getActionId() {
      return R.id.action_CheckinOTAFragment_to_DamageReportContent;
    }

    @SuppressWarnings("unchecked")
    @Nullable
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
      ActionCheckinOTAFragmentToDamageReportContent that = (ActionCheckinOTAFragmentToDamageReportContent) object;
      // The "rental" key exists in every instance, so this check passes and the value check below
      // decides; two null rentals count as equal there.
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
      // Uses the same scheme as the other actions with one more value; with a null rental and
      // hashes v and s for the vehicle and state, the result is 31 * (31 * (31 * 31 + v) + s) +
      // actionId.
      result = 31 * result + (getRental() != null ? getRental().hashCode() : 0);
      result = 31 * result + (getVehicle() != null ? getVehicle().hashCode() : 0);
      result = 31 * result + (getDamageReportState() != null ? getDamageReportState().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // A null rental appears as the word "null" in this text, because string concatenation turns
      // a null reference into that word.
      return "ActionCheckinOTAFragmentToDamageReportContent(actionId=" + getActionId() + "){"
          + "rental=" + getRental()
          + ", Vehicle=" + getVehicle()
          + ", damageReportState=" + getDamageReportState()
          + "}";
    }
  }

  public static class ActionCheckinOTAFragmentToHelpFragment implements NavDirections {
    /**
     * Holds "Rental", "Vehicle" and "FlowType", each of them non-null once construction succeeds.
     */
    private final HashMap arguments = new HashMap();

    private ActionCheckinOTAFragmentToHelpFragment(@NonNull Rental Rental,
        @NonNull Vehicle Vehicle, @NonNull FlowType FlowType) {
      if (Rental == null) {
        throw new IllegalArgumentException("Argument \"Rental\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Rental", Rental);
      if (Vehicle == null) {
        throw new IllegalArgumentException("Argument \"Vehicle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Vehicle", Vehicle);
      // FlowType is checked last, after the rental and vehicle are stored, yet a null FlowType
      // still throws before the object is returned.
      if (FlowType == null) {
        throw new IllegalArgumentException("Argument \"FlowType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("FlowType", FlowType);
    }

    @NonNull
    public ActionCheckinOTAFragmentToHelpFragment setRental(@NonNull Rental Rental) {
      if (Rental == null) {
        throw new IllegalArgumentException("Argument \"Rental\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Rental", Rental);
      return this;
    }

    @NonNull
    public ActionCheckinOTAFragmentToHelpFragment setVehicle(@NonNull Vehicle Vehicle) {
      if (Vehicle == null) {
        throw new IllegalArgumentException("Argument \"Vehicle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Vehicle", Vehicle);
      return this;
    }

    @NonNull
    public ActionCheckinOTAFragmentToHelpFragment setFlowType(@NonNull FlowType FlowType) {
      if (FlowType == null) {
        throw new IllegalArgumentException("Argument \"FlowType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("FlowType", FlowType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("Rental")) {
        Rental rental = (Rental) arguments.get("Rental");
        if (Parcelable.class.isAssignableFrom(Rental.class) || rental == null) {
          __result.putParcelable("Rental", (Parcelable) Parcelable.class.cast(rental));
        } else if (Serializable.class.isAssignableFrom(Rental.class)) {
          __result.putSerializable("Rental", (Serializable) Serializable.class.cast(rental));
        } else {
          throw new UnsupportedOperationException(Rental.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("Vehicle")) {
        Vehicle vehicle = (Vehicle) arguments.get("Vehicle");
        if (Parcelable.class.isAssignableFrom(Vehicle.class) || vehicle == null) {
          __result.putParcelable("Vehicle", (Parcelable) Parcelable.class.cast(vehicle));
        } else if (Serializable.class.isAssignableFrom(Vehicle.class)) {
          __result.putSerializable("Vehicle", (Serializable) Serializable.class.cast(vehicle));
        } else {
          throw new UnsupportedOperationException(Vehicle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // FlowType is written by the same rule as the other values: as Parcelable if its class
      // implements that interface, else as Serializable, and otherwise an exception is thrown.
      if (arguments.containsKey("FlowType")) {
        FlowType flowType = (FlowType) arguments.get("FlowType");
        if (Parcelable.class.isAssignableFrom(FlowType.class) || flowType == null) {
          __result.putParcelable("FlowType", (Parcelable) Parcelable.class.cast(flowType));
        } else if (Serializable.class.isAssignableFrom(FlowType.class)) {
          __result.putSerializable("FlowType", (Serializable) Serializable.class.cast(flowType));
        } else {
          throw new UnsupportedOperationException(FlowType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_CheckinOTAFragment_to_HelpFragment;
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
      ActionCheckinOTAFragmentToHelpFragment that = (ActionCheckinOTAFragmentToHelpFragment) object;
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
      // Like the other keys, FlowType is compared first by presence and then by value, so all
      // three values and the action id must match.
      if (arguments.containsKey("FlowType") != that.arguments.containsKey("FlowType")) {
        return false;
      }
      if (getFlowType() != null ? !getFlowType().equals(that.getFlowType()) : that.getFlowType() != null) {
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
      result = 31 * result + (getRental() != null ? getRental().hashCode() : 0);
      result = 31 * result + (getVehicle() != null ? getVehicle().hashCode() : 0);
      // FlowType's hash is folded in after the rental and vehicle and before the action id,
      // matching the order in which equals compares them.
      result = 31 * result + (getFlowType() != null ? getFlowType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCheckinOTAFragmentToHelpFragment(actionId=" + getActionId() + "){"
          + "Rental=" + getRental()
          + ", Vehicle=" + getVehicle()
          + ", FlowType=" + getFlowType()
          + "}";
    }
  }
}
