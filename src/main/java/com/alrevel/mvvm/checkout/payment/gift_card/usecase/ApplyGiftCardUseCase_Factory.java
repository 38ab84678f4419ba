/*
 * Builds ApplyGiftCardUseCase from three collaborators: the checkout repository, a use case that
 * reports whether the payment microservice is available, and a microservice use case for applying
 * a gift card. get() reads the three providers in declaration order and passes the values to
 * newInstance, the only place the constructor is called. create wraps the providers without
 * reading them.
 */
package com.alrevel.mvvm.checkout.payment.gift_card.usecase;

import com.alrevel.android.domain.repository.CheckoutRepository;
import com.alrevel.mvvm.payment.microservice.ApplyGiftCardMSUseCase;
import com.alrevel.mvvm.payment.microservice.PaymentMicroserviceAvailabilityUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplyGiftCardUseCase_Factory implements Factory<ApplyGiftCardUseCase> {
  /**
   * The repository and the microservice apply use case are both always supplied, along with the
   * availability check, so this factory makes no choice between the two paths.
   */
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<PaymentMicroserviceAvailabilityUseCase> paymentMicroserviceAvailabilityUseCaseProvider;

  private final Provider<ApplyGiftCardMSUseCase> applyGiftCardMSUseCaseProvider;

  public ApplyGiftCardUseCase_Factory(Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<PaymentMicroserviceAvailabilityUseCase> paymentMicroserviceAvailabilityUseCaseProvider,
      Provider<ApplyGiftCardMSUseCase> applyGiftCardMSUseCaseProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.paymentMicroserviceAvailabilityUseCaseProvider = paymentMicroserviceAvailabilityUseCaseProvider;
    this.applyGiftCardMSUseCaseProvider = applyGiftCardMSUseCaseProvider;
  }

  @Override
  public ApplyGiftCardUseCase get() {
    // Each call reads all three providers and returns a new ApplyGiftCardUseCase. Whether its
    // collaborators are new objects as well depends on their own bindings.
    return newInstance(checkoutRepositoryProvider.get(), paymentMicroserviceAvailabilityUseCaseProvider.get(), applyGiftCardMSUseCaseProvider.get());
  }

  public static ApplyGiftCardUseCase_Factory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<PaymentMicroserviceAvailabilityUseCase> paymentMicroserviceAvailabilityUseCaseProvider,
      Provider<ApplyGiftCardMSUseCase> applyGiftCardMSUseCaseProvider) {
    return new ApplyGiftCardUseCase_Factory(checkoutRepositoryProvider, paymentMicroserviceAvailabilityUseCaseProvider, applyGiftCardMSUseCaseProvider);
  }

  /**
   * The parameter order matches the ApplyGiftCardUseCase constructor, and get() passes its
   * arguments in this same order.
   */
  public static ApplyGiftCardUseCase newInstance(CheckoutRepository checkoutRepository,
      PaymentMicroserviceAvailabilityUseCase paymentMicroserviceAvailabilityUseCase,
      ApplyGiftCardMSUseCase applyGiftCardMSUseCase) {
    return new ApplyGiftCardUseCase(checkoutRepository, paymentMicroserviceAvailabilityUseCase, applyGiftCardMSUseCase);
  }
}
