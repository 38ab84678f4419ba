/*
 * Builds SearchByProductOlapicUseCase instances for Dagger from an OlapicRepository provider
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
public final class SearchByProductOlapicUseCase_Factory implements Factory<SearchByProductOlapicUseCase> {
  private final Provider<OlapicRepository> olapicRepositoryProvider;

  private SearchByProductOlapicUseCase_Factory(Provider<OlapicRepository> olapicRepositoryProvider) {
    this.olapicRepositoryProvider = olapicRepositoryProvider;
  }

  @Override
  public SearchByProductOlapicUseCase get() {
    // Resolves the repository on each call, so every get() returns a new use case around it.
    return newInstance(olapicRepositoryProvider.get());
  }

  public static SearchByProductOlapicUseCase_Factory create(
      Provider<OlapicRepository> olapicRepositoryProvider) {
    return new SearchByProductOlapicUseCase_Factory(olapicRepositoryProvider);
  }

  public static SearchByProductOlapicUseCase newInstance(OlapicRepository olapicRepository) {
    // The plain constructor call, usable when a repository is already available.
    return new SearchByProductOlapicUseCase(olapicRepository);
  }
}
