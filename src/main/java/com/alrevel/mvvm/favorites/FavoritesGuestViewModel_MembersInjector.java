/*
 * Sets FavoritesGuestViewModel's one @Inject field, authUseCase. injectMembers calls get on the
 * provider for every injection, and the static setter writes the package-private field directly.
 */
package com.alrevel.mvvm.favorites;

import com.alrevel.mvvm.AuthUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoritesGuestViewModel_MembersInjector implements MembersInjector<FavoritesGuestViewModel> {
  private final Provider<AuthUseCase> authUseCaseProvider;

  public FavoritesGuestViewModel_MembersInjector(Provider<AuthUseCase> authUseCaseProvider) {
    this.authUseCaseProvider = authUseCaseProvider;
  }

  public static MembersInjector<FavoritesGuestViewModel> create(
      Provider<AuthUseCase> authUseCaseProvider) {
    return new FavoritesGuestViewModel_MembersInjector(authUseCaseProvider);
  }

  @Override
  public void injectMembers(FavoritesGuestViewModel instance) {
    injectAuthUseCase(instance, authUseCaseProvider.get());
  }

  public static void injectAuthUseCase(FavoritesGuestViewModel instance,
      AuthUseCase authUseCase) {
    instance.authUseCase = authUseCase;
  }
}
