/*
 * Supplies GetMasterModulePagerContentUseCase instances to Dagger from a single
 * MasterModuleRepository provider. create wraps the provider, and get resolves the repository on
 * every call and hands it to newInstance.
 */
package com.alrevel.discover.domain.usecase.master_module;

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
public final class GetMasterModulePagerContentUseCase_Factory implements Factory<GetMasterModulePagerContentUseCase> {
  private final Provider<MasterModuleRepository> repositoryProvider;

  private GetMasterModulePagerContentUseCase_Factory(
      Provider<MasterModuleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMasterModulePagerContentUseCase get() {
    // A new use case is built per call; any sharing of the repository comes from the provider's
    // scope.
    return newInstance(repositoryProvider.get());
  }

  public static GetMasterModulePagerContentUseCase_Factory create(
      Provider<MasterModuleRepository> repositoryProvider) {
    return new GetMasterModulePagerContentUseCase_Factory(repositoryProvider);
  }

  // Static path for callers that already hold a repository and need no provider.
  public static GetMasterModulePagerContentUseCase newInstance(
      MasterModuleRepository repository) {
    return new GetMasterModulePagerContentUseCase(repository);
  }
}
