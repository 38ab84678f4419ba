/*
 * Builds DeletePaymentUseCase objects from four dependencies: a cart use case, the user
 * repository, a use case that deletes stored credit cards and one that fetches stored payments.
 * create keeps one provider for each dependency. get takes a value from all four and passes them
 * through newInstance to the use case constructor, always in that order, and it builds a new use
 * case on every call.
 */
package com.alrevel.mvvm.account_settings.payment.usecase;

import com.alrevel.android.domain.repository.UserRepository;
import com.alrevel.mvvm.cart.GetCartUseCase;
import com.alrevel.mvvm.payment.microservice.DeleteCreditCardMSPaymentsUseCase;
import com.alrevel.mvvm.payment.microservice.GetStoredMSPaymentsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeletePaymentUseCase_Factory implements Factory<DeletePaymentUseCase> {
  private final Provider<GetCartUseCase> getCartUseCaseProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  // Provides a DeleteCreditCardMSPaymentsUseCase, even though the field is named
  // checkoutDeletePaymentUseCaseProvider. It feeds the constructor parameter named
  // checkoutDeletePaymentUseCase.
  private final Provider<DeleteCreditCardMSPaymentsUseCase> checkoutDeletePaymentUseCaseProvider;

  private final Provider<GetStoredMSPaymentsUseCase> getStoredMSPaymentsUseCaseProvider;

  private DeletePaymentUseCase_Factory(Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DeleteCreditCardMSPaymentsUseCase> checkoutDeletePaymentUseCaseProvider,
      Provider<GetStoredMSPaymentsUseCase> getStoredMSPaymentsUseCaseProvider) {
    this.getCartUseCaseProvider = getCartUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.checkoutDeletePaymentUseCaseProvider = checkoutDeletePaymentUseCaseProvider;
    this.getStoredMSPaymentsUseCaseProvider = getStoredMSPaymentsUseCaseProvider;
  }

  @Override
  public DeletePaymentUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in the order cart,
    // repository, delete, stored payments. If one of them throws, the later providers are not
    // called and no use case is built.
    return newInstance(getCartUseCaseProvider.get(), userRepositoryProvider.get(), checkoutDeletePaymentUseCaseProvider.get(), getStoredMSPaymentsUseCaseProvider.get());
  }

  public static DeletePaymentUseCase_Factory create(Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DeleteCreditCardMSPaymentsUseCase> checkoutDeletePaymentUseCaseProvider,
      Provider<GetStoredMSPaymentsUseCase> getStoredMSPaymentsUseCaseProvider) {
    return new DeletePaymentUseCase_Factory(getCartUseCaseProvider, userRepositoryProvider, checkoutDeletePaymentUseCaseProvider, getStoredMSPaymentsUseCaseProvider);
  }

  // Takes already-built dependencies and calls the constructor directly, with no provider
  // involved. The values are passed in the same order that get uses.
  public static DeletePaymentUseCase newInstance(GetCartUseCase getCartUseCase,
      UserRepository userRepository,
      DeleteCreditCardMSPaymentsUseCase checkoutDeletePaymentUseCase,
      GetStoredMSPaymentsUseCase getStoredMSPaymentsUseCase) {
    return new DeletePaymentUseCase(getCartUseCase, userRepository, checkoutDeletePaymentUseCase, getStoredMSPaymentsUseCase);
  }
}
