/*
 * Builds DamageReportPointSelectorViewModel instances for Dagger. get takes one
 * UploadDamageReportPhoto from its provider and passes it to the view model constructor. create
 * wraps a provider, and newInstance builds from a ready value.
 */
package com.welviza.feature_rental_flow.views.damage_report;

import com.welviza.welviza_domain.interactor.damagereport.UploadDamageReportPhoto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DamageReportPointSelectorViewModel_Factory implements Factory<DamageReportPointSelectorViewModel> {
  private final Provider<UploadDamageReportPhoto> uploadDamageReportPhotoProvider;

  public DamageReportPointSelectorViewModel_Factory(
      Provider<UploadDamageReportPhoto> uploadDamageReportPhotoProvider) {
    this.uploadDamageReportPhotoProvider = uploadDamageReportPhotoProvider;
  }

  @Override
  public DamageReportPointSelectorViewModel get() {
    // Each call makes a new view model, reading the upload interactor from the provider again.
    return newInstance(uploadDamageReportPhotoProvider.get());
  }

  public static DamageReportPointSelectorViewModel_Factory create(
      Provider<UploadDamageReportPhoto> uploadDamageReportPhotoProvider) {
    return new DamageReportPointSelectorViewModel_Factory(uploadDamageReportPhotoProvider);
  }

  public static DamageReportPointSelectorViewModel newInstance(
      UploadDamageReportPhoto uploadDamageReportPhoto) {
    return new DamageReportPointSelectorViewModel(uploadDamageReportPhoto);
  }
}
