/*
 * Fills the injectable fields of MixGetOutfitViewModel from eleven providers. injectMembers first
 * sets the three fields inherited from the base view model through
 * BaseAndroidViewModel_MembersInjector, then the eight fields the view model declares itself
 * through the static helpers below, one per field. Only the DeepLinkManager is passed as a lazy
 * wrapper; every other provider is resolved with get() during injection. The static helpers can
 * also be called on their own to set a single field.
 */
package com.alrevel.product_details.presentation.mixandmatch.get_outfit;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.apps_flyer.AppsFlyerFacade;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.productDetails.GetProductUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.product_details.domain.usecase.common.GetProductsDetailsWithSizesUseCase;
import com.alrevel.product_details.domain.usecase.mixandmatch.PriceFormatUseCase;
import com.alrevel.product_details.domain.usecase.product_details.AddItemToBagUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MixGetOutfitViewModel_MembersInjector implements MembersInjector<MixGetOutfitViewModel> {
  // Stored as a provider and never read with get() here; injectMembers wraps it lazily instead.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  // Each remaining provider feeds exactly one field and is read once per injectMembers call.
  private final Provider<GetProductsDetailsWithSizesUseCase> getProductsDetailsWithSizesUseCaseProvider;

  private final Provider<GetProductUseCase> getProductUseCaseProvider;

  private final Provider<AddItemToBagUseCase> addItemToBagUseCaseProvider;

  private final Provider<PriceFormatUseCase> priceFormatUseCaseProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AppsFlyerFacade> appsFlyerFacadeProvider;

  // All eleven provider types are distinct, so passing arguments in the wrong order fails type
  // checking rather than wiring the wrong dependency.
  public MixGetOutfitViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetProductsDetailsWithSizesUseCase> getProductsDetailsWithSizesUseCaseProvider,
      Provider<GetProductUseCase> getProductUseCaseProvider,
      Provider<AddItemToBagUseCase> addItemToBagUseCaseProvider,
      Provider<PriceFormatUseCase> priceFormatUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppsFlyerFacade> appsFlyerFacadeProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.getProductsDetailsWithSizesUseCaseProvider = getProductsDetailsWithSizesUseCaseProvider;
    this.getProductUseCaseProvider = getProductUseCaseProvider;
    this.addItemToBagUseCaseProvider = addItemToBagUseCaseProvider;
    this.priceFormatUseCaseProvider = priceFormatUseCaseProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.appsFlyerFacadeProvider = appsFlyerFacadeProvider;
  }

  // Returns the same injector the constructor builds, typed as MembersInjector for the component.
  public static MembersInjector<MixGetOutfitViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetProductsDetailsWithSizesUseCase> getProductsDetailsWithSizesUseCaseProvider,
      Provider<GetProductUseCase> getProductUseCaseProvider,
      Provider<AddItemToBagUseCase> addItemToBagUseCaseProvider,
      Provider<PriceFormatUseCase> priceFormatUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppsFlyerFacade> appsFlyerFacadeProvider) {
    return new MixGetOutfitViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, getProductsDetailsWithSizesUseCaseProvider, getProductUseCaseProvider, addItemToBagUseCaseProvider, priceFormatUseCaseProvider, getStaticContentUseCaseProvider, aeoSharedPreferenceManagerProvider, analyticsManagerProvider, appsFlyerFacadeProvider);
  }

  @Override
  public void injectMembers(MixGetOutfitViewModel instance) {
    // The DeepLinkManager is not created here; the Lazy calls the provider on first access and
    // caches the result for later reads.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // Breadcrumbs and the session use case are resolved immediately, unlike the deep link manager
    // above.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // The view model's own fields follow the inherited ones; each helper is a single assignment,
    // so the order among these eight only affects which provider runs first.
    injectGetProductsDetailsWithSizesUseCase(instance, getProductsDetailsWithSizesUseCaseProvider.get());
    injectGetProductUseCase(instance, getProductUseCaseProvider.get());
    injectAddItemToBagUseCase(instance, addItemToBagUseCaseProvider.get());
    injectPriceFormatUseCase(instance, priceFormatUseCaseProvider.get());
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    // This manager is the same type PriceFormatUseCase_Factory feeds into PriceFormatUseCase;
    // whether the view model and its price formatter share one instance depends on how the
    // provider is scoped.
    injectAeoSharedPreferenceManager(instance, aeoSharedPreferenceManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectAppsFlyerFacade(instance, appsFlyerFacadeProvider.get());
  }

  // The annotation names the field this helper writes; the assignment has no null check and needs
  // the field to be visible from this package.
  @InjectedFieldSignature("com.alrevel.product_details.presentation.mixandmatch.get_outfit.MixGetOutfitViewModel.getProductsDetailsWithSizesUseCase")
  public static void injectGetProductsDetailsWithSizesUseCase(MixGetOutfitViewModel instance,
      GetProductsDetailsWithSizesUseCase getProductsDetailsWithSizesUseCase) {
    instance.getProductsDetailsWithSizesUseCase = getProductsDetailsWithSizesUseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.mixandmatch.get_outfit.MixGetOutfitViewModel.getProductUseCase")
  public static void injectGetProductUseCase(MixGetOutfitViewModel instance,
      GetProductUseCase getProductUseCase) {
    instance.getProductUseCase = getProductUseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.mixandmatch.get_outfit.MixGetOutfitViewModel.addItemToBagUseCase")
  public static void injectAddItemToBagUseCase(MixGetOutfitViewModel instance,
      AddItemToBagUseCase addItemToBagUseCase) {
    instance.addItemToBagUseCase = addItemToBagUseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.mixandmatch.get_outfit.MixGetOutfitViewModel.priceFormatUseCase")
  public static void injectPriceFormatUseCase(MixGetOutfitViewModel instance,
      PriceFormatUseCase priceFormatUseCase) {
    instance.priceFormatUseCase = priceFormatUseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.mixandmatch.get_outfit.MixGetOutfitViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(MixGetOutfitViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.mixandmatch.get_outfit.MixGetOutfitViewModel.aeoSharedPreferenceManager")
  public static void injectAeoSharedPreferenceManager(MixGetOutfitViewModel instance,
      AeoSharedPreferenceManager aeoSharedPreferenceManager) {
    instance.aeoSharedPreferenceManager = aeoSharedPreferenceManager;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.mixandmatch.get_outfit.MixGetOutfitViewModel.analyticsManager")
  public static void injectAnalyticsManager(MixGetOutfitViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  // Last field set by injectMembers; after this returns, every injectable field of the view model
  // has been assigned.
  @InjectedFieldSignature("com.alrevel.product_details.presentation.mixandmatch.get_outfit.MixGetOutfitViewModel.appsFlyerFacade")
  public static void injectAppsFlyerFacade(MixGetOutfitViewModel instance,
      AppsFlyerFacade appsFlyerFacade) {
    instance.appsFlyerFacade = appsFlyerFacade;
  }
}
