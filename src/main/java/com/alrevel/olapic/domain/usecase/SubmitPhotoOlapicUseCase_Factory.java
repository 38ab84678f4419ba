/*
 * Builds SubmitPhotoOlapicUseCase instances for Dagger from an OlapicRepository provider stored
 * once by create.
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
public final class SubmitPhotoOlapicUseCase_Factory implements Factory<SubmitPhotoOlapicUseCase> {
  private final Provider<OlapicRepository> olapicRepositoryProvider;

  private SubmitPhotoOlapicUseCase_Factory(Provider<OlapicRepository> olapicRepositoryProvider) {
    this.olapicRepositoryProvider = olapicRepositoryProvider;
  }

  @Override
  public SubmitPhotoOlapicUseCase get() {
    // Resolves the repository on each call, so every get() returns a new use case.
    return newInstance(olapicRepositoryProvider.get());
  }

  public static SubmitPhotoOlapicUseCase_Factory create(
      Provider<OlapicRepository> olapicRepositoryProvider) {
    return new SubmitPhotoOlapicUseCase_Factory(olapicRepositoryProvider);
  }

  public static SubmitPhotoOlapicUseCase newInstance(OlapicRepository olapicRepository) {
    // The plain constructor call, usable when a repository is already available.
    return new SubmitPhotoOlapicUseCase(olapicRepository);
  }
}
