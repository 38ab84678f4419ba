/*
 * Produces ApplyInstantCreditMSUseCase objects for Dagger, wired the same way as the gift-card
 * apply factory. create captures a payment-repository provider and a cart-use-case provider, and
 * each get() resolves both and constructs a fresh use case through newInstance.
 */
package com.alrevel.mvvm.payment.microservice;

import com.alrevel.android.domain.repository.PaymentDomainRepository;
import com.alrevel.mvvm.cart.GetCartUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplyInstantCreditMSUseCase_Factory implements Factory<ApplyInstantCreditMSUseCase> {
  private final Provider<PaymentDomainRepository> paymentDomainRepositoryProvider;

  private final Provider<GetCartUseCase> getCartUseCaseProvider;

  /**
   * The constructor is private, so create is the only way in, and it keeps the provider order
   * fixed as repository first, then cart.
   */
  private ApplyInstantCreditMSUseCase_Factory(
      Provider<PaymentDomainRepository> paymentDomainRepositoryProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider) {
    this.paymentDomainRepositoryProvider = paymentDomainRepositoryProvider;
    this.getCartUseCaseProvider = getCartUseCaseProvider;
  }

  @Override
  public ApplyInstantCreditMSUseCase get() {
    return newInstance(paymentDomainRepositoryProvider.get(), getCartUseCaseProvider.get());
  }

  public static ApplyInstantCreditMSUseCase_Factory create(
      Provider<PaymentDomainRepository> paymentDomainRepositoryProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider) {
    return new ApplyInstantCreditMSUseCase_Factory(paymentDomainRepositoryProvider, getCartUseCaseProvider);
  }

  /**
   * Usable without a factory, for example when both dependencies are already at hand.
   */
  public static ApplyInstantCreditMSUseCase newInstance(
      PaymentDomainRepository paymentDomainRepository, GetCartUseCase getCartUseCase) {
    return new ApplyInstantCreditMSUseCase(paymentDomainRepository, getCartUseCase);
  }
}
