/*
 * Holds the two navigation arguments of the booking screen, an Availability and a RentalLabel, in
 * a map keyed by string. fromBundle reads both from a Bundle and fails if either key is missing;
 * toBundle writes them back, choosing Parcelable or Serializable storage by type. The Builder
 * copies or assembles the map, and build() copies it into a new instance. equals, hashCode and
 * toString use both arguments, so instances with equal values compare equal whatever their source.
 */
package com.welviza.feature_booking.views.booking;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.welviza.welviza_data.models.Availability;
import com.welviza.welviza_data.models.RentalLabel;

import java.io.Serializable;
import java.util.HashMap;

public class BookingFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the getters cast its values back, so each key must only ever
   * hold its own type.
   */
  private final HashMap arguments = new HashMap();

  private BookingFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private BookingFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static BookingFragmentArgs fromBundle(Bundle bundle) {
    BookingFragmentArgs __result = new BookingFragmentArgs();
    // The class loader is set so the bundle can unmarshal the model classes when get() reads them.
    bundle.setClassLoader(BookingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("availability")) {
      // A type-level check that rejects the model class before any read if it is neither
      // Parcelable nor Serializable.
      if (!Parcelable.class.isAssignableFrom(Availability.class) && !Serializable.class.isAssignableFrom(Availability.class)) {
        throw new UnsupportedOperationException(Availability.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      Availability availability;
      // A present key with a null value is accepted and stored as null; only an absent key throws
      // below.
      availability = (Availability)bundle.get("availability");
      __result.arguments.put("availability", availability);
    } else {
      throw new IllegalArgumentException("Required argument \"availability\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("rentallabel")) {
      if (!Parcelable.class.isAssignableFrom(RentalLabel.class) && !Serializable.class.isAssignableFrom(RentalLabel.class)) {
        throw new UnsupportedOperationException(RentalLabel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      RentalLabel rentallabel;
      rentallabel = (RentalLabel)bundle.get("rentallabel");
      __result.arguments.put("rentallabel", rentallabel);
    } else {
      throw new IllegalArgumentException("Required argument \"rentallabel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({
    "unchecked",
    "GetterOnBuilder"
  })
  public Availability getAvailability() {
    return (Availability) arguments.get("availability");
  }

  @SuppressWarnings({
    "unchecked",
    "GetterOnBuilder"
  })
  public RentalLabel getRentallabel() {
    return (RentalLabel) arguments.get("rentallabel");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    // A fresh Bundle is built on each call, so changing it does not affect this object's map.
    Bundle __result = new Bundle();
    if (arguments.containsKey("availability")) {
      Availability availability = (Availability) arguments.get("availability");
      // A null value takes the Parcelable branch even for a Serializable type and is stored with
      // putParcelable; non-null values are routed by the declared class.
      if (Parcelable.class.isAssignableFrom(Availability.class) || availability == null) {
        __result.putParcelable("availability", Parcelable.class.cast(availability));
      } else if (Serializable.class.isAssignableFrom(Availability.class)) {
        __result.putSerializable("availability", Serializable.class.cast(availability));
      } else {
        throw new UnsupportedOperationException(Availability.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("rentallabel")) {
      RentalLabel rentallabel = (RentalLabel) arguments.get("rentallabel");
      if (Parcelable.class.isAssignableFrom(RentalLabel.class) || rentallabel == null) {
        __result.putParcelable("rentallabel", Parcelable.class.cast(rentallabel));
      } else if (Serializable.class.isAssignableFrom(RentalLabel.class)) {
        __result.putSerializable("rentallabel", Serializable.class.cast(rentallabel));
      } else {
        throw new UnsupportedOperationException(RentalLabel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    BookingFragmentArgs that = (BookingFragmentArgs) object;
    // Presence of each key is compared before the values, so a missing key and a key mapped to
    // null are not equal.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A 31-based hash of both values, with null counting as 0: an availability hash of 5 and a
    // null rentallabel give 31*1+5=36, then 31*36+0=1116.
    result = 31 * result + (getAvailability() != null ? getAvailability().hashCode() : 0);
    result = 31 * result + (getRentallabel() != null ? getRentallabel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BookingFragmentArgs{"
        + "availability=" + getAvailability()
        + ", rentallabel=" + getRentallabel()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so setters on this builder never change the original.
     */
    public Builder(BookingFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(Availability availability, RentalLabel rentallabel) {
      this.arguments.put("availability", availability);
      this.arguments.put("rentallabel", rentallabel);
    }

    /**
     * The constructor copies this map, so later setter calls on the builder do not change args
     * already built.
     */
    public BookingFragmentArgs build() {
      BookingFragmentArgs result = new BookingFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setAvailability(Availability availability) {
      this.arguments.put("availability", availability);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setRentallabel(RentalLabel rentallabel) {
      this.arguments.put("rentallabel", rentallabel);
      return this;
    }

    @SuppressWarnings({
      "unchecked",
      "GetterOnBuilder"
    })
    public Availability getAvailability() {
      return (Availability) arguments.get("availability");
    }

    @SuppressWarnings({
      "unchecked",
      "GetterOnBuilder"
    })
    public RentalLabel getRentallabel() {
      return (RentalLabel) arguments.get("rentallabel");
    }
  }
}
