/*
 * Produces the AdyenPayPalMsCheckoutUseCase from an AdyenPayPalMsRepository by delegating to
 * AdyenProvidesModule.provideAdyenPayPalMsCheckoutUseCase. create() only records the module and
 * the repository provider. Each get() fetches the repository and calls the static provide method,
 * which turns a null result into an exception.
 */
package com.alrevel.payment_methods.di.adyen;

import com.alrevel.payment_methods.domain.adyen.AdyenPayPalMsRepository;
import com.alrevel.payment_methods.domain.adyen.usecase.AdyenPayPalMsCheckoutUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped: two get() calls give two distinct use case objects, though they may wrap the same
 * repository if that binding is shared.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdyenProvidesModule_ProvideAdyenPayPalMsCheckoutUseCase$payment_methods_prodReleaseFactory implements Factory<AdyenPayPalMsCheckoutUseCase> {
  private final AdyenProvidesModule module;

  private final Provider<AdyenPayPalMsRepository> repositoryProvider;

  private AdyenProvidesModule_ProvideAdyenPayPalMsCheckoutUseCase$payment_methods_prodReleaseFactory(
      AdyenProvidesModule module, Provider<AdyenPayPalMsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AdyenPayPalMsCheckoutUseCase get() {
    return provideAdyenPayPalMsCheckoutUseCase(module, repositoryProvider.get());
  }

  public static AdyenProvidesModule_ProvideAdyenPayPalMsCheckoutUseCase$payment_methods_prodReleaseFactory create(
      AdyenProvidesModule module, Provider<AdyenPayPalMsRepository> repositoryProvider) {
    return new AdyenProvidesModule_ProvideAdyenPayPalMsCheckoutUseCase$payment_methods_prodReleaseFactory(module, repositoryProvider);
  }

  public static AdyenPayPalMsCheckoutUseCase provideAdyenPayPalMsCheckoutUseCase(
      AdyenProvidesModule instance, AdyenPayPalMsRepository repository) {
    // Taking the module instance and a concrete repository lets a caller build the use case
    // without going through a Provider, while still getting the null check.
    return Preconditions.checkNotNullFromProvides(instance.provideAdyenPayPalMsCheckoutUseCase(repository));
  }
}
