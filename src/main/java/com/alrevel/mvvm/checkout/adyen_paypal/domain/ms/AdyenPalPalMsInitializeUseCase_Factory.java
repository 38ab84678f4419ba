/*
 * Supplies AdyenPalPalMsInitializeUseCase by reading the single repository provider on each get()
 * and passing the result to the constructor through newInstance. No instance is cached here, so
 * each call yields a new use case wrapped around whatever repository the provider returns.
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
public final class AdyenPalPalMsInitializeUseCase_Factory implements Factory<AdyenPalPalMsInitializeUseCase> {
  private final Provider<AdyenPayPalMsRepository> repositoryProvider;

  public AdyenPalPalMsInitializeUseCase_Factory(
      Provider<AdyenPayPalMsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AdyenPalPalMsInitializeUseCase get() {
    // The repository is fetched per call, so whether separate use cases share one repository
    // depends on that binding's scope.
    return newInstance(repositoryProvider.get());
  }

  public static AdyenPalPalMsInitializeUseCase_Factory create(
      Provider<AdyenPayPalMsRepository> repositoryProvider) {
    return new AdyenPalPalMsInitializeUseCase_Factory(repositoryProvider);
  }

  public static AdyenPalPalMsInitializeUseCase newInstance(AdyenPayPalMsRepository repository) {
    return new AdyenPalPalMsInitializeUseCase(repository);
  }
}
