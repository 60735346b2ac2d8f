/*
 * Builds the navigation request that moves from the username screen to the password screen,
 * carrying the entered username and an array of tenant results. The static factory method is the
 * only way to create the action. Its constructor and setters reject null for either value.
 * getArguments turns the stored map into the Bundle that the navigation library delivers along
 * with the action id.
 */
package com.welviza.feature_login.views.login_username;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.welviza.android.R;
import com.welviza.api.entities.TenantResultEntity;

import java.util.Arrays;
import java.util.HashMap;

public class LoginUsernameFragmentDirections {
  private LoginUsernameFragmentDirections() {
  }

  /**
   * Both values are required; passing null for either throws IllegalArgumentException before any
   * object is returned.
   */
  public static ActionLoginUsernameFragmentToLoginPasswordFragment actionLoginUsernameFragmentToLoginPasswordFragment(
      String username, TenantResultEntity[] tenants) {
    return new ActionLoginUsernameFragmentToLoginPasswordFragment(username, tenants);
  }

  public static class ActionLoginUsernameFragmentToLoginPasswordFragment implements NavDirections {
    /**
     * Always holds both "username" and "tenants" once constructed, since the only constructor
     * fills both keys and the setters only replace them.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionLoginUsernameFragmentToLoginPasswordFragment(String username,
        TenantResultEntity[] tenants) {
      // Checks run in parameter order, so a null username is reported even if tenants is also
      // null.
      if (username == null) {
        throw new IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("username", username);
      if (tenants == null) {
        throw new IllegalArgumentException("Argument \"tenants\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tenants", tenants);
    }

    /**
     * Setters return this, so calls can be chained, for example
     * action.setUsername(name).setTenants(list).
     */
    @SuppressWarnings("unchecked")
    public ActionLoginUsernameFragmentToLoginPasswordFragment setUsername(String username) {
      if (username == null) {
        throw new IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("username", username);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionLoginUsernameFragmentToLoginPasswordFragment setTenants(TenantResultEntity[] tenants) {
      if (tenants == null) {
        throw new IllegalArgumentException("Argument \"tenants\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tenants", tenants);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("username")) {
        String username = (String) arguments.get("username");
        __result.putString("username", username);
      }
      if (arguments.containsKey("tenants")) {
        TenantResultEntity[] tenants = (TenantResultEntity[]) arguments.get("tenants");
        // Stored with putParcelableArray, which compiles only because TenantResultEntity is
        // Parcelable; the receiving screen must read it back as a Parcelable array.
        __result.putParcelableArray("tenants", tenants);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action from the username fragment to the password fragment;
      // the navigation controller resolves the destination from this id.
      return R.id.action_loginUsernameFragment_to_loginPasswordFragment;
    }

    @SuppressWarnings("unchecked")
    public String getUsername() {
      return (String) arguments.get("username");
    }

    @SuppressWarnings("unchecked")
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
      ActionLoginUsernameFragmentToLoginPasswordFragment that = (ActionLoginUsernameFragmentToLoginPasswordFragment) object;
      // Each argument is compared first by key presence and then by value, and the action id is
      // checked last; usernames are compared with String.equals.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getUsername() != null ? getUsername().hashCode() : 0);
      // Arrays.hashCode hashes the tenant elements one by one and returns 0 for a null array.
      result = 31 * result + Arrays.hashCode(getTenants());
      // Each term folds in as 31*result + value: with username hash h, tenants hash t and action
      // id a, the result is ((31+h)*31+t)*31+a.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginUsernameFragmentToLoginPasswordFragment(actionId=" + getActionId() + "){"
          + "username=" + getUsername()
          + ", tenants=" + getTenants()
          + "}";
    }
  }
}
