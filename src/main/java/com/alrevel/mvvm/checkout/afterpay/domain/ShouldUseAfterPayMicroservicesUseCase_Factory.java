/*
 * Builds a ShouldUseAfterPayMicroservicesUseCase from two other use cases: an AfterPay eligibility
 * check for microservice checkout and a check of whether microservice checkout is enabled. Both
 * are held as Providers and resolved together in get(), eligibility first, then passed to
 * newInstance in that same order. No scope is recorded and this class keeps no instance, so each
 * get() returns a new object.
 */
package com.alrevel.mvvm.checkout.afterpay.domain;

import com.alrevel.mvvm.checkout.IsMicroServiceCheckoutEnabledUseCase;
import com.alrevel.mvvm.checkout.coc.IsAfterPayEligibleForMsCheckoutUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShouldUseAfterPayMicroservicesUseCase_Factory implements Factory<ShouldUseAfterPayMicroservicesUseCase> {
  /**
   * Held as a Provider rather than an instance so that building the eligibility use case is
   * deferred until get() runs.
   */
  private final Provider<IsAfterPayEligibleForMsCheckoutUseCase> isAfterPayEligibleForMsCheckoutUseCaseProvider;

  private final Provider<IsMicroServiceCheckoutEnabledUseCase> isMicroServiceCheckoutEnabledUseCaseProvider;

  public ShouldUseAfterPayMicroservicesUseCase_Factory(
      Provider<IsAfterPayEligibleForMsCheckoutUseCase> isAfterPayEligibleForMsCheckoutUseCaseProvider,
      Provider<IsMicroServiceCheckoutEnabledUseCase> isMicroServiceCheckoutEnabledUseCaseProvider) {
    this.isAfterPayEligibleForMsCheckoutUseCaseProvider = isAfterPayEligibleForMsCheckoutUseCaseProvider;
    this.isMicroServiceCheckoutEnabledUseCaseProvider = isMicroServiceCheckoutEnabledUseCaseProvider;
  }

  @Override
  public ShouldUseAfterPayMicroservicesUseCase get() {
    // Argument order must match the use case's constructor; the two parameters have distinct
    // types, so a swap fails to compile instead of wiring the wrong dependency.
    return newInstance(isAfterPayEligibleForMsCheckoutUseCaseProvider.get(), isMicroServiceCheckoutEnabledUseCaseProvider.get());
  }

  public static ShouldUseAfterPayMicroservicesUseCase_Factory create(
      Provider<IsAfterPayEligibleForMsCheckoutUseCase> isAfterPayEligibleForMsCheckoutUseCaseProvider,
      Provider<IsMicroServiceCheckoutEnabledUseCase> isMicroServiceCheckoutEnabledUseCaseProvider) {
    return new ShouldUseAfterPayMicroservicesUseCase_Factory(isAfterPayEligibleForMsCheckoutUseCaseProvider, isMicroServiceCheckoutEnabledUseCaseProvider);
  }

  public static ShouldUseAfterPayMicroservicesUseCase newInstance(
      IsAfterPayEligibleForMsCheckoutUseCase isAfterPayEligibleForMsCheckoutUseCase,
      IsMicroServiceCheckoutEnabledUseCase isMicroServiceCheckoutEnabledUseCase) {
    return new ShouldUseAfterPayMicroservicesUseCase(isAfterPayEligibleForMsCheckoutUseCase, isMicroServiceCheckoutEnabledUseCase);
  }
}
