/*
 * Produces ConstructorSearchProductUseCase objects from a SearchRepository and a
 * GetCurrentBrandUseCase. create() keeps both providers. get() pulls a value from each and passes
 * them to newInstance, which calls the constructor. No scope is recorded, so each get() returns a
 * new use case.
 */
package com.alrevel.product_list.domain.usecase;

import com.alrevel.mvvm.brand_max.GetCurrentBrandUseCase;
import com.alrevel.product_list.domain.repository.SearchRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConstructorSearchProductUseCase_Factory implements Factory<ConstructorSearchProductUseCase> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  /**
   * Supplies the brand use case, which becomes the constructor's second argument.
   */
  private final Provider<GetCurrentBrandUseCase> currentBrandUseCaseProvider;

  private ConstructorSearchProductUseCase_Factory(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<GetCurrentBrandUseCase> currentBrandUseCaseProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.currentBrandUseCaseProvider = currentBrandUseCaseProvider;
  }

  @Override
  public ConstructorSearchProductUseCase get() {
    // The repository provider is asked first. If it throws, the brand provider is never consulted.
    return newInstance(searchRepositoryProvider.get(), currentBrandUseCaseProvider.get());
  }

  public static ConstructorSearchProductUseCase_Factory create(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<GetCurrentBrandUseCase> currentBrandUseCaseProvider) {
    return new ConstructorSearchProductUseCase_Factory(searchRepositoryProvider, currentBrandUseCaseProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the use case without going through
   * providers.
   */
  public static ConstructorSearchProductUseCase newInstance(SearchRepository searchRepository,
      GetCurrentBrandUseCase getCurrentBrandUseCase) {
    return new ConstructorSearchProductUseCase(searchRepository, getCurrentBrandUseCase);
  }
}
