/*
 * Produces an AdyenPalPalMsInitializeUseCase from an AdyenPayPalMsRepository by calling
 * AdyenProvidesModule.provideAdyenPalPalMsInitializeUseCase. The repository arrives through a
 * Provider captured at create() time and is fetched again on every get(). Whether successive use
 * cases share one repository therefore depends on how the repository binding is scoped.
 */
package com.alrevel.payment_methods.di.adyen;

import com.alrevel.payment_methods.domain.adyen.AdyenPayPalMsRepository;
import com.alrevel.payment_methods.domain.adyen.usecase.AdyenPalPalMsInitializeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The binding has no scope, and get() calls the module each time, so every injection receives a
 * new use case instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdyenProvidesModule_ProvideAdyenPalPalMsInitializeUseCase$payment_methods_prodReleaseFactory implements Factory<AdyenPalPalMsInitializeUseCase> {
  private final AdyenProvidesModule module;

  private final Provider<AdyenPayPalMsRepository> repositoryProvider;

  private AdyenProvidesModule_ProvideAdyenPalPalMsInitializeUseCase$payment_methods_prodReleaseFactory(
      AdyenProvidesModule module, Provider<AdyenPayPalMsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AdyenPalPalMsInitializeUseCase get() {
    // The repository is resolved here rather than in create(), so building the factory does not
    // construct the repository.
    return provideAdyenPalPalMsInitializeUseCase(module, repositoryProvider.get());
  }

  public static AdyenProvidesModule_ProvideAdyenPalPalMsInitializeUseCase$payment_methods_prodReleaseFactory create(
      AdyenProvidesModule module, Provider<AdyenPayPalMsRepository> repositoryProvider) {
    return new AdyenProvidesModule_ProvideAdyenPalPalMsInitializeUseCase$payment_methods_prodReleaseFactory(module, repositoryProvider);
  }

  public static AdyenPalPalMsInitializeUseCase provideAdyenPalPalMsInitializeUseCase(
      AdyenProvidesModule instance, AdyenPayPalMsRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdyenPalPalMsInitializeUseCase(repository));
  }
}
