/*
 * Creates RetrieveLocationUseCase objects by resolving the stored UserRepository provider on every
 * get call and passing the repository to the constructor through newInstance.
 */
package com.alrevel.mvvm.splash.logic;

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
public final class RetrieveLocationUseCase_Factory implements Factory<RetrieveLocationUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private RetrieveLocationUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RetrieveLocationUseCase get() {
    // The repository is looked up here rather than in create. A provider that fails therefore only
    // affects the call that builds the use case, and a null it returns is passed on unchecked.
    return newInstance(userRepositoryProvider.get());
  }

  public static RetrieveLocationUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new RetrieveLocationUseCase_Factory(userRepositoryProvider);
  }

  public static RetrieveLocationUseCase newInstance(UserRepository userRepository) {
    return new RetrieveLocationUseCase(userRepository);
  }
}
