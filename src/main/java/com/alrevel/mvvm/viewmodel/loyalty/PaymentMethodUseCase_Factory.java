package com.alrevel.mvvm.viewmodel.loyalty;

import com.alrevel.android.domain.repository.CartRepository;
import com.alrevel.android.domain.repository.CheckoutRepository;
import com.alrevel.android.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentMethodUseCase_Factory implements Factory<PaymentMethodUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  public PaymentMethodUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  @Override
  public PaymentMethodUseCase get() {
    return new PaymentMethodUseCase(userRepositoryProvider.get(), cartRepositoryProvider.get(), checkoutRepositoryProvider.get());
  }

  public static PaymentMethodUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    return new PaymentMethodUseCase_Factory(userRepositoryProvider, cartRepositoryProvider, checkoutRepositoryProvider);
  }

  // Builds the use case straight from repositories the caller already holds, without providers.
  public static PaymentMethodUseCase newPaymentMethodUseCase(UserRepository userRepository,
      CartRepository cartRepository, CheckoutRepository checkoutRepository) {
    return new PaymentMethodUseCase(userRepository, cartRepository, checkoutRepository);
  }
}
