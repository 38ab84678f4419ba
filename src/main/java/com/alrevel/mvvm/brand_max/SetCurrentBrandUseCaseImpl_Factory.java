/*
 * Builds SetCurrentBrandUseCaseImpl objects for Dagger from seven dependency providers:
 * dispatchers, local storage, the get-brand use case, products and branding-card repositories,
 * marketing, and analytics. create stores the providers. get resolves all seven and passes them to
 * newInstance, which forwards them to the constructor in the same order. The use case depends on
 * the GetCurrentBrandUseCase interface rather than on a concrete class, so it receives whatever
 * the provider for that interface returns.
 */
package com.alrevel.mvvm.brand_max;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.domain.repository.BrandingCardsRepository;
import com.alrevel.android.domain.repository.ProductsRepository;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.feature.marketing.MarketingManager;
import com.alrevel.domain.localstorage.AeoLocalStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetCurrentBrandUseCaseImpl_Factory implements Factory<SetCurrentBrandUseCaseImpl> {
  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  /**
   * Typed by the interface, so the object handed over is decided by the provider passed to create,
   * not by this class.
   */
  private final Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider;

  private final Provider<ProductsRepository> productsRepositoryProvider;

  private final Provider<BrandingCardsRepository> brandingCardsRepositoryProvider;

  private final Provider<MarketingManager> marketingManagerProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  /**
   * Private; instances come only from create. No provider is checked for null until get() runs.
   */
  private SetCurrentBrandUseCaseImpl_Factory(Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider,
      Provider<ProductsRepository> productsRepositoryProvider,
      Provider<BrandingCardsRepository> brandingCardsRepositoryProvider,
      Provider<MarketingManager> marketingManagerProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.getCurrentBrandUseCaseProvider = getCurrentBrandUseCaseProvider;
    this.productsRepositoryProvider = productsRepositoryProvider;
    this.brandingCardsRepositoryProvider = brandingCardsRepositoryProvider;
    this.marketingManagerProvider = marketingManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SetCurrentBrandUseCaseImpl get() {
    // Resolves the providers left to right in argument order, each once per call. If one throws,
    // the later providers are not called and no use case is built. Every successful call returns a
    // new SetCurrentBrandUseCaseImpl.
    return newInstance(aeoDispatchersProvider.get(), aeoLocalStorageProvider.get(), getCurrentBrandUseCaseProvider.get(), productsRepositoryProvider.get(), brandingCardsRepositoryProvider.get(), marketingManagerProvider.get(), analyticsProvider.get());
  }

  public static SetCurrentBrandUseCaseImpl_Factory create(
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider,
      Provider<ProductsRepository> productsRepositoryProvider,
      Provider<BrandingCardsRepository> brandingCardsRepositoryProvider,
      Provider<MarketingManager> marketingManagerProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    return new SetCurrentBrandUseCaseImpl_Factory(aeoDispatchersProvider, aeoLocalStorageProvider, getCurrentBrandUseCaseProvider, productsRepositoryProvider, brandingCardsRepositoryProvider, marketingManagerProvider, analyticsProvider);
  }

  /**
   * Argument order matches the constructor's parameter order. Because all seven types differ, a
   * swapped argument fails to compile rather than wiring the wrong dependency.
   */
  public static SetCurrentBrandUseCaseImpl newInstance(AeoDispatchers aeoDispatchers,
      AeoLocalStorage aeoLocalStorage, GetCurrentBrandUseCase getCurrentBrandUseCase,
      ProductsRepository productsRepository, BrandingCardsRepository brandingCardsRepository,
      MarketingManager marketingManager, AnalyticsManager analytics) {
    return new SetCurrentBrandUseCaseImpl(aeoDispatchers, aeoLocalStorage, getCurrentBrandUseCase, productsRepository, brandingCardsRepository, marketingManager, analytics);
  }
}
