/*
 * Describes the navigation step from the booking-confirm screen to the rental-confirm screen,
 * carrying an Availability and a RentalLabel. The static factory builds the action with both
 * values, and the setters may replace them. The navigation library then reads getActionId() for
 * the destination and getArguments() for the Bundle, which is keyed by "availability" and
 * "rentallabel".
 */
package com.welviza.feature_booking.views.booking_confirm;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.welviza.android.R;
import com.welviza.welviza_data.models.Availability;
import com.welviza.welviza_data.models.RentalLabel;

import java.io.Serializable;
import java.util.HashMap;

public class BookingConfirmFragmentDirections {
  /**
   * The private constructor leaves the class as nothing more than a holder for the static factory.
   */
  private BookingConfirmFragmentDirections() {
  }

  /**
   * Takes both values up front, so the action's map always holds both keys; the setters overwrite
   * them but never remove them.
   */
  public static ActionBookingConfirmFragmentToBookingRentalConfirmFragment actionBookingConfirmFragmentToBookingRentalConfirmFragment(
      Availability availability, RentalLabel rentallabel) {
    return new ActionBookingConfirmFragmentToBookingRentalConfirmFragment(availability, rentallabel);
  }

  public static class ActionBookingConfirmFragmentToBookingRentalConfirmFragment implements NavDirections {
    /**
     * Keyed by argument name; getArguments, equals and the getters all read through these same
     * string keys.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionBookingConfirmFragmentToBookingRentalConfirmFragment(Availability availability,
        RentalLabel rentallabel) {
      this.arguments.put("availability", availability);
      this.arguments.put("rentallabel", rentallabel);
    }

    @SuppressWarnings("unchecked")
    public ActionBookingConfirmFragmentToBookingRentalConfirmFragment setAvailability(
        Availability availability) {
      this.arguments.put("availability", availability);
      // Mutates in place and returns this for chaining, so an action already handed out also sees
      // the change.
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionBookingConfirmFragmentToBookingRentalConfirmFragment setRentallabel(
        RentalLabel rentallabel) {
      this.arguments.put("rentallabel", rentallabel);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("availability")) {
        Availability availability = (Availability) arguments.get("availability");
        // A null value is stored as a null parcelable, which keeps the key in the Bundle. A
        // non-null value is stored as Parcelable first, and as Serializable only if its type is
        // not Parcelable.
        if (Parcelable.class.isAssignableFrom(Availability.class) || availability == null) {
          __result.putParcelable("availability", (Parcelable) Parcelable.class.cast(availability));
        } else if (Serializable.class.isAssignableFrom(Availability.class)) {
          __result.putSerializable("availability", (Serializable) Serializable.class.cast(availability));
        } else {
          throw new UnsupportedOperationException(Availability.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("rentallabel")) {
        RentalLabel rentallabel = (RentalLabel) arguments.get("rentallabel");
        if (Parcelable.class.isAssignableFrom(RentalLabel.class) || rentallabel == null) {
          __result.putParcelable("rentallabel", (Parcelable) Parcelable.class.cast(rentallabel));
        } else if (Serializable.class.isAssignableFrom(RentalLabel.class)) {
          __result.putSerializable("rentallabel", (Serializable) Serializable.class.cast(rentallabel));
        } else {
          throw new UnsupportedOperationException(RentalLabel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed resource id of this navigation action; equals and hashCode include it.
      return R.id.action_BookingConfirmFragment_to_BookingRentalConfirmFragment;
    }

    @SuppressWarnings("unchecked")
    public Availability getAvailability() {
      return (Availability) arguments.get("availability");
    }

    @SuppressWarnings("unchecked")
    public RentalLabel getRentallabel() {
      return (RentalLabel) arguments.get("rentallabel");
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
      ActionBookingConfirmFragmentToBookingRentalConfirmFragment that = (ActionBookingConfirmFragmentToBookingRentalConfirmFragment) object;
      if (arguments.containsKey("availability") != that.arguments.containsKey("availability")) {
        return false;
      }
      if (getAvailability() != null ? !getAvailability().equals(that.getAvailability()) : that.getAvailability() != null) {
        return false;
      }
      if (arguments.containsKey("rentallabel") != that.arguments.containsKey("rentallabel")) {
        return false;
      }
      if (getRentallabel() != null ? !getRentallabel().equals(that.getRentallabel()) : that.getRentallabel() != null) {
        return false;
      }
      // For two instances of this exact class the id is the same constant, so this check never
      // decides the result here.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAvailability() != null ? getAvailability().hashCode() : 0);
      result = 31 * result + (getRentallabel() != null ? getRentallabel().hashCode() : 0);
      // Example: with both values null, result goes 1, then 31, then 961, and ends as 29791 plus
      // the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBookingConfirmFragmentToBookingRentalConfirmFragment(actionId=" + getActionId() + "){"
          + "availability=" + getAvailability()
          + ", rentallabel=" + getRentallabel()
          + "}";
    }
  }
}
