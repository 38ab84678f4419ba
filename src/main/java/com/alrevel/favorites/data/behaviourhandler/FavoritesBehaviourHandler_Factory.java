/*
 * Builds FavoritesBehaviourHandler objects for Dagger from three providers: a wishlist repository,
 * a wishlist mapper and a user repository. create stores the providers. get pulls one value from
 * each provider, in constructor order, and passes them to newInstance, which calls the constructor
 * directly.
 */
package com.alrevel.favorites.data.behaviourhandler;

import com.alrevel.android.domain.repository.UserRepository;
import com.alrevel.favorites.domain.mapper.WishlistMapper;
import com.alrevel.favorites.domain.repository.WishlistRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FavoritesBehaviourHandler_Factory implements Factory<FavoritesBehaviourHandler> {
  private final Provider<WishlistRepository> wishlistRepositoryProvider;

  private final Provider<WishlistMapper> wishlistMapperProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Private, so instances come only from create. The providers are kept as given and are not read
   * until get runs.
   */
  private FavoritesBehaviourHandler_Factory(Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<WishlistMapper> wishlistMapperProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.wishlistRepositoryProvider = wishlistRepositoryProvider;
    this.wishlistMapperProvider = wishlistMapperProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public FavoritesBehaviourHandler get() {
    // Every call asks all three providers again. Whether the dependencies are shared or new
    // therefore depends on how those providers are scoped.
    return newInstance(wishlistRepositoryProvider.get(), wishlistMapperProvider.get(), userRepositoryProvider.get());
  }

  public static FavoritesBehaviourHandler_Factory create(
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<WishlistMapper> wishlistMapperProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new FavoritesBehaviourHandler_Factory(wishlistRepositoryProvider, wishlistMapperProvider, userRepositoryProvider);
  }

  public static FavoritesBehaviourHandler newInstance(WishlistRepository wishlistRepository,
      WishlistMapper wishlistMapper, UserRepository userRepository) {
    return new FavoritesBehaviourHandler(wishlistRepository, wishlistMapper, userRepository);
  }
}
