/*
 * Supplies IsFrequentlyBoughtTogetherEnabledUseCase objects to Dagger, built from an
 * AeoDispatchers and a SiteManagementRepository. create() keeps both providers, and get() resolves
 * the dispatchers first and the repository second. It then passes them to newInstance(), which
 * creates a new use case each time.
 */
package com.alrevel.recommendations.domain.usecase.feature_flags;

import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository;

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
    "KotlinInternalInJava",
    "cast"
})
public final class IsFrequentlyBoughtTogetherEnabledUseCase_Factory implements Factory<IsFrequentlyBoughtTogetherEnabledUseCase> {
  // Neither provider is read until get() runs, so creating the factory resolves nothing.
  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<SiteManagementRepository> siteManagementRepositoryProvider;

  private IsFrequentlyBoughtTogetherEnabledUseCase_Factory(
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<SiteManagementRepository> siteManagementRepositoryProvider) {
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.siteManagementRepositoryProvider = siteManagementRepositoryProvider;
  }

  @Override
  public IsFrequentlyBoughtTogetherEnabledUseCase get() {
    // Evaluation runs left to right, so if the dispatchers provider throws, the repository
    // provider is never called.
    return newInstance(aeoDispatchersProvider.get(), siteManagementRepositoryProvider.get());
  }

  public static IsFrequentlyBoughtTogetherEnabledUseCase_Factory create(
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<SiteManagementRepository> siteManagementRepositoryProvider) {
    return new IsFrequentlyBoughtTogetherEnabledUseCase_Factory(aeoDispatchersProvider, siteManagementRepositoryProvider);
  }

  // The argument order here, dispatchers then repository, follows the use case's constructor; no
  // provider is involved.
  public static IsFrequentlyBoughtTogetherEnabledUseCase newInstance(
      AeoDispatchers aeoDispatchers, SiteManagementRepository siteManagementRepository) {
    return new IsFrequentlyBoughtTogetherEnabledUseCase(aeoDispatchers, siteManagementRepository);
  }
}
