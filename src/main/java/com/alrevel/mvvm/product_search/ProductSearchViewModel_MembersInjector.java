/*
 * Fills the injectable fields of an already constructed ProductSearchViewModel. The constructor
 * only stores eleven providers; nothing is fetched until injectMembers runs. Three values go into
 * fields declared by the base view model, through BaseAndroidViewModel_MembersInjector. The other
 * eight go into fields of this view model through the static inject methods below, which assign
 * the fields directly. Each injectMembers call asks every provider once except the deep link one,
 * which is wrapped in a Lazy, so the caller must construct the instance first and inject it before
 * anything reads these fields.
 */
package com.alrevel.mvvm.product_search;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.analytics.tealium.TealiumManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.coroutines.AeoDispatchers;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.mvvm.barcode_scanner.IsBarcodeScannerEnabledUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.product_search.product_search_redesigned.usecase.AutocompleteUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ProductSearchViewModel_MembersInjector implements MembersInjector<ProductSearchViewModel> {
  /**
   * Never read directly during injection; it is wrapped in a Lazy so the DeepLinkManager is only
   * requested when the view model first uses it.
   */
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  /**
   * This one and the verify-session provider supply fields declared in the base view model, not in
   * ProductSearchViewModel.
   */
  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  /**
   * The remaining providers, from here to the barcode scanner one, feed fields declared on
   * ProductSearchViewModel itself.
   */
  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<SearchProductsUseCase> searchProductsUseCaseProvider;

  private final Provider<SearchSuggestionsUseCase> searchSuggestionsUseCaseProvider;

  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<TealiumManager> tealiumManagerProvider;

  private final Provider<AutocompleteUseCase> autocompleteUseCaseProvider;

  private final Provider<IsBarcodeScannerEnabledUseCase> barcodeScannerEnabledUseCaseProvider;

  public ProductSearchViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<SearchProductsUseCase> searchProductsUseCaseProvider,
      Provider<SearchSuggestionsUseCase> searchSuggestionsUseCaseProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TealiumManager> tealiumManagerProvider,
      Provider<AutocompleteUseCase> autocompleteUseCaseProvider,
      Provider<IsBarcodeScannerEnabledUseCase> barcodeScannerEnabledUseCaseProvider) {
    // Only stores references; no provider's get is called at construction.
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.searchProductsUseCaseProvider = searchProductsUseCaseProvider;
    this.searchSuggestionsUseCaseProvider = searchSuggestionsUseCaseProvider;
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.tealiumManagerProvider = tealiumManagerProvider;
    this.autocompleteUseCaseProvider = autocompleteUseCaseProvider;
    this.barcodeScannerEnabledUseCaseProvider = barcodeScannerEnabledUseCaseProvider;
  }

  /**
   * Static entry point that returns the injector typed as the MembersInjector interface; arguments
   * must keep this exact order, because they are matched by position to the constructor.
   */
  public static MembersInjector<ProductSearchViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<SearchProductsUseCase> searchProductsUseCaseProvider,
      Provider<SearchSuggestionsUseCase> searchSuggestionsUseCaseProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TealiumManager> tealiumManagerProvider,
      Provider<AutocompleteUseCase> autocompleteUseCaseProvider,
      Provider<IsBarcodeScannerEnabledUseCase> barcodeScannerEnabledUseCaseProvider) {
    return new ProductSearchViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, aeoDispatchersProvider, searchProductsUseCaseProvider, searchSuggestionsUseCaseProvider, aeoSharedPreferenceManagerProvider, analyticsManagerProvider, tealiumManagerProvider, autocompleteUseCaseProvider, barcodeScannerEnabledUseCaseProvider);
  }

  /**
   * Sets fields on an instance that already exists and does not build the view model. Calling it
   * twice fetches fresh values from the providers and overwrites the earlier ones.
   */
  @Override
  public void injectMembers(ProductSearchViewModel instance) {
    // DoubleCheck.lazy returns a Lazy that calls the provider on its first get and reuses that
    // result after, so the manager's creation is deferred and happens at most once per Lazy.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // Fetched eagerly, unlike the deep link manager, and set through the base class's injector
    // since the field belongs there.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // Base-class fields are filled above and this class's own fields below; each provider here is
    // called once per injection.
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
    injectSearchProductsUseCase(instance, searchProductsUseCaseProvider.get());
    injectSearchSuggestionsUseCase(instance, searchSuggestionsUseCaseProvider.get());
    injectAeoSharedPreferenceManager(instance, aeoSharedPreferenceManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectTealiumManager(instance, tealiumManagerProvider.get());
    injectAutocompleteUseCase(instance, autocompleteUseCaseProvider.get());
    injectBarcodeScannerEnabledUseCase(instance, barcodeScannerEnabledUseCaseProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this method writes.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.product_search.ProductSearchViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(ProductSearchViewModel instance,
      AeoDispatchers aeoDispatchers) {
    // A plain field write, so the field must be visible from this package; making it private would
    // stop this assignment from compiling.
    instance.aeoDispatchers = aeoDispatchers;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.product_search.ProductSearchViewModel.searchProductsUseCase")
  public static void injectSearchProductsUseCase(ProductSearchViewModel instance,
      SearchProductsUseCase searchProductsUseCase) {
    instance.searchProductsUseCase = searchProductsUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.product_search.ProductSearchViewModel.searchSuggestionsUseCase")
  public static void injectSearchSuggestionsUseCase(ProductSearchViewModel instance,
      SearchSuggestionsUseCase searchSuggestionsUseCase) {
    instance.searchSuggestionsUseCase = searchSuggestionsUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.product_search.ProductSearchViewModel.aeoSharedPreferenceManager")
  public static void injectAeoSharedPreferenceManager(ProductSearchViewModel instance,
      AeoSharedPreferenceManager aeoSharedPreferenceManager) {
    instance.aeoSharedPreferenceManager = aeoSharedPreferenceManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.product_search.ProductSearchViewModel.analyticsManager")
  public static void injectAnalyticsManager(ProductSearchViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.product_search.ProductSearchViewModel.tealiumManager")
  public static void injectTealiumManager(ProductSearchViewModel instance,
      TealiumManager tealiumManager) {
    instance.tealiumManager = tealiumManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.product_search.ProductSearchViewModel.autocompleteUseCase")
  public static void injectAutocompleteUseCase(ProductSearchViewModel instance,
      AutocompleteUseCase autocompleteUseCase) {
    instance.autocompleteUseCase = autocompleteUseCase;
  }

  /**
   * The same direct assignment pattern as the other field injectors; the value comes from the
   * barcode scanner provider during injectMembers.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.product_search.ProductSearchViewModel.barcodeScannerEnabledUseCase")
  public static void injectBarcodeScannerEnabledUseCase(ProductSearchViewModel instance,
      IsBarcodeScannerEnabledUseCase barcodeScannerEnabledUseCase) {
    instance.barcodeScannerEnabledUseCase = barcodeScannerEnabledUseCase;
  }
}
