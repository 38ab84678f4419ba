/*
 * Builds OlapicUseCase instances for Dagger. get asks the repository provider for a value and
 * passes it to the constructor, so each call returns a new use case. The static create wraps a
 * provider, and newOlapicUseCase builds a use case directly from a repository.
 */
package com.alrevel.mvvm.olapic;

import com.alrevel.android.domain.repository.OlapicRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OlapicUseCase_Factory implements Factory<OlapicUseCase> {
  private final Provider<OlapicRepository> olapicRepositoryProvider;

  public OlapicUseCase_Factory(Provider<OlapicRepository> olapicRepositoryProvider) {
    this.olapicRepositoryProvider = olapicRepositoryProvider;
  }

  @Override
  public OlapicUseCase get() {
    return new OlapicUseCase(olapicRepositoryProvider.get());
  }

  public static OlapicUseCase_Factory create(Provider<OlapicRepository> olapicRepositoryProvider) {
    return new OlapicUseCase_Factory(olapicRepositoryProvider);
  }

  public static OlapicUseCase newOlapicUseCase(OlapicRepository olapicRepository) {
    return new OlapicUseCase(olapicRepository);
  }
}
