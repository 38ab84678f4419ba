/*
 * Builds LogoutUseCaseImpl from four providers: a user repository, a bag repository, local storage
 * and a cart-fetching use case. The factory stores the providers when it is created. get resolves
 * them on each call before delegating to newInstance, so no use case instance is kept between
 * calls.
 */
package com.alrevel.mvvm.login.usecase;

import com.alrevel.android.domain.repository.UserRepository;
import com.alrevel.domain.feature.cart.BagRepository;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.mvvm.cart.GetCartUseCase;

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
public final class LogoutUseCaseImpl_Factory implements Factory<LogoutUseCaseImpl> {
  // The four provider fields are final and set once in the constructor, so a factory cannot be
  // rewired after create returns.
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BagRepository> bagRepositoryProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private final Provider<GetCartUseCase> getCartUseCaseProvider;

  private LogoutUseCaseImpl_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<BagRepository> bagRepositoryProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.bagRepositoryProvider = bagRepositoryProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.getCartUseCaseProvider = getCartUseCaseProvider;
  }

  // Resolves the user repository, bag repository, local storage and cart use case in that order,
  // then returns a new LogoutUseCaseImpl.
  @Override
  public LogoutUseCaseImpl get() {
    return newInstance(userRepositoryProvider.get(), bagRepositoryProvider.get(), aeoLocalStorageProvider.get(), getCartUseCaseProvider.get());
  }

  public static LogoutUseCaseImpl_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<BagRepository> bagRepositoryProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider) {
    return new LogoutUseCaseImpl_Factory(userRepositoryProvider, bagRepositoryProvider, aeoLocalStorageProvider, getCartUseCaseProvider);
  }

  // Usable without providers when all four dependencies are already at hand; the argument order
  // matches the LogoutUseCaseImpl constructor.
  public static LogoutUseCaseImpl newInstance(UserRepository userRepository,
      BagRepository bagRepository, AeoLocalStorage aeoLocalStorage,
      GetCartUseCase getCartUseCase) {
    return new LogoutUseCaseImpl(userRepository, bagRepository, aeoLocalStorage, getCartUseCase);
  }
}
