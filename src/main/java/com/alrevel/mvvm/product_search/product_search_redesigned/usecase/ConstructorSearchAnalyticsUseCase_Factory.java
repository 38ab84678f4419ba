/*
 * Builds ConstructorSearchAnalyticsUseCase objects from a ConstructorRepository provider. get()
 * resolves the repository and forwards it to newInstance, which calls the constructor, so every
 * get() call produces a fresh use case. create mirrors the public constructor, and newInstance
 * serves callers that already hold a repository.
 */
package com.alrevel.mvvm.product_search.product_search_redesigned.usecase;

import com.alrevel.android.domain.repository.ConstructorRepository;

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
public final class ConstructorSearchAnalyticsUseCase_Factory implements Factory<ConstructorSearchAnalyticsUseCase> {
  private final Provider<ConstructorRepository> repositoryProvider;

  public ConstructorSearchAnalyticsUseCase_Factory(
      Provider<ConstructorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConstructorSearchAnalyticsUseCase get() {
    // The repository is requested anew on each get() call. Whether two use cases end up sharing
    // one repository is decided by the provider, not here.
    return newInstance(repositoryProvider.get());
  }

  public static ConstructorSearchAnalyticsUseCase_Factory create(
      Provider<ConstructorRepository> repositoryProvider) {
    return new ConstructorSearchAnalyticsUseCase_Factory(repositoryProvider);
  }

  // This is a direct constructor call; no null check or caching takes place.
  public static ConstructorSearchAnalyticsUseCase newInstance(ConstructorRepository repository) {
    return new ConstructorSearchAnalyticsUseCase(repository);
  }
}
