/*
 * Builds navigation requests that leave the help screen for one of four destinations, each
 * carrying a rental and a vehicle. The static factories on the outer class are the only way to
 * create the four request types, because their constructors are private. Each request keeps its
 * two values in a private map and lets callers replace them through chained setters. The values
 * become a Bundle under the keys "Rental" and "Vehicle" only when getArguments is called. Equality
 * and hash codes use the two values plus the fixed action id, so requests with equal values but
 * different destinations are unequal.
 */
package com.welviza.feature_rental_flow.views.help;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.welviza.android.R;
import com.welviza.welviza_data.models.Rental;
import com.welviza.welviza_data.models.Vehicle;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories and nested request types; the private constructor below keeps it
 * from being instantiated.
 */
public class HelpFragmentDirections {
  private HelpFragmentDirections() {
  }

  /**
   * Both arguments must be non-null; a null fails at once in the request's constructor with
   * IllegalArgumentException, not later when the Bundle is built.
   */
  @NonNull
  public static ActionHelpFragmentToCheckinFragment actionHelpFragmentToCheckinFragment(
      @NonNull Rental Rental, @NonNull Vehicle Vehicle) {
    return new ActionHelpFragmentToCheckinFragment(Rental, Vehicle);
  }

  /**
   * Takes the same inputs as the check-in factory above; only the request type, and so the action
   * id it reports, differs.
   */
  @NonNull
  public static ActionHelpFragmentToCheckinOTAFragment actionHelpFragmentToCheckinOTAFragment(
      @NonNull Rental Rental, @NonNull Vehicle Vehicle) {
    return new ActionHelpFragmentToCheckinOTAFragment(Rental, Vehicle);
  }

  /**
   * Same null rules as the other factories; the result reports the lock action id.
   */
  @NonNull
  public static ActionHelpFragmentToLockFragment actionHelpFragmentToLockFragment(
      @NonNull Rental Rental, @NonNull Vehicle Vehicle) {
    return new ActionHelpFragmentToLockFragment(Rental, Vehicle);
  }

  /**
   * Same null rules as the other factories; the result reports the lock OTA action id.
   */
  @NonNull
  public static ActionHelpFragmentToLockOTAFragment actionHelpFragmentToLockOTAFragment(
      @NonNull Rental Rental, @NonNull Vehicle Vehicle) {
    return new ActionHelpFragmentToLockOTAFragment(Rental, Vehicle);
  }

  /**
   * Each instance is mutable through its setters, so a caller that keeps a reference and calls a
   * setter later changes what the next getArguments call returns.
   */
  public static class ActionHelpFragmentToCheckinFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; values enter only through the constructor and setters, which
     * reject null, so once built both keys are present and non-null.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Rental is checked and stored before Vehicle is checked, so a null Vehicle throws after
     * Rental is already in the map, but that half-built object is never returned.
     */
    private ActionHelpFragmentToCheckinFragment(@NonNull Rental Rental,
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

    /**
     * Returns this so calls chain; for example factory(r1, v).setRental(r2) yields the same
     * request with r2 replacing r1 and v kept.
     */
    @NonNull
    public ActionHelpFragmentToCheckinFragment setRental(@NonNull Rental Rental) {
      if (Rental == null) {
        throw new IllegalArgumentException("Argument \"Rental\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Rental", Rental);
      return this;
    }

    @NonNull
    public ActionHelpFragmentToCheckinFragment setVehicle(@NonNull Vehicle Vehicle) {
      if (Vehicle == null) {
        throw new IllegalArgumentException("Argument \"Vehicle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Vehicle", Vehicle);
      return this;
    }

    /**
     * Builds a new Bundle on every call from the current map, so earlier setter calls are
     * reflected and no Bundle is shared between calls.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("Rental")) {
        Rental Rental = (Rental) arguments.get("Rental");
        // The choice uses the declared class Rental, not the stored object's runtime class, so
        // every call takes the same branch; Parcelable wins, Serializable is the fallback, and a
        // class that is neither makes every call throw UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(Rental.class) || Rental == null) {
          __result.putParcelable("Rental", Parcelable.class.cast(Rental));
        } else if (Serializable.class.isAssignableFrom(Rental.class)) {
          __result.putSerializable("Rental", Serializable.class.cast(Rental));
        } else {
          throw new UnsupportedOperationException(Rental.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Vehicle goes through the same Parcelable-then-Serializable choice under its own key, after
      // Rental; if Rental's branch throws, Vehicle is never written.
      if (arguments.containsKey("Vehicle")) {
        Vehicle Vehicle = (Vehicle) arguments.get("Vehicle");
        if (Parcelable.class.isAssignableFrom(Vehicle.class) || Vehicle == null) {
          __result.putParcelable("Vehicle", Parcelable.class.cast(Vehicle));
        } else if (Serializable.class.isAssignableFrom(Vehicle.class)) {
          __result.putSerializable("Vehicle", Serializable.class.cast(Vehicle));
        } else {
          throw new UnsupportedOperationException(Vehicle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Returns a constant resource id for this destination's action; equals and hashCode both
     * include it.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_HelpFragment_to_CheckinFragment;
    }

    /**
     * Reads straight from the map, so it reflects the latest setter call; after construction it
     * never returns null.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public Rental getRental() {
      return (Rental) arguments.get("Rental");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Vehicle getVehicle() {
      return (Vehicle) arguments.get("Vehicle");
    }

    /**
     * The exact-class test comes first, so a request of another of the four types is never equal,
     * even with identical values.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionHelpFragmentToCheckinFragment that = (ActionHelpFragmentToCheckinFragment) object;
      // Key presence is compared before values because get returns null both for a missing key and
      // for a stored null, and this test keeps the two cases apart.
      if (arguments.containsKey("Rental") != that.arguments.containsKey("Rental")) {
        return false;
      }
      // Two nulls match, a null against a non-null does not, and otherwise Rental.equals decides.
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
     * Uses the same three parts as equals, in fixed order with multiplier 31; for example rental
     * hash 2, vehicle hash 3 and action id 5 give 31*1+2=33, then 31*33+3=1026, then
     * 31*1026+5=31811.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getRental() != null ? getRental().hashCode() : 0);
      result = 31 * result + (getVehicle() != null ? getVehicle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id and then both values through their own toString, so its detail depends
     * on what Rental and Vehicle print.
     */
    @Override
    public String toString() {
      return "ActionHelpFragmentToCheckinFragment(actionId=" + getActionId() + "){"
          + "Rental=" + getRental()
          + ", Vehicle=" + getVehicle()
          + "}";
    }
  }

  /**
   * Same shape as the check-in request; only getActionId differs, which also sets it apart in
   * equals and hashCode.
   */
  public static class ActionHelpFragmentToCheckinOTAFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Null checks run in argument order, so a null Rental is reported even when Vehicle is also
     * null.
     */
    private ActionHelpFragmentToCheckinOTAFragment(@NonNull Rental Rental,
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

    /**
     * Replaces the stored rental and returns this; a null is rejected and leaves the old value in
     * place.
     */
    @NonNull
    public ActionHelpFragmentToCheckinOTAFragment setRental(@NonNull Rental Rental) {
      if (Rental == null) {
        throw new IllegalArgumentException("Argument \"Rental\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Rental", Rental);
      return this;
    }

    /**
     * Replaces the stored vehicle and returns this; a null is rejected and leaves the old value in
     * place.
     */
    @NonNull
    public ActionHelpFragmentToCheckinOTAFragment setVehicle(@NonNull Vehicle Vehicle) {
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
        // The branch depends only on the Rental class, so it is the same for every instance and
        // every call.
        if (Parcelable.class.isAssignableFrom(Rental.class) || Rental == null) {
          __result.putParcelable("Rental", Parcelable.class.cast(Rental));
        } else if (Serializable.class.isAssignableFrom(Rental.class)) {
          __result.putSerializable("Rental", Serializable.class.cast(Rental));
        } else {
          throw new UnsupportedOperationException(Rental.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("Vehicle")) {
        Vehicle Vehicle = (Vehicle) arguments.get("Vehicle");
        if (Parcelable.class.isAssignableFrom(Vehicle.class) || Vehicle == null) {
          __result.putParcelable("Vehicle", Parcelable.class.cast(Vehicle));
        } else if (Serializable.class.isAssignableFrom(Vehicle.class)) {
          __result.putSerializable("Vehicle", Serializable.class.cast(Vehicle));
        } else {
          throw new UnsupportedOperationException(Vehicle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // This id is what separates this request from the check-in one when both hold equal values.
      return R.id.action_HelpFragment_to_CheckinOTAFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Rental getRental() {
      return (Rental) arguments.get("Rental");
    }

    @SuppressWarnings("unchecked")
    @Nullable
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
      ActionHelpFragmentToCheckinOTAFragment that = (ActionHelpFragmentToCheckinOTAFragment) object;
      // Presence is tested before value so that a missing key and a stored null stay distinct.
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
      // Null values would add 0, keeping the hash defined even if a key were missing.
      result = 31 * result + (getRental() != null ? getRental().hashCode() : 0);
      result = 31 * result + (getVehicle() != null ? getVehicle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The class name in the text is written out literally, so it stays fixed even if the class
      // is renamed.
      return "ActionHelpFragmentToCheckinOTAFragment(actionId=" + getActionId() + "){"
          + "Rental=" + getRental()
          + ", Vehicle=" + getVehicle()
          + "}";
    }
  }

  /**
   * Same shape as the other requests; it reports the lock action id.
   */
  public static class ActionHelpFragmentToLockFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null for either argument before the object can be used.
     */
    private ActionHelpFragmentToLockFragment(@NonNull Rental Rental, @NonNull Vehicle Vehicle) {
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
     * Chained setter; throws on null instead of storing it.
     */
    @NonNull
    public ActionHelpFragmentToLockFragment setRental(@NonNull Rental Rental) {
      if (Rental == null) {
        throw new IllegalArgumentException("Argument \"Rental\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Rental", Rental);
      return this;
    }

    @NonNull
    public ActionHelpFragmentToLockFragment setVehicle(@NonNull Vehicle Vehicle) {
      if (Vehicle == null) {
        throw new IllegalArgumentException("Argument \"Vehicle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Vehicle", Vehicle);
      return this;
    }

    /**
     * Each key is written only if present in the map, which after construction holds both.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("Rental")) {
        Rental Rental = (Rental) arguments.get("Rental");
        if (Parcelable.class.isAssignableFrom(Rental.class) || Rental == null) {
          __result.putParcelable("Rental", Parcelable.class.cast(Rental));
        } else if (Serializable.class.isAssignableFrom(Rental.class)) {
          __result.putSerializable("Rental", Serializable.class.cast(Rental));
        } else {
          throw new UnsupportedOperationException(Rental.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("Vehicle")) {
        Vehicle Vehicle = (Vehicle) arguments.get("Vehicle");
        // Parcelable is tried before Serializable, so a class implementing both is stored as
        // Parcelable.
        if (Parcelable.class.isAssignableFrom(Vehicle.class) || Vehicle == null) {
          __result.putParcelable("Vehicle", Parcelable.class.cast(Vehicle));
        } else if (Serializable.class.isAssignableFrom(Vehicle.class)) {
          __result.putSerializable("Vehicle", Serializable.class.cast(Vehicle));
        } else {
          throw new UnsupportedOperationException(Vehicle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Constant per class, so two lock requests differ only in their rental and vehicle.
      return R.id.action_HelpFragment_to_LockFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Rental getRental() {
      return (Rental) arguments.get("Rental");
    }

    @SuppressWarnings("unchecked")
    @Nullable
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
      // The cast cannot fail here because the class test above already returned for any other
      // type.
      ActionHelpFragmentToLockFragment that = (ActionHelpFragmentToLockFragment) object;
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
      // The rental's hash goes in first and gets multiplied by 31 twice more, so swapping rental
      // and vehicle hashes changes the result.
      result = 31 * result + (getRental() != null ? getRental().hashCode() : 0);
      result = 31 * result + (getVehicle() != null ? getVehicle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHelpFragmentToLockFragment(actionId=" + getActionId() + "){"
          + "Rental=" + getRental()
          + ", Vehicle=" + getVehicle()
          + "}";
    }
  }

  /**
   * Same shape as the other requests; it reports the lock OTA action id.
   */
  public static class ActionHelpFragmentToLockOTAFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Both values are required; construction throws IllegalArgumentException on the first null
     * found.
     */
    private ActionHelpFragmentToLockOTAFragment(@NonNull Rental Rental, @NonNull Vehicle Vehicle) {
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
    public ActionHelpFragmentToLockOTAFragment setRental(@NonNull Rental Rental) {
      if (Rental == null) {
        throw new IllegalArgumentException("Argument \"Rental\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Rental", Rental);
      return this;
    }

    /**
     * Returns this so vehicle and rental updates can be chained in either order.
     */
    @NonNull
    public ActionHelpFragmentToLockOTAFragment setVehicle(@NonNull Vehicle Vehicle) {
      if (Vehicle == null) {
        throw new IllegalArgumentException("Argument \"Vehicle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Vehicle", Vehicle);
      return this;
    }

    /**
     * Writes Rental then Vehicle into a new Bundle; an unsupported class throws before anything is
     * returned.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("Rental")) {
        Rental Rental = (Rental) arguments.get("Rental");
        if (Parcelable.class.isAssignableFrom(Rental.class) || Rental == null) {
          __result.putParcelable("Rental", Parcelable.class.cast(Rental));
        } else if (Serializable.class.isAssignableFrom(Rental.class)) {
          __result.putSerializable("Rental", Serializable.class.cast(Rental));
        } else {
          throw new UnsupportedOperationException(Rental.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("Vehicle")) {
        Vehicle Vehicle = (Vehicle) arguments.get("Vehicle");
        if (Parcelable.class.isAssignableFrom(Vehicle.class) || Vehicle == null) {
          __result.putParcelable("Vehicle", Parcelable.class.cast(Vehicle));
        } else if (Serializable.class.isAssignableFrom(Vehicle.class)) {
          __result.putSerializable("Vehicle", Serializable.class.cast(Vehicle));
        } else {
          throw new UnsupportedOperationException(Vehicle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The only member whose value differs from the lock request; everything else matches.
      return R.id.action_HelpFragment_to_LockOTAFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Rental getRental() {
      return (Rental) arguments.get("Rental");
    }

    @SuppressWarnings("unchecked")
    @Nullable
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
      // Each check returns false at the first mismatch, so later values are not compared once one
      // differs.
      ActionHelpFragmentToLockOTAFragment that = (ActionHelpFragmentToLockOTAFragment) object;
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
      // Uses the getters rather than the map so the hash matches the values equals compares.
      result = 31 * result + (getRental() != null ? getRental().hashCode() : 0);
      result = 31 * result + (getVehicle() != null ? getVehicle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The string form carries the action id, so requests for different destinations print
      // differently even with equal values.
      return "ActionHelpFragmentToLockOTAFragment(actionId=" + getActionId() + "){"
          + "Rental=" + getRental()
          + ", Vehicle=" + getVehicle()
          + "}";
    }
  }
}
