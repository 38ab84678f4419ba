/*
 * Supplies ObserveAuthStateUseCaseImpl objects for Dagger: create keeps a TokenRepository
 * provider, and each get asks it for a repository and passes it to newInstance, which calls the
 * constructor and yields a new use case per call.
 */
package com.alrevel.mvvm.common.usecase;

import com.alrevel.domain.feature.user.TokenRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ObserveAuthStateUseCaseImpl_Factory implements Factory<ObserveAuthStateUseCaseImpl> {
  private final Provider<TokenRepository> tokenRepositoryProvider;

  private ObserveAuthStateUseCaseImpl_Factory(Provider<TokenRepository> tokenRepositoryProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public ObserveAuthStateUseCaseImpl get() {
    // The provider is consulted on every get, not at create time, so the repository is resolved
    // lazily.
    return newInstance(tokenRepositoryProvider.get());
  }

  public static ObserveAuthStateUseCaseImpl_Factory create(
      Provider<TokenRepository> tokenRepositoryProvider) {
    return new ObserveAuthStateUseCaseImpl_Factory(tokenRepositoryProvider);
  }

  public static ObserveAuthStateUseCaseImpl newInstance(TokenRepository tokenRepository) {
    return new ObserveAuthStateUseCaseImpl(tokenRepository);
  }
}
