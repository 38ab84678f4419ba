/*
 * Builds BrandMaxUseCaseImpl objects from four providers. get resolves all four on every call, in
 * constructor order, and passes them to newInstance, so each get yields a new use case. create
 * wraps the given providers in a new factory, and newInstance builds a use case directly from
 * objects that are already resolved. Nothing is cached here, so any reuse of dependencies depends
 * on the providers supplied.
 */
package com.alrevel.mvvm.brand_max;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.domain.repository.BrandingCardsRepository;
import com.alrevel.android.domain.repository.ProductsRepository;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrandMaxUseCaseImpl_Factory implements Factory<BrandMaxUseCaseImpl> {
  /**
   * The four providers are kept for the factory's whole lifetime and queried again on each get.
   */
  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  private final Provider<ProductsRepository> productsRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<BrandingCardsRepository> brandingCardsRepositoryProvider;

  public BrandMaxUseCaseImpl_Factory(
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<ProductsRepository> productsRepositoryProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<BrandingCardsRepository> brandingCardsRepositoryProvider) {
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
    this.productsRepositoryProvider = productsRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.brandingCardsRepositoryProvider = brandingCardsRepositoryProvider;
  }

  /**
   * For example, two calls to get make two distinct use cases, each costing four provider calls.
   * If any provider throws, no use case is built.
   */
  @Override
  public BrandMaxUseCaseImpl get() {
    return newInstance(aeoSharedPreferenceManagerProvider.get(), productsRepositoryProvider.get(), analyticsProvider.get(), brandingCardsRepositoryProvider.get());
  }

  public static BrandMaxUseCaseImpl_Factory create(
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<ProductsRepository> productsRepositoryProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<BrandingCardsRepository> brandingCardsRepositoryProvider) {
    return new BrandMaxUseCaseImpl_Factory(aeoSharedPreferenceManagerProvider, productsRepositoryProvider, analyticsProvider, brandingCardsRepositoryProvider);
  }

  /**
   * Takes dependencies that are already built and passes them, in the same order, to the
   * BrandMaxUseCaseImpl constructor.
   */
  public static BrandMaxUseCaseImpl newInstance(
      AeoSharedPreferenceManager aeoSharedPreferenceManager,
      ProductsRepository productsRepository, AnalyticsManager analytics,
      BrandingCardsRepository brandingCardsRepository) {
    return new BrandMaxUseCaseImpl(aeoSharedPreferenceManager, productsRepository, analytics, brandingCardsRepository);
  }
}
