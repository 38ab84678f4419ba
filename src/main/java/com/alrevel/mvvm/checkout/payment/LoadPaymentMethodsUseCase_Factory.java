/*
 * Builds LoadPaymentMethodsUseCase from providers of its three dependencies. get pulls a value
 * from each provider on every call and passes it to the constructor, so each get returns a new use
 * case. create wraps the providers in a factory, and newLoadPaymentMethodsUseCase builds an
 * instance from ready values without providers.
 */
package com.alrevel.mvvm.checkout.payment;

import com.alrevel.android.app.Resources;
import com.alrevel.android.domain.repository.TokenRepository;
import com.alrevel.android.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadPaymentMethodsUseCase_Factory implements Factory<LoadPaymentMethodsUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<Resources> resourcesProvider;

  public LoadPaymentMethodsUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider, Provider<Resources> resourcesProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public LoadPaymentMethodsUseCase get() {
    // Order of the provider calls matches the constructor's parameter order: user repository,
    // token repository, resources.
    return newLoadPaymentMethodsUseCase(userRepositoryProvider.get(), tokenRepositoryProvider.get(), resourcesProvider.get());
  }

  public static LoadPaymentMethodsUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider, Provider<Resources> resourcesProvider) {
    return new LoadPaymentMethodsUseCase_Factory(userRepositoryProvider, tokenRepositoryProvider, resourcesProvider);
  }

  public static LoadPaymentMethodsUseCase newLoadPaymentMethodsUseCase(
      UserRepository userRepository, TokenRepository tokenRepository, Resources resources) {
    return new LoadPaymentMethodsUseCase(userRepository, tokenRepository, resources);
  }
}
