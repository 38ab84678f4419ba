/*
 * Sets the three injectable fields of ProductSearchViewModel from providers. injectMembers fetches
 * one instance from each provider per call, in the order search use case, suggestions use case,
 * preference manager, and assigns each directly to its package-visible field. The static inject
 * methods let any one field be set on its own with an instance already in hand.
 */
package com.alrevel.mvvm.product_details.product_search;

import com.alrevel.domain.manager.AeoSharedPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductSearchViewModel_MembersInjector implements MembersInjector<ProductSearchViewModel> {
  private final Provider<SearchProductsUseCase> searchProductsUseCaseProvider;

  private final Provider<SearchSuggestionsUseCase> searchSuggestionsUseCaseProvider;

  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  public ProductSearchViewModel_MembersInjector(
      Provider<SearchProductsUseCase> searchProductsUseCaseProvider,
      Provider<SearchSuggestionsUseCase> searchSuggestionsUseCaseProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider) {
    this.searchProductsUseCaseProvider = searchProductsUseCaseProvider;
    this.searchSuggestionsUseCaseProvider = searchSuggestionsUseCaseProvider;
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
  }

  /**
   * Static equivalent of the constructor; it only stores the providers and does not call them.
   */
  public static MembersInjector<ProductSearchViewModel> create(
      Provider<SearchProductsUseCase> searchProductsUseCaseProvider,
      Provider<SearchSuggestionsUseCase> searchSuggestionsUseCaseProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider) {
    return new ProductSearchViewModel_MembersInjector(searchProductsUseCaseProvider, searchSuggestionsUseCaseProvider, aeoSharedPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(ProductSearchViewModel instance) {
    injectSearchProductsUseCase(instance, searchProductsUseCaseProvider.get());
    injectSearchSuggestionsUseCase(instance, searchSuggestionsUseCaseProvider.get());
    injectAeoSharedPreferenceManager(instance, aeoSharedPreferenceManagerProvider.get());
  }

  public static void injectSearchProductsUseCase(ProductSearchViewModel instance,
      SearchProductsUseCase searchProductsUseCase) {
    instance.searchProductsUseCase = searchProductsUseCase;
  }

  public static void injectSearchSuggestionsUseCase(ProductSearchViewModel instance,
      SearchSuggestionsUseCase searchSuggestionsUseCase) {
    instance.searchSuggestionsUseCase = searchSuggestionsUseCase;
  }

  public static void injectAeoSharedPreferenceManager(ProductSearchViewModel instance,
      AeoSharedPreferenceManager aeoSharedPreferenceManager) {
    instance.aeoSharedPreferenceManager = aeoSharedPreferenceManager;
  }
}
