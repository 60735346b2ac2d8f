/*
 * Builds PermissionsViewModel, which takes no dependencies, so every get returns a new view model.
 */
package com.welviza.feature_permissions.views.permissions;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PermissionsViewModel_Factory implements Factory<PermissionsViewModel> {
  @Override
  public PermissionsViewModel get() {
    return newInstance();
  }

  public static PermissionsViewModel_Factory create() {
    // Every caller shares one factory object, created lazily when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static PermissionsViewModel newInstance() {
    return new PermissionsViewModel();
  }

  private static final class InstanceHolder {
    private static final PermissionsViewModel_Factory INSTANCE = new PermissionsViewModel_Factory();
  }
}
