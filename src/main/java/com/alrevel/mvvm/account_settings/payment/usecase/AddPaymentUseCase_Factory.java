/*
 * Builds AddPaymentUseCase objects, each wrapping a user repository taken from the stored
 * provider.
 */
package com.alrevel.mvvm.account_settings.payment.usecase;

import com.alrevel.android.domain.repository.UserRepository;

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
public final class AddPaymentUseCase_Factory implements Factory<AddPaymentUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private AddPaymentUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AddPaymentUseCase get() {
    // Each get queries the provider again and builds a new use case. Nothing is cached here, so
    // any sharing of instances comes from how the caller wraps this factory.
    return newInstance(userRepositoryProvider.get());
  }

  public static AddPaymentUseCase_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new AddPaymentUseCase_Factory(userRepositoryProvider);
  }

  // Lets a caller that already holds a repository build the use case without going through a
  // provider.
  public static AddPaymentUseCase newInstance(UserRepository userRepository) {
    return new AddPaymentUseCase(userRepository);
  }
}
