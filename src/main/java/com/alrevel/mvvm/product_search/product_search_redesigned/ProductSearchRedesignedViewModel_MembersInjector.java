/*
 * Sets the injectable fields of an already constructed ProductSearchRedesignedViewModel, taking
 * each dependency from a javax.inject Provider. The constructor and create only store twelve
 * providers, and no dependency is requested until injectMembers runs. injectMembers first fills
 * the three fields declared on the base view model through BaseAndroidViewModel_MembersInjector.
 * It then assigns the nine fields of this view model through the static inject methods below.
 * Those static methods also work on their own when a single field has to be set directly with a
 * value already in hand.
 */
package com.alrevel.mvvm.product_search.product_search_redesigned;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.analytics.tealium.TealiumManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.mvvm.barcode_scanner.IsBarcodeScannerEnabledUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.product_search.SearchProductsUseCase;
import com.alrevel.mvvm.product_search.helpers.RecentSearchManager;
import com.alrevel.mvvm.product_search.product_search_redesigned.usecase.AutocompleteUseCase;
import com.alrevel.mvvm.product_search.product_search_redesigned.usecase.ConstructorEnabledUseCase;
import com.alrevel.mvvm.product_search.product_search_redesigned.usecase.ConstructorSearchAnalyticsUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, so it never creates the view model; it only writes into an
 * instance it is given. The fields are assigned directly, so the view model must keep them
 * non-private and visible from this package.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProductSearchRedesignedViewModel_MembersInjector implements MembersInjector<ProductSearchRedesignedViewModel> {
  // Unlike every other provider here, this one is not resolved during injection: injectMembers
  // wraps it with DoubleCheck.lazy before passing it on.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<SearchProductsUseCase> searchProductsUseCaseProvider;

  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<TealiumManager> tealiumManagerProvider;

  private final Provider<AutocompleteUseCase> autocompleteUseCaseProvider;

  private final Provider<ConstructorEnabledUseCase> constructorEnabledUseCaseProvider;

  private final Provider<ConstructorSearchAnalyticsUseCase> constructorAnalyticsUseCaseProvider;

  private final Provider<RecentSearchManager> recentSearchManagerProvider;

  private final Provider<IsBarcodeScannerEnabledUseCase> barcodeScannerEnabledUseCaseProvider;

  // Nothing is resolved here, only stored. A null provider is not rejected at this point and would
  // surface later as a NullPointerException inside injectMembers.
  public ProductSearchRedesignedViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<SearchProductsUseCase> searchProductsUseCaseProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TealiumManager> tealiumManagerProvider,
      Provider<AutocompleteUseCase> autocompleteUseCaseProvider,
      Provider<ConstructorEnabledUseCase> constructorEnabledUseCaseProvider,
      Provider<ConstructorSearchAnalyticsUseCase> constructorAnalyticsUseCaseProvider,
      Provider<RecentSearchManager> recentSearchManagerProvider,
      Provider<IsBarcodeScannerEnabledUseCase> barcodeScannerEnabledUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.searchProductsUseCaseProvider = searchProductsUseCaseProvider;
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.tealiumManagerProvider = tealiumManagerProvider;
    this.autocompleteUseCaseProvider = autocompleteUseCaseProvider;
    this.constructorEnabledUseCaseProvider = constructorEnabledUseCaseProvider;
    this.constructorAnalyticsUseCaseProvider = constructorAnalyticsUseCaseProvider;
    this.recentSearchManagerProvider = recentSearchManagerProvider;
    this.barcodeScannerEnabledUseCaseProvider = barcodeScannerEnabledUseCaseProvider;
  }

  // Static entry point that does exactly what the constructor does, but returns the
  // MembersInjector interface type. Each parameter has a distinct type, so passing providers in
  // the wrong order fails to compile.
  public static MembersInjector<ProductSearchRedesignedViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<SearchProductsUseCase> searchProductsUseCaseProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TealiumManager> tealiumManagerProvider,
      Provider<AutocompleteUseCase> autocompleteUseCaseProvider,
      Provider<ConstructorEnabledUseCase> constructorEnabledUseCaseProvider,
      Provider<ConstructorSearchAnalyticsUseCase> constructorAnalyticsUseCaseProvider,
      Provider<RecentSearchManager> recentSearchManagerProvider,
      Provider<IsBarcodeScannerEnabledUseCase> barcodeScannerEnabledUseCaseProvider) {
    return new ProductSearchRedesignedViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, searchProductsUseCaseProvider, aeoSharedPreferenceManagerProvider, analyticsManagerProvider, tealiumManagerProvider, autocompleteUseCaseProvider, constructorEnabledUseCaseProvider, constructorAnalyticsUseCaseProvider, recentSearchManagerProvider, barcodeScannerEnabledUseCaseProvider);
  }

  @Override
  public void injectMembers(ProductSearchRedesignedViewModel instance) {
    // DoubleCheck.lazy turns the provider into a Lazy that calls get() at most once, on first use,
    // and caches the result. The base field therefore receives a deferred handle rather than a
    // resolved DeepLinkManager.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // Every call from here on invokes get() immediately and in this order. If a provider throws,
    // the exception leaves injectMembers partway through, and the fields set on earlier lines stay
    // set on the instance.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // The three base-class fields are now filled; the remaining nine belong to
    // ProductSearchRedesignedViewModel itself and go through this class's own static helpers.
    injectSearchProductsUseCase(instance, searchProductsUseCaseProvider.get());
    injectAeoSharedPreferenceManager(instance, aeoSharedPreferenceManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectTealiumManager(instance, tealiumManagerProvider.get());
    injectAutocompleteUseCase(instance, autocompleteUseCaseProvider.get());
    injectConstructorEnabledUseCase(instance, constructorEnabledUseCaseProvider.get());
    injectConstructorAnalyticsUseCase(instance, constructorAnalyticsUseCaseProvider.get());
    injectRecentSearchManager(instance, recentSearchManagerProvider.get());
    injectBarcodeScannerEnabledUseCase(instance, barcodeScannerEnabledUseCaseProvider.get());
  }

  // The annotation records the fully qualified name of the field this method writes. The body is a
  // plain assignment with no null check, so passing null leaves the field null, and calling it
  // twice keeps only the second value.
  @InjectedFieldSignature("com.alrevel.mvvm.product_search.product_search_redesigned.ProductSearchRedesignedViewModel.searchProductsUseCase")
  public static void injectSearchProductsUseCase(ProductSearchRedesignedViewModel instance,
      SearchProductsUseCase searchProductsUseCase) {
    instance.searchProductsUseCase = searchProductsUseCase;
  }

  // The same direct-assignment pattern as injectSearchProductsUseCase applies to this and each of
  // the following static inject methods.
  @InjectedFieldSignature("com.alrevel.mvvm.product_search.product_search_redesigned.ProductSearchRedesignedViewModel.aeoSharedPreferenceManager")
  public static void injectAeoSharedPreferenceManager(ProductSearchRedesignedViewModel instance,
      AeoSharedPreferenceManager aeoSharedPreferenceManager) {
    instance.aeoSharedPreferenceManager = aeoSharedPreferenceManager;
  }

  // Analytics and Tealium managers are set as two independent fields; this code does not link one
  // to the other.
  @InjectedFieldSignature("com.alrevel.mvvm.product_search.product_search_redesigned.ProductSearchRedesignedViewModel.analyticsManager")
  public static void injectAnalyticsManager(ProductSearchRedesignedViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.product_search.product_search_redesigned.ProductSearchRedesignedViewModel.tealiumManager")
  public static void injectTealiumManager(ProductSearchRedesignedViewModel instance,
      TealiumManager tealiumManager) {
    instance.tealiumManager = tealiumManager;
  }

  // The autocomplete use case arrives fully built. Its own repository and preference manager
  // dependencies were resolved by whichever provider was bound, not by this injector.
  @InjectedFieldSignature("com.alrevel.mvvm.product_search.product_search_redesigned.ProductSearchRedesignedViewModel.autocompleteUseCase")
  public static void injectAutocompleteUseCase(ProductSearchRedesignedViewModel instance,
      AutocompleteUseCase autocompleteUseCase) {
    instance.autocompleteUseCase = autocompleteUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.product_search.product_search_redesigned.ProductSearchRedesignedViewModel.constructorEnabledUseCase")
  public static void injectConstructorEnabledUseCase(ProductSearchRedesignedViewModel instance,
      ConstructorEnabledUseCase constructorEnabledUseCase) {
    instance.constructorEnabledUseCase = constructorEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.product_search.product_search_redesigned.ProductSearchRedesignedViewModel.constructorAnalyticsUseCase")
  public static void injectConstructorAnalyticsUseCase(ProductSearchRedesignedViewModel instance,
      ConstructorSearchAnalyticsUseCase constructorAnalyticsUseCase) {
    instance.constructorAnalyticsUseCase = constructorAnalyticsUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.product_search.product_search_redesigned.ProductSearchRedesignedViewModel.recentSearchManager")
  public static void injectRecentSearchManager(ProductSearchRedesignedViewModel instance,
      RecentSearchManager recentSearchManager) {
    instance.recentSearchManager = recentSearchManager;
  }

  // This is the last field written by injectMembers, so it is set only if every earlier provider
  // returned without throwing.
  @InjectedFieldSignature("com.alrevel.mvvm.product_search.product_search_redesigned.ProductSearchRedesignedViewModel.barcodeScannerEnabledUseCase")
  public static void injectBarcodeScannerEnabledUseCase(ProductSearchRedesignedViewModel instance,
      IsBarcodeScannerEnabledUseCase barcodeScannerEnabledUseCase) {
    instance.barcodeScannerEnabledUseCase = barcodeScannerEnabledUseCase;
  }
}
