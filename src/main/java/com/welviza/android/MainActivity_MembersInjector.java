/*
 * Sets the injected fields of a MainActivity from nine providers. injectMembers first hands the
 * android injector to the DaggerAppCompatActivity base, then fetches one value from each remaining
 * provider and writes it into the matching field through the static setters. Two of the values are
 * plain Strings, which this class keeps apart only by parameter position and by the @Named
 * qualifiers on their setters.
 */
package com.welviza.android;

import com.welviza.api.services.TokenService;
import com.welviza.library_app_config.AppConfig;
import com.welviza.welviza_domain.SessionManager;
import com.welviza.welviza_domain.repository.CategoryRepository;
import com.welviza.welviza_domain.repository.RentalLabelRepository;
import com.welviza.welviza_domain.repository.TenantRepository;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import javax.inject.Named;
import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<TenantRepository> tenantRepoProvider;

  private final Provider<CategoryRepository> categoryRepoProvider;

  private final Provider<RentalLabelRepository> rentalLabelRepoProvider;

  private final Provider<TokenService> tokenServiceProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * clientIdProvider and clientSecretProvider share the type Provider<String>, so inside this
   * class only their position keeps them apart.
   */
  private final Provider<String> clientIdProvider;

  private final Provider<String> clientSecretProvider;

  /**
   * Only stores the providers; no value is fetched here.
   */
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TenantRepository> tenantRepoProvider,
      Provider<CategoryRepository> categoryRepoProvider,
      Provider<RentalLabelRepository> rentalLabelRepoProvider,
      Provider<TokenService> tokenServiceProvider, Provider<AppConfig> appConfigProvider,
      Provider<String> clientIdProvider, Provider<String> clientSecretProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.tenantRepoProvider = tenantRepoProvider;
    this.categoryRepoProvider = categoryRepoProvider;
    this.rentalLabelRepoProvider = rentalLabelRepoProvider;
    this.tokenServiceProvider = tokenServiceProvider;
    this.appConfigProvider = appConfigProvider;
    this.clientIdProvider = clientIdProvider;
    this.clientSecretProvider = clientSecretProvider;
  }

  /**
   * The last two parameters are both Provider<String>. Swapping them here or in the constructor
   * compiles and silently exchanges the two string fields, so create and the constructor must keep
   * the same order.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TenantRepository> tenantRepoProvider,
      Provider<CategoryRepository> categoryRepoProvider,
      Provider<RentalLabelRepository> rentalLabelRepoProvider,
      Provider<TokenService> tokenServiceProvider, Provider<AppConfig> appConfigProvider,
      Provider<String> clientIdProvider, Provider<String> clientSecretProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, tenantRepoProvider, categoryRepoProvider, rentalLabelRepoProvider, tokenServiceProvider, appConfigProvider, clientIdProvider, clientSecretProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The base class's field is set before any of MainActivity's own fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    // tenantRepo, categoryRepo and rentalLabelRepo are set independently of one another, and no
    // setter reads another field.
    injectTenantRepo(instance, tenantRepoProvider.get());
    injectCategoryRepo(instance, categoryRepoProvider.get());
    injectRentalLabelRepo(instance, rentalLabelRepoProvider.get());
    injectTokenService(instance, tokenServiceProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    // Each string is fetched from its provider at this moment, once per injection.
    injectClientId(instance, clientIdProvider.get());
    injectClientSecret(instance, clientSecretProvider.get());
  }

  /**
   * Each setter assigns one field directly with no null check, so MainActivity's fields must stay
   * visible from this package and non-final.
   */
  public static void injectSessionManager(MainActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectTenantRepo(MainActivity instance, TenantRepository tenantRepo) {
    instance.tenantRepo = tenantRepo;
  }

  public static void injectCategoryRepo(MainActivity instance, CategoryRepository categoryRepo) {
    instance.categoryRepo = categoryRepo;
  }

  public static void injectRentalLabelRepo(MainActivity instance,
      RentalLabelRepository rentalLabelRepo) {
    instance.rentalLabelRepo = rentalLabelRepo;
  }

  public static void injectTokenService(MainActivity instance, TokenService tokenService) {
    instance.tokenService = tokenService;
  }

  public static void injectAppConfig(MainActivity instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  /**
   * The qualifier records which String binding feeds clientId. It must match the qualifier on the
   * field, because the two String values share a type.
   */
  @Named("welviza-client-id")
  public static void injectClientId(MainActivity instance, String clientId) {
    instance.clientId = clientId;
  }

  /**
   * The same rule applies to clientSecret, which differs from clientId in this setter only by its
   * qualifier.
   */
  @Named("welviza-client-secret")
  public static void injectClientSecret(MainActivity instance, String clientSecret) {
    instance.clientSecret = clientSecret;
  }
}
