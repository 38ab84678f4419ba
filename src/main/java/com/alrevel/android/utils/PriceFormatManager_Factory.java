/*
 * Builds PriceFormatManager objects for Dagger from a GetSiteConfigurationUseCase provider. create
 * keeps the provider. get reads it once per call and passes the use case to newInstance, which
 * runs the constructor, so each get yields a new manager.
 */
package com.alrevel.android.utils;

import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PriceFormatManager_Factory implements Factory<PriceFormatManager> {
  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private PriceFormatManager_Factory(
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
  }

  @Override
  public PriceFormatManager get() {
    return newInstance(getSiteConfigurationUseCaseProvider.get());
  }

  public static PriceFormatManager_Factory create(
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    return new PriceFormatManager_Factory(getSiteConfigurationUseCaseProvider);
  }

  /**
   * Lets a caller build a manager from a use case it already holds, without going through a
   * provider.
   */
  public static PriceFormatManager newInstance(
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    return new PriceFormatManager(getSiteConfigurationUseCase);
  }
}
