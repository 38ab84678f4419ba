/*
 * Builds GetCompareLevelProgramDetailsContentUseCase the same way as the modal factory. The site
 * configuration use case is resolved eagerly, while the CA and US compare-level providers are
 * passed as Lazy handles from DoubleCheck.lazy. Building this use case does not create either
 * regional provider object; that happens only when the use case first calls get() on the matching
 * Lazy. The result of that first call is reused for the life of that Lazy.
 */
package com.alrevel.loyalty.domain.usecase;

import com.alrevel.loyalty.domain.provider.compare_level.CompareLevelProviderCAImpl;
import com.alrevel.loyalty.domain.provider.compare_level.CompareLevelProviderUSImpl;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCompareLevelProgramDetailsContentUseCase_Factory implements Factory<GetCompareLevelProgramDetailsContentUseCase> {
  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationProvider;

  /**
   * Both regional providers are stored as plain Providers and turned into Lazy only inside get(),
   * so each new use case gets its own lazy cache.
   */
  private final Provider<CompareLevelProviderCAImpl> compareLevelProviderCAImplProvider;

  private final Provider<CompareLevelProviderUSImpl> compareLevelProviderUSImplProvider;

  private GetCompareLevelProgramDetailsContentUseCase_Factory(
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationProvider,
      Provider<CompareLevelProviderCAImpl> compareLevelProviderCAImplProvider,
      Provider<CompareLevelProviderUSImpl> compareLevelProviderUSImplProvider) {
    this.getSiteConfigurationProvider = getSiteConfigurationProvider;
    this.compareLevelProviderCAImplProvider = compareLevelProviderCAImplProvider;
    this.compareLevelProviderUSImplProvider = compareLevelProviderUSImplProvider;
  }

  @Override
  public GetCompareLevelProgramDetailsContentUseCase get() {
    // If the site configuration provider throws, no Lazy wrappers are created and no use case is
    // returned. Errors from the CA or US providers appear later, on the first Lazy.get().
    return newInstance(getSiteConfigurationProvider.get(), DoubleCheck.lazy(compareLevelProviderCAImplProvider), DoubleCheck.lazy(compareLevelProviderUSImplProvider));
  }

  public static GetCompareLevelProgramDetailsContentUseCase_Factory create(
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationProvider,
      Provider<CompareLevelProviderCAImpl> compareLevelProviderCAImplProvider,
      Provider<CompareLevelProviderUSImpl> compareLevelProviderUSImplProvider) {
    return new GetCompareLevelProgramDetailsContentUseCase_Factory(getSiteConfigurationProvider, compareLevelProviderCAImplProvider, compareLevelProviderUSImplProvider);
  }

  public static GetCompareLevelProgramDetailsContentUseCase newInstance(
      GetSiteConfigurationUseCase getSiteConfigurationProvider,
      Lazy<CompareLevelProviderCAImpl> compareLevelProviderCAImpl,
      Lazy<CompareLevelProviderUSImpl> compareLevelProviderUSImpl) {
    // Because both regional parameters are Lazy, tests or manual callers can defer or skip
    // building either implementation.
    return new GetCompareLevelProgramDetailsContentUseCase(getSiteConfigurationProvider, compareLevelProviderCAImpl, compareLevelProviderUSImpl);
  }
}
