/*
 * Fills the dependency fields of an already constructed ProductDetailsViewModel from 38 Dagger
 * Provider objects. The static create factory passes those providers to the private constructor,
 * which stores them as final fields. injectMembers then reads every provider in a fixed order and
 * writes each result into the view model. Three writes go through static methods of
 * BaseAndroidViewModel_MembersInjector and the other 35 through this class's own static inject
 * methods. Only the DeepLinkManager is wrapped as a Lazy; every other dependency is obtained right
 * away. The static inject methods can also be called on their own, one field at a time.
 */
package com.alrevel.product_details.presentation.product_details;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.android.manager.LoyaltyLaunchManager;
import com.alrevel.android.manager.Navigator;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.feature.core_optimizely.OptimizelyApplicationParamsProvider;
import com.alrevel.domain.feature.favorites.FavoritesManager;
import com.alrevel.domain.feature.payment_methods.afterpay.AfterPayAvailabilityUseCase;
import com.alrevel.domain.feature.payment_methods.aplazo.usecase.IsAplazoEnabledUseCase;
import com.alrevel.domain.feature.recommendations.RecommendationsManager;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.mvvm.bopis.IsBopisAvailableUseCase;
import com.alrevel.mvvm.brand_max.GetCurrentBrandUseCase;
import com.alrevel.mvvm.cart.GetCartUseCase;
import com.alrevel.mvvm.checkout.payment.usecase.GetInstallmentsMessageByTotalUseCase;
import com.alrevel.mvvm.checkout.payment.usecase.IsInstallmentsMxPhase2AvailableUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.price_optics.PriceOpticsEnabledPh2UseCase;
import com.alrevel.mvvm.productDetails.GetProductBySkuUseCase;
import com.alrevel.mvvm.productDetails.GetProductUseCase;
import com.alrevel.mvvm.productDetails.PdpBrandColorManager;
import com.alrevel.mvvm.product_list.usecase.IsEvergreenExperienceEnabledUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.mvvm.usecase.IsGdprRestrictedUseCase;
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase;
import com.alrevel.product_details.domain.usecase.add_to_bag.ShouldShowAddToBagScreenUseCase;
import com.alrevel.product_details.domain.usecase.common.IsAerieSwimPadEnabledUseCase;
import com.alrevel.product_details.domain.usecase.common.IsSustainabilityEnabledUseCase;
import com.alrevel.product_details.domain.usecase.common.RecommendationsPaginationEnabledUseCase;
import com.alrevel.product_details.domain.usecase.earn_for_rewards.EarnForRewardsUseCase;
import com.alrevel.product_details.domain.usecase.product_details.AddItemToBagUseCase;
import com.alrevel.product_details.domain.usecase.product_details.IsPriceSectionUpdatesEnabledUseCase;
import com.alrevel.recommendations.domain.usecase.more_looks_to_love.PagedResult;
import com.alrevel.utils.DepartmentsUtils;
import com.alrevel.utils.performance.AeoPerformanceTraceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ProductDetailsViewModel_MembersInjector implements MembersInjector<ProductDetailsViewModel> {
  /**
   * This is the only provider that injectMembers does not call directly. It wraps the provider in
   * a Lazy, so no DeepLinkManager is obtained during injection.
   */
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  /**
   * This provider and the one below feed fields that are written by
   * BaseAndroidViewModel_MembersInjector rather than by a method of this class.
   */
  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  /**
   * From here on each provider feeds exactly one view model field through the inject method of the
   * same name in this class. The field order, the constructor parameter order and the create
   * parameter order all match.
   */
  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider;

  private final Provider<GetCartUseCase> getCartUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<AfterPayAvailabilityUseCase> afterPayAvailabilityUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AeoPerformanceTraceManager> aeoPerformanceTraceManagerProvider;

  private final Provider<GetProductUseCase> getProductUseCaseProvider;

  private final Provider<GetProductBySkuUseCase> getProductBySkuUseCaseProvider;

  private final Provider<AddItemToBagUseCase> addItemToBagUseCaseProvider;

  private final Provider<ShouldShowAddToBagScreenUseCase> shouldShowAddToBagScreenUseCaseProvider;

  private final Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider;

  private final Provider<PdpBrandColorManager> pdpBrandColorManagerProvider;

  private final Provider<IsSustainabilityEnabledUseCase> isSustainabilityEnabledUseCaseProvider;

  private final Provider<IsInstallmentsMxPhase2AvailableUseCase> isInstallmentsMxPhase2AvailableUseCaseProvider;

  private final Provider<GetInstallmentsMessageByTotalUseCase> getInstallmentsMessageByTotalUseCaseProvider;

  private final Provider<IsAplazoEnabledUseCase> isAplazoEnabledUseCaseProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<IsEvergreenExperienceEnabledUseCase> isEvergreenExperienceEnabledUseCaseProvider;

  private final Provider<IsAerieSwimPadEnabledUseCase> isAerieSwimPadEnabledUseCaseProvider;

  private final Provider<IsBopisAvailableUseCase> isBopisAvailableUseCaseProvider;

  /**
   * This is declared with the raw RecommendationsManager type. The next field asks for
   * RecommendationsManager<PagedResult>, which is a different binding key, so the two providers
   * are resolved separately and may hand back different objects.
   */
  private final Provider<RecommendationsManager> recommendationsManagerProvider;

  /**
   * This provider feeds the view model's paged recommendations field. It is independent of the
   * raw-typed provider above, even though both name the same manager interface.
   */
  private final Provider<RecommendationsManager<PagedResult>> recommendationsPagedManagerProvider;

  private final Provider<RecommendationsPaginationEnabledUseCase> recommendationsPaginationEnabledUseCaseProvider;

  /**
   * The type held here has a name that itself ends in Provider. Calling get() on this Dagger
   * Provider returns that object directly, and the view model keeps the object, not a Dagger
   * Provider.
   */
  private final Provider<OptimizelyApplicationParamsProvider> optimizelyApplicationParamsProvider;

  private final Provider<DepartmentsUtils> departmentsUtilsProvider;

  /**
   * The field and the view model field carry an "is" prefix that the type
   * PriceOpticsEnabledPh2UseCase lacks. Search by the type name as well as the field name when
   * tracing where it is bound.
   */
  private final Provider<PriceOpticsEnabledPh2UseCase> isPriceOpticsEnabledPh2UseCaseProvider;

  private final Provider<IsPriceSectionUpdatesEnabledUseCase> isPriceSectionUpdatesEnabledUseCaseProvider;

  private final Provider<LoyaltyLaunchManager> loyaltyLaunchManagerProvider;

  private final Provider<EarnForRewardsUseCase> earnForRewardsUseCaseProvider;

  private final Provider<IsGdprRestrictedUseCase> isGdprRestrictedUseCaseProvider;

  /**
   * The constructor is private, so create is the only way to build an injector from outside. It
   * only stores references: no provider is called and nothing is checked here, so building an
   * injector has no side effects on any dependency.
   */
  private ProductDetailsViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<FavoritesManager> favoritesManagerProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<AfterPayAvailabilityUseCase> afterPayAvailabilityUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AeoPerformanceTraceManager> aeoPerformanceTraceManagerProvider,
      Provider<GetProductUseCase> getProductUseCaseProvider,
      Provider<GetProductBySkuUseCase> getProductBySkuUseCaseProvider,
      Provider<AddItemToBagUseCase> addItemToBagUseCaseProvider,
      Provider<ShouldShowAddToBagScreenUseCase> shouldShowAddToBagScreenUseCaseProvider,
      Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider,
      Provider<PdpBrandColorManager> pdpBrandColorManagerProvider,
      Provider<IsSustainabilityEnabledUseCase> isSustainabilityEnabledUseCaseProvider,
      Provider<IsInstallmentsMxPhase2AvailableUseCase> isInstallmentsMxPhase2AvailableUseCaseProvider,
      Provider<GetInstallmentsMessageByTotalUseCase> getInstallmentsMessageByTotalUseCaseProvider,
      Provider<IsAplazoEnabledUseCase> isAplazoEnabledUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider, Provider<Navigator> navigatorProvider,
      Provider<IsEvergreenExperienceEnabledUseCase> isEvergreenExperienceEnabledUseCaseProvider,
      Provider<IsAerieSwimPadEnabledUseCase> isAerieSwimPadEnabledUseCaseProvider,
      Provider<IsBopisAvailableUseCase> isBopisAvailableUseCaseProvider,
      Provider<RecommendationsManager> recommendationsManagerProvider,
      Provider<RecommendationsManager<PagedResult>> recommendationsPagedManagerProvider,
      Provider<RecommendationsPaginationEnabledUseCase> recommendationsPaginationEnabledUseCaseProvider,
      Provider<OptimizelyApplicationParamsProvider> optimizelyApplicationParamsProvider,
      Provider<DepartmentsUtils> departmentsUtilsProvider,
      Provider<PriceOpticsEnabledPh2UseCase> isPriceOpticsEnabledPh2UseCaseProvider,
      Provider<IsPriceSectionUpdatesEnabledUseCase> isPriceSectionUpdatesEnabledUseCaseProvider,
      Provider<LoyaltyLaunchManager> loyaltyLaunchManagerProvider,
      Provider<EarnForRewardsUseCase> earnForRewardsUseCaseProvider,
      Provider<IsGdprRestrictedUseCase> isGdprRestrictedUseCaseProvider) {
    // The assignments take no copies and run no null checks. A null provider goes unnoticed until
    // injectMembers reaches it. For a get() call that surfaces as a NullPointerException.
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.userLoginInfoUseCaseProvider = userLoginInfoUseCaseProvider;
    this.getCartUseCaseProvider = getCartUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.afterPayAvailabilityUseCaseProvider = afterPayAvailabilityUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.aeoPerformanceTraceManagerProvider = aeoPerformanceTraceManagerProvider;
    this.getProductUseCaseProvider = getProductUseCaseProvider;
    this.getProductBySkuUseCaseProvider = getProductBySkuUseCaseProvider;
    this.addItemToBagUseCaseProvider = addItemToBagUseCaseProvider;
    this.shouldShowAddToBagScreenUseCaseProvider = shouldShowAddToBagScreenUseCaseProvider;
    this.getCurrentBrandUseCaseProvider = getCurrentBrandUseCaseProvider;
    this.pdpBrandColorManagerProvider = pdpBrandColorManagerProvider;
    this.isSustainabilityEnabledUseCaseProvider = isSustainabilityEnabledUseCaseProvider;
    this.isInstallmentsMxPhase2AvailableUseCaseProvider = isInstallmentsMxPhase2AvailableUseCaseProvider;
    this.getInstallmentsMessageByTotalUseCaseProvider = getInstallmentsMessageByTotalUseCaseProvider;
    this.isAplazoEnabledUseCaseProvider = isAplazoEnabledUseCaseProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.navigatorProvider = navigatorProvider;
    this.isEvergreenExperienceEnabledUseCaseProvider = isEvergreenExperienceEnabledUseCaseProvider;
    this.isAerieSwimPadEnabledUseCaseProvider = isAerieSwimPadEnabledUseCaseProvider;
    this.isBopisAvailableUseCaseProvider = isBopisAvailableUseCaseProvider;
    this.recommendationsManagerProvider = recommendationsManagerProvider;
    this.recommendationsPagedManagerProvider = recommendationsPagedManagerProvider;
    this.recommendationsPaginationEnabledUseCaseProvider = recommendationsPaginationEnabledUseCaseProvider;
    this.optimizelyApplicationParamsProvider = optimizelyApplicationParamsProvider;
    this.departmentsUtilsProvider = departmentsUtilsProvider;
    this.isPriceOpticsEnabledPh2UseCaseProvider = isPriceOpticsEnabledPh2UseCaseProvider;
    this.isPriceSectionUpdatesEnabledUseCaseProvider = isPriceSectionUpdatesEnabledUseCaseProvider;
    this.loyaltyLaunchManagerProvider = loyaltyLaunchManagerProvider;
    this.earnForRewardsUseCaseProvider = earnForRewardsUseCaseProvider;
    this.isGdprRestrictedUseCaseProvider = isGdprRestrictedUseCaseProvider;
  }

  /**
   * Fills every dependency field of an existing view model. The instance has already finished its
   * constructor, so those fields are still unset while the view model's constructor and field
   * initializers run. Nothing there can use them. Steps run in source order. If a provider throws,
   * or is null, partway through, the fields before it are already written and those after it are
   * not, so the view model is left partly injected. The provider decides whether get() returns a
   * fresh or a shared object.
   */
  @Override
  public void injectMembers(ProductDetailsViewModel instance) {
    // DoubleCheck.lazy returns a Lazy that calls the provider's get() on the first Lazy.get(),
    // caches that result and returns it on later calls, with locking so that concurrent first
    // calls still share one result. A new Lazy is made on each injectMembers call. Injecting two
    // view models therefore gives two separate Lazy wrappers, and each one calls the provider at
    // most once.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // This write and the next go through the other injector's static methods, which accept this
    // instance. To change how these two fields are set, edit that class; this file only supplies
    // the values.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // The calls from here to the end of the method use this class's own static inject methods.
    // Each one calls get() on its provider at this point, so any construction work behind a
    // provider happens during injection, in this order.
    injectFavoritesManager(instance, favoritesManagerProvider.get());
    injectAuthUseCase(instance, authUseCaseProvider.get());
    injectUserLoginInfoUseCase(instance, userLoginInfoUseCaseProvider.get());
    injectGetCartUseCase(instance, getCartUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectAeoLocalStorage(instance, aeoLocalStorageProvider.get());
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectAfterPayAvailabilityUseCase(instance, afterPayAvailabilityUseCaseProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectAeoPerformanceTraceManager(instance, aeoPerformanceTraceManagerProvider.get());
    injectGetProductUseCase(instance, getProductUseCaseProvider.get());
    injectGetProductBySkuUseCase(instance, getProductBySkuUseCaseProvider.get());
    injectAddItemToBagUseCase(instance, addItemToBagUseCaseProvider.get());
    injectShouldShowAddToBagScreenUseCase(instance, shouldShowAddToBagScreenUseCaseProvider.get());
    injectGetCurrentBrandUseCase(instance, getCurrentBrandUseCaseProvider.get());
    injectPdpBrandColorManager(instance, pdpBrandColorManagerProvider.get());
    injectIsSustainabilityEnabledUseCase(instance, isSustainabilityEnabledUseCaseProvider.get());
    // This line and the next two are consecutive get() calls. Reordering lines in this method
    // changes only the order in which providers run, not which field receives which value.
    injectIsInstallmentsMxPhase2AvailableUseCase(instance, isInstallmentsMxPhase2AvailableUseCaseProvider.get());
    injectGetInstallmentsMessageByTotalUseCase(instance, getInstallmentsMessageByTotalUseCaseProvider.get());
    injectIsAplazoEnabledUseCase(instance, isAplazoEnabledUseCaseProvider.get());
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectIsEvergreenExperienceEnabledUseCase(instance, isEvergreenExperienceEnabledUseCaseProvider.get());
    injectIsAerieSwimPadEnabledUseCase(instance, isAerieSwimPadEnabledUseCaseProvider.get());
    injectIsBopisAvailableUseCase(instance, isBopisAvailableUseCaseProvider.get());
    // This call and the next fill two different view model fields from two different providers.
    // Swapping the providers would not compile, because the inject methods take the raw and the
    // PagedResult-typed manager as distinct parameter types.
    injectRecommendationsManager(instance, recommendationsManagerProvider.get());
    injectRecommendationsPagedManager(instance, recommendationsPagedManagerProvider.get());
    injectRecommendationsPaginationEnabledUseCase(instance, recommendationsPaginationEnabledUseCaseProvider.get());
    injectOptimizelyApplicationParamsProvider(instance, optimizelyApplicationParamsProvider.get());
    injectDepartmentsUtils(instance, departmentsUtilsProvider.get());
    injectIsPriceOpticsEnabledPh2UseCase(instance, isPriceOpticsEnabledPh2UseCaseProvider.get());
    injectIsPriceSectionUpdatesEnabledUseCase(instance, isPriceSectionUpdatesEnabledUseCaseProvider.get());
    injectLoyaltyLaunchManager(instance, loyaltyLaunchManagerProvider.get());
    injectEarnForRewardsUseCase(instance, earnForRewardsUseCaseProvider.get());
    // After this last call all 38 fields have been written once. A second injectMembers call on
    // the same instance would overwrite each of them with fresh provider results and give it a new
    // Lazy.
    injectIsGdprRestrictedUseCase(instance, isGdprRestrictedUseCaseProvider.get());
  }

  /**
   * This is the public entry point for building the injector. It takes the same 38 providers, in
   * the same order, as the private constructor and forwards them unchanged. It never calls a
   * provider, so it is cheap, and the order of dependency creation is left entirely to
   * injectMembers.
   */
  public static MembersInjector<ProductDetailsViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<FavoritesManager> favoritesManagerProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<AfterPayAvailabilityUseCase> afterPayAvailabilityUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AeoPerformanceTraceManager> aeoPerformanceTraceManagerProvider,
      Provider<GetProductUseCase> getProductUseCaseProvider,
      Provider<GetProductBySkuUseCase> getProductBySkuUseCaseProvider,
      Provider<AddItemToBagUseCase> addItemToBagUseCaseProvider,
      Provider<ShouldShowAddToBagScreenUseCase> shouldShowAddToBagScreenUseCaseProvider,
      Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider,
      Provider<PdpBrandColorManager> pdpBrandColorManagerProvider,
      Provider<IsSustainabilityEnabledUseCase> isSustainabilityEnabledUseCaseProvider,
      Provider<IsInstallmentsMxPhase2AvailableUseCase> isInstallmentsMxPhase2AvailableUseCaseProvider,
      Provider<GetInstallmentsMessageByTotalUseCase> getInstallmentsMessageByTotalUseCaseProvider,
      Provider<IsAplazoEnabledUseCase> isAplazoEnabledUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider, Provider<Navigator> navigatorProvider,
      Provider<IsEvergreenExperienceEnabledUseCase> isEvergreenExperienceEnabledUseCaseProvider,
      Provider<IsAerieSwimPadEnabledUseCase> isAerieSwimPadEnabledUseCaseProvider,
      Provider<IsBopisAvailableUseCase> isBopisAvailableUseCaseProvider,
      Provider<RecommendationsManager> recommendationsManagerProvider,
      Provider<RecommendationsManager<PagedResult>> recommendationsPagedManagerProvider,
      Provider<RecommendationsPaginationEnabledUseCase> recommendationsPaginationEnabledUseCaseProvider,
      Provider<OptimizelyApplicationParamsProvider> optimizelyApplicationParamsProvider,
      Provider<DepartmentsUtils> departmentsUtilsProvider,
      Provider<PriceOpticsEnabledPh2UseCase> isPriceOpticsEnabledPh2UseCaseProvider,
      Provider<IsPriceSectionUpdatesEnabledUseCase> isPriceSectionUpdatesEnabledUseCaseProvider,
      Provider<LoyaltyLaunchManager> loyaltyLaunchManagerProvider,
      Provider<EarnForRewardsUseCase> earnForRewardsUseCaseProvider,
      Provider<IsGdprRestrictedUseCase> isGdprRestrictedUseCaseProvider) {
    // The arguments are positional, so a new dependency must be added at the same place in the
    // field list, the constructor, this call and the create signature. Otherwise a provider would
    // be stored in the wrong field.
    return new ProductDetailsViewModel_MembersInjector(
        deepLinkManagerNewProvider,
        breadcrumbsProvider,
        verifySessionUseCaseProvider,
        favoritesManagerProvider,
        authUseCaseProvider,
        userLoginInfoUseCaseProvider,
        getCartUseCaseProvider,
        getSiteConfigurationUseCaseProvider,
        aeoLocalStorageProvider,
        getStaticContentUseCaseProvider,
        afterPayAvailabilityUseCaseProvider,
        analyticsManagerProvider,
        aeoPerformanceTraceManagerProvider,
        getProductUseCaseProvider,
        getProductBySkuUseCaseProvider,
        addItemToBagUseCaseProvider,
        shouldShowAddToBagScreenUseCaseProvider,
        getCurrentBrandUseCaseProvider,
        pdpBrandColorManagerProvider,
        isSustainabilityEnabledUseCaseProvider,
        isInstallmentsMxPhase2AvailableUseCaseProvider,
        getInstallmentsMessageByTotalUseCaseProvider,
        isAplazoEnabledUseCaseProvider,
        aeoDispatchersProvider,
        navigatorProvider,
        isEvergreenExperienceEnabledUseCaseProvider,
        isAerieSwimPadEnabledUseCaseProvider,
        isBopisAvailableUseCaseProvider,
        recommendationsManagerProvider,
        recommendationsPagedManagerProvider,
        recommendationsPaginationEnabledUseCaseProvider,
        optimizelyApplicationParamsProvider,
        departmentsUtilsProvider,
        isPriceOpticsEnabledPh2UseCaseProvider,
        isPriceSectionUpdatesEnabledUseCaseProvider,
        loyaltyLaunchManagerProvider,
        earnForRewardsUseCaseProvider,
        isGdprRestrictedUseCaseProvider);
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel.favoritesManager")
  public static void injectFavoritesManager(ProductDetailsViewModel instance,
      FavoritesManager favoritesManager) {
    instance.favoritesManager = favoritesManager;
  }

  /**
   * This is called once from injectMembers. It can also be called directly to replace the auth
   * dependency on an existing instance without re-running the other injections.
   */
  @InjectedFieldSignature("com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel.authUseCase")
  public static void injectAuthUseCase(ProductDetailsViewModel instance, AuthUseCase authUseCase) {
    instance.authUseCase = authUseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel.userLoginInfoUseCase")
  public static void injectUserLoginInfoUseCase(ProductDetailsViewModel instance,
      UserLoginInfoUseCase userLoginInfoUseCase) {
    instance.userLoginInfoUseCase = userLoginInfoUseCase;
  }

  /**
   * The cart use case is assigned as given. The view model, not this method, decides when it is
   * first used.
   */
  @InjectedFieldSignature("com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel.getCartUseCase")
  public static void injectGetCartUseCase(ProductDetailsViewModel instance,
      GetCartUseCase getCartUseCase) {
    instance.getCartUseCase = getCartUseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(ProductDetailsViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel.aeoLocalStorage")
  public static void injectAeoLocalStorage(ProductDetailsViewModel instance,
      AeoLocalStorage aeoLocalStorage) {
    instance.aeoLocalStorage = aeoLocalStorage;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(ProductDetailsViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel.afterPayAvailabilityUseCase")
  public static void injectAfterPayAvailabilityUseCase(ProductDetailsViewModel instance,
      AfterPayAvailabilityUseCase afterPayAvailabilityUseCase) {
    instance.afterPayAvailabilityUseCase = afterPayAvailabilityUseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel.analyticsManager")
  public static void injectAnalyticsManager(ProductDetailsViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Like its siblings, this method only sets the field. Any tracing set up by the manager begins
   * only when the view model calls it.
   */
  @InjectedFieldSignature("com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel.aeoPerformanceTraceManager")
  public static void injectAeoPerformanceTraceManager(ProductDetailsViewModel instance,
      AeoPerformanceTraceManager aeoPerformanceTraceManager) {
    instance.aeoPerformanceTraceManager = aeoPerformanceTraceManager;
  }

  /**
   * This method and the next fill two separate product-loading fields in the same pass. Which one
   * the view model calls is decided in the view model, not here.
   */
  @InjectedFieldSignature("com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel.getProductUseCase")
  public static void injectGetProductUseCase(ProductDetailsViewModel instance,
      GetProductUseCase getProductUseCase) {
    instance.getProductUseCase = getProductUseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel.getProductBySkuUseCase")
  public static void injectGetProductBySkuUseCase(ProductDetailsViewModel instance,
      GetProductBySkuUseCase getProductBySkuUseCase) {
    instance.getProductBySkuUseCase = getProductBySkuUseCase;
  }

  /**
   * The add-to-bag use case is set once per injectMembers call. If it is called again later, the
   * same field is overwritten.
   */
  @InjectedFieldSignature("com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel.addItemToBagUseCase")
  public static void injectAddItemToBagUseCase(ProductDetailsViewModel instance,
      AddItemToBagUseCase addItemToBagUseCase) {
    instance.addItemToBagUseCase = addItemToBagUseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel.shouldShowAddToBagScreenUseCase")
  public static void injectShouldShowAddToBagScreenUseCase(ProductDetailsViewModel instance,
      ShouldShowAddToBagScreenUseCase shouldShowAddToBagScreenUseCase) {
    instance.shouldShowAddToBagScreenUseCase = shouldShowAddToBagScreenUseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel.getCurrentBrandUseCase")
  public static void injectGetCurrentBrandUseCase(ProductDetailsViewModel instance,
      GetCurrentBrandUseCase getCurrentBrandUseCase) {
    instance.getCurrentBrandUseCase = getCurrentBrandUseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel.pdpBrandColorManager")
  public static void injectPdpBrandColorManager(ProductDetailsViewModel instance,
      PdpBrandColorManager pdpBrandColorManager) {
    instance.pdpBrandColorManager = pdpBrandColorManager;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel.isSustainabilityEnabledUseCase")
  public static void injectIsSustainabilityEnabledUseCase(ProductDetailsViewModel instance,
      IsSustainabilityEnabledUseCase isSustainabilityEnabledUseCase) {
    instance.isSustainabilityEnabledUseCase = isSustainabilityEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel.isInstallmentsMxPhase2AvailableUseCase")
  public static void injectIsInstallmentsMxPhase2AvailableUseCase(ProductDetailsViewModel instance,
      IsInstallmentsMxPhase2AvailableUseCase isInstallmentsMxPhase2AvailableUseCase) {
    instance.isInstallmentsMxPhase2AvailableUseCase = isInstallmentsMxPhase2AvailableUseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel.getInstallmentsMessageByTotalUseCase")
  public static void injectGetInstallmentsMessageByTotalUseCase(ProductDetailsViewModel instance,
      GetInstallmentsMessageByTotalUseCase getInstallmentsMessageByTotalUseCase) {
    instance.getInstallmentsMessageByTotalUseCase = getInstallmentsMessageByTotalUseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel.isAplazoEnabledUseCase")
  public static void injectIsAplazoEnabledUseCase(ProductDetailsViewModel instance,
      IsAplazoEnabledUseCase isAplazoEnabledUseCase) {
    instance.isAplazoEnabledUseCase = isAplazoEnabledUseCase;
  }

  /**
   * The dispatchers object is stored like any other dependency. The view model reads whatever
   * value is in this field at the time it uses it.
   */
  @InjectedFieldSignature("com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(ProductDetailsViewModel instance,
      AeoDispatchers aeoDispatchers) {
    instance.aeoDispatchers = aeoDispatchers;
  }

  /**
   * This is a single assignment. Because the parameter type is Navigator, any Navigator the caller
   * supplies is accepted, including a test double.
   */
  @InjectedFieldSignature("com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel.navigator")
  public static void injectNavigator(ProductDetailsViewModel instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel.isEvergreenExperienceEnabledUseCase")
  public static void injectIsEvergreenExperienceEnabledUseCase(ProductDetailsViewModel instance,
      IsEvergreenExperienceEnabledUseCase isEvergreenExperienceEnabledUseCase) {
    instance.isEvergreenExperienceEnabledUseCase = isEvergreenExperienceEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel.isAerieSwimPadEnabledUseCase")
  public static void injectIsAerieSwimPadEnabledUseCase(ProductDetailsViewModel instance,
      IsAerieSwimPadEnabledUseCase isAerieSwimPadEnabledUseCase) {
    instance.isAerieSwimPadEnabledUseCase = isAerieSwimPadEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel.isBopisAvailableUseCase")
  public static void injectIsBopisAvailableUseCase(ProductDetailsViewModel instance,
      IsBopisAvailableUseCase isBopisAvailableUseCase) {
    instance.isBopisAvailableUseCase = isBopisAvailableUseCase;
  }

  /**
   * The parameter is the raw RecommendationsManager type, so the field receives the manager that
   * is bound under the raw type. That is not the one bound for PagedResult.
   */
  @InjectedFieldSignature("com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel.recommendationsManager")
  public static void injectRecommendationsManager(ProductDetailsViewModel instance,
      RecommendationsManager recommendationsManager) {
    instance.recommendationsManager = recommendationsManager;
  }

  /**
   * Only a RecommendationsManager parameterized with PagedResult is accepted here. This keeps it
   * from being mixed up with the raw-typed manager written by the method above.
   */
  @InjectedFieldSignature("com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel.recommendationsPagedManager")
  public static void injectRecommendationsPagedManager(ProductDetailsViewModel instance,
      RecommendationsManager<PagedResult> recommendationsPagedManager) {
    instance.recommendationsPagedManager = recommendationsPagedManager;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel.recommendationsPaginationEnabledUseCase")
  public static void injectRecommendationsPaginationEnabledUseCase(
      ProductDetailsViewModel instance,
      RecommendationsPaginationEnabledUseCase recommendationsPaginationEnabledUseCase) {
    instance.recommendationsPaginationEnabledUseCase = recommendationsPaginationEnabledUseCase;
  }

  /**
   * The object passed in is stored directly into the view model field of the same name. No Dagger
   * Provider wrapper is kept.
   */
  @InjectedFieldSignature("com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel.optimizelyApplicationParamsProvider")
  public static void injectOptimizelyApplicationParamsProvider(ProductDetailsViewModel instance,
      OptimizelyApplicationParamsProvider optimizelyApplicationParamsProvider) {
    instance.optimizelyApplicationParamsProvider = optimizelyApplicationParamsProvider;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel.departmentsUtils")
  public static void injectDepartmentsUtils(ProductDetailsViewModel instance,
      DepartmentsUtils departmentsUtils) {
    instance.departmentsUtils = departmentsUtils;
  }

  /**
   * The method name keeps the field's "is" prefix, while the parameter type does not. Both refer
   * to the same PriceOpticsEnabledPh2UseCase dependency.
   */
  @InjectedFieldSignature("com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel.isPriceOpticsEnabledPh2UseCase")
  public static void injectIsPriceOpticsEnabledPh2UseCase(ProductDetailsViewModel instance,
      PriceOpticsEnabledPh2UseCase isPriceOpticsEnabledPh2UseCase) {
    instance.isPriceOpticsEnabledPh2UseCase = isPriceOpticsEnabledPh2UseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel.isPriceSectionUpdatesEnabledUseCase")
  public static void injectIsPriceSectionUpdatesEnabledUseCase(ProductDetailsViewModel instance,
      IsPriceSectionUpdatesEnabledUseCase isPriceSectionUpdatesEnabledUseCase) {
    instance.isPriceSectionUpdatesEnabledUseCase = isPriceSectionUpdatesEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel.loyaltyLaunchManager")
  public static void injectLoyaltyLaunchManager(ProductDetailsViewModel instance,
      LoyaltyLaunchManager loyaltyLaunchManager) {
    instance.loyaltyLaunchManager = loyaltyLaunchManager;
  }

  /**
   * The rewards use case is assigned as is, with no check. It is the second-to-last field that
   * injectMembers writes.
   */
  @InjectedFieldSignature("com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel.earnForRewardsUseCase")
  public static void injectEarnForRewardsUseCase(ProductDetailsViewModel instance,
      EarnForRewardsUseCase earnForRewardsUseCase) {
    instance.earnForRewardsUseCase = earnForRewardsUseCase;
  }

  /**
   * This is the last field written by injectMembers. When a caller sees this field set after a
   * normal return, the earlier assignments have also been made.
   */
  @InjectedFieldSignature("com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel.isGdprRestrictedUseCase")
  public static void injectIsGdprRestrictedUseCase(ProductDetailsViewModel instance,
      IsGdprRestrictedUseCase isGdprRestrictedUseCase) {
    instance.isGdprRestrictedUseCase = isGdprRestrictedUseCase;
  }
}
