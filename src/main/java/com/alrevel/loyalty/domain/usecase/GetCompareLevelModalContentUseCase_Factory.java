/*
 * Supplies GetCompareLevelModalContentUseCase from three providers: site configuration, and the CA
 * and US compare-level provider classes. get() resolves the site configuration use case at once
 * but wraps the CA and US providers in Lazy through DoubleCheck.lazy. Neither concrete provider is
 * therefore built until the use case asks for it. newInstance takes these Lazy handles, so the use
 * case controls when, and whether, each regional provider is created.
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
public final class GetCompareLevelModalContentUseCase_Factory implements Factory<GetCompareLevelModalContentUseCase> {
  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationProvider;

  private final Provider<CompareLevelProviderCAImpl> compareLevelProviderCAImplProvider;

  private final Provider<CompareLevelProviderUSImpl> compareLevelProviderUSImplProvider;

  private GetCompareLevelModalContentUseCase_Factory(
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationProvider,
      Provider<CompareLevelProviderCAImpl> compareLevelProviderCAImplProvider,
      Provider<CompareLevelProviderUSImpl> compareLevelProviderUSImplProvider) {
    this.getSiteConfigurationProvider = getSiteConfigurationProvider;
    this.compareLevelProviderCAImplProvider = compareLevelProviderCAImplProvider;
    this.compareLevelProviderUSImplProvider = compareLevelProviderUSImplProvider;
  }

  @Override
  public GetCompareLevelModalContentUseCase get() {
    // DoubleCheck.lazy defers the provider call until the first Lazy.get() and then returns that
    // same instance on later calls. Each get() on this factory makes new Lazy wrappers, so two use
    // cases never share a cached CA or US object through this path.
    return newInstance(getSiteConfigurationProvider.get(), DoubleCheck.lazy(compareLevelProviderCAImplProvider), DoubleCheck.lazy(compareLevelProviderUSImplProvider));
  }

  public static GetCompareLevelModalContentUseCase_Factory create(
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationProvider,
      Provider<CompareLevelProviderCAImpl> compareLevelProviderCAImplProvider,
      Provider<CompareLevelProviderUSImpl> compareLevelProviderUSImplProvider) {
    return new GetCompareLevelModalContentUseCase_Factory(getSiteConfigurationProvider, compareLevelProviderCAImplProvider, compareLevelProviderUSImplProvider);
  }

  /**
   * Direct callers must supply Lazy values, not plain instances, to match the use case
   * constructor.
   */
  public static GetCompareLevelModalContentUseCase newInstance(
      GetSiteConfigurationUseCase getSiteConfigurationProvider,
      Lazy<CompareLevelProviderCAImpl> compareLevelProviderCAImpl,
      Lazy<CompareLevelProviderUSImpl> compareLevelProviderUSImpl) {
    // The constructor parameter is named getSiteConfigurationProvider but receives the resolved
    // use case, not a Provider.
    return new GetCompareLevelModalContentUseCase(getSiteConfigurationProvider, compareLevelProviderCAImpl, compareLevelProviderUSImpl);
  }
}
