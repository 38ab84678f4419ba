/*
 * Supplies ApplyCartDefaultPaymentUseCase objects for Dagger; each wraps an
 * AddCreditCardCheckoutPaymentsMSUseCase taken from the stored provider. Construction does no work
 * beyond keeping the provider, and get() resolves it, then delegates to newInstance().
 */
package com.alrevel.mvvm.usecase;

import com.alrevel.mvvm.payment.microservice.AddCreditCardCheckoutPaymentsMSUseCase;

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
    "KotlinInternalInJava"
})
public final class ApplyCartDefaultPaymentUseCase_Factory implements Factory<ApplyCartDefaultPaymentUseCase> {
  private final Provider<AddCreditCardCheckoutPaymentsMSUseCase> addPaymentUseCaseProvider;

  public ApplyCartDefaultPaymentUseCase_Factory(
      Provider<AddCreditCardCheckoutPaymentsMSUseCase> addPaymentUseCaseProvider) {
    this.addPaymentUseCaseProvider = addPaymentUseCaseProvider;
  }

  @Override
  public ApplyCartDefaultPaymentUseCase get() {
    // A failure while the provider builds the add-payment use case propagates out of get(), and no
    // ApplyCartDefaultPaymentUseCase is created.
    return newInstance(addPaymentUseCaseProvider.get());
  }

  public static ApplyCartDefaultPaymentUseCase_Factory create(
      Provider<AddCreditCardCheckoutPaymentsMSUseCase> addPaymentUseCaseProvider) {
    return new ApplyCartDefaultPaymentUseCase_Factory(addPaymentUseCaseProvider);
  }

  // Static and free of providers, so code that already has the add-payment use case can build the
  // target directly.
  public static ApplyCartDefaultPaymentUseCase newInstance(
      AddCreditCardCheckoutPaymentsMSUseCase addPaymentUseCase) {
    return new ApplyCartDefaultPaymentUseCase(addPaymentUseCase);
  }
}
