/*
 * Fills the dependency fields of a ProductSearchViewModel after it has been constructed, following
 * Dagger's MembersInjector contract. The static create method stores twelve providers.
 * injectMembers then takes one value from each provider and writes it into the instance. It sets
 * the three fields owned by the base view model first, through
 * BaseAndroidViewModel_MembersInjector, and then the nine fields declared on
 * ProductSearchViewModel itself, through the static inject methods below. The deep link manager is
 * the only dependency handed over as a Lazy wrapper instead of a resolved object, so it is not
 * built during injection.
 */
package com.alrevel.product_list.presentation.product_search;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.mvvm.brand_max.GetCurrentBrandUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.usecase.IsGdprRestrictedUseCase;
import com.alrevel.product_list.domain.usecase.AutocompleteUseCase;
import com.alrevel.product_list.domain.usecase.ConstructorEnabledUseCase;
import com.alrevel.product_list.domain.usecase.SearchProductsUseCase;
import com.alrevel.product_list.manager.RecentSearchManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductSearchViewModel_MembersInjector implements MembersInjector<ProductSearchViewModel> {
  // injectMembers wraps this provider with DoubleCheck.lazy, so the provider is asked for a value
  // only when the view model first calls get on its Lazy handle. That first value is then reused
  // for later calls on the same handle.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  // This provider and the ones after it serve fields declared on ProductSearchViewModel itself;
  // the three above serve fields of its base class.
  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<SearchProductsUseCase> searchProductsUseCaseProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AutocompleteUseCase> autocompleteUseCaseProvider;

  private final Provider<ConstructorEnabledUseCase> constructorEnabledUseCaseProvider;

  private final Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider;

  private final Provider<RecentSearchManager> recentSearchManagerProvider;

  private final Provider<IsGdprRestrictedUseCase> isGdprRestrictedUseCaseProvider;

  // Private, so create is the only way to obtain an injector. The providers are stored without
  // null checks, so a null one surfaces only as a NullPointerException when injectMembers calls
  // it.
  private ProductSearchViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<SearchProductsUseCase> searchProductsUseCaseProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AutocompleteUseCase> autocompleteUseCaseProvider,
      Provider<ConstructorEnabledUseCase> constructorEnabledUseCaseProvider,
      Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider,
      Provider<RecentSearchManager> recentSearchManagerProvider,
      Provider<IsGdprRestrictedUseCase> isGdprRestrictedUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.searchProductsUseCaseProvider = searchProductsUseCaseProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.autocompleteUseCaseProvider = autocompleteUseCaseProvider;
    this.constructorEnabledUseCaseProvider = constructorEnabledUseCaseProvider;
    this.getCurrentBrandUseCaseProvider = getCurrentBrandUseCaseProvider;
    this.recentSearchManagerProvider = recentSearchManagerProvider;
    this.isGdprRestrictedUseCaseProvider = isGdprRestrictedUseCaseProvider;
  }

  @Override
  public void injectMembers(ProductSearchViewModel instance) {
    // Base class fields are set first, through the base injector's static methods, before any
    // subclass field. DoubleCheck.lazy memoizes, so later get calls on the same Lazy return the
    // first result instead of asking the provider again.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // Unlike the line above, each remaining provider is resolved right away, once per
    // injectMembers call. Injecting the same instance twice asks every provider again and
    // overwrites the fields with whatever they return then.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // Each static inject method is a plain field write, so the order of the nine subclass writes
    // does not change the result. A provider that throws stops injection and leaves the later
    // fields unset.
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
    injectSearchProductsUseCase(instance, searchProductsUseCaseProvider.get());
    injectAeoLocalStorage(instance, aeoLocalStorageProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectAutocompleteUseCase(instance, autocompleteUseCaseProvider.get());
    injectConstructorEnabledUseCase(instance, constructorEnabledUseCaseProvider.get());
    injectGetCurrentBrandUseCase(instance, getCurrentBrandUseCaseProvider.get());
    injectRecentSearchManager(instance, recentSearchManagerProvider.get());
    injectIsGdprRestrictedUseCase(instance, isGdprRestrictedUseCaseProvider.get());
  }

  // Stores the providers only; none of them is called until injectMembers runs. The arguments
  // reach the constructor in the same order, and because all twelve types differ, the compiler
  // rejects a swapped pair.
  public static MembersInjector<ProductSearchViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<SearchProductsUseCase> searchProductsUseCaseProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AutocompleteUseCase> autocompleteUseCaseProvider,
      Provider<ConstructorEnabledUseCase> constructorEnabledUseCaseProvider,
      Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider,
      Provider<RecentSearchManager> recentSearchManagerProvider,
      Provider<IsGdprRestrictedUseCase> isGdprRestrictedUseCaseProvider) {
    return new ProductSearchViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, aeoDispatchersProvider, searchProductsUseCaseProvider, aeoLocalStorageProvider, analyticsManagerProvider, autocompleteUseCaseProvider, constructorEnabledUseCaseProvider, getCurrentBrandUseCaseProvider, recentSearchManagerProvider, isGdprRestrictedUseCaseProvider);
  }

  // Assigns the field directly, which requires aeoDispatchers to be visible from this package. A
  // null argument is stored as is. The annotation records the fully qualified field that this
  // method writes.
  @InjectedFieldSignature("com.alrevel.product_list.presentation.product_search.ProductSearchViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(ProductSearchViewModel instance,
      AeoDispatchers aeoDispatchers) {
    instance.aeoDispatchers = aeoDispatchers;
  }

  // Same direct write as above, for aeoLocalStorage. Being public and static, it can be called on
  // its own without an injector instance.
  @InjectedFieldSignature("com.alrevel.product_list.presentation.product_search.ProductSearchViewModel.aeoLocalStorage")
  public static void injectAeoLocalStorage(ProductSearchViewModel instance,
      AeoLocalStorage aeoLocalStorage) {
    instance.aeoLocalStorage = aeoLocalStorage;
  }

  @InjectedFieldSignature("com.alrevel.product_list.presentation.product_search.ProductSearchViewModel.analyticsManager")
  public static void injectAnalyticsManager(ProductSearchViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.alrevel.product_list.presentation.product_search.ProductSearchViewModel.autocompleteUseCase")
  public static void injectAutocompleteUseCase(ProductSearchViewModel instance,
      AutocompleteUseCase autocompleteUseCase) {
    instance.autocompleteUseCase = autocompleteUseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_list.presentation.product_search.ProductSearchViewModel.constructorEnabledUseCase")
  public static void injectConstructorEnabledUseCase(ProductSearchViewModel instance,
      ConstructorEnabledUseCase constructorEnabledUseCase) {
    instance.constructorEnabledUseCase = constructorEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_list.presentation.product_search.ProductSearchViewModel.getCurrentBrandUseCase")
  public static void injectGetCurrentBrandUseCase(ProductSearchViewModel instance,
      GetCurrentBrandUseCase getCurrentBrandUseCase) {
    instance.getCurrentBrandUseCase = getCurrentBrandUseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_list.presentation.product_search.ProductSearchViewModel.isGdprRestrictedUseCase")
  public static void injectIsGdprRestrictedUseCase(ProductSearchViewModel instance,
      IsGdprRestrictedUseCase isGdprRestrictedUseCase) {
    instance.isGdprRestrictedUseCase = isGdprRestrictedUseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_list.presentation.product_search.ProductSearchViewModel.recentSearchManager")
  public static void injectRecentSearchManager(ProductSearchViewModel instance,
      RecentSearchManager recentSearchManager) {
    instance.recentSearchManager = recentSearchManager;
  }

  // The inject methods are listed alphabetically, so their order here says nothing about injection
  // order. In injectMembers this field is the second subclass write, and isGdprRestrictedUseCase
  // is the last.
  @InjectedFieldSignature("com.alrevel.product_list.presentation.product_search.ProductSearchViewModel.searchProductsUseCase")
  public static void injectSearchProductsUseCase(ProductSearchViewModel instance,
      SearchProductsUseCase searchProductsUseCase) {
    instance.searchProductsUseCase = searchProductsUseCase;
  }
}
