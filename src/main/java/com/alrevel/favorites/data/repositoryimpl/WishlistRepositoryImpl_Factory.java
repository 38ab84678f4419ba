/*
 * Builds WishlistRepositoryImpl objects for Dagger from seven dependency providers: a data
 * fetcher, coroutine dispatchers, two wishlist APIs, a wishlist database data source, local
 * storage and a simple wishlist mapper. Callers obtain the factory through create(), which stores
 * the providers. Each get() then resolves every provider and hands the values to newInstance(),
 * which calls the repository constructor. newInstance() can also be called directly when the
 * dependencies are already in hand.
 */
package com.alrevel.favorites.data.repositoryimpl;

import com.alrevel.android.app.network.base.DataFetcher;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.favorites.data.network.api.JsonApiWishlistApi;
import com.alrevel.favorites.data.network.api.WishlistApi;
import com.alrevel.favorites.domain.datasource.WishListDBDataSource;
import com.alrevel.favorites.domain.mapper.SimpleWishlistMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records singleton scope as metadata only. get() itself caches nothing and builds a new
 * repository on every call, so single-instance behaviour must come from whatever wraps this
 * factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WishlistRepositoryImpl_Factory implements Factory<WishlistRepositoryImpl> {
  // Each provider is resolved lazily inside get(), not when the factory is built, so a dependency
  // is first created when a repository is requested.
  private final Provider<DataFetcher> dataFetcherProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<JsonApiWishlistApi> jsonApiWishlistApiProvider;

  private final Provider<WishlistApi> wishlistApiProvider;

  private final Provider<WishListDBDataSource> wishListDBDataSourceProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private final Provider<SimpleWishlistMapper> simpleWishlistMapperProvider;

  // Private so that create() is the single entry point. It keeps the providers as given and checks
  // none of them for null.
  private WishlistRepositoryImpl_Factory(
      Provider<DataFetcher> dataFetcherProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<JsonApiWishlistApi> jsonApiWishlistApiProvider,
      Provider<WishlistApi> wishlistApiProvider,
      Provider<WishListDBDataSource> wishListDBDataSourceProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<SimpleWishlistMapper> simpleWishlistMapperProvider) {
    this.dataFetcherProvider = dataFetcherProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.jsonApiWishlistApiProvider = jsonApiWishlistApiProvider;
    this.wishlistApiProvider = wishlistApiProvider;
    this.wishListDBDataSourceProvider = wishListDBDataSourceProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.simpleWishlistMapperProvider = simpleWishlistMapperProvider;
  }

  @Override
  public WishlistRepositoryImpl get() {
    // Calls the seven providers left to right in the constructor's parameter order. A provider
    // that throws stops construction before any later provider is asked.
    return newInstance(dataFetcherProvider.get(), aeoDispatchersProvider.get(), jsonApiWishlistApiProvider.get(), wishlistApiProvider.get(), wishListDBDataSourceProvider.get(), aeoLocalStorageProvider.get(), simpleWishlistMapperProvider.get());
  }

  // Wraps the given providers in a new factory on each call; it does not reuse an earlier factory.
  public static WishlistRepositoryImpl_Factory create(
      Provider<DataFetcher> dataFetcherProvider, Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<JsonApiWishlistApi> jsonApiWishlistApiProvider,
      Provider<WishlistApi> wishlistApiProvider,
      Provider<WishListDBDataSource> wishListDBDataSourceProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<SimpleWishlistMapper> simpleWishlistMapperProvider) {
    return new WishlistRepositoryImpl_Factory(dataFetcherProvider, aeoDispatchersProvider, jsonApiWishlistApiProvider, wishlistApiProvider, wishListDBDataSourceProvider, aeoLocalStorageProvider, simpleWishlistMapperProvider);
  }

  // Bypasses the providers and passes the arguments straight to the repository constructor in the
  // same order. Reordering parameters here must stay in step with both get() and the constructor.
  public static WishlistRepositoryImpl newInstance(DataFetcher dataFetcher,
      AeoDispatchers aeoDispatchers, JsonApiWishlistApi jsonApiWishlistApi,
      WishlistApi wishlistApi, WishListDBDataSource wishListDBDataSource,
      AeoLocalStorage aeoLocalStorage, SimpleWishlistMapper simpleWishlistMapper) {
    return new WishlistRepositoryImpl(dataFetcher, aeoDispatchers, jsonApiWishlistApi, wishlistApi, wishListDBDataSource, aeoLocalStorage, simpleWishlistMapper);
  }
}
