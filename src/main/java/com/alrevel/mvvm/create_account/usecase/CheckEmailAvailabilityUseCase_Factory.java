/*
 * Creates the email availability use case from a user repository provider. The repository is read
 * on every get(), so each call builds a new use case with whatever instance the provider returns
 * at that moment.
 */
package com.alrevel.mvvm.create_account.usecase;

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
    "KotlinInternalInJava",
    "cast"
})
public final class CheckEmailAvailabilityUseCase_Factory implements Factory<CheckEmailAvailabilityUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  // Private; instances come from create(), which passes the provider through unchanged.
  private CheckEmailAvailabilityUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CheckEmailAvailabilityUseCase get() {
    // The provider is resolved here, at call time, not when the factory is created.
    return newInstance(userRepositoryProvider.get());
  }

  public static CheckEmailAvailabilityUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new CheckEmailAvailabilityUseCase_Factory(userRepositoryProvider);
  }

  // A plain constructor call for callers that already hold a repository.
  public static CheckEmailAvailabilityUseCase newInstance(UserRepository userRepository) {
    return new CheckEmailAvailabilityUseCase(userRepository);
  }
}
