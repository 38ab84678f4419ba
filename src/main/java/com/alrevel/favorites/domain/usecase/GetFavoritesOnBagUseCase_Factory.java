/*
 * Builds GetFavoritesOnBagUseCase objects for Dagger from two providers: an AuthUseCase and a
 * FavoritesBehaviourHandler. create() stores both, get() resolves them and newInstance() passes
 * them to the constructor in that order.
 */
package com.alrevel.favorites.domain.usecase;

import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.favorites.data.behaviourhandler.FavoritesBehaviourHandler;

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
    "KotlinInternalInJava"
})
public final class GetFavoritesOnBagUseCase_Factory implements Factory<GetFavoritesOnBagUseCase> {
  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<FavoritesBehaviourHandler> favoritesBehaviourHandlerProvider;

  private GetFavoritesOnBagUseCase_Factory(Provider<AuthUseCase> authUseCaseProvider,
      Provider<FavoritesBehaviourHandler> favoritesBehaviourHandlerProvider) {
    this.authUseCaseProvider = authUseCaseProvider;
    this.favoritesBehaviourHandlerProvider = favoritesBehaviourHandlerProvider;
  }

  @Override
  public GetFavoritesOnBagUseCase get() {
    // Resolves the auth provider before the handler provider. If the first throws, the second is
    // never asked.
    return newInstance(authUseCaseProvider.get(), favoritesBehaviourHandlerProvider.get());
  }

  // Returns a new factory for each call, with the providers stored as given and not checked for
  // null.
  public static GetFavoritesOnBagUseCase_Factory create(Provider<AuthUseCase> authUseCaseProvider,
      Provider<FavoritesBehaviourHandler> favoritesBehaviourHandlerProvider) {
    return new GetFavoritesOnBagUseCase_Factory(authUseCaseProvider, favoritesBehaviourHandlerProvider);
  }

  // Arguments must follow the constructor order of auth first, then handler; both are of distinct
  // types, so a swap fails to compile.
  public static GetFavoritesOnBagUseCase newInstance(AuthUseCase authUseCase,
      FavoritesBehaviourHandler favoritesBehaviourHandler) {
    return new GetFavoritesOnBagUseCase(authUseCase, favoritesBehaviourHandler);
  }
}
