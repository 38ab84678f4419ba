/*
 * Supplies GetStoredMSPaymentsUseCase objects built from the payment repository alone. Several
 * factories in this package take a provider of this use case, which is the type this factory
 * supplies. Each get() resolves the repository and constructs through newInstance.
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
public final class GetStoredMSPaymentsUseCase_Factory implements Factory<GetStoredMSPaymentsUseCase> {
  private final Provider<PaymentDomainRepository> paymentDomainRepositoryProvider;

  private GetStoredMSPaymentsUseCase_Factory(
      Provider<PaymentDomainRepository> paymentDomainRepositoryProvider) {
    this.paymentDomainRepositoryProvider = paymentDomainRepositoryProvider;
  }

  @Override
  public GetStoredMSPaymentsUseCase get() {
    // Resolves the repository at call time and wraps it in a new use case; nothing is cached
    // between calls.
    return newInstance(paymentDomainRepositoryProvider.get());
  }

  public static GetStoredMSPaymentsUseCase_Factory create(
      Provider<PaymentDomainRepository> paymentDomainRepositoryProvider) {
    return new GetStoredMSPaymentsUseCase_Factory(paymentDomainRepositoryProvider);
  }

  public static GetStoredMSPaymentsUseCase newInstance(
      PaymentDomainRepository paymentDomainRepository) {
    return new GetStoredMSPaymentsUseCase(paymentDomainRepository);
  }
}
