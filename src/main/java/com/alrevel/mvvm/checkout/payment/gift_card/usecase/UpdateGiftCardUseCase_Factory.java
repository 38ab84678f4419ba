/*
 * Builds UpdateGiftCardUseCase from the checkout repository, a use case that reports whether the
 * payment microservice is available, and a microservice use case for updating a gift card. get()
 * reads the three providers from left to right and passes the values to newInstance, the only
 * place the constructor is called. create wraps the providers without reading them.
 */
package com.alrevel.mvvm.checkout.payment.gift_card.usecase;

import com.alrevel.android.domain.repository.CheckoutRepository;
import com.alrevel.mvvm.payment.microservice.PaymentMicroserviceAvailabilityUseCase;
import com.alrevel.mvvm.payment.microservice.UpdateGiftCardMSUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateGiftCardUseCase_Factory implements Factory<UpdateGiftCardUseCase> {
  /**
   * The repository is supplied together with the microservice update use case and the availability
   * check, so both paths reach the built object and this factory makes no choice between them.
   */
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<PaymentMicroserviceAvailabilityUseCase> paymentMicroserviceAvailabilityUseCaseProvider;

  private final Provider<UpdateGiftCardMSUseCase> updateGiftCardMSUseCaseProvider;

  public UpdateGiftCardUseCase_Factory(Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<PaymentMicroserviceAvailabilityUseCase> paymentMicroserviceAvailabilityUseCaseProvider,
      Provider<UpdateGiftCardMSUseCase> updateGiftCardMSUseCaseProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.paymentMicroserviceAvailabilityUseCaseProvider = paymentMicroserviceAvailabilityUseCaseProvider;
    this.updateGiftCardMSUseCaseProvider = updateGiftCardMSUseCaseProvider;
  }

  @Override
  public UpdateGiftCardUseCase get() {
    // Each call reads all three providers and builds a new UpdateGiftCardUseCase. Whether its
    // collaborators are shared between calls depends on how their bindings are scoped.
    return newInstance(checkoutRepositoryProvider.get(), paymentMicroserviceAvailabilityUseCaseProvider.get(), updateGiftCardMSUseCaseProvider.get());
  }

  public static UpdateGiftCardUseCase_Factory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<PaymentMicroserviceAvailabilityUseCase> paymentMicroserviceAvailabilityUseCaseProvider,
      Provider<UpdateGiftCardMSUseCase> updateGiftCardMSUseCaseProvider) {
    return new UpdateGiftCardUseCase_Factory(checkoutRepositoryProvider, paymentMicroserviceAvailabilityUseCaseProvider, updateGiftCardMSUseCaseProvider);
  }

  /**
   * The parameter order matches the UpdateGiftCardUseCase constructor. All three types are
   * distinct, so passing them in the wrong order fails to compile instead of swapping
   * dependencies.
   */
  public static UpdateGiftCardUseCase newInstance(CheckoutRepository checkoutRepository,
      PaymentMicroserviceAvailabilityUseCase paymentMicroserviceAvailabilityUseCase,
      UpdateGiftCardMSUseCase updateGiftCardMSUseCase) {
    return new UpdateGiftCardUseCase(checkoutRepository, paymentMicroserviceAvailabilityUseCase, updateGiftCardMSUseCase);
  }
}
