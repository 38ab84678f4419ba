/*
 * Builds IsFreeGiftReceiptEnabledMxUseCase instances for Dagger from two providers, one for
 * GetSiteConfigurationUseCase and one for FeatureFlagManager. Callers get the factory through
 * create. Each get call then pulls a value from both providers and hands them to newInstance,
 * which runs the use case constructor.
 */
package com.alrevel.mvvm.checkout.checkout.usecase;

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
public final class IsFreeGiftReceiptEnabledMxUseCase_Factory implements Factory<IsFreeGiftReceiptEnabledMxUseCase> {
  /**
   * The provider is held rather than resolved, so each get asks it again. Whether that gives a
   * shared or a new object depends on the provider's own binding.
   */
  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private IsFreeGiftReceiptEnabledMxUseCase_Factory(
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public IsFreeGiftReceiptEnabledMxUseCase get() {
    // Arguments must stay in constructor order, with site configuration first and the feature flag
    // manager second.
    return newInstance(getSiteConfigurationUseCaseProvider.get(), featureFlagManagerProvider.get());
  }

  public static IsFreeGiftReceiptEnabledMxUseCase_Factory create(
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsFreeGiftReceiptEnabledMxUseCase_Factory(getSiteConfigurationUseCaseProvider, featureFlagManagerProvider);
  }

  public static IsFreeGiftReceiptEnabledMxUseCase newInstance(
      GetSiteConfigurationUseCase getSiteConfigurationUseCase,
      FeatureFlagManager featureFlagManager) {
    return new IsFreeGiftReceiptEnabledMxUseCase(getSiteConfigurationUseCase, featureFlagManager);
  }
}
