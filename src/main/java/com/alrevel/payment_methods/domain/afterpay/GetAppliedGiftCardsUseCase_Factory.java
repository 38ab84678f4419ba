/*
 * Builds GetAppliedGiftCardsUseCase objects for Dagger. create() stores a provider of
 * GetStoredMSPaymentsUseCase. Each get() resolves that provider once and hands the result through
 * newInstance() to the use case constructor, returning a new instance per call.
 */
package com.alrevel.payment_methods.domain.afterpay;

import com.alrevel.mvvm.payment.microservice.GetStoredMSPaymentsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAppliedGiftCardsUseCase_Factory implements Factory<GetAppliedGiftCardsUseCase> {
  /**
   * This provider is read on every get(), never in the constructor, so resolution is deferred
   * until an instance is needed.
   */
  private final Provider<GetStoredMSPaymentsUseCase> getStoredMSPaymentsUseCaseProvider;

  private GetAppliedGiftCardsUseCase_Factory(
      Provider<GetStoredMSPaymentsUseCase> getStoredMSPaymentsUseCaseProvider) {
    this.getStoredMSPaymentsUseCaseProvider = getStoredMSPaymentsUseCaseProvider;
  }

  @Override
  public GetAppliedGiftCardsUseCase get() {
    return newInstance(getStoredMSPaymentsUseCaseProvider.get());
  }

  public static GetAppliedGiftCardsUseCase_Factory create(
      Provider<GetStoredMSPaymentsUseCase> getStoredMSPaymentsUseCaseProvider) {
    return new GetAppliedGiftCardsUseCase_Factory(getStoredMSPaymentsUseCaseProvider);
  }

  /**
   * Accepts the dependency directly and bypasses the provider.
   */
  public static GetAppliedGiftCardsUseCase newInstance(
      GetStoredMSPaymentsUseCase getStoredMSPaymentsUseCase) {
    return new GetAppliedGiftCardsUseCase(getStoredMSPaymentsUseCase);
  }
}
