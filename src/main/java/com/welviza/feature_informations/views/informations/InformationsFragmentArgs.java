/*
 * Holds the informations fragment's navigation arguments: one optional entry, "type", of type
 * CustomContent.Type, kept in a HashMap under that key. fromBundle reads it from a Bundle, and
 * toBundle writes it as a Parcelable or Serializable. The Builder collects the entry, and build
 * copies its map into a new instance. equals compares both whether the key is present and the
 * value; hashCode and toString use only the value.
 */
package com.welviza.feature_informations.views.informations;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.welviza.welviza_data.models.CustomContent;

import java.io.Serializable;
import java.util.HashMap;

public class InformationsFragmentArgs implements NavArgs {
  /**
   * An absent key means the argument was never set; getType then returns null.
   */
  private final HashMap arguments = new HashMap();

  private InformationsFragmentArgs() {
  }

  private InformationsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static InformationsFragmentArgs fromBundle(Bundle bundle) {
    InformationsFragmentArgs __result = new InformationsFragmentArgs();
    // Lets unparcelling use this class's loader to find CustomContent.Type.
    bundle.setClassLoader(InformationsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("type")) {
      CustomContent.Type type;
      // The test checks the class, not the value, so for any bundle that holds "type" it either
      // always passes or always throws.
      if (Parcelable.class.isAssignableFrom(CustomContent.Type.class) || Serializable.class.isAssignableFrom(CustomContent.Type.class)) {
        type = (CustomContent.Type) bundle.get("type");
      } else {
        throw new UnsupportedOperationException(CustomContent.Type.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present with a null value is rejected; a missing key simply leaves the
      // result empty.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("type", type);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public CustomContent.Type getType() {
    return (CustomContent.Type) arguments.get("type");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("type")) {
      CustomContent.Type type = (CustomContent.Type) arguments.get("type");
      // A null value takes the Parcelable branch, because Parcelable.class.cast(null) returns
      // null.
      if (Parcelable.class.isAssignableFrom(CustomContent.Type.class) || type == null) {
        __result.putParcelable("type", Parcelable.class.cast(type));
      } else if (Serializable.class.isAssignableFrom(CustomContent.Type.class)) {
        __result.putSerializable("type", Serializable.class.cast(type));
      } else {
        throw new UnsupportedOperationException(CustomContent.Type.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    InformationsFragmentArgs that = (InformationsFragmentArgs) object;
    // An instance without the key and one that has it always differ, even before their values are
    // compared.
    if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
      return false;
    }
    if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With no type this gives 31 * 1 + 0 = 31.
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "InformationsFragmentArgs{"
        + "type=" + getType()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(InformationsFragmentArgs original) {
      // Copies the map, so later setType calls on the builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    public InformationsFragmentArgs build() {
      // The constructor copies the map again, so changes made to the builder after build do not
      // reach the built instance.
      InformationsFragmentArgs result = new InformationsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setType(@NonNull CustomContent.Type type) {
      // The annotation is not enforced at run time, so null is rejected here explicitly.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CustomContent.Type getType() {
      // Returns null if setType has not been called.
      return (CustomContent.Type) arguments.get("type");
    }
  }
}
