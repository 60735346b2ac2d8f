/*
 * Holds the screen's single required navigation argument, "step", a Reason, and converts it
 * between a Bundle and a typed object. fromBundle rejects a missing or null step, and toBundle
 * writes it as Parcelable or Serializable depending on what Reason implements. Builder creates a
 * new set of arguments or copies an existing one.
 */
package com.welviza.feature_login.views.account_not_ready;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class AccountNotReadyFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; "step" is the only key written.
   */
  private final HashMap arguments = new HashMap();

  private AccountNotReadyFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AccountNotReadyFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static AccountNotReadyFragmentArgs fromBundle(Bundle bundle) {
    AccountNotReadyFragmentArgs __result = new AccountNotReadyFragmentArgs();
    // Sets the class loader so that a Reason value stored in the Bundle is read back with this
    // class's loader.
    bundle.setClassLoader(AccountNotReadyFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("step")) {
      AccountNotReadyFragment.Reason step;
      // Checked at run time. If Reason is neither Parcelable nor Serializable, the method throws
      // even though the key is present.
      if (Parcelable.class.isAssignableFrom(AccountNotReadyFragment.Reason.class) || Serializable.class.isAssignableFrom(AccountNotReadyFragment.Reason.class)) {
        step = (AccountNotReadyFragment.Reason) bundle.get("step");
      } else {
        throw new UnsupportedOperationException(AccountNotReadyFragment.Reason.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A present key with a null value is rejected the same way as an absent key, so getStep on a
      // parsed instance is never null.
      if (step == null) {
        throw new IllegalArgumentException("Argument \"step\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("step", step);
    } else {
      throw new IllegalArgumentException("Required argument \"step\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public AccountNotReadyFragment.Reason getStep() {
    return (AccountNotReadyFragment.Reason) arguments.get("step");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("step")) {
      AccountNotReadyFragment.Reason step = (AccountNotReadyFragment.Reason) arguments.get("step");
      // An enum Reason is Serializable, so it takes the putSerializable branch unless it also
      // implements Parcelable.
      if (Parcelable.class.isAssignableFrom(AccountNotReadyFragment.Reason.class) || step == null) {
        __result.putParcelable("step", Parcelable.class.cast(step));
      } else if (Serializable.class.isAssignableFrom(AccountNotReadyFragment.Reason.class)) {
        __result.putSerializable("step", Serializable.class.cast(step));
      } else {
        throw new UnsupportedOperationException(AccountNotReadyFragment.Reason.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    AccountNotReadyFragmentArgs that = (AccountNotReadyFragmentArgs) object;
    // Equal only when both contain "step" or both do not, and their values are equal.
    if (arguments.containsKey("step") != that.arguments.containsKey("step")) {
      return false;
    }
    if (getStep() != null ? !getStep().equals(that.getStep()) : that.getStep() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds in step, so a null step gives 31 * 1 + 0 = 31.
    result = 31 * result + (getStep() != null ? getStep().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AccountNotReadyFragmentArgs{"
        + "step=" + getStep()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(AccountNotReadyFragmentArgs original) {
      // Copies the entries into a new map, so setStep on this builder leaves the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(AccountNotReadyFragment.Reason step) {
      // Null is refused here and in setStep, so a built instance always has a non-null step.
      if (step == null) {
        throw new IllegalArgumentException("Argument \"step\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("step", step);
    }

    public AccountNotReadyFragmentArgs build() {
      // The private constructor copies the map again, so later builder calls do not change an
      // instance that was already built.
      AccountNotReadyFragmentArgs result = new AccountNotReadyFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setStep(AccountNotReadyFragment.Reason step) {
      if (step == null) {
        throw new IllegalArgumentException("Argument \"step\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("step", step);
      return this;
    }

    @SuppressWarnings("unchecked")
    public AccountNotReadyFragment.Reason getStep() {
      return (AccountNotReadyFragment.Reason) arguments.get("step");
    }
  }
}
