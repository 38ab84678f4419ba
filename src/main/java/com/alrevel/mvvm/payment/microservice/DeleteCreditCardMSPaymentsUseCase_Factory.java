/*
 * Supplies DeleteCreditCardMSPaymentsUseCase objects whose only dependency is the payment
 * repository. create wraps the repository provider, and each get() resolves it and builds a new
 * use case through newInstance.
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
public final class DeleteCreditCardMSPaymentsUseCase_Factory implements Factory<DeleteCreditCardMSPaymentsUseCase> {
  private final Provider<PaymentDomainRepository> paymentDomainRepositoryProvider;

  private DeleteCreditCardMSPaymentsUseCase_Factory(
      Provider<PaymentDomainRepository> paymentDomainRepositoryProvider) {
    this.paymentDomainRepositoryProvider = paymentDomainRepositoryProvider;
  }

  @Override
  public DeleteCreditCardMSPaymentsUseCase get() {
    // A new use case is built on every call, although the repository it receives may be shared,
    // depending on that provider's binding.
    return newInstance(paymentDomainRepositoryProvider.get());
  }

  public static DeleteCreditCardMSPaymentsUseCase_Factory create(
      Provider<PaymentDomainRepository> paymentDomainRepositoryProvider) {
    return new DeleteCreditCardMSPaymentsUseCase_Factory(paymentDomainRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the use case without going through a
   * provider.
   */
  public static DeleteCreditCardMSPaymentsUseCase newInstance(
      PaymentDomainRepository paymentDomainRepository) {
    return new DeleteCreditCardMSPaymentsUseCase(paymentDomainRepository);
  }
}
