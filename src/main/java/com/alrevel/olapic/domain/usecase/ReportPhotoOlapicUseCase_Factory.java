/*
 * Builds ReportPhotoOlapicUseCase instances for Dagger from an OlapicRepository provider stored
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
public final class ReportPhotoOlapicUseCase_Factory implements Factory<ReportPhotoOlapicUseCase> {
  private final Provider<OlapicRepository> olapicRepositoryProvider;

  private ReportPhotoOlapicUseCase_Factory(Provider<OlapicRepository> olapicRepositoryProvider) {
    this.olapicRepositoryProvider = olapicRepositoryProvider;
  }

  @Override
  public ReportPhotoOlapicUseCase get() {
    // Resolves the repository on each call, so every get() returns a new use case.
    return newInstance(olapicRepositoryProvider.get());
  }

  public static ReportPhotoOlapicUseCase_Factory create(
      Provider<OlapicRepository> olapicRepositoryProvider) {
    return new ReportPhotoOlapicUseCase_Factory(olapicRepositoryProvider);
  }

  public static ReportPhotoOlapicUseCase newInstance(OlapicRepository olapicRepository) {
    // The plain constructor call, usable when a repository is already available.
    return new ReportPhotoOlapicUseCase(olapicRepository);
  }
}
