/*
 * Builds GetStreamMediaPageOlapicUseCase instances for Dagger from an OlapicRepository provider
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
public final class GetStreamMediaPageOlapicUseCase_Factory implements Factory<GetStreamMediaPageOlapicUseCase> {
  private final Provider<OlapicRepository> olapicRepositoryProvider;

  private GetStreamMediaPageOlapicUseCase_Factory(
      Provider<OlapicRepository> olapicRepositoryProvider) {
    this.olapicRepositoryProvider = olapicRepositoryProvider;
  }

  @Override
  public GetStreamMediaPageOlapicUseCase get() {
    // Resolves the repository on each call, so every get() returns a new use case around it.
    return newInstance(olapicRepositoryProvider.get());
  }

  public static GetStreamMediaPageOlapicUseCase_Factory create(
      Provider<OlapicRepository> olapicRepositoryProvider) {
    return new GetStreamMediaPageOlapicUseCase_Factory(olapicRepositoryProvider);
  }

  public static GetStreamMediaPageOlapicUseCase newInstance(OlapicRepository olapicRepository) {
    // The plain constructor call, usable when a repository is already available.
    return new GetStreamMediaPageOlapicUseCase(olapicRepository);
  }
}
