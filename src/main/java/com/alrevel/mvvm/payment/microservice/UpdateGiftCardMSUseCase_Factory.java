/*
 * Supplies UpdateGiftCardMSUseCase objects from the payment repository and the stored-payments use
 * case. create stores both providers. get() resolves them and passes them to newInstance, which
 * calls the constructor, so each call yields a separate use case.
 */
package com.alrevel.mvvm.payment.microservice;

import com.alrevel.android.domain.repository.PaymentDomainRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateGiftCardMSUseCase_Factory implements Factory<UpdateGiftCardMSUseCase> {
  private final Provider<PaymentDomainRepository> paymentDomainRepositoryProvider;

  private final Provider<GetStoredMSPaymentsUseCase> getStoredMSPaymentsUseCaseProvider;

  private UpdateGiftCardMSUseCase_Factory(
      Provider<PaymentDomainRepository> paymentDomainRepositoryProvider,
      Provider<GetStoredMSPaymentsUseCase> getStoredMSPaymentsUseCaseProvider) {
    this.paymentDomainRepositoryProvider = paymentDomainRepositoryProvider;
    this.getStoredMSPaymentsUseCaseProvider = getStoredMSPaymentsUseCaseProvider;
  }

  @Override
  public UpdateGiftCardMSUseCase get() {
    // The stored-payments provider is read here on each call, so the use case gets whatever
    // instance that binding supplies at that moment.
    return newInstance(paymentDomainRepositoryProvider.get(), getStoredMSPaymentsUseCaseProvider.get());
  }

  public static UpdateGiftCardMSUseCase_Factory create(
      Provider<PaymentDomainRepository> paymentDomainRepositoryProvider,
      Provider<GetStoredMSPaymentsUseCase> getStoredMSPaymentsUseCaseProvider) {
    return new UpdateGiftCardMSUseCase_Factory(paymentDomainRepositoryProvider, getStoredMSPaymentsUseCaseProvider);
  }

  /**
   * A direct construction path that skips the providers; the arguments go to the constructor
   * unchanged and in order.
   */
  public static UpdateGiftCardMSUseCase newInstance(
      PaymentDomainRepository paymentDomainRepository,
      GetStoredMSPaymentsUseCase getStoredMSPaymentsUseCase) {
    return new UpdateGiftCardMSUseCase(paymentDomainRepository, getStoredMSPaymentsUseCase);
  }
}
