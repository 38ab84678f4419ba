/*
 * Builds EmailSignUpUseCase objects for a Dagger graph from one UserRepository provider. create
 * wraps the provider, get pulls a repository from it, and newInstance passes that repository to
 * the use case constructor.
 */
package com.alrevel.checkout.domain.common;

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
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class EmailSignUpUseCase_Factory implements Factory<EmailSignUpUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private EmailSignUpUseCase_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EmailSignUpUseCase get() {
    // The repository is fetched at call time rather than cached, and each call constructs a
    // separate use case.
    return newInstance(repositoryProvider.get());
  }

  public static EmailSignUpUseCase_Factory create(Provider<UserRepository> repositoryProvider) {
    return new EmailSignUpUseCase_Factory(repositoryProvider);
  }

  // Skips the provider, for callers that already have a repository in hand.
  public static EmailSignUpUseCase newInstance(UserRepository repository) {
    return new EmailSignUpUseCase(repository);
  }
}
