/*
 * Builds PaymentMethodUseCase objects for Dagger. The constructor, or create, keeps one Provider
 * for each constructor argument. Every get() call resolves all four providers in constructor order
 * and returns a new PaymentMethodUseCase, so the factory caches nothing. Any sharing depends on
 * how the providers are scoped. newPaymentMethodUseCase builds one directly from values the caller
 * already holds, without touching any provider.
 */
package com.alrevel.mvvm.viewmodel.loyalty;

import com.alrevel.android.domain.repository.CartRepository;
import com.alrevel.android.domain.repository.UserRepository;
import com.alrevel.mvvm.payment.microservice.DeleteCreditCardMSPaymentsUseCase;
import com.alrevel.mvvm.shipping.SelectCardCheckoutPaymentsMSUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentMethodUseCase_Factory implements Factory<PaymentMethodUseCase> {
  // Providers are kept and resolved on each get(), not at construction, so their scope decides
  // whether the dependencies are shared.
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<SelectCardCheckoutPaymentsMSUseCase> selectCardCheckoutPaymentsMSUseCaseProvider;

  private final Provider<DeleteCreditCardMSPaymentsUseCase> deleteCreditCardMSPaymentsUseCaseProvider;

  public PaymentMethodUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<SelectCardCheckoutPaymentsMSUseCase> selectCardCheckoutPaymentsMSUseCaseProvider,
      Provider<DeleteCreditCardMSPaymentsUseCase> deleteCreditCardMSPaymentsUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.selectCardCheckoutPaymentsMSUseCaseProvider = selectCardCheckoutPaymentsMSUseCaseProvider;
    this.deleteCreditCardMSPaymentsUseCaseProvider = deleteCreditCardMSPaymentsUseCaseProvider;
  }

  @Override
  public PaymentMethodUseCase get() {
    return new PaymentMethodUseCase(userRepositoryProvider.get(), cartRepositoryProvider.get(), selectCardCheckoutPaymentsMSUseCaseProvider.get(), deleteCreditCardMSPaymentsUseCaseProvider.get());
  }

  // Same as calling the constructor; the providers are stored and not resolved yet.
  public static PaymentMethodUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<SelectCardCheckoutPaymentsMSUseCase> selectCardCheckoutPaymentsMSUseCaseProvider,
      Provider<DeleteCreditCardMSPaymentsUseCase> deleteCreditCardMSPaymentsUseCaseProvider) {
    return new PaymentMethodUseCase_Factory(userRepositoryProvider, cartRepositoryProvider, selectCardCheckoutPaymentsMSUseCaseProvider, deleteCreditCardMSPaymentsUseCaseProvider);
  }

  // Builds the use case straight from the given dependencies, with no provider involved.
  public static PaymentMethodUseCase newPaymentMethodUseCase(UserRepository userRepository,
      CartRepository cartRepository,
      SelectCardCheckoutPaymentsMSUseCase selectCardCheckoutPaymentsMSUseCase,
      DeleteCreditCardMSPaymentsUseCase deleteCreditCardMSPaymentsUseCase) {
    return new PaymentMethodUseCase(userRepository, cartRepository, selectCardCheckoutPaymentsMSUseCase, deleteCreditCardMSPaymentsUseCase);
  }
}
