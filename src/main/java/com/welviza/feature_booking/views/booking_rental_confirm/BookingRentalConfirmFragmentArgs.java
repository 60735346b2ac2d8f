/*
 * Carries the two arguments the booking confirmation screen receives, availability and
 * rentallabel, in a private map keyed by those names. fromBundle fills the map from an incoming
 * Bundle and insists both keys exist, toBundle writes whatever keys the map holds into a new
 * Bundle, and Builder assembles or edits a set before build copies it into a new instance that
 * exposes only getters. equals and hashCode work on the stored values.
 */
package com.welviza.feature_booking.views.booking_rental_confirm;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.welviza.welviza_data.models.Availability;
import com.welviza.welviza_data.models.RentalLabel;

import java.io.Serializable;
import java.util.HashMap;

public class BookingRentalConfirmFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value, shared in layout with Builder; a key may be present with
   * a null value.
   */
  private final HashMap arguments = new HashMap();

  private BookingRentalConfirmFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private BookingRentalConfirmFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so a Builder that keeps changing after build does not alter instances it
    // already produced.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static BookingRentalConfirmFragmentArgs fromBundle(Bundle bundle) {
    BookingRentalConfirmFragmentArgs __result = new BookingRentalConfirmFragmentArgs();
    // Set before any read so the Bundle can rebuild Availability and RentalLabel from parcelled
    // data using the app's classes.
    bundle.setClassLoader(BookingRentalConfirmFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("availability")) {
      // The test depends only on the class, not the value, so for a given class it always takes
      // the same branch; a null stored under the key passes the cast and is kept as null.
      if (Parcelable.class.isAssignableFrom(Availability.class) || Serializable.class.isAssignableFrom(Availability.class)) {
        Availability availability = (Availability) bundle.get("availability");
        __result.arguments.put("availability", availability);
      } else {
        throw new UnsupportedOperationException(Availability.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key is an error rather than a default, since neither argument has a fallback;
      // rentallabel is not checked when this fires.
      throw new IllegalArgumentException("Required argument \"availability\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("rentallabel")) {
      if (Parcelable.class.isAssignableFrom(RentalLabel.class) || Serializable.class.isAssignableFrom(RentalLabel.class)) {
        RentalLabel rentallabel = (RentalLabel) bundle.get("rentallabel");
        __result.arguments.put("rentallabel", rentallabel);
      } else {
        throw new UnsupportedOperationException(RentalLabel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"rentallabel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Availability getAvailability() {
    return (Availability) arguments.get("availability");
  }

  @SuppressWarnings("unchecked")
  public RentalLabel getRentallabel() {
    return (RentalLabel) arguments.get("rentallabel");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only present keys are written; an instance from fromBundle or the two-argument Builder
    // always has both.
    if (arguments.containsKey("availability")) {
      Availability availability = (Availability) arguments.get("availability");
      // A null value takes the Parcelable branch whatever the class implements, storing a null
      // entry that fromBundle later reads back as null.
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
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    BookingRentalConfirmFragmentArgs that = (BookingRentalConfirmFragmentArgs) object;
    // Presence is compared first, so an instance lacking a key differs from one holding null under
    // it, although both getters return null.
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
    // With both values null the result is 31 * (31 * 1 + 0) + 0 = 961. Presence is not hashed,
    // which still agrees with equals because equal instances hold equal values.
    result = 31 * result + (getAvailability() != null ? getAvailability().hashCode() : 0);
    result = 31 * result + (getRentallabel() != null ? getRentallabel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BookingRentalConfirmFragmentArgs{"
        + "availability=" + getAvailability()
        + ", rentallabel=" + getRentallabel()
        + "}";
  }

  /**
   * Mutable counterpart for assembling arguments; each setter returns the Builder for chaining,
   * and build may be called more than once.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(BookingRentalConfirmFragmentArgs original) {
      // Starts from a copy of original's entries, so edits here leave original unchanged.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Both arguments are required here, so a Builder made this way always yields an instance with
     * both keys, even when the values are null.
     */
    public Builder(Availability availability, RentalLabel rentallabel) {
      this.arguments.put("availability", availability);
      this.arguments.put("rentallabel", rentallabel);
    }

    @SuppressWarnings("unchecked")
    public BookingRentalConfirmFragmentArgs build() {
      BookingRentalConfirmFragmentArgs result = new BookingRentalConfirmFragmentArgs(arguments);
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

    @SuppressWarnings("unchecked")
    public Availability getAvailability() {
      return (Availability) arguments.get("availability");
    }

    @SuppressWarnings("unchecked")
    public RentalLabel getRentallabel() {
      return (RentalLabel) arguments.get("rentallabel");
    }
  }
}
