/*
 * Supplies GetRankingContentUseCase objects built from a master-module repository and a
 * GetCurrentBrandUseCase. create wraps the two providers in a factory. get resolves both providers
 * and hands the results to newInstance, which calls the constructor directly. Each get call makes
 * a new use case, and the two providers are the factory's only state.
 */
package com.alrevel.discover.domain.usecase;

import com.alrevel.discover.domain.repository.MasterModuleRepository;
import com.alrevel.mvvm.brand_max.GetCurrentBrandUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRankingContentUseCase_Factory implements Factory<GetRankingContentUseCase> {
  private final Provider<MasterModuleRepository> repositoryProvider;

  private final Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider;

  private GetRankingContentUseCase_Factory(Provider<MasterModuleRepository> repositoryProvider,
      Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getCurrentBrandUseCaseProvider = getCurrentBrandUseCaseProvider;
  }

  @Override
  public GetRankingContentUseCase get() {
    // Arguments are evaluated left to right, so the repository provider is called before the brand
    // use case provider.
    return newInstance(repositoryProvider.get(), getCurrentBrandUseCaseProvider.get());
  }

  public static GetRankingContentUseCase_Factory create(Provider<MasterModuleRepository> repositoryProvider,
      Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider) {
    return new GetRankingContentUseCase_Factory(repositoryProvider, getCurrentBrandUseCaseProvider);
  }

  /**
   * Skips the providers entirely, for callers that already have both dependencies.
   */
  public static GetRankingContentUseCase newInstance(MasterModuleRepository repository,
      GetCurrentBrandUseCase getCurrentBrandUseCase) {
    return new GetRankingContentUseCase(repository, getCurrentBrandUseCase);
  }
}
