/*
 * Dagger factory that builds a LogoutUseCase from providers for the user, bag and cart
 * repositories and the shared-preference manager.
 */
package com.alrevel.mvvm.login;

import com.alrevel.android.domain.repository.BagRepository;
import com.alrevel.android.domain.repository.CartRepository;
import com.alrevel.android.domain.repository.UserRepository;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BagRepository> bagRepositoryProvider;

  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  /**
   * Keeps the four providers as given; none is called until get.
   */
  public LogoutUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<BagRepository> bagRepositoryProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.bagRepositoryProvider = bagRepositoryProvider;
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  /**
   * Resolves all four providers on each call and passes them in constructor order: user
   * repository, bag repository, preference manager, cart repository. No use case is reused between
   * calls.
   */
  @Override
  public LogoutUseCase get() {
    return newLogoutUseCase(
        userRepositoryProvider.get(),
        bagRepositoryProvider.get(),
        aeoSharedPreferenceManagerProvider.get(),
        cartRepositoryProvider.get());
  }

  /**
   * Static creator that wires the factory from the four providers, taking them in the same order
   * as the constructor.
   */
  public static LogoutUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<BagRepository> bagRepositoryProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    return new LogoutUseCase_Factory(
        userRepositoryProvider,
        bagRepositoryProvider,
        aeoSharedPreferenceManagerProvider,
        cartRepositoryProvider);
  }

  /**
   * Builds the use case directly from resolved dependencies, without going through providers.
   */
  public static LogoutUseCase newLogoutUseCase(
      UserRepository userRepository,
      BagRepository bagRepository,
      AeoSharedPreferenceManager aeoSharedPreferenceManager,
      CartRepository cartRepository) {
    return new LogoutUseCase(
        userRepository, bagRepository, aeoSharedPreferenceManager, cartRepository);
  }
}
