/*
 * Supplies GetFavoritesOnBagUseCase objects from two providers, one for the auth use case and one
 * for the favorites handler, and resolves both only when get() runs. newInstance lets a caller
 * pass dependencies it already holds straight to the constructor.
 */
package com.alrevel.mvvm.favorites.usecase;

import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.mvvm.favorites.FavoritesBehaviourHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetFavoritesOnBagUseCase_Factory implements Factory<GetFavoritesOnBagUseCase> {
  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<FavoritesBehaviourHandler> favoritesBehaviourHandlerProvider;

  // Both providers are stored as given. A null one fails with NullPointerException only when get()
  // dereferences it.
  public GetFavoritesOnBagUseCase_Factory(Provider<AuthUseCase> authUseCaseProvider,
      Provider<FavoritesBehaviourHandler> favoritesBehaviourHandlerProvider) {
    this.authUseCaseProvider = authUseCaseProvider;
    this.favoritesBehaviourHandlerProvider = favoritesBehaviourHandlerProvider;
  }

  @Override
  public GetFavoritesOnBagUseCase get() {
    // Java evaluates arguments left to right, so the auth provider is resolved before the handler
    // provider. Each call yields a new use case.
    return newInstance(authUseCaseProvider.get(), favoritesBehaviourHandlerProvider.get());
  }

  // Only wraps the providers; nothing is resolved until get() is called.
  public static GetFavoritesOnBagUseCase_Factory create(Provider<AuthUseCase> authUseCaseProvider,
      Provider<FavoritesBehaviourHandler> favoritesBehaviourHandlerProvider) {
    return new GetFavoritesOnBagUseCase_Factory(authUseCaseProvider, favoritesBehaviourHandlerProvider);
  }

  public static GetFavoritesOnBagUseCase newInstance(AuthUseCase authUseCase,
      FavoritesBehaviourHandler favoritesBehaviourHandler) {
    return new GetFavoritesOnBagUseCase(authUseCase, favoritesBehaviourHandler);
  }
}
