/*
 * Builds a CategoryRepository for Dagger from an AppExecutors, a CategoryService and a
 * CategoryDao, each obtained through its own provider when get is called. The constructor and the
 * static create method are interchangeable ways to bind the providers. newInstance holds the
 * actual construction, so both paths share it.
 */
package com.welviza.welviza_domain.repository;

import com.welviza.api.services.CategoryService;
import com.welviza.welviza_data.persistance.dao.CategoryDao;
import com.welviza.welviza_domain.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryRepository_Factory implements Factory<CategoryRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<CategoryService> categoryServiceProvider;

  private final Provider<CategoryDao> categoryDaoProvider;

  public CategoryRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<CategoryService> categoryServiceProvider,
      Provider<CategoryDao> categoryDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.categoryServiceProvider = categoryServiceProvider;
    this.categoryDaoProvider = categoryDaoProvider;
  }

  @Override
  public CategoryRepository get() {
    // Every call constructs a new repository. Whether the three dependencies are shared between
    // calls depends only on what their providers return.
    return newInstance(appExecutorsProvider.get(), categoryServiceProvider.get(), categoryDaoProvider.get());
  }

  public static CategoryRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<CategoryService> categoryServiceProvider,
      Provider<CategoryDao> categoryDaoProvider) {
    return new CategoryRepository_Factory(appExecutorsProvider, categoryServiceProvider, categoryDaoProvider);
  }

  public static CategoryRepository newInstance(AppExecutors appExecutors,
      CategoryService categoryService, CategoryDao categoryDao) {
    return new CategoryRepository(appExecutors, categoryService, categoryDao);
  }
}
