/*
 * Supplies GetAplazoLoanInfoUseCase objects for Dagger, each wrapping the PaymentDomainRepository
 * from its provider.
 */
package com.alrevel.mvvm.checkout.aplazo.presentation.usecase;

import com.alrevel.mvvm.payment.microservice.api.PaymentDomainRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata records dagger.Reusable for this binding, yet get below still builds a fresh
 * object on each call, so any reuse is applied by whatever wraps this factory, not by the factory
 * itself.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("dagger.Reusable")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetAplazoLoanInfoUseCase_Factory implements Factory<GetAplazoLoanInfoUseCase> {
  private final Provider<PaymentDomainRepository> paymentDomainRepositoryProvider;

  public GetAplazoLoanInfoUseCase_Factory(
      Provider<PaymentDomainRepository> paymentDomainRepositoryProvider) {
    this.paymentDomainRepositoryProvider = paymentDomainRepositoryProvider;
  }

  @Override
  public GetAplazoLoanInfoUseCase get() {
    // Resolves the repository at call time, so the use case gets whatever the provider returns at
    // that moment.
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
