/*
 * Fills the dependency fields of a FindBikiniViewModel that already exists, using nineteen Dagger
 * providers fixed when the injector is built. Callers get an injector only through create, which
 * passes every provider to the private constructor. injectMembers then reads each provider once
 * per call. It hands the three fields declared on the base view model to
 * BaseAndroidViewModel_MembersInjector, and sets the remaining sixteen fields through this class's
 * public static inject helpers. The deep link manager is the one dependency passed as a memoizing
 * Lazy; every other dependency is resolved eagerly during injection.
 */
package com.alrevel.product_details.presentation.recommendations.find_bikini;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.feature.favorites.FavoritesManager;
import com.alrevel.domain.feature.recommendations.RecommendationsManager;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.productDetails.GetProductUseCase;
import com.alrevel.mvvm.productDetails.PdpBrandColorManager;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.product_details.domain.usecase.add_to_bag.ShouldShowAddToBagScreenUseCase;
import com.alrevel.product_details.domain.usecase.common.GetProductsDetailsWithSizesUseCase;
import com.alrevel.product_details.domain.usecase.common.IsAerieSwimPadEnabledUseCase;
import com.alrevel.product_details.domain.usecase.common.RecommendationsPaginationEnabledUseCase;
import com.alrevel.product_details.domain.usecase.find_bikini.GetDetailedRecommendationWithSizesPagedUseCase;
import com.alrevel.product_details.domain.usecase.find_bikini.GetDetailedRecommendationWithSizesUseCase;
import com.alrevel.recommendations.domain.usecase.feature_flags.IsAerieSleepPerfectMatchEnabledUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * The empty QualifierMetadata tells Dagger that none of the injected fields carries a qualifier
 * annotation, so each one binds by its plain type. The suppressions silence raw and unchecked type
 * warnings and warnings about reaching Kotlin-internal members from Java.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FindBikiniViewModel_MembersInjector implements MembersInjector<FindBikiniViewModel> {
  // This is the only provider that injectMembers never calls directly. It is wrapped in
  // DoubleCheck.lazy, so nothing is resolved from it until the view model first asks its Lazy for
  // a value.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  // This provider and the session use case provider below feed fields that
  // BaseAndroidViewModel_MembersInjector sets, not the static helpers in this class.
  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  // The sixteen providers from here to analyticsManagerProvider each map one to one onto an inject
  // helper below. Adding a field to the view model means adding a provider here and a parameter in
  // the same position in both create and the constructor.
  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<RecommendationsManager> recommendationsManagerProvider;

  private final Provider<GetDetailedRecommendationWithSizesPagedUseCase> getDetailedRecommendationWithSizesPagedUseCaseProvider;

  private final Provider<RecommendationsPaginationEnabledUseCase> paginationEnabledUseCaseProvider;

  private final Provider<GetDetailedRecommendationWithSizesUseCase> getDetailedRecommendationWithSizesUseCaseProvider;

  private final Provider<GetProductsDetailsWithSizesUseCase> getProductsDetailsWithSizesUseCaseProvider;

  private final Provider<ShouldShowAddToBagScreenUseCase> shouldShowAddToBagScreenUseCaseProvider;

  private final Provider<IsAerieSwimPadEnabledUseCase> isAerieSwimPadEnabledUseCaseProvider;

  private final Provider<IsAerieSleepPerfectMatchEnabledUseCase> isAerieSleepPerfectMatchEnabledUseCaseProvider;

  private final Provider<PdpBrandColorManager> pdpBrandColorManagerProvider;

  private final Provider<GetProductUseCase> getProductUseCaseProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  // The constructor is private, so create is the only way in. The parameter order must match
  // create's call exactly, because providers of different types are checked by the compiler but a
  // slip between two providers of the same type would not be.
  private FindBikiniViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<RecommendationsManager> recommendationsManagerProvider,
      Provider<GetDetailedRecommendationWithSizesPagedUseCase> getDetailedRecommendationWithSizesPagedUseCaseProvider,
      Provider<RecommendationsPaginationEnabledUseCase> paginationEnabledUseCaseProvider,
      Provider<GetDetailedRecommendationWithSizesUseCase> getDetailedRecommendationWithSizesUseCaseProvider,
      Provider<GetProductsDetailsWithSizesUseCase> getProductsDetailsWithSizesUseCaseProvider,
      Provider<ShouldShowAddToBagScreenUseCase> shouldShowAddToBagScreenUseCaseProvider,
      Provider<IsAerieSwimPadEnabledUseCase> isAerieSwimPadEnabledUseCaseProvider,
      Provider<IsAerieSleepPerfectMatchEnabledUseCase> isAerieSleepPerfectMatchEnabledUseCaseProvider,
      Provider<PdpBrandColorManager> pdpBrandColorManagerProvider,
      Provider<GetProductUseCase> getProductUseCaseProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // Each provider is stored once in a final field and reused for every instance this injector
    // fills. One injector can therefore serve many view models, and each call draws fresh values
    // from the same providers.
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.recommendationsManagerProvider = recommendationsManagerProvider;
    this.getDetailedRecommendationWithSizesPagedUseCaseProvider = getDetailedRecommendationWithSizesPagedUseCaseProvider;
    this.paginationEnabledUseCaseProvider = paginationEnabledUseCaseProvider;
    this.getDetailedRecommendationWithSizesUseCaseProvider = getDetailedRecommendationWithSizesUseCaseProvider;
    this.getProductsDetailsWithSizesUseCaseProvider = getProductsDetailsWithSizesUseCaseProvider;
    this.shouldShowAddToBagScreenUseCaseProvider = shouldShowAddToBagScreenUseCaseProvider;
    this.isAerieSwimPadEnabledUseCaseProvider = isAerieSwimPadEnabledUseCaseProvider;
    this.isAerieSleepPerfectMatchEnabledUseCaseProvider = isAerieSleepPerfectMatchEnabledUseCaseProvider;
    this.pdpBrandColorManagerProvider = pdpBrandColorManagerProvider;
    this.getProductUseCaseProvider = getProductUseCaseProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  // This is the factory entry point. It adds no checks and no caching and simply forwards all
  // nineteen providers to the constructor. A null provider is not rejected here; it fails later,
  // when injectMembers calls get on it or when the deep link manager's Lazy is first read.
  public static MembersInjector<FindBikiniViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<RecommendationsManager> recommendationsManagerProvider,
      Provider<GetDetailedRecommendationWithSizesPagedUseCase> getDetailedRecommendationWithSizesPagedUseCaseProvider,
      Provider<RecommendationsPaginationEnabledUseCase> paginationEnabledUseCaseProvider,
      Provider<GetDetailedRecommendationWithSizesUseCase> getDetailedRecommendationWithSizesUseCaseProvider,
      Provider<GetProductsDetailsWithSizesUseCase> getProductsDetailsWithSizesUseCaseProvider,
      Provider<ShouldShowAddToBagScreenUseCase> shouldShowAddToBagScreenUseCaseProvider,
      Provider<IsAerieSwimPadEnabledUseCase> isAerieSwimPadEnabledUseCaseProvider,
      Provider<IsAerieSleepPerfectMatchEnabledUseCase> isAerieSleepPerfectMatchEnabledUseCaseProvider,
      Provider<PdpBrandColorManager> pdpBrandColorManagerProvider,
      Provider<GetProductUseCase> getProductUseCaseProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // The argument list repeats the parameter order one for one. Reordering two same-typed
    // providers here would silently swap dependencies.
    return new FindBikiniViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, aeoLocalStorageProvider, getStaticContentUseCaseProvider, recommendationsManagerProvider, getDetailedRecommendationWithSizesPagedUseCaseProvider, paginationEnabledUseCaseProvider, getDetailedRecommendationWithSizesUseCaseProvider, getProductsDetailsWithSizesUseCaseProvider, shouldShowAddToBagScreenUseCaseProvider, isAerieSwimPadEnabledUseCaseProvider, isAerieSleepPerfectMatchEnabledUseCaseProvider, pdpBrandColorManagerProvider, getProductUseCaseProvider, favoritesManagerProvider, authUseCaseProvider, aeoDispatchersProvider, analyticsManagerProvider);
  }

  // The base view model's three members are set first, then this class's sixteen. Each provider's
  // get runs exactly once per call, in the order written, so any side effect or failure in a
  // provider shows up in this sequence. If a get call throws, the instance is left with only the
  // fields set before that point.
  @Override
  public void injectMembers(FindBikiniViewModel instance) {
    // DoubleCheck.lazy returns a Lazy that resolves the provider on the first get and then returns
    // that same value on every later call. It resolves the value only once, even when threads race
    // on that first get. So the deep link manager costs nothing until the view model actually uses
    // it.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // Unlike the deep link manager, the breadcrumbs and session use case are resolved right away
    // and handed to the base injector as finished objects.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From here on, each line pairs a provider with the static helper that writes the field of the
    // same name. Every value is fetched at this moment, so the view model holds whatever the
    // binding's scope yields at injection time, not a handle that resolves later.
    injectAeoLocalStorage(instance, aeoLocalStorageProvider.get());
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectRecommendationsManager(instance, recommendationsManagerProvider.get());
    injectGetDetailedRecommendationWithSizesPagedUseCase(instance, getDetailedRecommendationWithSizesPagedUseCaseProvider.get());
    injectPaginationEnabledUseCase(instance, paginationEnabledUseCaseProvider.get());
    injectGetDetailedRecommendationWithSizesUseCase(instance, getDetailedRecommendationWithSizesUseCaseProvider.get());
    injectGetProductsDetailsWithSizesUseCase(instance, getProductsDetailsWithSizesUseCaseProvider.get());
    injectShouldShowAddToBagScreenUseCase(instance, shouldShowAddToBagScreenUseCaseProvider.get());
    injectIsAerieSwimPadEnabledUseCase(instance, isAerieSwimPadEnabledUseCaseProvider.get());
    injectIsAerieSleepPerfectMatchEnabledUseCase(instance, isAerieSleepPerfectMatchEnabledUseCaseProvider.get());
    injectPdpBrandColorManager(instance, pdpBrandColorManagerProvider.get());
    injectGetProductUseCase(instance, getProductUseCaseProvider.get());
    injectFavoritesManager(instance, favoritesManagerProvider.get());
    injectAuthUseCase(instance, authUseCaseProvider.get());
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  // InjectedFieldSignature records the fully qualified field this helper writes, which lets Dagger
  // match the helper to its field. The string must track the field name if the field is renamed.
  @InjectedFieldSignature("com.alrevel.product_details.presentation.recommendations.find_bikini.FindBikiniViewModel.aeoLocalStorage")
  public static void injectAeoLocalStorage(FindBikiniViewModel instance,
      AeoLocalStorage aeoLocalStorage) {
    // A plain field write. The field therefore cannot be private and must be reachable from this
    // package, and a null instance throws NullPointerException here. The helper is public and
    // static, so other Dagger code can set this single field without building a whole injector.
    instance.aeoLocalStorage = aeoLocalStorage;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.recommendations.find_bikini.FindBikiniViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(FindBikiniViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.recommendations.find_bikini.FindBikiniViewModel.recommendationsManager")
  public static void injectRecommendationsManager(FindBikiniViewModel instance,
      RecommendationsManager recommendationsManager) {
    instance.recommendationsManager = recommendationsManager;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.recommendations.find_bikini.FindBikiniViewModel.getDetailedRecommendationWithSizesPagedUseCase")
  public static void injectGetDetailedRecommendationWithSizesPagedUseCase(
      FindBikiniViewModel instance,
      GetDetailedRecommendationWithSizesPagedUseCase getDetailedRecommendationWithSizesPagedUseCase) {
    // The paged recommendation use case and the non-paged one below are both always injected. Both
    // stay available on the view model no matter what the pagination flag use case later reports.
    instance.getDetailedRecommendationWithSizesPagedUseCase = getDetailedRecommendationWithSizesPagedUseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.recommendations.find_bikini.FindBikiniViewModel.paginationEnabledUseCase")
  public static void injectPaginationEnabledUseCase(FindBikiniViewModel instance,
      RecommendationsPaginationEnabledUseCase paginationEnabledUseCase) {
    // The field name on the view model, paginationEnabledUseCase, differs from its type name
    // RecommendationsPaginationEnabledUseCase. The field signature string and this assignment
    // follow the field name, not the type.
    instance.paginationEnabledUseCase = paginationEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.recommendations.find_bikini.FindBikiniViewModel.getDetailedRecommendationWithSizesUseCase")
  public static void injectGetDetailedRecommendationWithSizesUseCase(FindBikiniViewModel instance,
      GetDetailedRecommendationWithSizesUseCase getDetailedRecommendationWithSizesUseCase) {
    instance.getDetailedRecommendationWithSizesUseCase = getDetailedRecommendationWithSizesUseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.recommendations.find_bikini.FindBikiniViewModel.getProductsDetailsWithSizesUseCase")
  public static void injectGetProductsDetailsWithSizesUseCase(FindBikiniViewModel instance,
      GetProductsDetailsWithSizesUseCase getProductsDetailsWithSizesUseCase) {
    instance.getProductsDetailsWithSizesUseCase = getProductsDetailsWithSizesUseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.recommendations.find_bikini.FindBikiniViewModel.shouldShowAddToBagScreenUseCase")
  public static void injectShouldShowAddToBagScreenUseCase(FindBikiniViewModel instance,
      ShouldShowAddToBagScreenUseCase shouldShowAddToBagScreenUseCase) {
    instance.shouldShowAddToBagScreenUseCase = shouldShowAddToBagScreenUseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.recommendations.find_bikini.FindBikiniViewModel.isAerieSwimPadEnabledUseCase")
  public static void injectIsAerieSwimPadEnabledUseCase(FindBikiniViewModel instance,
      IsAerieSwimPadEnabledUseCase isAerieSwimPadEnabledUseCase) {
    // Like the other flag-style use cases, this one is injected as an object and not as an
    // evaluated boolean. The flag is therefore read whenever the view model invokes it, not frozen
    // at injection time.
    instance.isAerieSwimPadEnabledUseCase = isAerieSwimPadEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.recommendations.find_bikini.FindBikiniViewModel.isAerieSleepPerfectMatchEnabledUseCase")
  public static void injectIsAerieSleepPerfectMatchEnabledUseCase(FindBikiniViewModel instance,
      IsAerieSleepPerfectMatchEnabledUseCase isAerieSleepPerfectMatchEnabledUseCase) {
    instance.isAerieSleepPerfectMatchEnabledUseCase = isAerieSleepPerfectMatchEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.recommendations.find_bikini.FindBikiniViewModel.pdpBrandColorManager")
  public static void injectPdpBrandColorManager(FindBikiniViewModel instance,
      PdpBrandColorManager pdpBrandColorManager) {
    // The value is set as given. There is no null check and no defensive copy, and the same rule
    // applies to every helper in this class.
    instance.pdpBrandColorManager = pdpBrandColorManager;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.recommendations.find_bikini.FindBikiniViewModel.getProductUseCase")
  public static void injectGetProductUseCase(FindBikiniViewModel instance,
      GetProductUseCase getProductUseCase) {
    instance.getProductUseCase = getProductUseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.recommendations.find_bikini.FindBikiniViewModel.favoritesManager")
  public static void injectFavoritesManager(FindBikiniViewModel instance,
      FavoritesManager favoritesManager) {
    instance.favoritesManager = favoritesManager;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.recommendations.find_bikini.FindBikiniViewModel.authUseCase")
  public static void injectAuthUseCase(FindBikiniViewModel instance, AuthUseCase authUseCase) {
    // This helper keeps the same pattern as its neighbours, with only its parameters on one line.
    // It performs a direct assignment, so injecting twice simply overwrites the earlier value.
    instance.authUseCase = authUseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.recommendations.find_bikini.FindBikiniViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(FindBikiniViewModel instance,
      AeoDispatchers aeoDispatchers) {
    // Whatever this helper stores is what the view model will use for its coroutine work. Swapping
    // the bound AeoDispatchers therefore changes the threading behaviour of the whole view model
    // without touching it.
    instance.aeoDispatchers = aeoDispatchers;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.recommendations.find_bikini.FindBikiniViewModel.analyticsManager")
  public static void injectAnalyticsManager(FindBikiniViewModel instance,
      AnalyticsManager analyticsManager) {
    // This is the last step of injectMembers. Once it returns, all sixteen of this class's fields
    // and the three base fields have been assigned, with the deep link manager still unresolved
    // until first use.
    instance.analyticsManager = analyticsManager;
  }
}
