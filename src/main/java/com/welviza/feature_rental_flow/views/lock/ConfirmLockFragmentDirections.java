/*
 * Provides the two navigation actions that leave ConfirmLockFragment, one toward LockOTAFragment
 * and one toward LockFragment, each carrying the same required Rental and Vehicle. The static
 * factory methods are the only way to create an action, because both constructors are private. A
 * caller can adjust the returned object with its setters and pass it to a NavController. The
 * NavController reads getActionId for the action to follow and getArguments for the Bundle. The
 * two action classes share one argument layout and differ only in action id, class name and
 * toString label.
 */
package com.welviza.feature_rental_flow.views.lock;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.welviza.android.R;
import com.welviza.welviza_data.models.Rental;
import com.welviza.welviza_data.models.Vehicle;

import java.io.Serializable;
import java.util.HashMap;

public class ConfirmLockFragmentDirections {
  /**
   * The private constructor prevents instantiation; the class only groups the static factories and
   * the nested action types.
   */
  private ConfirmLockFragmentDirections() {
  }

  /**
   * A null Rental or Vehicle throws IllegalArgumentException here, through the private
   * constructor, before any action object reaches the caller.
   */
  public static ActionConfirmLockFragmentToLockOTAFragment actionConfirmLockFragmentToLockOTAFragment(
      Rental Rental, Vehicle Vehicle) {
    return new ActionConfirmLockFragmentToLockOTAFragment(Rental, Vehicle);
  }

  public static ActionConfirmLockFragmentToLockFragment actionConfirmLockFragmentToLockFragment(
      Rental Rental, Vehicle Vehicle) {
    return new ActionConfirmLockFragmentToLockFragment(Rental, Vehicle);
  }

  /**
   * Its argument map uses the same "Rental" and "Vehicle" keys as ConfirmLockFragmentArgs, and
   * every value in it has passed a null check.
   */
  public static class ActionConfirmLockFragmentToLockOTAFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Arguments are checked and stored in parameter order, so a call with both values null reports
     * Rental.
     */
    private ActionConfirmLockFragmentToLockOTAFragment(Rental Rental, Vehicle Vehicle) {
      if (Rental == null) {
        throw new IllegalArgumentException("Argument \"Rental\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Rental", Rental);
      if (Vehicle == null) {
        throw new IllegalArgumentException("Argument \"Vehicle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Vehicle", Vehicle);
    }

    /**
     * Replaces the Rental in place and returns this for chaining; because the object is mutable,
     * an action reused after setRental carries the new value.
     */
    public ActionConfirmLockFragmentToLockOTAFragment setRental(Rental Rental) {
      if (Rental == null) {
        throw new IllegalArgumentException("Argument \"Rental\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Rental", Rental);
      return this;
    }

    public ActionConfirmLockFragmentToLockOTAFragment setVehicle(Vehicle Vehicle) {
      if (Vehicle == null) {
        throw new IllegalArgumentException("Argument \"Vehicle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Vehicle", Vehicle);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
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

    @Override
    public int getActionId() {
      return R.id.action_ConfirmLockFragment_to_LockOTAFragment;
    }

    @SuppressWarnings("unchecked")
    public Rental getRental() {
      return (Rental) arguments.get("Rental");
    }

    @SuppressWarnings("unchecked")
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
      ActionConfirmLockFragmentToLockOTAFragment that = (ActionConfirmLockFragmentToLockOTAFragment) object;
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
      int result = 1;
      result = 31 * result + (getRental() != null ? getRental().hashCode() : 0);
      result = 31 * result + (getVehicle() != null ? getVehicle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionConfirmLockFragmentToLockOTAFragment(actionId=" + getActionId() + "){"
          + "Rental=" + getRental()
          + ", Vehicle=" + getVehicle()
          + "}";
    }
  }

  /**
   * Has the same argument layout as the LockOTAFragment action, so any change to how an argument
   * is checked or encoded has to be made in both classes.
   */
  public static class ActionConfirmLockFragmentToLockFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionConfirmLockFragmentToLockFragment(Rental Rental, Vehicle Vehicle) {
      if (Rental == null) {
        throw new IllegalArgumentException("Argument \"Rental\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Rental", Rental);
      if (Vehicle == null) {
        throw new IllegalArgumentException("Argument \"Vehicle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Vehicle", Vehicle);
    }

    public ActionConfirmLockFragmentToLockFragment setRental(Rental Rental) {
      if (Rental == null) {
        throw new IllegalArgumentException("Argument \"Rental\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Rental", Rental);
      return this;
    }

    public ActionConfirmLockFragmentToLockFragment setVehicle(Vehicle Vehicle) {
      if (Vehicle == null) {
        throw new IllegalArgumentException("Argument \"Vehicle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Vehicle", Vehicle);
      return this;
    }

    /**
     * Follows the same encoding rules as the other action: a new Bundle per call, Parcelable tried
     * before Serializable, and absent keys left out.
     */
    @Override
    @SuppressWarnings("unchecked")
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

    /**
     * Returns the action id that leads to LockFragment.
     */
    @Override
    public int getActionId() {
      return R.id.action_ConfirmLockFragment_to_LockFragment;
    }

    @SuppressWarnings("unchecked")
    public Rental getRental() {
      return (Rental) arguments.get("Rental");
    }

    @SuppressWarnings("unchecked")
    public Vehicle getVehicle() {
      return (Vehicle) arguments.get("Vehicle");
    }

    /**
     * Includes the action id in the comparison, matching the hashCode below.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionConfirmLockFragmentToLockFragment that = (ActionConfirmLockFragmentToLockFragment) object;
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
      int result = 1;
      result = 31 * result + (getRental() != null ? getRental().hashCode() : 0);
      result = 31 * result + (getVehicle() != null ? getVehicle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionConfirmLockFragmentToLockFragment(actionId=" + getActionId() + "){"
          + "Rental=" + getRental()
          + ", Vehicle=" + getVehicle()
          + "}";
    }
  }
}
