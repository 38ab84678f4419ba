/*
 * Builds InstantCreditUseCase objects for Dagger through constructor injection: create() stores
 * providers for the repository and AuthUseCase, and get() fetches one of each and passes them to
 * the use case's constructor. No scope is recorded and nothing is cached, so each get() yields a
 * new use case.
 */
package com.alrevel.mvvm.instant_credit;

import com.alrevel.android.domain.repository.InstantCreditRepository;
import com.alrevel.android.domain.usecase.AuthUseCase;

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
public final class InstantCreditUseCase_Factory implements Factory<InstantCreditUseCase> {
  private final Provider<InstantCreditRepository> instantCreditRepositoryProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private InstantCreditUseCase_Factory(
      Provider<InstantCreditRepository> instantCreditRepositoryProvider,
      Provider<AuthUseCase> authUseCaseProvider) {
    this.instantCreditRepositoryProvider = instantCreditRepositoryProvider;
    this.authUseCaseProvider = authUseCaseProvider;
  }

  @Override
  public InstantCreditUseCase get() {
    // Dependencies are fetched in repository-then-auth order, matching the constructor parameters
    // used by newInstance.
    return newInstance(instantCreditRepositoryProvider.get(), authUseCaseProvider.get());
  }

  public static InstantCreditUseCase_Factory create(
      Provider<InstantCreditRepository> instantCreditRepositoryProvider,
      Provider<AuthUseCase> authUseCaseProvider) {
    return new InstantCreditUseCase_Factory(instantCreditRepositoryProvider, authUseCaseProvider);
  }

  // Lets callers that already hold both dependencies construct the use case without going through
  // providers.
  public static InstantCreditUseCase newInstance(InstantCreditRepository instantCreditRepository,
      AuthUseCase authUseCase) {
    return new InstantCreditUseCase(instantCreditRepository, authUseCase);
  }
}
