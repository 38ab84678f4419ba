/*
 * Builds MixAndMatchUseCase instances from a products repository provider and a category manager
 * provider. get() resolves both providers on every call and passes the results to newInstance,
 * which simply calls the constructor. create wraps the two providers, so callers can build the
 * factory without naming its constructor.
 */
package com.alrevel.product_details.presentation.mixandmatch.usecase;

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
public final class MixAndMatchUseCase_Factory implements Factory<MixAndMatchUseCase> {
  private final Provider<ProductsRepository> repositoryProvider;

  private final Provider<CategoryManager> categoryManagerProvider;

  public MixAndMatchUseCase_Factory(Provider<ProductsRepository> repositoryProvider,
      Provider<CategoryManager> categoryManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.categoryManagerProvider = categoryManagerProvider;
  }

  @Override
  public MixAndMatchUseCase get() {
    // Both providers are queried on every call, so each call yields a new use case; whether its
    // dependencies are shared depends on how the providers are scoped.
    return newInstance(repositoryProvider.get(), categoryManagerProvider.get());
  }

  public static MixAndMatchUseCase_Factory create(Provider<ProductsRepository> repositoryProvider,
      Provider<CategoryManager> categoryManagerProvider) {
    return new MixAndMatchUseCase_Factory(repositoryProvider, categoryManagerProvider);
  }

  /**
   * Builds the use case from concrete dependencies with no providers involved, for callers that
   * already hold them.
   */
  public static MixAndMatchUseCase newInstance(ProductsRepository repository,
      CategoryManager categoryManager) {
    return new MixAndMatchUseCase(repository, categoryManager);
  }
}
