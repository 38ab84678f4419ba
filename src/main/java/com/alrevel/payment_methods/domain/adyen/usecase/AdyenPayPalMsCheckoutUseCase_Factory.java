/*
 * Builds AdyenPayPalMsCheckoutUseCase by constructor injection from a single
 * AdyenPayPalMsRepository provider, with the same shape as the initialize use-case factory. Each
 * get() yields a new use case, and whether the repository is shared depends on that provider's own
 * binding.
 */
package com.alrevel.payment_methods.domain.adyen.usecase;

import com.alrevel.payment_methods.domain.adyen.AdyenPayPalMsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdyenPayPalMsCheckoutUseCase_Factory implements Factory<AdyenPayPalMsCheckoutUseCase> {
  private final Provider<AdyenPayPalMsRepository> repositoryProvider;

  private AdyenPayPalMsCheckoutUseCase_Factory(
      Provider<AdyenPayPalMsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AdyenPayPalMsCheckoutUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static AdyenPayPalMsCheckoutUseCase_Factory create(
      Provider<AdyenPayPalMsRepository> repositoryProvider) {
    return new AdyenPayPalMsCheckoutUseCase_Factory(repositoryProvider);
  }

  public static AdyenPayPalMsCheckoutUseCase newInstance(AdyenPayPalMsRepository repository) {
    return new AdyenPayPalMsCheckoutUseCase(repository);
  }
}
