/*
 * Produces GetTermsAndConditionsUseCase objects for Dagger, backed by a MasterModuleRepository
 * provider. create stores the provider, and each get call resolves it and builds a new use case
 * through newInstance.
 */
package com.alrevel.discover.domain.usecase.terms_conditions;

import com.alrevel.discover.domain.repository.MasterModuleRepository;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class GetTermsAndConditionsUseCase_Factory implements Factory<GetTermsAndConditionsUseCase> {
  private final Provider<MasterModuleRepository> repositoryProvider;

  private GetTermsAndConditionsUseCase_Factory(
      Provider<MasterModuleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTermsAndConditionsUseCase get() {
    // The repository is fetched anew on each call, so repeated get calls never share a use case
    // instance.
    return newInstance(repositoryProvider.get());
  }

  public static GetTermsAndConditionsUseCase_Factory create(
      Provider<MasterModuleRepository> repositoryProvider) {
    return new GetTermsAndConditionsUseCase_Factory(repositoryProvider);
  }

  // Direct construction from an existing repository, with no provider involved.
  public static GetTermsAndConditionsUseCase newInstance(MasterModuleRepository repository) {
    return new GetTermsAndConditionsUseCase(repository);
  }
}
