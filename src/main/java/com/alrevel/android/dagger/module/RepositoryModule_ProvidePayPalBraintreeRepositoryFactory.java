/*
 * Exposes PayPalBraintreeRepository by taking a PayPalBraintreeRepositoryImpl from its provider
 * and passing it to RepositoryModule, which returns the value used for the
 * PayPalBraintreeRepository binding. The factory constructs nothing itself and caches nothing, so
 * each get call resolves the implementation and calls the module again.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.mvvm.checkout.braintree_paypal.data.PayPalBraintreeRepositoryImpl;
import com.alrevel.mvvm.checkout.braintree_paypal.domain.PayPalBraintreeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvidePayPalBraintreeRepositoryFactory implements Factory<PayPalBraintreeRepository> {
  private final RepositoryModule module;

  // Provider of the concrete PayPalBraintreeRepositoryImpl; its get runs at each call to this
  // factory's get.
  private final Provider<PayPalBraintreeRepositoryImpl> repositoryProvider;

  public RepositoryModule_ProvidePayPalBraintreeRepositoryFactory(RepositoryModule module,
      Provider<PayPalBraintreeRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PayPalBraintreeRepository get() {
    return providePayPalBraintreeRepository(module, repositoryProvider.get());
  }

  public static RepositoryModule_ProvidePayPalBraintreeRepositoryFactory create(
      RepositoryModule module,
      Provider<PayPalBraintreeRepositoryImpl> repositoryProvider) {
    return new RepositoryModule_ProvidePayPalBraintreeRepositoryFactory(module, repositoryProvider);
  }

  public static PayPalBraintreeRepository providePayPalBraintreeRepository(RepositoryModule module,
      PayPalBraintreeRepositoryImpl repository) {
    // Rejects a null return from the module with a NullPointerException instead of injecting it.
    return Preconditions.checkNotNullFromProvides(module.providePayPalBraintreeRepository(repository));
  }
}
