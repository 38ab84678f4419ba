/*
 * Supplies GetBothBrandsMegaMenuUseCase instances for Dagger from two providers, one for the
 * current-brand use case and one for BrowseProductRepository. create stores both providers. get()
 * queries them, brand first, and passes the results to newInstance, which invokes the constructor.
 * No instance is kept, so each get() returns a new object.
 */
package com.alrevel.mvvm.catalog.usecase;

import com.alrevel.android.domain.repository.BrowseProductRepository;
import com.alrevel.mvvm.brand_max.GetCurrentBrandUseCase;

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
    "cast"
})
public final class GetBothBrandsMegaMenuUseCase_Factory implements Factory<GetBothBrandsMegaMenuUseCase> {
  // Consulted on every get(), so the injected brand use case is whatever this provider yields at
  // that moment.
  private final Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider;

  private final Provider<BrowseProductRepository> browseProductRepositoryProvider;

  private GetBothBrandsMegaMenuUseCase_Factory(
      Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider,
      Provider<BrowseProductRepository> browseProductRepositoryProvider) {
    this.getCurrentBrandUseCaseProvider = getCurrentBrandUseCaseProvider;
    this.browseProductRepositoryProvider = browseProductRepositoryProvider;
  }

  // The argument order must stay brand then repository to line up with the constructor signature.
  @Override
  public GetBothBrandsMegaMenuUseCase get() {
    return newInstance(getCurrentBrandUseCaseProvider.get(), browseProductRepositoryProvider.get());
  }

  // The private constructor makes this the only entry point, and both providers are stored
  // unchecked.
  public static GetBothBrandsMegaMenuUseCase_Factory create(
      Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider,
      Provider<BrowseProductRepository> browseProductRepositoryProvider) {
    return new GetBothBrandsMegaMenuUseCase_Factory(getCurrentBrandUseCaseProvider, browseProductRepositoryProvider);
  }

  // Bypasses the providers for callers that already have both dependencies in hand.
  public static GetBothBrandsMegaMenuUseCase newInstance(
      GetCurrentBrandUseCase getCurrentBrandUseCase, BrowseProductRepository browseProductRepository) {
    return new GetBothBrandsMegaMenuUseCase(getCurrentBrandUseCase, browseProductRepository);
  }
}
