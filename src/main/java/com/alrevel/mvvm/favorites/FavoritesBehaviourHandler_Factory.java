/*
 * Assembles a FavoritesBehaviourHandler from five collaborators: IsFavoritesOnCloudEnabledUseCase,
 * the favorites, wishlist and user repositories, and WishlistMapper. The constructor or create
 * keeps the five providers in fields, and get resolves each one and passes the results by position
 * to newInstance, which calls the handler constructor. Because every argument is matched by
 * position, the parameter order in the constructor, create, get and newInstance has to stay the
 * same. No scope is recorded, so nothing is cached between calls.
 */
package com.alrevel.mvvm.favorites;

import com.alrevel.android.domain.repository.FavoritesRepository;
import com.alrevel.android.domain.repository.UserRepository;
import com.alrevel.android.domain.repository.WishlistRepository;
import com.alrevel.android.model.response.favorites_ms.WishlistMapper;
import com.alrevel.mvvm.favorites.usecase.IsFavoritesOnCloudEnabledUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class FavoritesBehaviourHandler_Factory implements Factory<FavoritesBehaviourHandler> {
  // There is one provider per handler constructor argument; the fields are final and set once, so
  // a given factory always draws from the same providers.
  private final Provider<IsFavoritesOnCloudEnabledUseCase> isFavoritesOnCloudEnabledUseCaseProvider;

  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  private final Provider<WishlistRepository> wishlistRepositoryProvider;

  private final Provider<WishlistMapper> wishlistMapperProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public FavoritesBehaviourHandler_Factory(
      Provider<IsFavoritesOnCloudEnabledUseCase> isFavoritesOnCloudEnabledUseCaseProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<WishlistMapper> wishlistMapperProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.isFavoritesOnCloudEnabledUseCaseProvider = isFavoritesOnCloudEnabledUseCaseProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.wishlistRepositoryProvider = wishlistRepositoryProvider;
    this.wishlistMapperProvider = wishlistMapperProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public FavoritesBehaviourHandler get() {
    // Providers are queried left to right in constructor order, once per get, so each handler
    // receives whatever those providers hand out at that moment; a provider that throws stops the
    // build before any handler exists.
    return newInstance(isFavoritesOnCloudEnabledUseCaseProvider.get(), favoritesRepositoryProvider.get(), wishlistRepositoryProvider.get(), wishlistMapperProvider.get(), userRepositoryProvider.get());
  }

  public static FavoritesBehaviourHandler_Factory create(
      Provider<IsFavoritesOnCloudEnabledUseCase> isFavoritesOnCloudEnabledUseCaseProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<WishlistMapper> wishlistMapperProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new FavoritesBehaviourHandler_Factory(isFavoritesOnCloudEnabledUseCaseProvider, favoritesRepositoryProvider, wishlistRepositoryProvider, wishlistMapperProvider, userRepositoryProvider);
  }

  public static FavoritesBehaviourHandler newInstance(
      IsFavoritesOnCloudEnabledUseCase isFavoritesOnCloudEnabledUseCase,
      FavoritesRepository favoritesRepository, WishlistRepository wishlistRepository,
      WishlistMapper wishlistMapper, UserRepository userRepository) {
    // This is the construction path used by get; callers that already hold their own instances can
    // use it without any providers.
    return new FavoritesBehaviourHandler(isFavoritesOnCloudEnabledUseCase, favoritesRepository, wishlistRepository, wishlistMapper, userRepository);
  }
}
