/*
 * Supplies GetMasterModuleSingleContentUseCase instances to Dagger, backed by the same repository
 * type as the pager variant. create keeps the provider, and each get call resolves it and passes
 * the result to newInstance.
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
public final class GetMasterModuleSingleContentUseCase_Factory implements Factory<GetMasterModuleSingleContentUseCase> {
  private final Provider<MasterModuleRepository> repositoryProvider;

  private GetMasterModuleSingleContentUseCase_Factory(
      Provider<MasterModuleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMasterModuleSingleContentUseCase get() {
    // Nothing is memoized here: every call constructs a fresh use case around whatever repository
    // the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static GetMasterModuleSingleContentUseCase_Factory create(
      Provider<MasterModuleRepository> repositoryProvider) {
    return new GetMasterModuleSingleContentUseCase_Factory(repositoryProvider);
  }

  // Constructs the use case directly from a repository, bypassing the provider.
  public static GetMasterModuleSingleContentUseCase newInstance(
      MasterModuleRepository repository) {
    return new GetMasterModuleSingleContentUseCase(repository);
  }
}
