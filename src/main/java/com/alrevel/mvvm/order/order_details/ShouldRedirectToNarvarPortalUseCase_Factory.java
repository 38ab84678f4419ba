/*
 * Builds ShouldRedirectToNarvarPortalUseCase objects from a FeatureFlagManager and a
 * GetSiteConfigurationUseCase. create stores the two providers. get asks the flag manager provider
 * first and the site configuration provider second, then newInstance calls the constructor with
 * both. Each get call returns a new use case, and nothing is kept between calls.
 */
package com.alrevel.mvvm.order.order_details;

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
    "rawtypes"
})
public final class ShouldRedirectToNarvarPortalUseCase_Factory implements Factory<ShouldRedirectToNarvarPortalUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  // Because providers are stored rather than values, neither dependency is requested until get is
  // first called.
  private ShouldRedirectToNarvarPortalUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
  }

  @Override
  public ShouldRedirectToNarvarPortalUseCase get() {
    return newInstance(featureFlagManagerProvider.get(), getSiteConfigurationUseCaseProvider.get());
  }

  public static ShouldRedirectToNarvarPortalUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    return new ShouldRedirectToNarvarPortalUseCase_Factory(featureFlagManagerProvider, getSiteConfigurationUseCaseProvider);
  }

  // Takes the two dependencies directly, in the constructor's order: flag manager first, then the
  // site configuration use case.
  public static ShouldRedirectToNarvarPortalUseCase newInstance(
      FeatureFlagManager featureFlagManager,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    return new ShouldRedirectToNarvarPortalUseCase(featureFlagManager, getSiteConfigurationUseCase);
  }
}
