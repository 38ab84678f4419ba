/*
 * Builds FlushCmsCacheUseCase objects for Dagger: create wraps a DebugRepository provider, and
 * each get call asks that provider for a repository and passes it to newInstance, which calls the
 * constructor, so every get returns a new use case.
 */
package com.alrevel.mvvm.debug.usecase;

import com.alrevel.android.domain.repository.DebugRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlushCmsCacheUseCase_Factory implements Factory<FlushCmsCacheUseCase> {
  private final Provider<DebugRepository> repositoryProvider;

  private FlushCmsCacheUseCase_Factory(Provider<DebugRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FlushCmsCacheUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static FlushCmsCacheUseCase_Factory create(
      Provider<DebugRepository> repositoryProvider) {
    return new FlushCmsCacheUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds one use case from a repository already in hand, without going through a provider.
   */
  public static FlushCmsCacheUseCase newInstance(DebugRepository repository) {
    return new FlushCmsCacheUseCase(repository);
  }
}
