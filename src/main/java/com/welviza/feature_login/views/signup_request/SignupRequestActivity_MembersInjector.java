/*
 * Injects a SignupRequestActivity with the base activity's Android injector, the app config, and a
 * qualified URL string, in that order. Each injectMembers call reads each provider once.
 */
package com.welviza.feature_login.views.signup_request;

import com.welviza.library_app_config.AppConfig;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class SignupRequestActivity_MembersInjector implements MembersInjector<SignupRequestActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * A String binding needs a qualifier to be told apart; the one used is shown on
   * injectWelvizaUrl.
   */
  private final Provider<String> welvizaUrlProvider;

  public SignupRequestActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppConfig> appConfigProvider, Provider<String> welvizaUrlProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appConfigProvider = appConfigProvider;
    this.welvizaUrlProvider = welvizaUrlProvider;
  }

  public static MembersInjector<SignupRequestActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppConfig> appConfigProvider, Provider<String> welvizaUrlProvider) {
    return new SignupRequestActivity_MembersInjector(androidInjectorProvider, appConfigProvider, welvizaUrlProvider);
  }

  @Override
  public void injectMembers(SignupRequestActivity instance) {
    // The superclass's injector is set first, then the activity's own fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectWelvizaUrl(instance, welvizaUrlProvider.get());
  }

  public static void injectAppConfig(SignupRequestActivity instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  @Named("WelvizaUrl")
  public static void injectWelvizaUrl(SignupRequestActivity instance, String welvizaUrl) {
    instance.welvizaUrl = welvizaUrl;
  }
}
