/*
 * Supplies ShouldShowStorePickupTabToAllUsersEnabledUseCase objects, which depend on three
 * collaborators: a GetSiteConfigurationUseCase, a FeatureFlagManager and an
 * IsBopisAvailableUseCase. The constructor and create() only store the three providers. get()
 * resolves all three in a fixed order and passes them to newInstance, which calls the use case
 * constructor with the arguments in the same order.
 */
package com.alrevel.mvvm.usecase;

import com.alrevel.checkout.domain.bopis.usecase.IsBopisAvailableUseCase;
import com.alrevel.mvvm.feature_flag.FeatureFlagManager;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShouldShowStorePickupTabToAllUsersEnabledUseCase_Factory implements Factory<ShouldShowStorePickupTabToAllUsersEnabledUseCase> {
  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<IsBopisAvailableUseCase> isBopisAvailableUseCaseProvider;

  public ShouldShowStorePickupTabToAllUsersEnabledUseCase_Factory(
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<IsBopisAvailableUseCase> isBopisAvailableUseCaseProvider) {
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.isBopisAvailableUseCaseProvider = isBopisAvailableUseCaseProvider;
  }

  @Override
  public ShouldShowStorePickupTabToAllUsersEnabledUseCase get() {
    // The providers are asked left to right: the site configuration use case first, then the
    // feature flag manager, then IsBopisAvailableUseCase. If one of them throws, the later ones
    // are not resolved and no use case is built.
    return newInstance(getSiteConfigurationUseCaseProvider.get(), featureFlagManagerProvider.get(), isBopisAvailableUseCaseProvider.get());
  }

  public static ShouldShowStorePickupTabToAllUsersEnabledUseCase_Factory create(
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<IsBopisAvailableUseCase> isBopisAvailableUseCaseProvider) {
    return new ShouldShowStorePickupTabToAllUsersEnabledUseCase_Factory(getSiteConfigurationUseCaseProvider, featureFlagManagerProvider, isBopisAvailableUseCaseProvider);
  }

  /**
   * The parameter order here, and in the constructor and create(), must match the use case
   * constructor; because the three types differ, a mismatch is rejected at build time rather than
   * silently swapping values.
   */
  public static ShouldShowStorePickupTabToAllUsersEnabledUseCase newInstance(
      GetSiteConfigurationUseCase getSiteConfigurationUseCase, FeatureFlagManager featureFlagManager,
      IsBopisAvailableUseCase isBopisAvailableUseCase) {
    return new ShouldShowStorePickupTabToAllUsersEnabledUseCase(getSiteConfigurationUseCase, featureFlagManager, isBopisAvailableUseCase);
  }
}
