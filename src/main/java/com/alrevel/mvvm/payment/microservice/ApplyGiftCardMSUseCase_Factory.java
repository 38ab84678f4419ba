/*
 * Produces ApplyGiftCardMSUseCase objects from a payment repository and a cart-fetching use case.
 * Dagger obtains the factory through create, and each get() resolves both providers and constructs
 * a new use case via newInstance.
 */
package com.alrevel.mvvm.payment.microservice;

import com.alrevel.android.domain.repository.PaymentDomainRepository;
import com.alrevel.mvvm.cart.GetCartUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, so no instance is cached here and two get() calls return two separate use cases.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplyGiftCardMSUseCase_Factory implements Factory<ApplyGiftCardMSUseCase> {
  private final Provider<PaymentDomainRepository> paymentDomainRepositoryProvider;

  private final Provider<GetCartUseCase> getCartUseCaseProvider;

  private ApplyGiftCardMSUseCase_Factory(Provider<PaymentDomainRepository> paymentDomainRepositoryProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider) {
    this.paymentDomainRepositoryProvider = paymentDomainRepositoryProvider;
    this.getCartUseCaseProvider = getCartUseCaseProvider;
  }

  @Override
  public ApplyGiftCardMSUseCase get() {
    // The cart use case is resolved at this moment, so the binding behind its provider decides
    // whether that dependency is shared or new.
    return newInstance(paymentDomainRepositoryProvider.get(), getCartUseCaseProvider.get());
  }

  public static ApplyGiftCardMSUseCase_Factory create(
      Provider<PaymentDomainRepository> paymentDomainRepositoryProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider) {
    return new ApplyGiftCardMSUseCase_Factory(paymentDomainRepositoryProvider, getCartUseCaseProvider);
  }

  public static ApplyGiftCardMSUseCase newInstance(PaymentDomainRepository paymentDomainRepository,
      GetCartUseCase getCartUseCase) {
    return new ApplyGiftCardMSUseCase(paymentDomainRepository, getCartUseCase);
  }
}
