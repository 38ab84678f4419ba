/*
 * Builds UpdateSiteUseCase objects for Dagger from two providers. create stores the UserRepository
 * and TokenRepository providers. Each get call pulls one value from each provider and passes both
 * to newInstance, which calls the use case constructor.
 */
package com.alrevel.mvvm.international_settings;

import com.alrevel.android.domain.repository.UserRepository;
import com.alrevel.domain.feature.user.TokenRepository;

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
public final class UpdateSiteUseCase_Factory implements Factory<UpdateSiteUseCase> {
  // The factory never caches what these providers return. Whether the repositories are shared
  // across use cases therefore depends on how the providers themselves are set up.
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private UpdateSiteUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public UpdateSiteUseCase get() {
    // The providers are queried on every call, so each get returns a new UpdateSiteUseCase.
    return newInstance(userRepositoryProvider.get(), tokenRepositoryProvider.get());
  }

  public static UpdateSiteUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    return new UpdateSiteUseCase_Factory(userRepositoryProvider, tokenRepositoryProvider);
  }

  // Lets code that already holds both repositories build the use case without wrapping them in
  // providers.
  public static UpdateSiteUseCase newInstance(UserRepository userRepository,
      TokenRepository tokenRepository) {
    return new UpdateSiteUseCase(userRepository, tokenRepository);
  }
}
