/*
 * Carries the one required integer argument, RentalId, for the rental details screen and converts
 * it between a Bundle and an internal map. fromBundle reads the value from an incoming Bundle and
 * rejects a Bundle without it. toBundle writes it back under the same key. Builder creates
 * instances from a plain int or by copying an existing instance. Equality, hashing and the text
 * form all depend on that single value.
 */
package com.welviza.feature_rental_flow.views.rental_details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RentalDetailsFragmentArgs implements NavArgs {
  /**
   * Holds the arguments by name; "RentalId" is the only key used, and its value is stored as a
   * boxed Integer.
   */
  private final HashMap arguments = new HashMap();

  private RentalDetailsFragmentArgs() {
  }

  private RentalDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static RentalDetailsFragmentArgs fromBundle(Bundle bundle) {
    RentalDetailsFragmentArgs __result = new RentalDetailsFragmentArgs();
    // The class loader is set before anything is read, so the Bundle unparcels its contents with
    // this class's loader.
    bundle.setClassLoader(RentalDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("RentalId")) {
      int rentalId;
      rentalId = bundle.getInt("RentalId");
      __result.arguments.put("RentalId", rentalId);
    } else {
      // The argument has no default, so a Bundle that lacks RentalId cannot produce an instance.
      throw new IllegalArgumentException("Required argument \"RentalId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getRentalId() {
    return (int) arguments.get("RentalId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The id is written back under the same key, so a round trip keeps it. For example, 42 read by
    // fromBundle comes out again as putInt("RentalId", 42).
    if (arguments.containsKey("RentalId")) {
      int rentalId = (int) arguments.get("RentalId");
      __result.putInt("RentalId", rentalId);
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
    RentalDetailsFragmentArgs that = (RentalDetailsFragmentArgs) object;
    if (arguments.containsKey("RentalId") != that.arguments.containsKey("RentalId")) {
      return false;
    }
    if (getRentalId() != that.getRentalId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With only one field, the hash is 31 + id. For example, id 5 gives 36.
    result = 31 * result + getRentalId();
    return result;
  }

  @Override
  public String toString() {
    return "RentalDetailsFragmentArgs{"
        + "RentalId=" + getRentalId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(RentalDetailsFragmentArgs original) {
      // The map is copied, so setters called on this builder leave the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(int rentalId) {
      this.arguments.put("RentalId", rentalId);
    }

    public RentalDetailsFragmentArgs build() {
      // The constructor copies the map, so later setRentalId calls on the builder do not change
      // instances that were already built.
      RentalDetailsFragmentArgs result = new RentalDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setRentalId(int rentalId) {
      this.arguments.put("RentalId", rentalId);
      return this;
    }

    public int getRentalId() {
      return (int) arguments.get("RentalId");
    }
  }
}
