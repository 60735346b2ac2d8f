/*
 * Builds a ProfileViewModel from a SessionManager. The SessionManager is fetched from the provider
 * each time a view model is created.
 */
package com.welviza.featureprofile;

import com.welviza.welviza_domain.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<SessionManager> sessionManagerProvider;

  public ProfileViewModel_Factory(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Each get builds a new view model and asks the provider again, so the provider decides
    // whether the session manager is shared.
    return newInstance(sessionManagerProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<SessionManager> sessionManagerProvider) {
    // Unlike the no-argument factories, this returns a new factory on each call, because it holds
    // a provider.
    return new ProfileViewModel_Factory(sessionManagerProvider);
  }

  public static ProfileViewModel newInstance(SessionManager sessionManager) {
    return new ProfileViewModel(sessionManager);
  }
}
