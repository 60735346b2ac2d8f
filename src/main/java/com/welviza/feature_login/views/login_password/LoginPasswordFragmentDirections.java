/*
 * Describes the single navigation action from the login password screen to the password request
 * screen, carrying a reset reason, an optional username and the tenant array as its arguments. The
 * action's constructor is private, so the static factory method is the only way to create one. The
 * setters then change single values in the shared HashMap and return the same object so calls can
 * be chained. getArguments turns that map into a Bundle, and getActionId names the action resource
 * the navigation component follows.
 */
package com.welviza.feature_login.views.login_password;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.welviza.android.R;
import com.welviza.api.entities.TenantResultEntity;
import com.welviza.welviza_data.models.PasswordResetReason;

import java.io.Serializable;
import java.util.HashMap;

public class LoginPasswordFragmentDirections {
  private LoginPasswordFragmentDirections() {
  }

  @NonNull
  public static ActionLoginPasswordFragmentToNavigationRequestPasswordFragment actionLoginPasswordFragmentToNavigationRequestPasswordFragment(
      @NonNull PasswordResetReason reason, @Nullable String username,
      @NonNull TenantResultEntity[] tenants) {
    return new ActionLoginPasswordFragmentToNavigationRequestPasswordFragment(reason, username, tenants);
  }

  /**
   * From construction on, all three keys are present in the map: reason and tenants are checked
   * for null, while username may be stored as null.
   */
  public static class ActionLoginPasswordFragmentToNavigationRequestPasswordFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionLoginPasswordFragmentToNavigationRequestPasswordFragment(
        @NonNull PasswordResetReason reason, @Nullable String username,
        @NonNull TenantResultEntity[] tenants) {
      if (reason == null) {
        throw new IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reason", reason);
      // Stored even when null, so the key is always present and getArguments always writes a
      // "username" entry, whether null or not.
      this.arguments.put("username", username);
      if (tenants == null) {
        throw new IllegalArgumentException("Argument \"tenants\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tenants", tenants);
    }

    @NonNull
    public ActionLoginPasswordFragmentToNavigationRequestPasswordFragment setReason(
        @NonNull PasswordResetReason reason) {
      if (reason == null) {
        throw new IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reason", reason);
      return this;
    }

    @NonNull
    public ActionLoginPasswordFragmentToNavigationRequestPasswordFragment setUsername(
        @Nullable String username) {
      this.arguments.put("username", username);
      return this;
    }

    @NonNull
    public ActionLoginPasswordFragmentToNavigationRequestPasswordFragment setTenants(
        @NonNull TenantResultEntity[] tenants) {
      if (tenants == null) {
        throw new IllegalArgumentException("Argument \"tenants\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tenants", tenants);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("reason")) {
        PasswordResetReason reason = (PasswordResetReason) arguments.get("reason");
        // The branch depends on the declared type, not on the value, so it is fixed for
        // PasswordResetReason: a Parcelable type takes the first branch and a Serializable one
        // (every Java enum is Serializable) takes the second. A null reason would also take the
        // first branch, because Parcelable.class.cast accepts null without throwing.
        if (Parcelable.class.isAssignableFrom(PasswordResetReason.class) || reason == null) {
          __outBundle.putParcelable("reason", (Parcelable) Parcelable.class.cast(reason));
        } else if (Serializable.class.isAssignableFrom(PasswordResetReason.class)) {
          __outBundle.putSerializable("reason", (Serializable) Serializable.class.cast(reason));
        } else {
          // Reached only when PasswordResetReason is neither Parcelable nor Serializable, and in
          // that case every call to getArguments fails.
          throw new UnsupportedOperationException(PasswordResetReason.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("username")) {
        String username = (String) arguments.get("username");
        __outBundle.putString("username", username);
      }
      if (arguments.containsKey("tenants")) {
        TenantResultEntity[] tenants = (TenantResultEntity[]) arguments.get("tenants");
        // The receiving screen must read this key with getParcelableArray and copy the result into
        // a TenantResultEntity[] array, because the array comes back typed as Parcelable[].
        __outBundle.putParcelableArray("tenants", (Parcelable[]) tenants);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PasswordResetReason getReason() {
      return (PasswordResetReason) arguments.get("reason");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getUsername() {
      return (String) arguments.get("username");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TenantResultEntity[] getTenants() {
      return (TenantResultEntity[]) arguments.get("tenants");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLoginPasswordFragmentToNavigationRequestPasswordFragment that = (ActionLoginPasswordFragmentToNavigationRequestPasswordFragment) object;
      if (arguments.containsKey("reason") != that.arguments.containsKey("reason")) {
        return false;
      }
      if (getReason() != null ? !getReason().equals(that.getReason()) : that.getReason() != null) {
        return false;
      }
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
      // The action id is a constant, so two actions of this class can differ only in their
      // arguments; comparing it as well keeps equals consistent with hashCode, which folds the id
      // in.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getReason() != null ? getReason().hashCode() : 0);
      result = 31 * result + (getUsername() != null ? getUsername().hashCode() : 0);
      result = 31 * result + java.util.Arrays.hashCode(getTenants());
      // Worked case: with reason hash r, username hash u (0 when null), tenants hash t and action
      // id a, the result is 31*(31*(31*(31+r)+u)+t)+a.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginPasswordFragmentToNavigationRequestPasswordFragment(actionId=" + getActionId() + "){"
          + "reason=" + getReason()
          + ", username=" + getUsername()
          + ", tenants=" + getTenants()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_loginPasswordFragment_to_navigation_RequestPasswordFragment;
    }
  }
}
