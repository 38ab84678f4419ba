/*
 * Builds GetClaripConfigUseCase objects for Dagger: create wraps a repository provider, and each
 * get call asks that provider for a ClaripConfigRepository and hands it to newInstance, which
 * calls the constructor.
 */
package com.alrevel.mvvm.clarip.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetClaripConfigUseCase_Factory implements Factory<GetClaripConfigUseCase> {
  /**
   * Left unresolved until get runs, so creating the factory never touches the repository.
   */
  private final Provider<ClaripConfigRepository> repositoryProvider;

  private GetClaripConfigUseCase_Factory(Provider<ClaripConfigRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetClaripConfigUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetClaripConfigUseCase_Factory create(
      Provider<ClaripConfigRepository> repositoryProvider) {
    return new GetClaripConfigUseCase_Factory(repositoryProvider);
  }

  public static GetClaripConfigUseCase newInstance(ClaripConfigRepository repository) {
    return new GetClaripConfigUseCase(repository);
  }
}
