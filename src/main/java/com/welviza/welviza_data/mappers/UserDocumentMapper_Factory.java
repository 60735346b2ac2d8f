/*
 * Dagger Factory building UserDocumentMapper with no dependencies, where each get or newInstance
 * call yields a new mapper.
 */
package com.welviza.welviza_data.mappers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserDocumentMapper_Factory implements Factory<UserDocumentMapper> {
  @Override
  public UserDocumentMapper get() {
    return newInstance();
  }

  // All callers share one factory, which InstanceHolder creates the first time create runs.
  public static UserDocumentMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserDocumentMapper newInstance() {
    return new UserDocumentMapper();
  }

  private static final class InstanceHolder {
    private static final UserDocumentMapper_Factory INSTANCE = new UserDocumentMapper_Factory();
  }
}
