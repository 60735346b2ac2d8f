/*
 * Builds the navigation requests that leave DamageReportContentFragment for three destinations:
 * FixkeyFragment, ConfirmLockFragment and DamageReportPointSelectorFragment. Each static factory
 * method hands its arguments to a nested NavDirections class. That class keeps them in a private
 * HashMap keyed by the exact names the destination reads back from its Bundle. The navigation
 * library asks for getArguments, and each call copies the map into a new Bundle, so setters called
 * before navigating change what the destination receives. getActionId ties each class to one
 * action resource id, and equals and hashCode compare the stored arguments together with that id.
 */
package com.welviza.feature_rental_flow.views.damage_report;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.welviza.android.R;
import com.welviza.welviza_data.models.Rental;
import com.welviza.welviza_data.models.Vehicle;
import com.welviza.welviza_data.models.damagereport.ExteriorDamageItem;

import java.io.Serializable;
import java.util.HashMap;

public class DamageReportContentFragmentDirections {
  /**
   * The private constructor blocks instances, so the class only serves as a holder for the static
   * factories and nested direction types.
   */
  private DamageReportContentFragmentDirections() {
  }

  /**
   * Both arguments are required, so a null Rental or Vehicle throws IllegalArgumentException from
   * the constructor before any navigation can start.
   */
  public static ActionDamageReportContentFragmentToFixkeyFragment actionDamageReportContentFragmentToFixkeyFragment(
      Rental Rental, Vehicle Vehicle) {
    return new ActionDamageReportContentFragmentToFixkeyFragment(Rental, Vehicle);
  }

  public static ActionDamageReportContentFragmentToConfirmLockFragment actionDamageReportContentFragmentToConfirmLockFragment(
      Rental Rental, Vehicle Vehicle) {
    return new ActionDamageReportContentFragmentToConfirmLockFragment(Rental, Vehicle);
  }

  /**
   * listIndex and RentalId are primitives, so they get no null check and no range check; a value
   * such as -1 is stored and passed on as given.
   */
  public static ActionDamageReportContentFragmentToDamageReportPointSelectorFragment actionDamageReportContentFragmentToDamageReportPointSelectorFragment(
      ExteriorDamageItem exteriorDamageItem, int listIndex, int RentalId) {
    return new ActionDamageReportContentFragmentToDamageReportPointSelectorFragment(exteriorDamageItem, listIndex, RentalId);
  }

  public static class ActionDamageReportContentFragmentToFixkeyFragment implements NavDirections {
    /**
     * A raw map from argument name to value; its keys double as the Bundle keys in getArguments,
     * so renaming one breaks what the destination reads.
     */
    private final HashMap arguments = new HashMap();

    private ActionDamageReportContentFragmentToFixkeyFragment(Rental Rental, Vehicle Vehicle) {
      // Rental is checked before Vehicle, so when both are null the message names Rental; on any
      // failure the object is never built.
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
     * Replaces the stored Rental under the same non-null rule and returns this, so calls chain, as
     * in setRental(r).setVehicle(v).
     */
    public ActionDamageReportContentFragmentToFixkeyFragment setRental(Rental Rental) {
      if (Rental == null) {
        throw new IllegalArgumentException("Argument \"Rental\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Rental", Rental);
      return this;
    }

    public ActionDamageReportContentFragmentToFixkeyFragment setVehicle(Vehicle Vehicle) {
      if (Vehicle == null) {
        throw new IllegalArgumentException("Argument \"Vehicle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Vehicle", Vehicle);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call, so it reflects whatever the setters last put in the
      // map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("Rental")) {
        Rental Rental = (Rental) arguments.get("Rental");
        // The branch is picked from the declared type Rental.class rather than the stored object,
        // so every call takes the same branch; Parcelable wins if the type implements both
        // interfaces.
        if (Parcelable.class.isAssignableFrom(Rental.class) || Rental == null) {
          __result.putParcelable("Rental", (Parcelable) Parcelable.class.cast(Rental));
        } else if (Serializable.class.isAssignableFrom(Rental.class)) {
          __result.putSerializable("Rental", (Serializable) Serializable.class.cast(Rental));
        } else {
          // Reached only when Rental implements neither Parcelable nor Serializable; the message
          // carries the class name so the failing argument type is clear.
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
      // The navigation controller looks this id up in the navigation graph to find the target
      // destination.
      return R.id.action_DamageReportContentFragment_to_FixkeyFragment;
    }

    @SuppressWarnings("unchecked")
    public Rental getRental() {
      // The cast is unchecked because the map is raw; the constructor always stores this key, so
      // this returns the non-null Rental last set.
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
      ActionDamageReportContentFragmentToFixkeyFragment that = (ActionDamageReportContentFragmentToFixkeyFragment) object;
      // Key presence is compared before the values, so an object that lacks a key never equals one
      // that holds it, even though both getters could return null.
      if (arguments.containsKey("Rental") != that.arguments.containsKey("Rental")) {
        return false;
      }
      // A null-safe comparison that relies on Rental.equals; two null values count as equal.
      if (getRental() != null ? !getRental().equals(that.getRental()) : that.getRental() != null) {
        return false;
      }
      if (arguments.containsKey("Vehicle") != that.arguments.containsKey("Vehicle")) {
        return false;
      }
      if (getVehicle() != null ? !getVehicle().equals(that.getVehicle()) : that.getVehicle() != null) {
        return false;
      }
      // The getClass check above already forces the same class, and each class returns one fixed
      // id, so this check only passes.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The usual 31-multiplier hash over the same fields that equals compares, with null adding
      // 0. For example, Rental hash 5 and Vehicle hash 7 give 31*1+5=36, then 31*36+7=1123, then
      // 31*1123+id = 34813+id. Overflow wraps silently.
      result = 31 * result + (getRental() != null ? getRental().hashCode() : 0);
      result = 31 * result + (getVehicle() != null ? getVehicle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and both arguments through their own toString, which helps when
      // logging navigation calls.
      return "ActionDamageReportContentFragmentToFixkeyFragment(actionId=" + getActionId() + "){"
          + "Rental=" + getRental()
          + ", Vehicle=" + getVehicle()
          + "}";
    }
  }

  /**
   * Holds the same arguments and follows the same rules as the Fixkey direction, differing only in
   * its action id, so instances of the two classes never compare equal even when their Rental and
   * Vehicle match.
   */
  public static class ActionDamageReportContentFragmentToConfirmLockFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDamageReportContentFragmentToConfirmLockFragment(Rental Rental, Vehicle Vehicle) {
      // Same order as the other constructor: Rental is validated and stored before Vehicle is
      // checked.
      if (Rental == null) {
        throw new IllegalArgumentException("Argument \"Rental\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Rental", Rental);
      if (Vehicle == null) {
        throw new IllegalArgumentException("Argument \"Vehicle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Vehicle", Vehicle);
    }

    public ActionDamageReportContentFragmentToConfirmLockFragment setRental(Rental Rental) {
      if (Rental == null) {
        throw new IllegalArgumentException("Argument \"Rental\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Rental", Rental);
      return this;
    }

    public ActionDamageReportContentFragmentToConfirmLockFragment setVehicle(Vehicle Vehicle) {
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
        // The Parcelable branch is again chosen from the declared Rental type, so it is fixed for
        // the whole class.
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
      // This id selects the confirm lock action in the navigation graph, so this class leads to a
      // different destination from the Fixkey direction.
      return R.id.action_DamageReportContentFragment_to_ConfirmLockFragment;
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
      ActionDamageReportContentFragmentToConfirmLockFragment that = (ActionDamageReportContentFragmentToConfirmLockFragment) object;
      if (arguments.containsKey("Rental") != that.arguments.containsKey("Rental")) {
        return false;
      }
      // Delegates to Rental.equals and treats two nulls as equal.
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
      // Uses the same hash recipe as the Fixkey direction, so only the action id term makes the
      // two hashes differ for equal arguments.
      result = 31 * result + (getRental() != null ? getRental().hashCode() : 0);
      result = 31 * result + (getVehicle() != null ? getVehicle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDamageReportContentFragmentToConfirmLockFragment(actionId=" + getActionId() + "){"
          + "Rental=" + getRental()
          + ", Vehicle=" + getVehicle()
          + "}";
    }
  }

  public static class ActionDamageReportContentFragmentToDamageReportPointSelectorFragment implements NavDirections {
    /**
     * Holds one object and two boxed Integer values, all stored under the names the point selector
     * reads.
     */
    private final HashMap arguments = new HashMap();

    private ActionDamageReportContentFragmentToDamageReportPointSelectorFragment(
        ExteriorDamageItem exteriorDamageItem, int listIndex, int RentalId) {
      // Only the damage item is checked for null; the two int arguments cannot be null.
      if (exteriorDamageItem == null) {
        throw new IllegalArgumentException("Argument \"exteriorDamageItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("exteriorDamageItem", exteriorDamageItem);
      // Autoboxed to Integer when stored, which lets the getters and getArguments unbox it later
      // with an (int) cast.
      this.arguments.put("listIndex", listIndex);
      this.arguments.put("RentalId", RentalId);
    }

    public ActionDamageReportContentFragmentToDamageReportPointSelectorFragment setExteriorDamageItem(
        ExteriorDamageItem exteriorDamageItem) {
      if (exteriorDamageItem == null) {
        throw new IllegalArgumentException("Argument \"exteriorDamageItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("exteriorDamageItem", exteriorDamageItem);
      return this;
    }

    /**
     * No bounds check, so any int, including a negative one, becomes the index passed to the
     * destination.
     */
    public ActionDamageReportContentFragmentToDamageReportPointSelectorFragment setListIndex(
        int listIndex) {
      this.arguments.put("listIndex", listIndex);
      return this;
    }

    public ActionDamageReportContentFragmentToDamageReportPointSelectorFragment setRentalId(
        int RentalId) {
      this.arguments.put("RentalId", RentalId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("exteriorDamageItem")) {
        ExteriorDamageItem exteriorDamageItem = (ExteriorDamageItem) arguments.get("exteriorDamageItem");
        // The damage item follows the same rule as the other types: the declared type
        // ExteriorDamageItem decides whether it goes in as Parcelable or Serializable.
        if (Parcelable.class.isAssignableFrom(ExteriorDamageItem.class) || exteriorDamageItem == null) {
          __result.putParcelable("exteriorDamageItem", (Parcelable) Parcelable.class.cast(exteriorDamageItem));
        } else if (Serializable.class.isAssignableFrom(ExteriorDamageItem.class)) {
          __result.putSerializable("exteriorDamageItem", (Serializable) Serializable.class.cast(exteriorDamageItem));
        } else {
          throw new UnsupportedOperationException(ExteriorDamageItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("listIndex")) {
        // Unboxes the Integer that the constructor or setListIndex stored, then writes it as a
        // plain int.
        int listIndex = (int) arguments.get("listIndex");
        __result.putInt("listIndex", listIndex);
      }
      if (arguments.containsKey("RentalId")) {
        int RentalId = (int) arguments.get("RentalId");
        __result.putInt("RentalId", RentalId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_DamageReportContentFragment_to_DamageReportPointSelectorFragment;
    }

    @SuppressWarnings("unchecked")
    public ExteriorDamageItem getExteriorDamageItem() {
      return (ExteriorDamageItem) arguments.get("exteriorDamageItem");
    }

    @SuppressWarnings("unchecked")
    public int getListIndex() {
      // The constructor always stores this key, so the cast unboxes an Integer and never a missing
      // value.
      return (int) arguments.get("listIndex");
    }

    @SuppressWarnings("unchecked")
    public int getRentalId() {
      return (int) arguments.get("RentalId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDamageReportContentFragmentToDamageReportPointSelectorFragment that = (ActionDamageReportContentFragmentToDamageReportPointSelectorFragment) object;
      // As in the other directions, key presence is compared before values, so the map contents
      // and not just the getter results decide equality.
      if (arguments.containsKey("exteriorDamageItem") != that.arguments.containsKey("exteriorDamageItem")) {
        return false;
      }
      if (getExteriorDamageItem() != null ? !getExteriorDamageItem().equals(that.getExteriorDamageItem()) : that.getExteriorDamageItem() != null) {
        return false;
      }
      if (arguments.containsKey("listIndex") != that.arguments.containsKey("listIndex")) {
        return false;
      }
      // Compared as primitives with !=, with no boxing involved.
      if (getListIndex() != that.getListIndex()) {
        return false;
      }
      if (arguments.containsKey("RentalId") != that.arguments.containsKey("RentalId")) {
        return false;
      }
      if (getRentalId() != that.getRentalId()) {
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
      // A null item adds 0; the item hash then seeds the rest of the chain.
      result = 31 * result + (getExteriorDamageItem() != null ? getExteriorDamageItem().hashCode() : 0);
      // The ints are added directly, so listIndex 2 after an item hash of 0 gives 31*(31*1+0)+2 =
      // 963 before RentalId is folded in.
      result = 31 * result + getListIndex();
      result = 31 * result + getRentalId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id and all three arguments in the order the factory method takes them.
      return "ActionDamageReportContentFragmentToDamageReportPointSelectorFragment(actionId=" + getActionId() + "){"
          + "exteriorDamageItem=" + getExteriorDamageItem()
          + ", listIndex=" + getListIndex()
          + ", RentalId=" + getRentalId()
          + "}";
    }
  }
}
