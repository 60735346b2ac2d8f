package com.welviza.android.di;

import com.welviza.api.interceptor.Session;
import com.welviza.welviza_data.persistance.dao.TokenDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideApiSessionFactory implements Factory<Session> {
  private final ApplicationModule module;

  private final Provider<TokenDao> tokenDaoProvider;

  public ApplicationModule_ProvideApiSessionFactory(ApplicationModule module,
      Provider<TokenDao> tokenDaoProvider) {
    this.module = module;
    this.tokenDaoProvider = tokenDaoProvider;
  }

  @Override
  public Session get() {
    return provideApiSession(module, tokenDaoProvider.get());
  }

  public static ApplicationModule_ProvideApiSessionFactory create(ApplicationModule module,
      Provider<TokenDao> tokenDaoProvider) {
    return new ApplicationModule_ProvideApiSessionFactory(module, tokenDaoProvider);
  }

  public static Session provideApiSession(ApplicationModule instance, TokenDao tokenDao) {
    return Preconditions.checkNotNull(instance.provideApiSession(tokenDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
