/*
 * Builds GetAplazoLoanInfoUseCase objects from a PaymentDomainRepository provider. create stores
 * the provider, and get reads it and passes the value to newInstance, which calls the constructor.
 */
package com.alrevel.payment_methods.domain.aplazo.usecase;

import com.alrevel.android.domain.repository.PaymentDomainRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Reusable scope lets the graph keep and reuse a built instance where convenient, but unlike
 * Singleton it does not promise that every injection site gets the same object; get here still
 * constructs a new one per call.
 */
@ScopeMetadata("dagger.Reusable")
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
public final class GetAplazoLoanInfoUseCase_Factory implements Factory<GetAplazoLoanInfoUseCase> {
  private final Provider<PaymentDomainRepository> paymentDomainRepositoryProvider;

  private GetAplazoLoanInfoUseCase_Factory(
      Provider<PaymentDomainRepository> paymentDomainRepositoryProvider) {
    this.paymentDomainRepositoryProvider = paymentDomainRepositoryProvider;
  }

  @Override
  public GetAplazoLoanInfoUseCase get() {
    return newInstance(paymentDomainRepositoryProvider.get());
  }

  public static GetAplazoLoanInfoUseCase_Factory create(
      Provider<PaymentDomainRepository> paymentDomainRepositoryProvider) {
    return new GetAplazoLoanInfoUseCase_Factory(paymentDomainRepositoryProvider);
  }

  public static GetAplazoLoanInfoUseCase newInstance(
      PaymentDomainRepository paymentDomainRepository) {
    return new GetAplazoLoanInfoUseCase(paymentDomainRepository);
  }
}
