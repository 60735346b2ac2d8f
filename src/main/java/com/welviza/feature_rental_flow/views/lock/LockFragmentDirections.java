/*
 * Builds the navigation actions that leave the lock screen. One goes to the close-confirmation
 * screen and carries a Rental and a Vehicle; the other goes to the help screen and also carries a
 * FlowType. Each static factory returns an action object whose constructor rejects null values,
 * and setters then replace values in place and return the same object for chaining. The navigation
 * library reads getActionId for the route and getArguments for a Bundle built from the stored map,
 * under the keys "Rental", "Vehicle" and "FlowType". The first two keys are the same strings
 * LockFragmentArgs reads.
 */
package com.welviza.feature_rental_flow.views.lock;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.welviza.android.R;
import com.welviza.feature_rental_flow.views.FlowType;
import com.welviza.welviza_data.models.Rental;
import com.welviza.welviza_data.models.Vehicle;

import java.io.Serializable;
import java.util.HashMap;

public class LockFragmentDirections {
  /**
   * The constructor is private, so the class is never instantiated from outside and serves only as
   * a holder for the static factories.
   */
  private LockFragmentDirections() {
  }

  @NonNull
  public static ActionLockFragmentToConfirmCloseFragment actionLockFragmentToConfirmCloseFragment(
      Rental rental, Vehicle vehicle) {
    // Throws IllegalArgumentException if either argument is null, before any action object is
    // returned.
    return new ActionLockFragmentToConfirmCloseFragment(rental, vehicle);
  }

  @NonNull
  public static ActionLockFragmentToHelpFragment actionLockFragmentToHelpFragment(Rental rental,
      Vehicle vehicle, FlowType flowType) {
    // Checks run in the order rental, vehicle, flowType, so when several values are null the
    // message names the first of them.
    return new ActionLockFragmentToHelpFragment(rental, vehicle, flowType);
  }

  public static class ActionLockFragmentToConfirmCloseFragment implements NavDirections {
    /**
     * Maps each argument name to its value; each getter casts the value back, so every key must
     * stay paired with its type.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionLockFragmentToConfirmCloseFragment(Rental rental, Vehicle vehicle) {
      if (rental == null) {
        // Null is rejected here and in the setters, so the Bundle built later never carries a null
        // Rental or Vehicle.
        throw new IllegalArgumentException("Argument \"Rental\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Rental", rental);
      if (vehicle == null) {
        throw new IllegalArgumentException("Argument \"Vehicle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Vehicle", vehicle);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLockFragmentToConfirmCloseFragment setRental(@NonNull Rental rental) {
      if (rental == null) {
        throw new IllegalArgumentException("Argument \"Rental\" is marked as non-null but was passed a null value.");
      }
      // Replaces the value in place and returns this. Because equals and hashCode read the map,
      // changing a value after the action is stored in a hash-based collection changes its hash.
      this.arguments.put("Rental", rental);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLockFragmentToConfirmCloseFragment setVehicle(@NonNull Vehicle vehicle) {
      if (vehicle == null) {
        throw new IllegalArgumentException("Argument \"Vehicle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Vehicle", vehicle);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Only keys that are present are written; given the constructor's checks, both keys are
      // always present.
      if (arguments.containsKey("Rental")) {
        Rental rental = (Rental) arguments.get("Rental");
        // A null value, or any value of a Parcelable class, is written with putParcelable.
        // Otherwise a Serializable class uses putSerializable, and a class that is neither throws
        // UnsupportedOperationException when the Bundle is built, not when the action is created.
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
      // A fresh Bundle is built on every call, so editing the returned Bundle never changes this
      // action's map.
      return __result;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public Rental getRental() {
      // Non-null for every instance, because the constructor and setters refuse null.
      return (Rental) arguments.get("Rental");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public Vehicle getVehicle() {
      return (Vehicle) arguments.get("Vehicle");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLockFragmentToConfirmCloseFragment that = (ActionLockFragmentToConfirmCloseFragment) object;
      if (arguments.containsKey("Rental") != that.arguments.containsKey("Rental")) {
        return false;
      }
      // Null-safe comparison: two values match when both are null or when the first one's equals
      // accepts the second.
      if (getRental() != null ? !getRental().equals(that.getRental()) : that.getRental() != null) {
        return false;
      }
      if (arguments.containsKey("Vehicle") != that.arguments.containsKey("Vehicle")) {
        return false;
      }
      if (getVehicle() != null ? !getVehicle().equals(that.getVehicle()) : that.getVehicle() != null) {
        return false;
      }
      // The action id is also compared, but it is a constant within each class, so two instances
      // with equal arguments always pass this check.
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
      // The action id is the last term. With rental hash 1, vehicle hash 2 and action id A, the
      // result is 31 * (31 * (31 + 1) + 2) + A = 31 * 994 + A = 30814 + A.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Output has the form ActionLockFragmentToConfirmCloseFragment(actionId=<id>){Rental=...,
      // Vehicle=...}.
      return "ActionLockFragmentToConfirmCloseFragment(actionId=" + getActionId() + "){"
          + "Rental=" + getRental()
          + ", Vehicle=" + getVehicle()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the action that leads from the lock screen to the close-confirmation
      // screen; the navigation library resolves the destination from it.
      return R.id.action_LockFragment_to_ConfirmCloseFragment;
    }
  }

  /**
   * Follows the close-confirmation action's pattern, with a third required argument, FlowType,
   * that is checked, stored, compared and written the same way.
   */
  public static class ActionLockFragmentToHelpFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionLockFragmentToHelpFragment(Rental rental, Vehicle vehicle, FlowType flowType) {
      if (rental == null) {
        throw new IllegalArgumentException("Argument \"Rental\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Rental", rental);
      if (vehicle == null) {
        throw new IllegalArgumentException("Argument \"Vehicle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Vehicle", vehicle);
      // If flowType is null, this throws after rental and vehicle have already been stored, but
      // the object is never returned, so the partly filled map is unreachable.
      if (flowType == null) {
        throw new IllegalArgumentException("Argument \"FlowType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("FlowType", flowType);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLockFragmentToHelpFragment setRental(@NonNull Rental rental) {
      if (rental == null) {
        throw new IllegalArgumentException("Argument \"Rental\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Rental", rental);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLockFragmentToHelpFragment setVehicle(@NonNull Vehicle vehicle) {
      if (vehicle == null) {
        throw new IllegalArgumentException("Argument \"Vehicle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Vehicle", vehicle);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLockFragmentToHelpFragment setFlowType(@NonNull FlowType flowType) {
      // FlowType is never allowed to be null, so the help screen always receives a FlowType along
      // with the Rental and Vehicle.
      if (flowType == null) {
        throw new IllegalArgumentException("Argument \"FlowType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("FlowType", flowType);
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
      // FlowType's own class decides how it is written: putParcelable if it is Parcelable,
      // otherwise putSerializable if it is Serializable, otherwise an
      // UnsupportedOperationException.
      if (arguments.containsKey("FlowType")) {
        FlowType flowType = (FlowType) arguments.get("FlowType");
        if (Parcelable.class.isAssignableFrom(FlowType.class) || flowType == null) {
          __result.putParcelable("FlowType", Parcelable.class.cast(flowType));
        } else if (Serializable.class.isAssignableFrom(FlowType.class)) {
          __result.putSerializable("FlowType", Serializable.class.cast(flowType));
        } else {
          throw new UnsupportedOperationException(FlowType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public Rental getRental() {
      return (Rental) arguments.get("Rental");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public Vehicle getVehicle() {
      return (Vehicle) arguments.get("Vehicle");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public FlowType getFlowType() {
      return (FlowType) arguments.get("FlowType");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLockFragmentToHelpFragment that = (ActionLockFragmentToHelpFragment) object;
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
      // Each of the three arguments is checked for presence and then for value, and the action id
      // is checked last.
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
      // Each step multiplies the running total by 31 before adding the next part, so the order of
      // the terms affects the result: Rental, then Vehicle, then FlowType, then the action id.
      result = 31 * result + (getFlowType() != null ? getFlowType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Output has the form ActionLockFragmentToHelpFragment(actionId=<id>){Rental=...,
      // Vehicle=..., FlowType=...}.
      return "ActionLockFragmentToHelpFragment(actionId=" + getActionId() + "){"
          + "Rental=" + getRental()
          + ", Vehicle=" + getVehicle()
          + ", FlowType=" + getFlowType()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the action that leads from the lock screen to the help screen.
      return R.id.action_LockFragment_to_HelpFragment;
    }
  }
}
