/*
 * Carries the login-username screen's one optional boolean, startRegistration, between a
 * navigation Bundle and typed code. fromBundle copies the flag out of an incoming Bundle and
 * toBundle writes it back. Builder lets callers set or copy the flag before build. All three keep
 * the value in a string-keyed HashMap, so a missing key and a false value stay distinct.
 */
package com.welviza.feature_login.views.login_username;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LoginUsernameFragmentArgs implements NavArgs {
  /**
   * Holds at most the single "startRegistration" entry; when the entry is absent the flag was
   * never supplied, and toBundle and equals both keep that difference.
   */
  private final HashMap arguments = new HashMap();

  private LoginUsernameFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private LoginUsernameFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static LoginUsernameFragmentArgs fromBundle(Bundle bundle) {
    LoginUsernameFragmentArgs __result = new LoginUsernameFragmentArgs();
    // Points the Bundle at this class's loader before any value is read from it.
    bundle.setClassLoader(LoginUsernameFragmentArgs.class.getClassLoader());
    // The key is copied only if present, so a Bundle without it yields args whose map is empty.
    if (bundle.containsKey("startRegistration")) {
      boolean startRegistration;
      startRegistration = bundle.getBoolean("startRegistration");
      __result.arguments.put("startRegistration", startRegistration);
    }
    return __result;
  }

  /**
   * Unboxes the stored Boolean, so the key must be present: a missing entry comes back null, and
   * the cast to boolean then throws NullPointerException.
   */
  public boolean getStartRegistration() {
    return (boolean) arguments.get("startRegistration");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("startRegistration")) {
      boolean startRegistration = (boolean) arguments.get("startRegistration");
      __result.putBoolean("startRegistration", startRegistration);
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
    LoginUsernameFragmentArgs that = (LoginUsernameFragmentArgs) object;
    // Presence is compared first, so args with the flag unset never equal args with it set, even
    // when it is set to false.
    if (arguments.containsKey("startRegistration") != that.arguments.containsKey("startRegistration")) {
      return false;
    }
    if (getStartRegistration() != that.getStartRegistration()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: true gives 31*1+1 = 32, and false gives 31.
    result = 31 * result + (getStartRegistration() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LoginUsernameFragmentArgs{"
        + "startRegistration=" + getStartRegistration()
        + "}";
  }


  /**
   * Mutable staging copy of the arguments; build hands this map to the private constructor, which
   * copies it with putAll, so later setter calls do not change args already built.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(LoginUsernameFragmentArgs original) {
      // Starts from a copy of an existing args map, so a caller can change one value and keep the
      // rest.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    public LoginUsernameFragmentArgs build() {
      LoginUsernameFragmentArgs result = new LoginUsernameFragmentArgs(arguments);
      return result;
    }

    public Builder setStartRegistration(boolean startRegistration) {
      this.arguments.put("startRegistration", startRegistration);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getStartRegistration() {
      return (boolean) arguments.get("startRegistration");
    }
  }
}
