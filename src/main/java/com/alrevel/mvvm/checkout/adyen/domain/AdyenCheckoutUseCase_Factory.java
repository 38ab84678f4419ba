/*
 * Builds an AdyenCheckoutUseCase from a single AdyenRepository provider: get() resolves the
 * repository and delegates to newInstance.
 */
package com.alrevel.mvvm.checkout.adyen.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records the Reusable scope for this binding; this class keeps no instance, so any reuse has to
 * come from whatever holds this factory, not from get().
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class AdyenCheckoutUseCase_Factory implements Factory<AdyenCheckoutUseCase> {
  private final Provider<AdyenRepository> adyenRepositoryProvider;

  public AdyenCheckoutUseCase_Factory(Provider<AdyenRepository> adyenRepositoryProvider) {
    this.adyenRepositoryProvider = adyenRepositoryProvider;
  }

  @Override
  public AdyenCheckoutUseCase get() {
    return newInstance(adyenRepositoryProvider.get());
  }

  public static AdyenCheckoutUseCase_Factory create(
      Provider<AdyenRepository> adyenRepositoryProvider) {
    return new AdyenCheckoutUseCase_Factory(adyenRepositoryProvider);
  }

  public static AdyenCheckoutUseCase newInstance(AdyenRepository adyenRepository) {
    return new AdyenCheckoutUseCase(adyenRepository);
  }
}
