/*
 * Builds a RefineCategoryUseCase from a products repository and a category manager, each held as a
 * Provider. get() pulls one value from each provider and passes both to newInstance, which calls
 * the constructor. This class keeps no instance, so each get() returns a fresh use case built from
 * whatever the providers return at that moment.
 */
package com.alrevel.mvvm.category.usecase;

import com.alrevel.android.domain.repository.ProductsRepository;
import com.alrevel.mvvm.category.CategoryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefineCategoryUseCase_Factory implements Factory<RefineCategoryUseCase> {
  private final Provider<ProductsRepository> repositoryProvider;

  private final Provider<CategoryManager> categoryManagerProvider;

  public RefineCategoryUseCase_Factory(Provider<ProductsRepository> repositoryProvider,
      Provider<CategoryManager> categoryManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.categoryManagerProvider = categoryManagerProvider;
  }

  @Override
  public RefineCategoryUseCase get() {
    // Java evaluates arguments left to right, so the repository is obtained before the category
    // manager; the order must match the constructor's parameters.
    return newInstance(repositoryProvider.get(), categoryManagerProvider.get());
  }

  public static RefineCategoryUseCase_Factory create(
      Provider<ProductsRepository> repositoryProvider,
      Provider<CategoryManager> categoryManagerProvider) {
    return new RefineCategoryUseCase_Factory(repositoryProvider, categoryManagerProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the use case without going through
   * providers.
   */
  public static RefineCategoryUseCase newInstance(ProductsRepository repository,
      CategoryManager categoryManager) {
    return new RefineCategoryUseCase(repository, categoryManager);
  }
}
