/*
 * Describes the two navigation actions that leave the checkout screen: one to damage-report
 * content and one to lock confirmation. The static factories create an action object that keeps
 * its arguments in a private map. Callers can replace those arguments through chained setters.
 * getArguments turns them into a Bundle, and getActionId names the route. equals and hashCode
 * cover both the arguments and the action id, so two actions of the same class with equal
 * arguments compare equal.
 */
package com.welviza.feature_rental_flow.views.checkout;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.welviza.android.R;
import com.welviza.welviza_data.models.Rental;
import com.welviza.welviza_data.models.Vehicle;
import com.welviza.welviza_data.models.damagereport.DamageReportState;

import java.io.Serializable;
import java.util.HashMap;

public class CheckoutFragmentDirections {
  private CheckoutFragmentDirections() {
  }

  /**
   * Only the rental may be null here. Vehicle and damageReportState throw IllegalArgumentException
   * when null.
   */
  @NonNull
  public static ActionCheckoutFragmentToDamageReportContent actionCheckoutFragmentToDamageReportContent(
      @Nullable Rental rental, @NonNull Vehicle Vehicle,
      @NonNull DamageReportState damageReportState) {
    return new ActionCheckoutFragmentToDamageReportContent(rental, Vehicle, damageReportState);
  }

  /**
   * Both arguments are required, and a null in either one throws.
   */
  @NonNull
  public static ActionCheckoutFragmentToConfirmLockFragment actionCheckoutFragmentToConfirmLockFragment(
      @NonNull Rental Rental, @NonNull Vehicle Vehicle) {
    return new ActionCheckoutFragmentToConfirmLockFragment(Rental, Vehicle);
  }

  /**
   * Stores the rental under the lower-case key "rental" and the state under "damage_report_state".
   * getArguments, the getters and equals all read these exact keys, while the other action and
   * CheckoutFragmentArgs use "Rental".
   */
  public static class ActionCheckoutFragmentToDamageReportContent implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCheckoutFragmentToDamageReportContent(@Nullable Rental rental,
        @NonNull Vehicle Vehicle, @NonNull DamageReportState damageReportState) {
      // The rental is put into the map even when it is null, so the "rental" key is always present
      // and getArguments always writes it.
      this.arguments.put("rental", rental);
      if (Vehicle == null) {
        throw new IllegalArgumentException("Argument \"Vehicle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Vehicle", Vehicle);
      // The error text uses the key name damage_report_state rather than the parameter name.
      if (damageReportState == null) {
        throw new IllegalArgumentException("Argument \"damage_report_state\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("damage_report_state", damageReportState);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCheckoutFragmentToDamageReportContent setRental(@Nullable Rental rental) {
      this.arguments.put("rental", rental);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCheckoutFragmentToDamageReportContent setVehicle(@NonNull Vehicle Vehicle) {
      if (Vehicle == null) {
        throw new IllegalArgumentException("Argument \"Vehicle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Vehicle", Vehicle);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCheckoutFragmentToDamageReportContent setDamageReportState(
        @NonNull DamageReportState damageReportState) {
      if (damageReportState == null) {
        throw new IllegalArgumentException("Argument \"damage_report_state\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("damage_report_state", damageReportState);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("rental")) {
        Rental rental = (Rental) arguments.get("rental");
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
      // Same pattern for the report state. The constructor and the setter both reject null, so
      // this value is never null here.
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

    /**
     * Unlike the other getters, this may return null, because the rental argument accepts null.
     */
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

    /**
     * Compares key presence and values one argument at a time, and then the action id, which is a
     * fixed value for each class.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCheckoutFragmentToDamageReportContent that = (ActionCheckoutFragmentToDamageReportContent) object;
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

    /**
     * Folds the three argument hashes and then the action id with multiplier 31. A null rental
     * contributes 0.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getRental() != null ? getRental().hashCode() : 0);
      result = 31 * result + (getVehicle() != null ? getVehicle().hashCode() : 0);
      result = 31 * result + (getDamageReportState() != null ? getDamageReportState().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCheckoutFragmentToDamageReportContent(actionId=" + getActionId() + "){"
          + "rental=" + getRental()
          + ", Vehicle=" + getVehicle()
          + ", damageReportState=" + getDamageReportState()
          + "}";
    }

    /**
     * The fixed R.id resource of the checkout-to-damage-report action; the navigator uses it to
     * pick the route.
     */
    @Override
    public int getActionId() {
      return R.id.action_CheckoutFragment_to_DamageReportContent;
    }
  }

  /**
   * Action to the lock-confirmation screen. Rental and Vehicle are both required and are stored
   * under the capitalised keys "Rental" and "Vehicle".
   */
  public static class ActionCheckoutFragmentToConfirmLockFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rental is checked and stored before Vehicle, so when both are null the Rental message is
     * thrown.
     */
    @SuppressWarnings("unchecked")
    private ActionCheckoutFragmentToConfirmLockFragment(@NonNull Rental Rental,
        @NonNull Vehicle Vehicle) {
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
    @SuppressWarnings("unchecked")
    public ActionCheckoutFragmentToConfirmLockFragment setRental(@NonNull Rental Rental) {
      if (Rental == null) {
        throw new IllegalArgumentException("Argument \"Rental\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Rental", Rental);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCheckoutFragmentToConfirmLockFragment setVehicle(@NonNull Vehicle Vehicle) {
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
      Bundle __result = new Bundle();
      if (arguments.containsKey("Rental")) {
        Rental Rental = (Rental) arguments.get("Rental");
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

    /**
     * Uses the same comparison scheme as the damage-report action, over Rental, Vehicle and the
     * action id.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCheckoutFragmentToConfirmLockFragment that = (ActionCheckoutFragmentToConfirmLockFragment) object;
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

    /**
     * With Rental hash 5, Vehicle hash 7 and action id A: 31 + 5 = 36, then 31 * 36 + 7 = 1123,
     * then 31 * 1123 + A = 34813 + A.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getRental() != null ? getRental().hashCode() : 0);
      result = 31 * result + (getVehicle() != null ? getVehicle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCheckoutFragmentToConfirmLockFragment(actionId=" + getActionId() + "){"
          + "Rental=" + getRental()
          + ", Vehicle=" + getVehicle()
          + "}";
    }

    /**
     * The fixed R.id resource of the checkout-to-lock-confirmation action; the navigator uses it
     * to pick the route.
     */
    @Override
    public int getActionId() {
      return R.id.action_CheckoutFragment_to_ConfirmLockFragment;
    }
  }
}
