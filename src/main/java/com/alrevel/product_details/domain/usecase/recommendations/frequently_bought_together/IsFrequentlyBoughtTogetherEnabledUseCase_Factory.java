/*
 * Builds IsFrequentlyBoughtTogetherEnabledUseCase objects for Dagger from three providers:
 * coroutine dispatchers, a feature flag manager and the site configuration use case. The
 * constructor and create only store the providers. get resolves all three at call time and passes
 * them to newInstance, which calls the use case constructor in the order dispatchers, flag
 * manager, site configuration. Each get yields a new use case, and this factory caches nothing.
 */
package com.alrevel.product_details.domain.usecase.recommendations.frequently_bought_together;

import com.alrevel.android.coroutines.AeoDispatchers;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class IsFrequentlyBoughtTogetherEnabledUseCase_Factory implements Factory<IsFrequentlyBoughtTogetherEnabledUseCase> {
  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  public IsFrequentlyBoughtTogetherEnabledUseCase_Factory(
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
  }

  @Override
  public IsFrequentlyBoughtTogetherEnabledUseCase get() {
    // Three provider lookups happen per call, left to right; if the flag manager provider throws,
    // the site configuration provider is never called and no use case is returned.
    return newInstance(aeoDispatchersProvider.get(), featureFlagManagerProvider.get(), getSiteConfigurationUseCaseProvider.get());
  }

  public static IsFrequentlyBoughtTogetherEnabledUseCase_Factory create(
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    return new IsFrequentlyBoughtTogetherEnabledUseCase_Factory(aeoDispatchersProvider, featureFlagManagerProvider, getSiteConfigurationUseCaseProvider);
  }

  public static IsFrequentlyBoughtTogetherEnabledUseCase newInstance(AeoDispatchers aeoDispatchers,
      FeatureFlagManager featureFlagManager,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    // The argument order must match the use case constructor; all three types differ, so a swapped
    // order fails to compile instead of running wrongly.
    return new IsFrequentlyBoughtTogetherEnabledUseCase(aeoDispatchers, featureFlagManager, getSiteConfigurationUseCase);
  }
}
