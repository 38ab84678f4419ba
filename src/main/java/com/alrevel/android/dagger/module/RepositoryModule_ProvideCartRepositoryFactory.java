/*
 * Builds a CartRepository on demand by pulling ten dependencies from their providers and handing
 * them to RepositoryModule.provideCartRepository. The static create method wires the module and
 * providers into a new factory without calling any of them. Only get() resolves each provider and
 * delegates to the static provideCartRepository, which makes the module call and rejects a null
 * result. Callers that already hold the ten objects can call the static method directly and skip
 * the providers.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.network.EndpointResourceFactory;
import com.alrevel.android.app.network.base.DataFetcher;
import com.alrevel.android.domain.repository.ShippingRepository;
import com.alrevel.android.domain.repository.StaticContentRepository;
import com.alrevel.android.model.request.cart_ms.CartRemoteDataSourceMs;
import com.alrevel.android.sql.AEODatabase;
import com.alrevel.domain.feature.cart.BagRepository;
import com.alrevel.domain.feature.user.TokenRepository;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.mvvm.cart.repository.CartRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata names no scope, and get() keeps nothing between calls, so every get() asks
 * the module again for a repository.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepositoryModule_ProvideCartRepositoryFactory
    implements Factory<CartRepository> {
  /**
   * Module instance that actually builds the repository. It is stored without a check, so a null
   * module only shows up as a NullPointerException when get() runs.
   */
  private final RepositoryModule module;

  /**
   * One provider per dependency, kept in the same order as the module method's parameters; none of
   * them is resolved until get() is called.
   */
  private final Provider<EndpointResourceFactory> resourceFactoryProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<BagRepository> bagRepositoryProvider;

  private final Provider<ShippingRepository> shippingRepositoryProvider;

  private final Provider<StaticContentRepository> staticContentRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AEODatabase> aeoDatabaseProvider;

  private final Provider<CartRemoteDataSourceMs> cartRemoteDataSourceMsProvider;

  private final Provider<DataFetcher> dataFetcherProvider;

  private RepositoryModule_ProvideCartRepositoryFactory(
      RepositoryModule module,
      Provider<EndpointResourceFactory> resourceFactoryProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<BagRepository> bagRepositoryProvider,
      Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<StaticContentRepository> staticContentRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AEODatabase> aeoDatabaseProvider,
      Provider<CartRemoteDataSourceMs> cartRemoteDataSourceMsProvider,
      Provider<DataFetcher> dataFetcherProvider) {
    // Only stores references, so providers can be wired here before the objects they supply exist.
    this.module = module;
    this.resourceFactoryProvider = resourceFactoryProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.bagRepositoryProvider = bagRepositoryProvider;
    this.shippingRepositoryProvider = shippingRepositoryProvider;
    this.staticContentRepositoryProvider = staticContentRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.aeoDatabaseProvider = aeoDatabaseProvider;
    this.cartRemoteDataSourceMsProvider = cartRemoteDataSourceMsProvider;
    this.dataFetcherProvider = dataFetcherProvider;
  }

  @Override
  public CartRepository get() {
    // Each provider's get() runs left to right before the module is called. If one throws, the
    // later providers are not touched and no repository is built.
    return provideCartRepository(
        module,
        resourceFactoryProvider.get(),
        aeoLocalStorageProvider.get(),
        tokenRepositoryProvider.get(),
        bagRepositoryProvider.get(),
        shippingRepositoryProvider.get(),
        staticContentRepositoryProvider.get(),
        analyticsManagerProvider.get(),
        aeoDatabaseProvider.get(),
        cartRemoteDataSourceMsProvider.get(),
        dataFetcherProvider.get());
  }

  /**
   * Public entry point, since the constructor is private; it does not validate the module or any
   * provider.
   */
  public static RepositoryModule_ProvideCartRepositoryFactory create(
      RepositoryModule module,
      Provider<EndpointResourceFactory> resourceFactoryProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<BagRepository> bagRepositoryProvider,
      Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<StaticContentRepository> staticContentRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AEODatabase> aeoDatabaseProvider,
      Provider<CartRemoteDataSourceMs> cartRemoteDataSourceMsProvider,
      Provider<DataFetcher> dataFetcherProvider) {
    return new RepositoryModule_ProvideCartRepositoryFactory(
        module,
        resourceFactoryProvider,
        aeoLocalStorageProvider,
        tokenRepositoryProvider,
        bagRepositoryProvider,
        shippingRepositoryProvider,
        staticContentRepositoryProvider,
        analyticsManagerProvider,
        aeoDatabaseProvider,
        cartRemoteDataSourceMsProvider,
        dataFetcherProvider);
  }

  /**
   * Takes dependencies that are already resolved and passes them unchanged, in the same order, to
   * the module, then null-checks what comes back.
   */
  public static CartRepository provideCartRepository(
      RepositoryModule instance,
      EndpointResourceFactory resourceFactory,
      AeoLocalStorage aeoLocalStorage,
      TokenRepository tokenRepository,
      BagRepository bagRepository,
      ShippingRepository shippingRepository,
      StaticContentRepository staticContentRepository,
      AnalyticsManager analyticsManager,
      AEODatabase aeoDatabase,
      CartRemoteDataSourceMs cartRemoteDataSourceMs,
      DataFetcher dataFetcher) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get() never receive a null CartRepository.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCartRepository(
            resourceFactory,
            aeoLocalStorage,
            tokenRepository,
            bagRepository,
            shippingRepository,
            staticContentRepository,
            analyticsManager,
            aeoDatabase,
            cartRemoteDataSourceMs,
            dataFetcher));
  }
}
