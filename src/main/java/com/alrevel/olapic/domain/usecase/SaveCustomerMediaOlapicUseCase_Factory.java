/*
 * Builds SaveCustomerMediaOlapicUseCase instances for Dagger from an OlapicRepository provider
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
public final class SaveCustomerMediaOlapicUseCase_Factory implements Factory<SaveCustomerMediaOlapicUseCase> {
  private final Provider<OlapicRepository> olapicRepositoryProvider;

  private SaveCustomerMediaOlapicUseCase_Factory(
      Provider<OlapicRepository> olapicRepositoryProvider) {
    this.olapicRepositoryProvider = olapicRepositoryProvider;
  }

  @Override
  public SaveCustomerMediaOlapicUseCase get() {
    // Resolves the repository on each call, so every get() returns a new use case around it.
    return newInstance(olapicRepositoryProvider.get());
  }

  public static SaveCustomerMediaOlapicUseCase_Factory create(
      Provider<OlapicRepository> olapicRepositoryProvider) {
    return new SaveCustomerMediaOlapicUseCase_Factory(olapicRepositoryProvider);
  }

  public static SaveCustomerMediaOlapicUseCase newInstance(OlapicRepository olapicRepository) {
    // The plain constructor call, usable when a repository is already available.
    return new SaveCustomerMediaOlapicUseCase(olapicRepository);
  }
}
