/*
 * Produces IsGooglePayAvailableUseCaseImpl for Dagger from a Google Pay repository, its config
 * repository and an IsGooglePayEnabledUseCase. create() wraps the three providers in a factory,
 * and each get() pulls one instance from every provider and constructs the use case through
 * newInstance().
 */
package com.alrevel.payment_methods.domain.google_pay.useCase;

import com.alrevel.domain.feature.payment_methods.useCase.IsGooglePayEnabledUseCase;
import com.alrevel.payment_methods.data.google_pay.repository.GooglePayConfigRepository;
import com.alrevel.payment_methods.domain.google_pay.repository.GooglePayRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsGooglePayAvailableUseCaseImpl_Factory implements Factory<IsGooglePayAvailableUseCaseImpl> {
  private final Provider<GooglePayRepository> repositoryProvider;

  private final Provider<GooglePayConfigRepository> configRepositoryProvider;

  /**
   * The use case depends on IsGooglePayEnabledUseCase, so building it also resolves that binding
   * each time get() runs.
   */
  private final Provider<IsGooglePayEnabledUseCase> isGooglePayEnabledUseCaseProvider;

  private IsGooglePayAvailableUseCaseImpl_Factory(Provider<GooglePayRepository> repositoryProvider,
      Provider<GooglePayConfigRepository> configRepositoryProvider,
      Provider<IsGooglePayEnabledUseCase> isGooglePayEnabledUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.isGooglePayEnabledUseCaseProvider = isGooglePayEnabledUseCaseProvider;
  }

  @Override
  public IsGooglePayAvailableUseCaseImpl get() {
    // If any provider's get() throws, evaluation stops there and the exception reaches the caller.
    // The providers after it are not queried.
    return newInstance(repositoryProvider.get(), configRepositoryProvider.get(), isGooglePayEnabledUseCaseProvider.get());
  }

  public static IsGooglePayAvailableUseCaseImpl_Factory create(
      Provider<GooglePayRepository> repositoryProvider,
      Provider<GooglePayConfigRepository> configRepositoryProvider,
      Provider<IsGooglePayEnabledUseCase> isGooglePayEnabledUseCaseProvider) {
    return new IsGooglePayAvailableUseCaseImpl_Factory(repositoryProvider, configRepositoryProvider, isGooglePayEnabledUseCaseProvider);
  }

  /**
   * This is a plain constructor call with no providers and no caching, so a null passed here
   * reaches the constructor unchanged.
   */
  public static IsGooglePayAvailableUseCaseImpl newInstance(GooglePayRepository repository,
      GooglePayConfigRepository configRepository,
      IsGooglePayEnabledUseCase isGooglePayEnabledUseCase) {
    return new IsGooglePayAvailableUseCaseImpl(repository, configRepository, isGooglePayEnabledUseCase);
  }
}
