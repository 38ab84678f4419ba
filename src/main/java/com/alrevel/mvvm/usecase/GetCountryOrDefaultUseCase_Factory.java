/*
 * Supplies GetCountryOrDefaultUseCase objects to Dagger. get() resolves the stored
 * SiteManagementRepository provider and passes the result to newInstance, which calls the use case
 * constructor.
 */
package com.alrevel.mvvm.usecase;

import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata record that this binding is unscoped and its dependency
 * carries no qualifier, so get() below builds a new instance on every call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCountryOrDefaultUseCase_Factory implements Factory<GetCountryOrDefaultUseCase> {
  private final Provider<SiteManagementRepository> siteManagementRepositoryProvider;

  public GetCountryOrDefaultUseCase_Factory(
      Provider<SiteManagementRepository> siteManagementRepositoryProvider) {
    this.siteManagementRepositoryProvider = siteManagementRepositoryProvider;
  }

  @Override
  public GetCountryOrDefaultUseCase get() {
    return newInstance(siteManagementRepositoryProvider.get());
  }

  public static GetCountryOrDefaultUseCase_Factory create(
      Provider<SiteManagementRepository> siteManagementRepositoryProvider) {
    return new GetCountryOrDefaultUseCase_Factory(siteManagementRepositoryProvider);
  }

  public static GetCountryOrDefaultUseCase newInstance(
      SiteManagementRepository siteManagementRepository) {
    return new GetCountryOrDefaultUseCase(siteManagementRepository);
  }
}
