/*
 * Carries the two integer navigation arguments of the rental edit screen, vehicleId and rentalId,
 * between a Bundle and a typed object. fromBundle reads and checks a Bundle, toBundle writes one
 * back, and Builder creates or changes instances. Values are kept as boxed Integers in a raw map
 * under their argument names, and the getters unbox them. Every path that creates an instance
 * stores both keys: fromBundle rejects an incomplete Bundle, and each Builder constructor either
 * sets both keys or copies them from existing args.
 */
package com.welviza.featurerentaledit;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RentalEditFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private RentalEditFragmentArgs() {
  }

  private RentalEditFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static RentalEditFragmentArgs fromBundle(Bundle bundle) {
    RentalEditFragmentArgs __result = new RentalEditFragmentArgs();
    // Gives the Bundle this class's loader before any key is read, so it can unparcel app-defined
    // classes.
    bundle.setClassLoader(RentalEditFragmentArgs.class.getClassLoader());
    // vehicleId is checked first, so a Bundle missing both keys fails with the vehicleId message.
    if (bundle.containsKey("vehicleId")) {
      int vehicleId;
      vehicleId = bundle.getInt("vehicleId");
      __result.arguments.put("vehicleId", vehicleId);
    } else {
      throw new IllegalArgumentException("Required argument \"vehicleId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("rentalId")) {
      int rentalId;
      rentalId = bundle.getInt("rentalId");
      __result.arguments.put("rentalId", rentalId);
    } else {
      throw new IllegalArgumentException("Required argument \"rentalId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getVehicleId() {
    return (int) arguments.get("vehicleId");
  }

  public int getRentalId() {
    return (int) arguments.get("rentalId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("vehicleId")) {
      int vehicleId = (int) arguments.get("vehicleId");
      __result.putInt("vehicleId", vehicleId);
    }
    if (arguments.containsKey("rentalId")) {
      int rentalId = (int) arguments.get("rentalId");
      __result.putInt("rentalId", rentalId);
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
    RentalEditFragmentArgs that = (RentalEditFragmentArgs) object;
    if (arguments.containsKey("vehicleId") != that.arguments.containsKey("vehicleId")) {
      return false;
    }
    if (getVehicleId() != that.getVehicleId()) {
      return false;
    }
    if (arguments.containsKey("rentalId") != that.arguments.containsKey("rentalId")) {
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
    // Example: vehicleId 3 and rentalId 7 give 31*1+3 = 34, then 31*34+7 = 1061. Equal args give
    // equal hashes because both methods use the same two values.
    result = 31 * result + getVehicleId();
    result = 31 * result + getRentalId();
    return result;
  }

  @Override
  public String toString() {
    return "RentalEditFragmentArgs{"
        + "vehicleId=" + getVehicleId()
        + ", rentalId=" + getRentalId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(RentalEditFragmentArgs original) {
      // Copies the map, so setters on this builder leave the original args unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(int vehicleId, int rentalId) {
      this.arguments.put("vehicleId", vehicleId);
      this.arguments.put("rentalId", rentalId);
    }

    /**
     * The private constructor copies the map again, so setter calls made after build() do not
     * alter args already built.
     */
    public RentalEditFragmentArgs build() {
      RentalEditFragmentArgs result = new RentalEditFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setVehicleId(int vehicleId) {
      this.arguments.put("vehicleId", vehicleId);
      return this;
    }

    @NonNull
    public Builder setRentalId(int rentalId) {
      this.arguments.put("rentalId", rentalId);
      return this;
    }

    public int getVehicleId() {
      return (int) arguments.get("vehicleId");
    }

    public int getRentalId() {
      return (int) arguments.get("rentalId");
    }
  }
}
