/*
 * Builds IsBopisEnabledMxUseCase instances for Dagger from a GetSiteConfigurationUseCase provider
 * and a FeatureFlagManager provider. get resolves both on each call, site configuration first, and
 * passes them to newInstance, which calls the constructor. Its result type is one of the
 * dependencies IsBopisAvailableUseCase_Factory takes, and a change to this constructor's
 * parameters means changing the fields, create and newInstance here together.
 */
package com.alrevel.mvvm.bopis;

import com.alrevel.mvvm.feature_flag.FeatureFlagManager;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IsBopisEnabledMxUseCase_Factory implements Factory<IsBopisEnabledMxUseCase> {
  // Same provider type that IsBopisEnabledUsCaIntlUseCase_Factory and
  // IsStoreFilterEnabledUseCase_Factory take, so one site configuration binding can feed all
  // three.
  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private IsBopisEnabledMxUseCase_Factory(
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public IsBopisEnabledMxUseCase get() {
    return newInstance(getSiteConfigurationUseCaseProvider.get(), featureFlagManagerProvider.get());
  }

  public static IsBopisEnabledMxUseCase_Factory create(
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsBopisEnabledMxUseCase_Factory(getSiteConfigurationUseCaseProvider, featureFlagManagerProvider);
  }

  public static IsBopisEnabledMxUseCase newInstance(
      GetSiteConfigurationUseCase getSiteConfigurationUseCase,
      FeatureFlagManager featureFlagManager) {
    return new IsBopisEnabledMxUseCase(getSiteConfigurationUseCase, featureFlagManager);
  }
}
