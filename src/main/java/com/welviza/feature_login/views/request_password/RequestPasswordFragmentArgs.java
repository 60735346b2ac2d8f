/*
 * Carries the three navigation arguments of the request-password screen (reason, username,
 * tenants) in a string-keyed map and converts them to and from an Android Bundle. fromBundle reads
 * and checks a Bundle delivered by navigation, and toBundle writes the same keys back. The nested
 * Builder assembles or edits a separate map, and build() copies that map into a new instance. The
 * reason and tenants arguments must be present and non-null, while the username key must be
 * present but may hold null. equals, hashCode and toString are all defined over the three getters.
 */
package com.welviza.feature_login.views.request_password;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.welviza.api.entities.TenantResultEntity;
import com.welviza.welviza_data.models.PasswordResetReason;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class RequestPasswordFragmentArgs implements NavArgs {
  /**
   * The keys are the literal strings "reason", "username" and "tenants". fromBundle, toBundle, the
   * getters and Builder must all spell them the same way, or a value is silently missed.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the map itself.
   */
  private RequestPasswordFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RequestPasswordFragmentArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RequestPasswordFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RequestPasswordFragmentArgs __result = new RequestPasswordFragmentArgs();
    // The class loader is set before any read so that the custom reason and tenant types can be
    // unmarshalled from the Bundle.
    bundle.setClassLoader(RequestPasswordFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("reason")) {
      // Rejects a reason type that is neither Parcelable nor Serializable before reading it, since
      // a Bundle can hold such an object only in one of those two forms.
      if (!Parcelable.class.isAssignableFrom(PasswordResetReason.class) && !Serializable.class.isAssignableFrom(PasswordResetReason.class)) {
        throw new UnsupportedOperationException(PasswordResetReason.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      PasswordResetReason reason;
      // bundle.get returns whatever is stored under the key, so a value of another type fails at
      // this cast with ClassCastException.
      reason = (PasswordResetReason) bundle.get("reason");
      if (reason == null) {
        throw new IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("reason", reason);
    } else {
      throw new IllegalArgumentException("Required argument \"reason\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("username")) {
      String username;
      // Unlike reason and tenants, a present key with a null value is accepted here, which matches
      // the @Nullable getter.
      username = bundle.getString("username");
      __result.arguments.put("username", username);
    } else {
      throw new IllegalArgumentException("Required argument \"username\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("tenants")) {
      TenantResultEntity[] tenants;
      // The Bundle hands back a Parcelable[], which cannot simply be cast to the narrower array
      // type, so it is copied element by element into a new TenantResultEntity[]. arraycopy throws
      // ArrayStoreException if any element is not a TenantResultEntity. An empty array passes as a
      // valid zero-length value.
      Parcelable[] __array = bundle.getParcelableArray("tenants");
      if (__array != null) {
          tenants = new TenantResultEntity[__array.length];
         System.arraycopy(__array, 0, tenants, 0, __array.length);
      } else {
        tenants = null;
      }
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
    // Returns the stored array itself, so changes to its elements are visible through this
    // instance and through any Builder that shares it.
    return (TenantResultEntity[]) arguments.get("tenants");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // A key that is absent from the map is simply left out of the Bundle, and fromBundle would
    // then reject that Bundle for the missing required key.
    Bundle __result = new Bundle();
    if (arguments.containsKey("reason")) {
      PasswordResetReason reason = (PasswordResetReason) arguments.get("reason");
      // A null reason is written through putParcelable, so the key is still present with a null
      // value. A non-null reason uses the Parcelable form when its type allows it and the
      // Serializable form otherwise.
      if (Parcelable.class.isAssignableFrom(PasswordResetReason.class) || reason == null) {
        __result.putParcelable("reason", Parcelable.class.cast(reason));
      } else if (Serializable.class.isAssignableFrom(PasswordResetReason.class)) {
        __result.putSerializable("reason", Serializable.class.cast(reason));
      } else {
        throw new UnsupportedOperationException(PasswordResetReason.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("username")) {
      String username = (String) arguments.get("username");
      __result.putString("username", username);
    }
    if (arguments.containsKey("tenants")) {
      TenantResultEntity[] tenants = (TenantResultEntity[]) arguments.get("tenants");
      __result.putParcelableArray("tenants", tenants);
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
    RequestPasswordFragmentArgs that = (RequestPasswordFragmentArgs) object;
    // Key presence is compared before the values, so an instance lacking a key differs from one
    // that holds null under it.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the three values with the usual multiply-by-31 scheme. For example, a reason hash
    // of 7, a null username and a tenants hash of 3 give 31*1+7 = 38, then 38*31+0 = 1178, then
    // 1178*31+3 = 36521.
    result = 31 * result + (getReason() != null ? getReason().hashCode() : 0);
    result = 31 * result + (getUsername() != null ? getUsername().hashCode() : 0);
    result = 31 * result + Arrays.hashCode(getTenants());
    return result;
  }

  @Override
  public String toString() {
    return "RequestPasswordFragmentArgs{"
        + "reason=" + getReason()
        + ", username=" + getUsername()
        + ", tenants=" + getTenants()
        + "}";
  }

  /**
   * Holds its own map, seeded either from an existing instance or from all three values, so the
   * setters can change single arguments before build().
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull RequestPasswordFragmentArgs original) {
      // Copies the entries into the Builder's own map, so edits made through this Builder leave
      // original unchanged.
      arguments.putAll(original.arguments);
    }

    public Builder(@NonNull PasswordResetReason reason, @Nullable String username,
        @NonNull TenantResultEntity[] tenants) {
      // Each null check runs just before its own put. A null tenants therefore throws after reason
      // and username are already stored, but the Builder is never returned in that case.
      if (reason == null) {
        throw new IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reason", reason);
      this.arguments.put("username", username);
      if (tenants == null) {
        throw new IllegalArgumentException("Argument \"tenants\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tenants", tenants);
    }

    @NonNull
    public RequestPasswordFragmentArgs build() {
      RequestPasswordFragmentArgs result = new RequestPasswordFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setReason(@NonNull PasswordResetReason reason) {
      if (reason == null) {
        throw new IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reason", reason);
      return this;
    }

    @NonNull
    public Builder setUsername(@Nullable String username) {
      // There is no null check here, because username may legitimately hold null.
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
  }
}
