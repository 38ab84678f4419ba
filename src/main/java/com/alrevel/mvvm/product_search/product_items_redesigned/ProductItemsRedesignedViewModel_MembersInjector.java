/*
 * Fills the dependency fields of a ProductItemsRedesignedViewModel after the object has been
 * built, following Dagger's MembersInjector contract. Twenty-one javax.inject Providers are passed
 * in once, through create or the constructor, and are held for the injector's lifetime. Each
 * injectMembers call pulls a value from every provider and writes it into the given instance. The
 * three fields of the base view model are set first through BaseAndroidViewModel_MembersInjector,
 * and the eighteen fields of this class follow through the static inject methods below. Only the
 * deep link manager is handed over as a Lazy rather than resolved on the spot.
 */
package com.alrevel.mvvm.product_search.product_items_redesigned;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.analytics.tealium.TealiumManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.coroutines.AeoDispatchers;
import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.android.manager.PushNotificationsManager;
import com.alrevel.android.utils.FavoritesUtils;
import com.alrevel.android.utils.performance.AeoPerformanceTraceManager;
import com.alrevel.mvvm.brand_max.BrandMaxUseCase;
import com.alrevel.mvvm.catalog.usecase.GetCategoryByPathUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.favorites.usecase.AddToFavoritesUseCase;
import com.alrevel.mvvm.favorites.usecase.LoadSimpleFavoritesUseCase;
import com.alrevel.mvvm.favorites.usecase.RemoveListOfFavoritesUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.product_list.usecase.IsAerieAnniversaryEnabledUseCase;
import com.alrevel.mvvm.product_search.helpers.RecentSearchManager;
import com.alrevel.mvvm.product_search.product_search_redesigned.usecase.ConstructorSearchProductUseCase;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Holds only providers and no per-instance state, so one injector can inject any number of view
 * model instances, each getting whatever its bindings yield at that moment.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ProductItemsRedesignedViewModel_MembersInjector implements MembersInjector<ProductItemsRedesignedViewModel> {
  // Kept as a provider so that injectMembers can wrap it in a Lazy; every other provider in this
  // class is resolved with get during each injection.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<LoadSimpleFavoritesUseCase> loadSimpleFavoritesUseCaseProvider;

  private final Provider<AddToFavoritesUseCase> addToFavoritesUseCaseProvider;

  private final Provider<RemoveListOfFavoritesUseCase> removeListOfFavoritesUseCaseProvider;

  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<GetCategoryByPathUseCase> getCategoryByPathUseCaseProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<BrandMaxUseCase> brandMaxUseCaseProvider;

  private final Provider<AeoPerformanceTraceManager> aeoPerformanceTraceManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<TealiumManager> tealiumManagerProvider;

  // The name follows the target field constructorSearchUseCase rather than the type
  // ConstructorSearchProductUseCase, so searching by type name will not find this provider.
  private final Provider<ConstructorSearchProductUseCase> constructorSearchUseCaseProvider;

  private final Provider<RecentSearchManager> recentSearchManagerProvider;

  private final Provider<PushNotificationsManager> pushNotificationsManagerProvider;

  private final Provider<FavoritesUtils> favoritesUtilsProvider;

  private final Provider<IsAerieAnniversaryEnabledUseCase> isAerieAnniversaryEnabledUseCaseProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  // Stores each provider without calling it, so no dependency is created until injectMembers runs.
  // No argument is checked for null; a null provider would only fail with a NullPointerException
  // when injectMembers reaches it.
  public ProductItemsRedesignedViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<LoadSimpleFavoritesUseCase> loadSimpleFavoritesUseCaseProvider,
      Provider<AddToFavoritesUseCase> addToFavoritesUseCaseProvider,
      Provider<RemoveListOfFavoritesUseCase> removeListOfFavoritesUseCaseProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetCategoryByPathUseCase> getCategoryByPathUseCaseProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<BrandMaxUseCase> brandMaxUseCaseProvider,
      Provider<AeoPerformanceTraceManager> aeoPerformanceTraceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TealiumManager> tealiumManagerProvider,
      Provider<ConstructorSearchProductUseCase> constructorSearchUseCaseProvider,
      Provider<RecentSearchManager> recentSearchManagerProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<FavoritesUtils> favoritesUtilsProvider,
      Provider<IsAerieAnniversaryEnabledUseCase> isAerieAnniversaryEnabledUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider) {
    // Each assignment pairs a parameter with the field of the same name; injectMembers reads these
    // fields, so a provider stored in the wrong field would feed the wrong value at injection
    // time.
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.loadSimpleFavoritesUseCaseProvider = loadSimpleFavoritesUseCaseProvider;
    this.addToFavoritesUseCaseProvider = addToFavoritesUseCaseProvider;
    this.removeListOfFavoritesUseCaseProvider = removeListOfFavoritesUseCaseProvider;
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.getCategoryByPathUseCaseProvider = getCategoryByPathUseCaseProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.brandMaxUseCaseProvider = brandMaxUseCaseProvider;
    this.aeoPerformanceTraceManagerProvider = aeoPerformanceTraceManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.tealiumManagerProvider = tealiumManagerProvider;
    this.constructorSearchUseCaseProvider = constructorSearchUseCaseProvider;
    this.recentSearchManagerProvider = recentSearchManagerProvider;
    this.pushNotificationsManagerProvider = pushNotificationsManagerProvider;
    this.favoritesUtilsProvider = favoritesUtilsProvider;
    this.isAerieAnniversaryEnabledUseCaseProvider = isAerieAnniversaryEnabledUseCaseProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
  }

  // Static factory that forwards its arguments, in the same order, to the constructor. Because all
  // twenty-one parameter types are distinct, a reordering in only one of the two places fails to
  // compile instead of cross-wiring dependencies.
  public static MembersInjector<ProductItemsRedesignedViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<LoadSimpleFavoritesUseCase> loadSimpleFavoritesUseCaseProvider,
      Provider<AddToFavoritesUseCase> addToFavoritesUseCaseProvider,
      Provider<RemoveListOfFavoritesUseCase> removeListOfFavoritesUseCaseProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetCategoryByPathUseCase> getCategoryByPathUseCaseProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<BrandMaxUseCase> brandMaxUseCaseProvider,
      Provider<AeoPerformanceTraceManager> aeoPerformanceTraceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TealiumManager> tealiumManagerProvider,
      Provider<ConstructorSearchProductUseCase> constructorSearchUseCaseProvider,
      Provider<RecentSearchManager> recentSearchManagerProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<FavoritesUtils> favoritesUtilsProvider,
      Provider<IsAerieAnniversaryEnabledUseCase> isAerieAnniversaryEnabledUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider) {
    return new ProductItemsRedesignedViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, loadSimpleFavoritesUseCaseProvider, addToFavoritesUseCaseProvider, removeListOfFavoritesUseCaseProvider, aeoSharedPreferenceManagerProvider, authUseCaseProvider, getSiteConfigurationUseCaseProvider, getCategoryByPathUseCaseProvider, firebaseAnalyticsProvider, brandMaxUseCaseProvider, aeoPerformanceTraceManagerProvider, analyticsManagerProvider, tealiumManagerProvider, constructorSearchUseCaseProvider, recentSearchManagerProvider, pushNotificationsManagerProvider, favoritesUtilsProvider, isAerieAnniversaryEnabledUseCaseProvider, aeoDispatchersProvider);
  }

  // Order is fixed: superclass fields first, then this class's fields in the order below. Nothing
  // here reads a field it has just set, so the order among the eighteen subclass steps matters
  // only when a provider throws, because fields after that point keep their prior values,
  // typically null.
  @Override
  public void injectMembers(ProductItemsRedesignedViewModel instance) {
    // DoubleCheck.lazy returns a Lazy that calls the provider on its first get and keeps that
    // result, with locking so that concurrent first calls still see one value. The deep link
    // manager is therefore not created when the view model is injected, only when it is first
    // used.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // Breadcrumbs and the session use case are resolved immediately with get, so both exist once
    // this returns; they belong to the base view model, which is why the base injector's helpers
    // set them.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From here on, each field of this class is set through its own static helper below. The
    // helpers and the fields they write are listed alphabetically, not in this call order.
    injectLoadSimpleFavoritesUseCase(instance, loadSimpleFavoritesUseCaseProvider.get());
    injectAddToFavoritesUseCase(instance, addToFavoritesUseCaseProvider.get());
    injectRemoveListOfFavoritesUseCase(instance, removeListOfFavoritesUseCaseProvider.get());
    injectAeoSharedPreferenceManager(instance, aeoSharedPreferenceManagerProvider.get());
    injectAuthUseCase(instance, authUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectGetCategoryByPathUseCase(instance, getCategoryByPathUseCaseProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectBrandMaxUseCase(instance, brandMaxUseCaseProvider.get());
    injectAeoPerformanceTraceManager(instance, aeoPerformanceTraceManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectTealiumManager(instance, tealiumManagerProvider.get());
    injectConstructorSearchUseCase(instance, constructorSearchUseCaseProvider.get());
    injectRecentSearchManager(instance, recentSearchManagerProvider.get());
    injectPushNotificationsManager(instance, pushNotificationsManagerProvider.get());
    injectFavoritesUtils(instance, favoritesUtilsProvider.get());
    injectIsAerieAnniversaryEnabledUseCase(instance, isAerieAnniversaryEnabledUseCaseProvider.get());
    // The dispatchers are set last. A constructor or initializer of the view model that used them
    // would run before this point and see the field still unset.
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
  }

  // Writes the field directly, so addToFavoritesUseCase must stay visible to this package. The
  // value is assigned as given with no null check, and a repeated call simply overwrites it. The
  // annotation records the fully qualified name of the target field.
  @InjectedFieldSignature("com.alrevel.mvvm.product_search.product_items_redesigned.ProductItemsRedesignedViewModel.addToFavoritesUseCase")
  public static void injectAddToFavoritesUseCase(ProductItemsRedesignedViewModel instance,
      AddToFavoritesUseCase addToFavoritesUseCase) {
    instance.addToFavoritesUseCase = addToFavoritesUseCase;
  }

  // Public and static like the other helpers, so a caller can set this one field on an existing
  // instance without building a full injector.
  @InjectedFieldSignature("com.alrevel.mvvm.product_search.product_items_redesigned.ProductItemsRedesignedViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(ProductItemsRedesignedViewModel instance,
      AeoDispatchers aeoDispatchers) {
    instance.aeoDispatchers = aeoDispatchers;
  }

  // Plain field assignment: renaming or making the target field private in the view model breaks
  // this line at compile time.
  @InjectedFieldSignature("com.alrevel.mvvm.product_search.product_items_redesigned.ProductItemsRedesignedViewModel.aeoPerformanceTraceManager")
  public static void injectAeoPerformanceTraceManager(ProductItemsRedesignedViewModel instance,
      AeoPerformanceTraceManager aeoPerformanceTraceManager) {
    instance.aeoPerformanceTraceManager = aeoPerformanceTraceManager;
  }

  // Sets the shared preference manager exactly as the provider gave it; a null from the provider
  // is stored as null.
  @InjectedFieldSignature("com.alrevel.mvvm.product_search.product_items_redesigned.ProductItemsRedesignedViewModel.aeoSharedPreferenceManager")
  public static void injectAeoSharedPreferenceManager(ProductItemsRedesignedViewModel instance,
      AeoSharedPreferenceManager aeoSharedPreferenceManager) {
    instance.aeoSharedPreferenceManager = aeoSharedPreferenceManager;
  }

  // Sets the general analytics manager; the Firebase and Tealium objects have their own helpers
  // and fields, and each is assigned on its own.
  @InjectedFieldSignature("com.alrevel.mvvm.product_search.product_items_redesigned.ProductItemsRedesignedViewModel.analyticsManager")
  public static void injectAnalyticsManager(ProductItemsRedesignedViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  // Overwrites any value already in authUseCase, including one set by an earlier injection of the
  // same instance.
  @InjectedFieldSignature("com.alrevel.mvvm.product_search.product_items_redesigned.ProductItemsRedesignedViewModel.authUseCase")
  public static void injectAuthUseCase(ProductItemsRedesignedViewModel instance,
      AuthUseCase authUseCase) {
    instance.authUseCase = authUseCase;
  }

  // Sets brandMaxUseCase with no check, in the same pattern as the other helpers.
  @InjectedFieldSignature("com.alrevel.mvvm.product_search.product_items_redesigned.ProductItemsRedesignedViewModel.brandMaxUseCase")
  public static void injectBrandMaxUseCase(ProductItemsRedesignedViewModel instance,
      BrandMaxUseCase brandMaxUseCase) {
    instance.brandMaxUseCase = brandMaxUseCase;
  }

  // The parameter type is ConstructorSearchProductUseCase, while the field is named
  // constructorSearchUseCase; the annotation string must name the field, not the type.
  @InjectedFieldSignature("com.alrevel.mvvm.product_search.product_items_redesigned.ProductItemsRedesignedViewModel.constructorSearchUseCase")
  public static void injectConstructorSearchUseCase(ProductItemsRedesignedViewModel instance,
      ConstructorSearchProductUseCase constructorSearchUseCase) {
    instance.constructorSearchUseCase = constructorSearchUseCase;
  }

  // Assigns favoritesUtils as given. This helper and the three favorites use case helpers each set
  // a separate field.
  @InjectedFieldSignature("com.alrevel.mvvm.product_search.product_items_redesigned.ProductItemsRedesignedViewModel.favoritesUtils")
  public static void injectFavoritesUtils(ProductItemsRedesignedViewModel instance,
      FavoritesUtils favoritesUtils) {
    instance.favoritesUtils = favoritesUtils;
  }

  // Stores the FirebaseAnalytics object that the provider supplied when injectMembers called get.
  @InjectedFieldSignature("com.alrevel.mvvm.product_search.product_items_redesigned.ProductItemsRedesignedViewModel.firebaseAnalytics")
  public static void injectFirebaseAnalytics(ProductItemsRedesignedViewModel instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  // Sets getCategoryByPathUseCase directly. Like all of these helpers, it returns nothing and does
  // no work beyond the assignment.
  @InjectedFieldSignature("com.alrevel.mvvm.product_search.product_items_redesigned.ProductItemsRedesignedViewModel.getCategoryByPathUseCase")
  public static void injectGetCategoryByPathUseCase(ProductItemsRedesignedViewModel instance,
      GetCategoryByPathUseCase getCategoryByPathUseCase) {
    instance.getCategoryByPathUseCase = getCategoryByPathUseCase;
  }

  // Sets getSiteConfigurationUseCase; nothing in this class calls it before or after the other
  // helpers except through injectMembers.
  @InjectedFieldSignature("com.alrevel.mvvm.product_search.product_items_redesigned.ProductItemsRedesignedViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(ProductItemsRedesignedViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  // The parameter list is split across lines only for length; the method follows the same single
  // assignment pattern as the rest.
  @InjectedFieldSignature("com.alrevel.mvvm.product_search.product_items_redesigned.ProductItemsRedesignedViewModel.isAerieAnniversaryEnabledUseCase")
  public static void injectIsAerieAnniversaryEnabledUseCase(
      ProductItemsRedesignedViewModel instance,
      IsAerieAnniversaryEnabledUseCase isAerieAnniversaryEnabledUseCase) {
    instance.isAerieAnniversaryEnabledUseCase = isAerieAnniversaryEnabledUseCase;
  }

  // Sets loadSimpleFavoritesUseCase. In injectMembers this is the first field of this class to be
  // written, right after the base fields.
  @InjectedFieldSignature("com.alrevel.mvvm.product_search.product_items_redesigned.ProductItemsRedesignedViewModel.loadSimpleFavoritesUseCase")
  public static void injectLoadSimpleFavoritesUseCase(ProductItemsRedesignedViewModel instance,
      LoadSimpleFavoritesUseCase loadSimpleFavoritesUseCase) {
    instance.loadSimpleFavoritesUseCase = loadSimpleFavoritesUseCase;
  }

  // Assigns pushNotificationsManager as given, with no null check, and overwrites any earlier
  // value.
  @InjectedFieldSignature("com.alrevel.mvvm.product_search.product_items_redesigned.ProductItemsRedesignedViewModel.pushNotificationsManager")
  public static void injectPushNotificationsManager(ProductItemsRedesignedViewModel instance,
      PushNotificationsManager pushNotificationsManager) {
    instance.pushNotificationsManager = pushNotificationsManager;
  }

  // Sets recentSearchManager. The injector neither keeps nor shares this object after the call;
  // from here on, only the view model refers to it.
  @InjectedFieldSignature("com.alrevel.mvvm.product_search.product_items_redesigned.ProductItemsRedesignedViewModel.recentSearchManager")
  public static void injectRecentSearchManager(ProductItemsRedesignedViewModel instance,
      RecentSearchManager recentSearchManager) {
    instance.recentSearchManager = recentSearchManager;
  }

  // Sets removeListOfFavoritesUseCase. It is called third among this class's fields, after the
  // load and add helpers, though none of them depends on another.
  @InjectedFieldSignature("com.alrevel.mvvm.product_search.product_items_redesigned.ProductItemsRedesignedViewModel.removeListOfFavoritesUseCase")
  public static void injectRemoveListOfFavoritesUseCase(ProductItemsRedesignedViewModel instance,
      RemoveListOfFavoritesUseCase removeListOfFavoritesUseCase) {
    instance.removeListOfFavoritesUseCase = removeListOfFavoritesUseCase;
  }

  // The final helper, setting tealiumManager. As with every helper here, the instance argument is
  // used without a null check, so passing null throws a NullPointerException.
  @InjectedFieldSignature("com.alrevel.mvvm.product_search.product_items_redesigned.ProductItemsRedesignedViewModel.tealiumManager")
  public static void injectTealiumManager(ProductItemsRedesignedViewModel instance,
      TealiumManager tealiumManager) {
    instance.tealiumManager = tealiumManager;
  }
}
