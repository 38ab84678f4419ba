/*
 * Supplies ShouldUsePayPalMicroservicesUseCase for Dagger from two other use cases,
 * IsPayPalEligibleForMsCheckoutUseCase and IsMicroServiceCheckoutEnabledUseCase. Unlike the
 * handler factories beside it, this class uses no Lazy wrapping. Both dependencies are resolved
 * through their providers on every get(), before the use case is constructed.
 */
package com.alrevel.mvvm.checkout.braintree_paypal.domain;

import com.alrevel.mvvm.checkout.IsMicroServiceCheckoutEnabledUseCase;
import com.alrevel.mvvm.checkout.coc.IsPayPalEligibleForMsCheckoutUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShouldUsePayPalMicroservicesUseCase_Factory implements Factory<ShouldUsePayPalMicroservicesUseCase> {
  private final Provider<IsPayPalEligibleForMsCheckoutUseCase> isPayPalEligibleForMsCheckoutUseCaseProvider;

  private final Provider<IsMicroServiceCheckoutEnabledUseCase> isMicroServiceCheckoutEnabledUseCaseProvider;

  public ShouldUsePayPalMicroservicesUseCase_Factory(
      Provider<IsPayPalEligibleForMsCheckoutUseCase> isPayPalEligibleForMsCheckoutUseCaseProvider,
      Provider<IsMicroServiceCheckoutEnabledUseCase> isMicroServiceCheckoutEnabledUseCaseProvider) {
    this.isPayPalEligibleForMsCheckoutUseCaseProvider = isPayPalEligibleForMsCheckoutUseCaseProvider;
    this.isMicroServiceCheckoutEnabledUseCaseProvider = isMicroServiceCheckoutEnabledUseCaseProvider;
  }

  @Override
  public ShouldUsePayPalMicroservicesUseCase get() {
    // Each call builds a fresh use case. Whether the two dependencies it receives are new or
    // shared depends on how their providers are bound, not on this class.
    return newInstance(isPayPalEligibleForMsCheckoutUseCaseProvider.get(), isMicroServiceCheckoutEnabledUseCaseProvider.get());
  }

  public static ShouldUsePayPalMicroservicesUseCase_Factory create(
      Provider<IsPayPalEligibleForMsCheckoutUseCase> isPayPalEligibleForMsCheckoutUseCaseProvider,
      Provider<IsMicroServiceCheckoutEnabledUseCase> isMicroServiceCheckoutEnabledUseCaseProvider) {
    return new ShouldUsePayPalMicroservicesUseCase_Factory(isPayPalEligibleForMsCheckoutUseCaseProvider, isMicroServiceCheckoutEnabledUseCaseProvider);
  }

  /**
   * Argument order matches the use case constructor: IsPayPalEligibleForMsCheckoutUseCase first,
   * IsMicroServiceCheckoutEnabledUseCase second. The two types differ, so swapping them would not
   * compile.
   */
  public static ShouldUsePayPalMicroservicesUseCase newInstance(
      IsPayPalEligibleForMsCheckoutUseCase isPayPalEligibleForMsCheckoutUseCase,
      IsMicroServiceCheckoutEnabledUseCase isMicroServiceCheckoutEnabledUseCase) {
    return new ShouldUsePayPalMicroservicesUseCase(isPayPalEligibleForMsCheckoutUseCase, isMicroServiceCheckoutEnabledUseCase);
  }
}
