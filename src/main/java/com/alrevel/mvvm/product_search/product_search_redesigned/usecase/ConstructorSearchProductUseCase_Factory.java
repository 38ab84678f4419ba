/*
 * Builds ConstructorSearchProductUseCase objects from a SearchRepository provider. Unlike the
 * autocomplete and analytics factories, it does not depend on ConstructorRepository. get()
 * resolves the repository and passes it to newInstance, which calls the constructor, so each call
 * returns a new use case. create and the public constructor are interchangeable.
 */
package com.alrevel.mvvm.product_search.product_search_redesigned.usecase;

import com.alrevel.android.domain.repository.SearchRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ConstructorSearchProductUseCase_Factory implements Factory<ConstructorSearchProductUseCase> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  public ConstructorSearchProductUseCase_Factory(
      Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public ConstructorSearchProductUseCase get() {
    // Provider failures propagate unchanged out of get(), and the repository is fetched once per
    // call.
    return newInstance(searchRepositoryProvider.get());
  }

  public static ConstructorSearchProductUseCase_Factory create(
      Provider<SearchRepository> searchRepositoryProvider) {
    return new ConstructorSearchProductUseCase_Factory(searchRepositoryProvider);
  }

  // Lets callers build the use case directly from an existing SearchRepository, with no provider
  // involved and no argument checks.
  public static ConstructorSearchProductUseCase newInstance(SearchRepository searchRepository) {
    return new ConstructorSearchProductUseCase(searchRepository);
  }
}
