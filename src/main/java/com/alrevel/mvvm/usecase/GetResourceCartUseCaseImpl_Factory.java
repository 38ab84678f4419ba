/*
 * Builds GetResourceCartUseCaseImpl objects for Dagger from five providers: the cart repository,
 * the payment domain repository, the payment microservice availability use case, the
 * apply-default-payment use case and the cached cart manager. The constructor and create() take
 * the providers in that order and only store them. get() resolves all five and passes them by
 * position to newInstance(), which calls the implementation constructor. Two of the inputs,
 * PaymentDomainRepository and ApplyCartDefaultPaymentUseCase, are the types that
 * PaymentDomainRepository_Factory and ApplyCartDefaultPaymentUseCase_Factory construct.
 */
package com.alrevel.mvvm.usecase;

import com.alrevel.checkout.domain.cart.repository.CartRepository;
import com.alrevel.mvvm.checkout.CheckoutCachedCartManager;
import com.alrevel.mvvm.payment.microservice.PaymentMicroserviceAvailabilityUseCase;
import com.alrevel.mvvm.payment.microservice.api.PaymentDomainRepository;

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
public final class GetResourceCartUseCaseImpl_Factory implements Factory<GetResourceCartUseCaseImpl> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<PaymentDomainRepository> paymentDomainRepositoryProvider;

  private final Provider<PaymentMicroserviceAvailabilityUseCase> paymentMicroserviceAvailabilityUseCaseProvider;

  private final Provider<ApplyCartDefaultPaymentUseCase> applyCartDefaultPaymentUseCaseProvider;

  private final Provider<CheckoutCachedCartManager> checkoutCachedCartManagerProvider;

  // The five provider types are all distinct, so passing them in the wrong order fails to compile
  // rather than silently mixing up dependencies.
  public GetResourceCartUseCaseImpl_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<PaymentDomainRepository> paymentDomainRepositoryProvider,
      Provider<PaymentMicroserviceAvailabilityUseCase> paymentMicroserviceAvailabilityUseCaseProvider,
      Provider<ApplyCartDefaultPaymentUseCase> applyCartDefaultPaymentUseCaseProvider,
      Provider<CheckoutCachedCartManager> checkoutCachedCartManagerProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.paymentDomainRepositoryProvider = paymentDomainRepositoryProvider;
    this.paymentMicroserviceAvailabilityUseCaseProvider = paymentMicroserviceAvailabilityUseCaseProvider;
    this.applyCartDefaultPaymentUseCaseProvider = applyCartDefaultPaymentUseCaseProvider;
    this.checkoutCachedCartManagerProvider = checkoutCachedCartManagerProvider;
  }

  @Override
  public GetResourceCartUseCaseImpl get() {
    // Providers are called left to right in parameter order. Each call of get() resolves all five
    // again, and an exception from any of them stops the remaining calls and the construction.
    return newInstance(cartRepositoryProvider.get(), paymentDomainRepositoryProvider.get(), paymentMicroserviceAvailabilityUseCaseProvider.get(), applyCartDefaultPaymentUseCaseProvider.get(), checkoutCachedCartManagerProvider.get());
  }

  public static GetResourceCartUseCaseImpl_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<PaymentDomainRepository> paymentDomainRepositoryProvider,
      Provider<PaymentMicroserviceAvailabilityUseCase> paymentMicroserviceAvailabilityUseCaseProvider,
      Provider<ApplyCartDefaultPaymentUseCase> applyCartDefaultPaymentUseCaseProvider,
      Provider<CheckoutCachedCartManager> checkoutCachedCartManagerProvider) {
    return new GetResourceCartUseCaseImpl_Factory(cartRepositoryProvider, paymentDomainRepositoryProvider, paymentMicroserviceAvailabilityUseCaseProvider, applyCartDefaultPaymentUseCaseProvider, checkoutCachedCartManagerProvider);
  }

  // Passes its arguments straight to the constructor in the same order, with no checks of its own.
  public static GetResourceCartUseCaseImpl newInstance(CartRepository cartRepository,
      PaymentDomainRepository paymentDomainRepository,
      PaymentMicroserviceAvailabilityUseCase paymentMicroserviceAvailabilityUseCase,
      ApplyCartDefaultPaymentUseCase applyCartDefaultPaymentUseCase,
      CheckoutCachedCartManager checkoutCachedCartManager) {
    return new GetResourceCartUseCaseImpl(cartRepository, paymentDomainRepository, paymentMicroserviceAvailabilityUseCase, applyCartDefaultPaymentUseCase, checkoutCachedCartManager);
  }
}
