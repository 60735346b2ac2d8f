/*
 * Builds GetAllRfidTagsUseCase objects for dependency injection. Each request pulls an
 * RfidTagsRepository from the stored Provider and passes it to the use case constructor. The
 * static create and newInstance methods give the same wiring without calling the constructor or
 * the provider directly.
 */
package com.welviza.welviza_domain.interactor.rfidtags;

import com.welviza.welviza_data.repositories.coroutine.RfidTagsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllRfidTagsUseCase_Factory implements Factory<GetAllRfidTagsUseCase> {
  private final Provider<RfidTagsRepository> rfidTagsRepositoryProvider;

  public GetAllRfidTagsUseCase_Factory(Provider<RfidTagsRepository> rfidTagsRepositoryProvider) {
    this.rfidTagsRepositoryProvider = rfidTagsRepositoryProvider;
  }

  @Override
  public GetAllRfidTagsUseCase get() {
    return newInstance(rfidTagsRepositoryProvider.get());
  }

  public static GetAllRfidTagsUseCase_Factory create(
      Provider<RfidTagsRepository> rfidTagsRepositoryProvider) {
    return new GetAllRfidTagsUseCase_Factory(rfidTagsRepositoryProvider);
  }

  public static GetAllRfidTagsUseCase newInstance(RfidTagsRepository rfidTagsRepository) {
    return new GetAllRfidTagsUseCase(rfidTagsRepository);
  }
}
