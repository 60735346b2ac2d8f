/*
 * Creates UploadDamageReportPhoto objects for Dagger. It holds one Provider of
 * RentalCoroutineRepository and asks it for a repository each time get runs, then passes that
 * repository to newInstance, which calls the constructor.
 */
package com.welviza.welviza_domain.interactor.damagereport;

import com.welviza.welviza_domain.repository.old.RentalCoroutineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UploadDamageReportPhoto_Factory implements Factory<UploadDamageReportPhoto> {
  private final Provider<RentalCoroutineRepository> rentalCoroutineRepositoryProvider;

  public UploadDamageReportPhoto_Factory(
      Provider<RentalCoroutineRepository> rentalCoroutineRepositoryProvider) {
    this.rentalCoroutineRepositoryProvider = rentalCoroutineRepositoryProvider;
  }

  @Override
  public UploadDamageReportPhoto get() {
    // Each call builds a new UploadDamageReportPhoto. Whether the repository is the same object
    // each time depends on the provider.
    return newInstance(rentalCoroutineRepositoryProvider.get());
  }

  public static UploadDamageReportPhoto_Factory create(
      Provider<RentalCoroutineRepository> rentalCoroutineRepositoryProvider) {
    return new UploadDamageReportPhoto_Factory(rentalCoroutineRepositoryProvider);
  }

  public static UploadDamageReportPhoto newInstance(
      RentalCoroutineRepository rentalCoroutineRepository) {
    return new UploadDamageReportPhoto(rentalCoroutineRepository);
  }
}
