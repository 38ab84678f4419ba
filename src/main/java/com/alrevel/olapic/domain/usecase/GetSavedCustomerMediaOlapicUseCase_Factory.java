/*
 * Builds GetSavedCustomerMediaOlapicUseCase instances for Dagger from an OlapicRepository provider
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
public final class GetSavedCustomerMediaOlapicUseCase_Factory implements Factory<GetSavedCustomerMediaOlapicUseCase> {
  private final Provider<OlapicRepository> olapicRepositoryProvider;

  private GetSavedCustomerMediaOlapicUseCase_Factory(
      Provider<OlapicRepository> olapicRepositoryProvider) {
    this.olapicRepositoryProvider = olapicRepositoryProvider;
  }

  @Override
  public GetSavedCustomerMediaOlapicUseCase get() {
    // Resolves the repository on each call, so every get() returns a new use case around it.
    return newInstance(olapicRepositoryProvider.get());
  }

  public static GetSavedCustomerMediaOlapicUseCase_Factory create(
      Provider<OlapicRepository> olapicRepositoryProvider) {
    return new GetSavedCustomerMediaOlapicUseCase_Factory(olapicRepositoryProvider);
  }

  public static GetSavedCustomerMediaOlapicUseCase newInstance(OlapicRepository olapicRepository) {
    // The plain constructor call, usable when a repository is already available.
    return new GetSavedCustomerMediaOlapicUseCase(olapicRepository);
  }
}
