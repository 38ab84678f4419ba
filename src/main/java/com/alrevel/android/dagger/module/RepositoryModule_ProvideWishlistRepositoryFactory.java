/*
 * Assembles a WishlistRepository from seven collaborators: a DataFetcher, coroutine dispatchers,
 * two wishlist APIs, the database, a shared-preference manager and a SimpleWishlistMapper. Each is
 * pulled from its provider and passed to RepositoryModule.provideWishlistRepository. The
 * constructor and create only store the module and the providers; all resolution happens in get,
 * which repeats the whole lookup on every call. The static provideWishlistRepository lets code
 * that already holds the objects reach the same module method and null check without providers.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.app.network.base.DataFetcher;
import com.alrevel.android.app.service.api.JsonApiWishlistApi;
import com.alrevel.android.app.service.api.WishlistApi;
import com.alrevel.android.coroutines.AeoDispatchers;
import com.alrevel.android.domain.repository.WishlistRepository;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.android.model.response.favorites_ms.SimpleWishlistMapper;
import com.alrevel.android.sql.AEODatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is named, so the binding is unscoped and each get may return a different repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideWishlistRepositoryFactory implements Factory<WishlistRepository> {
  private final RepositoryModule module;

  private final Provider<DataFetcher> dataFetcherProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  /**
   * JsonApiWishlistApi and WishlistApi are distinct types held in separate providers. Both are
   * passed, the JsonApiWishlistApi first, to match the module method's parameter order.
   */
  private final Provider<JsonApiWishlistApi> jsonApiWishlistApiProvider;

  private final Provider<WishlistApi> wishlistApiProvider;

  private final Provider<AEODatabase> aeoDatabaseProvider;

  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  private final Provider<SimpleWishlistMapper> simpleWishlistMapperProvider;

  /**
   * Providers are stored as given with no null checks. A null provider fails with a
   * NullPointerException only when get first dereferences it.
   */
  public RepositoryModule_ProvideWishlistRepositoryFactory(RepositoryModule module,
      Provider<DataFetcher> dataFetcherProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<JsonApiWishlistApi> jsonApiWishlistApiProvider,
      Provider<WishlistApi> wishlistApiProvider, Provider<AEODatabase> aeoDatabaseProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<SimpleWishlistMapper> simpleWishlistMapperProvider) {
    this.module = module;
    this.dataFetcherProvider = dataFetcherProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.jsonApiWishlistApiProvider = jsonApiWishlistApiProvider;
    this.wishlistApiProvider = wishlistApiProvider;
    this.aeoDatabaseProvider = aeoDatabaseProvider;
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
    this.simpleWishlistMapperProvider = simpleWishlistMapperProvider;
  }

  @Override
  public WishlistRepository get() {
    // Providers are called left to right in argument order. If one throws, the ones after it are
    // never asked and the module method does not run.
    return provideWishlistRepository(module, dataFetcherProvider.get(), aeoDispatchersProvider.get(), jsonApiWishlistApiProvider.get(), wishlistApiProvider.get(), aeoDatabaseProvider.get(), aeoSharedPreferenceManagerProvider.get(), simpleWishlistMapperProvider.get());
  }

  public static RepositoryModule_ProvideWishlistRepositoryFactory create(RepositoryModule module,
      Provider<DataFetcher> dataFetcherProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<JsonApiWishlistApi> jsonApiWishlistApiProvider,
      Provider<WishlistApi> wishlistApiProvider, Provider<AEODatabase> aeoDatabaseProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<SimpleWishlistMapper> simpleWishlistMapperProvider) {
    return new RepositoryModule_ProvideWishlistRepositoryFactory(module, dataFetcherProvider, aeoDispatchersProvider, jsonApiWishlistApiProvider, wishlistApiProvider, aeoDatabaseProvider, aeoSharedPreferenceManagerProvider, simpleWishlistMapperProvider);
  }

  public static WishlistRepository provideWishlistRepository(RepositoryModule instance,
      DataFetcher dataFetcher, AeoDispatchers aeoDispatchers, JsonApiWishlistApi jsonApi,
      WishlistApi wishlistApi, AEODatabase aeoDatabase,
      AeoSharedPreferenceManager aeoSharedPreferenceManager,
      SimpleWishlistMapper simpleWishlistMapper) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    // Callers of get or of this method therefore never see a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideWishlistRepository(dataFetcher, aeoDispatchers, jsonApi, wishlistApi, aeoDatabase, aeoSharedPreferenceManager, simpleWishlistMapper));
  }
}
