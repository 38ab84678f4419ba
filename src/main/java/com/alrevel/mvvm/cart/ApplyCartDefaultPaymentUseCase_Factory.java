/*
 * Builds ApplyCartDefaultPaymentUseCase objects for Dagger. The single
 * AddCreditCardCheckoutPaymentsMSUseCase dependency comes from a provider stored when create is
 * called.
 */
package com.alrevel.mvvm.cart;

import com.alrevel.mvvm.usecase.AddCreditCardCheckoutPaymentsMSUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplyCartDefaultPaymentUseCase_Factory implements Factory<ApplyCartDefaultPaymentUseCase> {
  private final Provider<AddCreditCardCheckoutPaymentsMSUseCase> addPaymentUseCaseProvider;

  private ApplyCartDefaultPaymentUseCase_Factory(
      Provider<AddCreditCardCheckoutPaymentsMSUseCase> addPaymentUseCaseProvider) {
    this.addPaymentUseCaseProvider = addPaymentUseCaseProvider;
  }

  @Override
  public ApplyCartDefaultPaymentUseCase get() {
    // Resolves the provider again and constructs a new use case on every call, because nothing is
    // cached in this factory.
    return newInstance(addPaymentUseCaseProvider.get());
  }

  public static ApplyCartDefaultPaymentUseCase_Factory create(
      Provider<AddCreditCardCheckoutPaymentsMSUseCase> addPaymentUseCaseProvider) {
    return new ApplyCartDefaultPaymentUseCase_Factory(addPaymentUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the payment use case build the object without going through a
   * provider.
   */
  public static ApplyCartDefaultPaymentUseCase newInstance(
      AddCreditCardCheckoutPaymentsMSUseCase addPaymentUseCase) {
    return new ApplyCartDefaultPaymentUseCase(addPaymentUseCase);
  }
}
