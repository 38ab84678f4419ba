/*
 * Supplies AdyenPayPalMsCheckoutUseCase in the same way: each get() reads the one repository
 * provider and constructs a new use case around it through newInstance, keeping no instance
 * between calls.
 */
package com.alrevel.mvvm.checkout.adyen_paypal.domain.ms;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class AdyenPayPalMsCheckoutUseCase_Factory implements Factory<AdyenPayPalMsCheckoutUseCase> {
  private final Provider<AdyenPayPalMsRepository> repositoryProvider;

  public AdyenPayPalMsCheckoutUseCase_Factory(
      Provider<AdyenPayPalMsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AdyenPayPalMsCheckoutUseCase get() {
    // A new use case is built per call; sharing of the repository comes only from how the
    // AdyenPayPalMsRepository binding is scoped.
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
