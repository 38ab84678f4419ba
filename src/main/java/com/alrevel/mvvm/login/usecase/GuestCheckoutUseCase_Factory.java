/*
 * Supplies GuestCheckoutUseCase instances from three providers: an auth use case, a user
 * repository and a cart rebuilder. create stores the providers, and get resolves them on each call
 * and forwards the values to newInstance, the single place that invokes the constructor.
 */
package com.alrevel.mvvm.login.usecase;

import com.alrevel.android.domain.repository.UserRepository;
import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.mvvm.checkout.CartRebuilder;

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
public final class GuestCheckoutUseCase_Factory implements Factory<GuestCheckoutUseCase> {
  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CartRebuilder> cartRebuilderProvider;

  // Reachable only through create; the three providers are kept unchanged for the life of the
  // factory.
  private GuestCheckoutUseCase_Factory(Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CartRebuilder> cartRebuilderProvider) {
    this.authUseCaseProvider = authUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.cartRebuilderProvider = cartRebuilderProvider;
  }

  // Returns a fresh GuestCheckoutUseCase on each call, resolving the auth use case first, then the
  // user repository, then the cart rebuilder.
  @Override
  public GuestCheckoutUseCase get() {
    return newInstance(authUseCaseProvider.get(), userRepositoryProvider.get(), cartRebuilderProvider.get());
  }

  public static GuestCheckoutUseCase_Factory create(
      Provider<AuthUseCase> authUseCaseProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<CartRebuilder> cartRebuilderProvider) {
    return new GuestCheckoutUseCase_Factory(authUseCaseProvider, userRepositoryProvider, cartRebuilderProvider);
  }

  // Lets callers that already hold the three dependencies build the use case without providers;
  // the parameter order follows the constructor.
  public static GuestCheckoutUseCase newInstance(AuthUseCase authUseCase,
      UserRepository userRepository, CartRebuilder cartRebuilder) {
    return new GuestCheckoutUseCase(authUseCase, userRepository, cartRebuilder);
  }
}
