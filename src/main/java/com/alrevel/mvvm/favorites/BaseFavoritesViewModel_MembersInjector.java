/*
 * Sets BaseFavoritesViewModel's one @Inject field, authUseCase. injectMembers calls get on the
 * provider for every injection, and the static setter writes the package-private field directly.
 */
package com.alrevel.mvvm.favorites;

import com.alrevel.mvvm.AuthUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFavoritesViewModel_MembersInjector implements MembersInjector<BaseFavoritesViewModel> {
  private final Provider<AuthUseCase> authUseCaseProvider;

  public BaseFavoritesViewModel_MembersInjector(Provider<AuthUseCase> authUseCaseProvider) {
    this.authUseCaseProvider = authUseCaseProvider;
  }

  public static MembersInjector<BaseFavoritesViewModel> create(
      Provider<AuthUseCase> authUseCaseProvider) {
    return new BaseFavoritesViewModel_MembersInjector(authUseCaseProvider);
  }

  @Override
  public void injectMembers(BaseFavoritesViewModel instance) {
    injectAuthUseCase(instance, authUseCaseProvider.get());
  }

  public static void injectAuthUseCase(BaseFavoritesViewModel instance,
      AuthUseCase authUseCase) {
    instance.authUseCase = authUseCase;
  }
}
