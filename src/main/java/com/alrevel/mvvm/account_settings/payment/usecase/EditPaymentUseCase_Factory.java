/*
 * Builds EditPaymentUseCase objects from five dependencies: an AeoDispatchers value, the user
 * repository, a cart use case, a user info use case and a use case that selects a card for
 * checkout payments. The factory holds one provider per dependency. get resolves all five again on
 * every call and passes them, in constructor order, to newInstance, which calls the
 * EditPaymentUseCase constructor. No instance is kept, so each get returns a new use case.
 */
package com.alrevel.mvvm.account_settings.payment.usecase;

import com.alrevel.android.domain.repository.UserRepository;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.mvvm.cart.GetCartUseCase;
import com.alrevel.mvvm.shipping.SelectCardCheckoutPaymentsMSUseCase;
import com.alrevel.mvvm.usecase.GetUserInfoUseCase;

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
public final class EditPaymentUseCase_Factory implements Factory<EditPaymentUseCase> {
  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GetCartUseCase> getCartUseCaseProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  // Provides a SelectCardCheckoutPaymentsMSUseCase, even though this field and the matching
  // constructor parameter use the checkoutSelectPayment name.
  private final Provider<SelectCardCheckoutPaymentsMSUseCase> checkoutSelectPaymentUseCaseProvider;

  private EditPaymentUseCase_Factory(Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<SelectCardCheckoutPaymentsMSUseCase> checkoutSelectPaymentUseCaseProvider) {
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.getCartUseCaseProvider = getCartUseCaseProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.checkoutSelectPaymentUseCaseProvider = checkoutSelectPaymentUseCaseProvider;
  }

  @Override
  public EditPaymentUseCase get() {
    // Providers are queried left to right in argument order, starting with the dispatchers. If one
    // of them throws, the later ones are not called and nothing is returned.
    return newInstance(aeoDispatchersProvider.get(), userRepositoryProvider.get(), getCartUseCaseProvider.get(), getUserInfoUseCaseProvider.get(), checkoutSelectPaymentUseCaseProvider.get());
  }

  public static EditPaymentUseCase_Factory create(
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<SelectCardCheckoutPaymentsMSUseCase> checkoutSelectPaymentUseCaseProvider) {
    return new EditPaymentUseCase_Factory(aeoDispatchersProvider, userRepositoryProvider, getCartUseCaseProvider, getUserInfoUseCaseProvider, checkoutSelectPaymentUseCaseProvider);
  }

  // Lets a caller that already holds all five values build the use case without providers. The
  // parameters must come in the same order the constructor declares them.
  public static EditPaymentUseCase newInstance(AeoDispatchers aeoDispatchers,
      UserRepository userRepository, GetCartUseCase getCartUseCase,
      GetUserInfoUseCase getUserInfoUseCase,
      SelectCardCheckoutPaymentsMSUseCase checkoutSelectPaymentUseCase) {
    return new EditPaymentUseCase(aeoDispatchers, userRepository, getCartUseCase, getUserInfoUseCase, checkoutSelectPaymentUseCase);
  }
}
