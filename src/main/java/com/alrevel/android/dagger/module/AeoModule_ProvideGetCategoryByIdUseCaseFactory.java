/*
 * Supplies GetCategoryByIdUseCase: each get() resolves a BrowseProductRepository from its provider
 * and hands it to AeoModule.provideGetCategoryByIdUseCase, through a static method that rejects a
 * null result.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.domain.repository.BrowseProductRepository;
import com.alrevel.mvvm.catalog.usecase.GetCategoryByIdUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, unlike the Singleton factories in this package, so nothing here reuses a use case
 * between get() calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AeoModule_ProvideGetCategoryByIdUseCaseFactory implements Factory<GetCategoryByIdUseCase> {
  private final AeoModule module;

  // Repository provider, resolved afresh on every get(); whether use cases share one repository
  // depends on that provider.
  private final Provider<BrowseProductRepository> browseProductRepositoryProvider;

  private AeoModule_ProvideGetCategoryByIdUseCaseFactory(AeoModule module,
      Provider<BrowseProductRepository> browseProductRepositoryProvider) {
    this.module = module;
    this.browseProductRepositoryProvider = browseProductRepositoryProvider;
  }

  @Override
  public GetCategoryByIdUseCase get() {
    return provideGetCategoryByIdUseCase(module, browseProductRepositoryProvider.get());
  }

  public static AeoModule_ProvideGetCategoryByIdUseCaseFactory create(AeoModule module,
      Provider<BrowseProductRepository> browseProductRepositoryProvider) {
    return new AeoModule_ProvideGetCategoryByIdUseCaseFactory(module, browseProductRepositoryProvider);
  }

  // Static form for an already resolved repository; a null from the module turns into a
  // NullPointerException.
  public static GetCategoryByIdUseCase provideGetCategoryByIdUseCase(AeoModule instance,
      BrowseProductRepository browseProductRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetCategoryByIdUseCase(browseProductRepository));
  }
}
