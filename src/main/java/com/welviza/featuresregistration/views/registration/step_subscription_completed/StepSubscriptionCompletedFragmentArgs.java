/*
 * Holds the single required navigation argument "User" for the subscription-completed step, stored
 * in a raw map under that key. fromBundle reads it from a Bundle and rejects a missing key,
 * toBundle writes it back as Parcelable or Serializable, and Builder assembles or copies
 * instances. Equality and hashing depend only on that one entry.
 */
package com.welviza.featuresregistration.views.registration.step_subscription_completed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.welviza.welviza_data.models.User;

import java.io.Serializable;
import java.util.HashMap;

public class StepSubscriptionCompletedFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private StepSubscriptionCompletedFragmentArgs() {
  }

  private StepSubscriptionCompletedFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static StepSubscriptionCompletedFragmentArgs fromBundle(Bundle bundle) {
    StepSubscriptionCompletedFragmentArgs __result = new StepSubscriptionCompletedFragmentArgs();
    // Sets this class's loader on the Bundle before reading, so a parceled User can be
    // unmarshalled into its class.
    bundle.setClassLoader(StepSubscriptionCompletedFragmentArgs.class.getClassLoader());
    // A missing key throws here because the argument has no default, but a present key holding
    // null still passes and stores null.
    if (bundle.containsKey("User")) {
      User user;
      if (Parcelable.class.isAssignableFrom(User.class) || Serializable.class.isAssignableFrom(User.class)) {
        user = (User) bundle.get("User");
      } else {
        throw new UnsupportedOperationException(User.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("User", user);
    } else {
      throw new IllegalArgumentException("Required argument \"User\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public User getUser() {
    return (User) arguments.get("User");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("User")) {
      User user = (User) arguments.get("User");
      // A null user takes this branch whatever User implements, because Class.cast(null) returns
      // null and a null Parcelable is written.
      if (Parcelable.class.isAssignableFrom(User.class) || user == null) {
        __result.putParcelable("User", (Parcelable) Parcelable.class.cast(user));
      } else if (Serializable.class.isAssignableFrom(User.class)) {
        __result.putSerializable("User", (Serializable) Serializable.class.cast(user));
      } else {
        throw new UnsupportedOperationException(User.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    StepSubscriptionCompletedFragmentArgs that = (StepSubscriptionCompletedFragmentArgs) object;
    // Tells an absent key apart from a key mapped to null, which getUser cannot do since both
    // return null.
    if (arguments.containsKey("User") != that.arguments.containsKey("User")) {
      return false;
    }
    if (getUser() != null ? !getUser().equals(that.getUser()) : that.getUser() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1, so a null user hashes to 31 * 1 + 0 = 31.
    result = 31 * result + (getUser() != null ? getUser().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "StepSubscriptionCompletedFragmentArgs{"
        + "User=" + getUser()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so edits made through this builder do not reach the original.
     */
    public Builder(StepSubscriptionCompletedFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(User User) {
      this.arguments.put("User", User);
    }

    /**
     * The constructor copies the builder's map, so later setUser calls on this builder leave the
     * built instance unchanged.
     */
    public StepSubscriptionCompletedFragmentArgs build() {
      StepSubscriptionCompletedFragmentArgs result = new StepSubscriptionCompletedFragmentArgs(arguments);
      return result;
    }

    public Builder setUser(User User) {
      this.arguments.put("User", User);
      return this;
    }

    @SuppressWarnings("unchecked")
    public User getUser() {
      return (User) arguments.get("User");
    }
  }
}
