/*
 * Holds the two arguments the login password screen is opened with, a username and an array of
 * TenantResultEntity, and moves them between a Bundle and typed getters. fromBundle reads and
 * checks a Bundle, and toBundle writes one back under the same keys. Builder assembles a new set
 * of arguments or copies an existing one, and build turns it into an instance. All state lives in
 * one untyped HashMap keyed by argument name, and the getters cast values back out of it.
 */
package com.welviza.feature_login.views.login_password;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.welviza.api.entities.TenantResultEntity;

import java.util.HashMap;

public class LoginPasswordFragmentArgs implements NavArgs {
  /**
   * Keys are "username" and "tenants"; fromBundle and both Builder constructors guarantee that
   * both keys are present and non-null, so the casting getters find a value on every public path.
   */
  private final HashMap arguments = new HashMap();

  private LoginPasswordFragmentArgs() {
  }

  /**
   * Copies the Builder's map so that later setter calls on that Builder do not change an instance
   * already built; the values themselves, including the tenants array, are shared, not copied.
   */
  private LoginPasswordFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LoginPasswordFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LoginPasswordFragmentArgs __result = new LoginPasswordFragmentArgs();
    // Setting the class loader lets the Bundle unparcel TenantResultEntity objects, which the
    // Bundle's default loader may not be able to find.
    bundle.setClassLoader(LoginPasswordFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("username")) {
      String username;
      username = bundle.getString("username");
      if (username == null) {
        throw new IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("username", username);
    } else {
      throw new IllegalArgumentException("Required argument \"username\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("tenants")) {
      TenantResultEntity[] tenants;
      // The Bundle returns a Parcelable[] array rather than a TenantResultEntity[], so a plain
      // cast would fail; copying into a new array of the right type avoids that, and
      // System.arraycopy throws ArrayStoreException if any element has another type.
      Object[] __array = bundle.getParcelableArray("tenants");
      if (__array != null) {
        tenants = new TenantResultEntity[__array.length];
        System.arraycopy(__array, 0, tenants, 0, __array.length);
      } else  {
        tenants = null;
      }
      // A present key holding null is rejected just like a missing key, so an instance never
      // carries a null tenants array.
      if (tenants == null) {
        throw new IllegalArgumentException("Argument \"tenants\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tenants", tenants);
    } else {
      throw new IllegalArgumentException("Required argument \"tenants\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUsername() {
    return (String) arguments.get("username");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public TenantResultEntity[] getTenants() {
    return (TenantResultEntity[]) arguments.get("tenants");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("username")) {
      String username = (String) arguments.get("username");
      __outBundle.putString("username", username);
    }
    if (arguments.containsKey("tenants")) {
      TenantResultEntity[] tenants = (TenantResultEntity[]) arguments.get("tenants");
      // The cast relies on TenantResultEntity being Parcelable; readers must take this key back
      // out with getParcelableArray, as fromBundle does.
      __outBundle.putParcelableArray("tenants", (Parcelable[]) tenants);
    }
    return __outBundle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    LoginPasswordFragmentArgs that = (LoginPasswordFragmentArgs) object;
    if (arguments.containsKey("username") != that.arguments.containsKey("username")) {
      return false;
    }
    if (getUsername() != null ? !getUsername().equals(that.getUsername()) : that.getUsername() != null) {
      return false;
    }
    if (arguments.containsKey("tenants") != that.arguments.containsKey("tenants")) {
      return false;
    }
    if (getTenants() != null ? !getTenants().equals(that.getTenants()) : that.getTenants() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked case: with username hash h and tenants array hash t, the result is 31*(31*1+h)+t =
    // 961+31h+t; Arrays.hashCode returns 0 for a null array.
    result = 31 * result + (getUsername() != null ? getUsername().hashCode() : 0);
    result = 31 * result + java.util.Arrays.hashCode(getTenants());
    return result;
  }

  @Override
  public String toString() {
    return "LoginPasswordFragmentArgs{"
        + "username=" + getUsername()
        + ", tenants=" + getTenants()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(LoginPasswordFragmentArgs original) {
      // Copies the map of an existing instance, so edits made through the setters leave that
      // instance unchanged, although both still share the same tenants array object.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String username, @NonNull TenantResultEntity[] tenants) {
      if (username == null) {
        throw new IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("username", username);
      if (tenants == null) {
        throw new IllegalArgumentException("Argument \"tenants\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tenants", tenants);
    }

    @NonNull
    public LoginPasswordFragmentArgs build() {
      LoginPasswordFragmentArgs result = new LoginPasswordFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setUsername(@NonNull String username) {
      if (username == null) {
        throw new IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("username", username);
      return this;
    }

    @NonNull
    public Builder setTenants(@NonNull TenantResultEntity[] tenants) {
      if (tenants == null) {
        throw new IllegalArgumentException("Argument \"tenants\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tenants", tenants);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUsername() {
      return (String) arguments.get("username");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TenantResultEntity[] getTenants() {
      return (TenantResultEntity[]) arguments.get("tenants");
    }
  }
}
