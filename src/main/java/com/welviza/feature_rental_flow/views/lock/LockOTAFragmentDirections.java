/*
 * Builds the two navigation actions that leave the lock screen. One goes toward the close
 * confirmation and carries a Rental and a Vehicle; the other goes toward help and carries those
 * plus a FlowType. Callers create either action only through the static methods, since both
 * constructors are private. Each action keeps its arguments in its own map, lets callers replace
 * them through setters that reject null, and turns them into a Bundle in getArguments under the
 * string keys the receiving screen reads. getActionId gives the resource id of the action, and
 * equality, hashing and toString cover both the arguments and that id.
 */
package com.welviza.feature_rental_flow.views.lock;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.welviza.android.R;
import com.welviza.feature_rental_flow.views.FlowType;
import com.welviza.welviza_data.models.Rental;
import com.welviza.welviza_data.models.Vehicle;

import java.io.Serializable;
import java.util.HashMap;

public class LockOTAFragmentDirections {
  /**
   * The class only groups the static factory methods and is never instantiated.
   */
  private LockOTAFragmentDirections() {
  }

  /**
   * Both arguments are required; a null for either one throws IllegalArgumentException from the
   * action's constructor.
   */
  public static ActionLockOTAFragmentToConfirmCloseFragment actionLockOTAFragmentToConfirmCloseFragment(
      Rental Rental, Vehicle Vehicle) {
    return new ActionLockOTAFragmentToConfirmCloseFragment(Rental, Vehicle);
  }

  /**
   * All three arguments are required. Nulls are checked in the order Rental, Vehicle, FlowType, so
   * the first null in that order is the one reported.
   */
  public static ActionLockOTAFragmentToHelpFragment actionLockOTAFragmentToHelpFragment(
      Rental Rental, Vehicle Vehicle, FlowType FlowType) {
    return new ActionLockOTAFragmentToHelpFragment(Rental, Vehicle, FlowType);
  }

  public static class ActionLockOTAFragmentToConfirmCloseFragment implements NavDirections {
    /**
     * Map from argument name to value. The string keys must match the ones the destination's
     * argument reader looks up.
     */
    private final HashMap arguments = new HashMap();

    private ActionLockOTAFragmentToConfirmCloseFragment(Rental Rental, Vehicle Vehicle) {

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
     * Replaces the stored Rental on this same action and returns it, so setters can be chained
     * before the action is handed to navigation. A null is rejected, which keeps the non-null rule
     * the constructor set up.
     */
    @SuppressWarnings("unchecked")
    public ActionLockOTAFragmentToConfirmCloseFragment setRental(Rental Rental) {
      if (Rental == null) {
        throw new IllegalArgumentException("Argument \"Rental\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Rental", Rental);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionLockOTAFragmentToConfirmCloseFragment setVehicle(Vehicle Vehicle) {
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
        // Rental.class refers to the type, not to the local variable of the same name, so the test
        // is on the declared class and not on the runtime object.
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
      // The resource id of this action is also folded into equals and hashCode alongside the
      // arguments.
      return R.id.action_LockOTAFragment_to_ConfirmCloseFragment;
    }

    @SuppressWarnings({"unchecked","deprecation"})
    public Rental getRental() {
      return (Rental) arguments.get("Rental");
    }

    @SuppressWarnings({"unchecked","deprecation"})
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
      ActionLockOTAFragmentToConfirmCloseFragment that = (ActionLockOTAFragmentToConfirmCloseFragment) object;
      // Key presence is compared before the values, so an absent key and a key mapped to null
      // count as different. The action id is compared last.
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
      // With Rental and Vehicle hash codes r and v and action id a, the result is 31 * (31 * (31 +
      // r) + v) + a. Int overflow simply wraps around.
      result = 31 * result + (getRental() != null ? getRental().hashCode() : 0);
      result = 31 * result + (getVehicle() != null ? getVehicle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The text puts the action id first, followed by each argument's own toString.
      return "ActionLockOTAFragmentToConfirmCloseFragment(actionId=" + getActionId() + "){"
          + "Rental=" + getRental()
          + ", Vehicle=" + getVehicle()
          + "}";
    }
  }

  /**
   * Follows the same pattern as the close action, with FlowType added as a third required argument
   * under the key "FlowType".
   */
  public static class ActionLockOTAFragmentToHelpFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionLockOTAFragmentToHelpFragment(Rental Rental, Vehicle Vehicle,
        FlowType FlowType) {

      if (Rental == null) {
        throw new IllegalArgumentException("Argument \"Rental\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Rental", Rental);
      if (Vehicle == null) {
        throw new IllegalArgumentException("Argument \"Vehicle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Vehicle", Vehicle);
      // Rental and Vehicle are already stored when FlowType is checked, but a null FlowType throws
      // out of the constructor, so no partly filled action is returned.
      if (FlowType == null) {
        throw new IllegalArgumentException("Argument \"FlowType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("FlowType", FlowType);
    }

    @SuppressWarnings("unchecked")
    public ActionLockOTAFragmentToHelpFragment setRental(Rental Rental) {
      if (Rental == null) {
        throw new IllegalArgumentException("Argument \"Rental\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Rental", Rental);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionLockOTAFragmentToHelpFragment setVehicle(Vehicle Vehicle) {
      if (Vehicle == null) {
        throw new IllegalArgumentException("Argument \"Vehicle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Vehicle", Vehicle);
      return this;
    }

    /**
     * FlowType can be replaced like the other two arguments. A null is rejected before the map is
     * touched.
     */
    @SuppressWarnings("unchecked")
    public ActionLockOTAFragmentToHelpFragment setFlowType(FlowType FlowType) {
      if (FlowType == null) {
        throw new IllegalArgumentException("Argument \"FlowType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("FlowType", FlowType);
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
      // FlowType goes through the same Parcelable-then-Serializable choice as the other two, so
      // after normal construction the bundle holds three entries.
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
    public int getActionId() {
      return R.id.action_LockOTAFragment_to_HelpFragment;
    }

    @SuppressWarnings({"unchecked","deprecation"})
    public Rental getRental() {
      return (Rental) arguments.get("Rental");
    }

    @SuppressWarnings({"unchecked","deprecation"})
    public Vehicle getVehicle() {
      return (Vehicle) arguments.get("Vehicle");
    }

    @SuppressWarnings({"unchecked","deprecation"})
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
      ActionLockOTAFragmentToHelpFragment that = (ActionLockOTAFragmentToHelpFragment) object;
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
      // FlowType joins the comparison on the same terms: first whether the key is present, then
      // whether the values are equal.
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
      // FlowType is mixed in after Vehicle and before the action id, in the same order that equals
      // checks them.
      result = 31 * result + (getFlowType() != null ? getFlowType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLockOTAFragmentToHelpFragment(actionId=" + getActionId() + "){"
          + "Rental=" + getRental()
          + ", Vehicle=" + getVehicle()
          + ", FlowType=" + getFlowType()
          + "}";
    }
  }
}
