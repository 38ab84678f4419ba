/*
 * Builds GetCategoryMediaOlapicUseCase instances for Dagger from an OlapicRepository provider
 * stored once by create.
 */
package com.alrevel.olapic.domain.usecase;

import com.alrevel.olapic.domain.repository.OlapicRepository;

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
    "rawtypes"
})
public final class GetCategoryMediaOlapicUseCase_Factory implements Factory<GetCategoryMediaOlapicUseCase> {
  private final Provider<OlapicRepository> olapicRepositoryProvider;

  private GetCategoryMediaOlapicUseCase_Factory(
      Provider<OlapicRepository> olapicRepositoryProvider) {
    this.olapicRepositoryProvider = olapicRepositoryProvider;
  }

  @Override
  public GetCategoryMediaOlapicUseCase get() {
    // Resolves the repository on each call, so every get() returns a new use case.
    return newInstance(olapicRepositoryProvider.get());
  }

  public static GetCategoryMediaOlapicUseCase_Factory create(
      Provider<OlapicRepository> olapicRepositoryProvider) {
    return new GetCategoryMediaOlapicUseCase_Factory(olapicRepositoryProvider);
  }

  public static GetCategoryMediaOlapicUseCase newInstance(OlapicRepository olapicRepository) {
    // The plain constructor call, usable when a repository is already available.
    return new GetCategoryMediaOlapicUseCase(olapicRepository);
  }
}
