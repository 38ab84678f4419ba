/*
 * Fills the injectable fields of a ShippedDetailsViewModel that already exists, implementing
 * Dagger's MembersInjector interface. The create factory stores 32 providers in final fields.
 * injectMembers then asks each provider for a value and passes it to a per-field setter. It starts
 * with the three base-class fields, set through BaseAndroidViewModel_MembersInjector, and then
 * sets the 29 fields declared on the view model itself. Only the deep link manager is handed over
 * as a Lazy, so it is built on first use rather than during injection, and the public static
 * setters let other code assign single fields without a whole injector.
 */
package com.alrevel.mvvm.order.order_details;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.loyalty.domain.manager.support.LoyaltySupportManager;
import com.alrevel.mvvm.catalog.RecentOrderManager;
import com.alrevel.mvvm.checkout.payment.usecase.IsInstallmentsMxEnabledUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.find_store.SearchStoresUseCase;
import com.alrevel.mvvm.image.usecase.SaveImageToFileUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetCurrentCountryUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.loyalty.RealRewardIconManager;
import com.alrevel.mvvm.order.orders_history.OrdersHistoryUseCase;
import com.alrevel.mvvm.price_optics.PriceOpticsEnabledUseCase;
import com.alrevel.mvvm.productDetails.GetProductUseCase;
import com.alrevel.mvvm.return_policy.ShouldUseLimitedReturnWindowUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.mvvm.usecase.IsContactCareRedesignEnabledUseCase;
import com.alrevel.mvvm.usecase.SelectedLanguageUseCase;
import com.alrevel.mvvm.usecase.ShouldShowEdicomInvoiceDetailsUseCase;
import com.alrevel.mvvm.usecase.bopis.GetBopisStringUseCase;
import com.alrevel.mvvm.usecase.order.GetLangSpecificTrackLinkUseCase;
import com.alrevel.product_details.domain.usecase.common.IsInstantCreditApplyAccountCreditEnabledUseCase;
import com.alrevel.product_details.domain.usecase.common.IsInstantCreditEnabledUseCase;
import com.alrevel.product_details.domain.usecase.common.IsWriteReviewEnabledUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * The qualifier list is empty, so none of the injected fields carries a qualifier annotation and
 * each provider is matched to its field by type alone.
 */
@QualifierMetadata
@DaggerGenerated
public final class ShippedDetailsViewModel_MembersInjector implements MembersInjector<ShippedDetailsViewModel> {
  /**
   * Kept as a provider rather than a value so injectMembers can wrap it in DoubleCheck.lazy; the
   * field name keeps the New suffix of the base-class setter it feeds.
   */
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  /**
   * This provider and the session verification provider below feed fields of the base view model
   * class, not fields declared on ShippedDetailsViewModel.
   */
  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  /**
   * Every provider from here to the end of the field list feeds a field declared on
   * ShippedDetailsViewModel, and each is asked for a value once per injectMembers call.
   */
  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<IsInstantCreditEnabledUseCase> isInstantCreditEnabledUseCaseProvider;

  private final Provider<IsInstantCreditApplyAccountCreditEnabledUseCase> isInstantCreditApplyAccountCreditEnabledUseCaseProvider;

  private final Provider<SearchStoresUseCase> searchStoresUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<GetBopisStringUseCase> getBopisStringUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<GetProductUseCase> getProductUseCaseProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private final Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider;

  private final Provider<IsInstallmentsMxEnabledUseCase> isInstallmentsMxEnabledUseCaseProvider;

  private final Provider<OrdersHistoryUseCase> ordersHistoryUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RecentOrderManager> recentOrderManagerProvider;

  /**
   * This type has no import, and neither do the redirect use case and the two order detail
   * handlers below, so all four resolve from this package; moving any of them to another package
   * needs an import here.
   */
  private final Provider<GetNarvarUrlUseCase> getNarvarUrlUseCaseProvider;

  private final Provider<ShouldRedirectToNarvarPortalUseCase> shouldRedirectToNarvarPortalUseCaseProvider;

  private final Provider<SaveImageToFileUseCase> saveImageToFileUseCaseProvider;

  private final Provider<ShouldUseLimitedReturnWindowUseCase> shouldUseLimitedReturnWindowUseCaseProvider;

  private final Provider<RealRewardIconManager> realRewardIconManagerProvider;

  /**
   * Injection does not choose between the signed-in handler and the guest handler below; both
   * providers are stored and both fields are always set.
   */
  private final Provider<OrderDetailsHandler> orderDetailsHandlerProvider;

  private final Provider<OrderDetailsGuestHandler> orderDetailsGuestHandlerProvider;

  private final Provider<IsContactCareRedesignEnabledUseCase> isContactCareRedesignEnabledUseCaseProvider;

  private final Provider<SelectedLanguageUseCase> selectedLanguageUseCaseProvider;

  /**
   * Feeds the field isPriceOpticsEnabledUseCase even though its type is PriceOpticsEnabledUseCase;
   * binding lookup goes by type, so the differing name has no effect on which object is supplied.
   */
  private final Provider<PriceOpticsEnabledUseCase> isPriceOpticsEnabledUseCaseProvider;

  private final Provider<IsWriteReviewEnabledUseCase> isWriteReviewEnabledUseCaseProvider;

  private final Provider<ShouldShowEdicomInvoiceDetailsUseCase> shouldShowEdicomInvoiceDetailsUseCaseProvider;

  private final Provider<LoyaltySupportManager> loyaltySupportManagerProvider;

  private final Provider<GetLangSpecificTrackLinkUseCase> getLangSpecificTrackLinkUseCaseProvider;

  /**
   * Private, so instances come only from create; it just stores the providers and resolves none of
   * them, so no dependency is built until injectMembers runs.
   */
  private ShippedDetailsViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<IsInstantCreditEnabledUseCase> isInstantCreditEnabledUseCaseProvider,
      Provider<IsInstantCreditApplyAccountCreditEnabledUseCase> isInstantCreditApplyAccountCreditEnabledUseCaseProvider,
      Provider<SearchStoresUseCase> searchStoresUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<GetBopisStringUseCase> getBopisStringUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<GetProductUseCase> getProductUseCaseProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider,
      Provider<IsInstallmentsMxEnabledUseCase> isInstallmentsMxEnabledUseCaseProvider,
      Provider<OrdersHistoryUseCase> ordersHistoryUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RecentOrderManager> recentOrderManagerProvider,
      Provider<GetNarvarUrlUseCase> getNarvarUrlUseCaseProvider,
      Provider<ShouldRedirectToNarvarPortalUseCase> shouldRedirectToNarvarPortalUseCaseProvider,
      Provider<SaveImageToFileUseCase> saveImageToFileUseCaseProvider,
      Provider<ShouldUseLimitedReturnWindowUseCase> shouldUseLimitedReturnWindowUseCaseProvider,
      Provider<RealRewardIconManager> realRewardIconManagerProvider,
      Provider<OrderDetailsHandler> orderDetailsHandlerProvider,
      Provider<OrderDetailsGuestHandler> orderDetailsGuestHandlerProvider,
      Provider<IsContactCareRedesignEnabledUseCase> isContactCareRedesignEnabledUseCaseProvider,
      Provider<SelectedLanguageUseCase> selectedLanguageUseCaseProvider,
      Provider<PriceOpticsEnabledUseCase> isPriceOpticsEnabledUseCaseProvider,
      Provider<IsWriteReviewEnabledUseCase> isWriteReviewEnabledUseCaseProvider,
      Provider<ShouldShowEdicomInvoiceDetailsUseCase> shouldShowEdicomInvoiceDetailsUseCaseProvider,
      Provider<LoyaltySupportManager> loyaltySupportManagerProvider,
      Provider<GetLangSpecificTrackLinkUseCase> getLangSpecificTrackLinkUseCaseProvider) {
    // Each parameter has a distinct type argument, so passing one provider in another's position
    // fails to compile instead of silently injecting the wrong object.
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.isInstantCreditEnabledUseCaseProvider = isInstantCreditEnabledUseCaseProvider;
    this.isInstantCreditApplyAccountCreditEnabledUseCaseProvider = isInstantCreditApplyAccountCreditEnabledUseCaseProvider;
    this.searchStoresUseCaseProvider = searchStoresUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.getBopisStringUseCaseProvider = getBopisStringUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.getProductUseCaseProvider = getProductUseCaseProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.getCurrentCountryUseCaseProvider = getCurrentCountryUseCaseProvider;
    this.isInstallmentsMxEnabledUseCaseProvider = isInstallmentsMxEnabledUseCaseProvider;
    this.ordersHistoryUseCaseProvider = ordersHistoryUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.recentOrderManagerProvider = recentOrderManagerProvider;
    this.getNarvarUrlUseCaseProvider = getNarvarUrlUseCaseProvider;
    this.shouldRedirectToNarvarPortalUseCaseProvider = shouldRedirectToNarvarPortalUseCaseProvider;
    this.saveImageToFileUseCaseProvider = saveImageToFileUseCaseProvider;
    this.shouldUseLimitedReturnWindowUseCaseProvider = shouldUseLimitedReturnWindowUseCaseProvider;
    this.realRewardIconManagerProvider = realRewardIconManagerProvider;
    this.orderDetailsHandlerProvider = orderDetailsHandlerProvider;
    this.orderDetailsGuestHandlerProvider = orderDetailsGuestHandlerProvider;
    this.isContactCareRedesignEnabledUseCaseProvider = isContactCareRedesignEnabledUseCaseProvider;
    this.selectedLanguageUseCaseProvider = selectedLanguageUseCaseProvider;
    this.isPriceOpticsEnabledUseCaseProvider = isPriceOpticsEnabledUseCaseProvider;
    this.isWriteReviewEnabledUseCaseProvider = isWriteReviewEnabledUseCaseProvider;
    this.shouldShowEdicomInvoiceDetailsUseCaseProvider = shouldShowEdicomInvoiceDetailsUseCaseProvider;
    this.loyaltySupportManagerProvider = loyaltySupportManagerProvider;
    // After this assignment every field is non-final-state-free: the injector never changes these
    // references again, which is what makes reuse across instances possible.
    this.getLangSpecificTrackLinkUseCaseProvider = getLangSpecificTrackLinkUseCaseProvider;
  }

  /**
   * The three base-class fields are set before the subclass fields, following Dagger's rule that
   * supertype members are injected before subtype members.
   */
  @Override
  public void injectMembers(ShippedDetailsViewModel instance) {
    // DoubleCheck.lazy wraps the provider in a Lazy that calls get() at most once, on the first
    // Lazy.get(), and caches the result, so the deep link manager is not created here and later
    // reads of that Lazy share one object.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // Unlike the lazy value above, this and every later get() runs immediately; if one provider
    // throws, the fields before it stay set and the fields after it stay untouched.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From here on the calls go through this class's own static setters in the same order as the
    // fields; each setter writes a separate field, so reordering these lines only changes the
    // order in which providers are asked.
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
    injectIsInstantCreditEnabledUseCase(instance, isInstantCreditEnabledUseCaseProvider.get());
    injectIsInstantCreditApplyAccountCreditEnabledUseCase(instance, isInstantCreditApplyAccountCreditEnabledUseCaseProvider.get());
    injectSearchStoresUseCase(instance, searchStoresUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectGetBopisStringUseCase(instance, getBopisStringUseCaseProvider.get());
    injectAuthUseCase(instance, authUseCaseProvider.get());
    injectGetProductUseCase(instance, getProductUseCaseProvider.get());
    injectAeoLocalStorage(instance, aeoLocalStorageProvider.get());
    injectGetCurrentCountryUseCase(instance, getCurrentCountryUseCaseProvider.get());
    injectIsInstallmentsMxEnabledUseCase(instance, isInstallmentsMxEnabledUseCaseProvider.get());
    injectOrdersHistoryUseCase(instance, ordersHistoryUseCaseProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectRecentOrderManager(instance, recentOrderManagerProvider.get());
    injectGetNarvarUrlUseCase(instance, getNarvarUrlUseCaseProvider.get());
    injectShouldRedirectToNarvarPortalUseCase(instance, shouldRedirectToNarvarPortalUseCaseProvider.get());
    injectSaveImageToFileUseCase(instance, saveImageToFileUseCaseProvider.get());
    injectShouldUseLimitedReturnWindowUseCase(instance, shouldUseLimitedReturnWindowUseCaseProvider.get());
    injectRealRewardIconManager(instance, realRewardIconManagerProvider.get());
    // Both handler providers are asked on every injection, so both objects are created or fetched
    // even if the view model later uses only one of them.
    injectOrderDetailsHandler(instance, orderDetailsHandlerProvider.get());
    injectOrderDetailsGuestHandler(instance, orderDetailsGuestHandlerProvider.get());
    injectIsContactCareRedesignEnabledUseCase(instance, isContactCareRedesignEnabledUseCaseProvider.get());
    injectSelectedLanguageUseCase(instance, selectedLanguageUseCaseProvider.get());
    injectIsPriceOpticsEnabledUseCase(instance, isPriceOpticsEnabledUseCaseProvider.get());
    injectIsWriteReviewEnabledUseCase(instance, isWriteReviewEnabledUseCaseProvider.get());
    injectShouldShowEdicomInvoiceDetailsUseCase(instance, shouldShowEdicomInvoiceDetailsUseCaseProvider.get());
    injectLoyaltySupportManager(instance, loyaltySupportManagerProvider.get());
    // Last field written; once this returns all 32 fields have been assigned, though the deep link
    // manager is still unresolved inside its Lazy.
    injectGetLangSpecificTrackLinkUseCase(instance, getLangSpecificTrackLinkUseCaseProvider.get());
  }

  /**
   * Public entry point that performs no checks on the providers; it only forwards them to the
   * private constructor, so a bad provider is noticed when injectMembers uses it, not here.
   */
  public static MembersInjector<ShippedDetailsViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<IsInstantCreditEnabledUseCase> isInstantCreditEnabledUseCaseProvider,
      Provider<IsInstantCreditApplyAccountCreditEnabledUseCase> isInstantCreditApplyAccountCreditEnabledUseCaseProvider,
      Provider<SearchStoresUseCase> searchStoresUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<GetBopisStringUseCase> getBopisStringUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<GetProductUseCase> getProductUseCaseProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider,
      Provider<IsInstallmentsMxEnabledUseCase> isInstallmentsMxEnabledUseCaseProvider,
      Provider<OrdersHistoryUseCase> ordersHistoryUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RecentOrderManager> recentOrderManagerProvider,
      Provider<GetNarvarUrlUseCase> getNarvarUrlUseCaseProvider,
      Provider<ShouldRedirectToNarvarPortalUseCase> shouldRedirectToNarvarPortalUseCaseProvider,
      Provider<SaveImageToFileUseCase> saveImageToFileUseCaseProvider,
      Provider<ShouldUseLimitedReturnWindowUseCase> shouldUseLimitedReturnWindowUseCaseProvider,
      Provider<RealRewardIconManager> realRewardIconManagerProvider,
      Provider<OrderDetailsHandler> orderDetailsHandlerProvider,
      Provider<OrderDetailsGuestHandler> orderDetailsGuestHandlerProvider,
      Provider<IsContactCareRedesignEnabledUseCase> isContactCareRedesignEnabledUseCaseProvider,
      Provider<SelectedLanguageUseCase> selectedLanguageUseCaseProvider,
      Provider<PriceOpticsEnabledUseCase> isPriceOpticsEnabledUseCaseProvider,
      Provider<IsWriteReviewEnabledUseCase> isWriteReviewEnabledUseCaseProvider,
      Provider<ShouldShowEdicomInvoiceDetailsUseCase> shouldShowEdicomInvoiceDetailsUseCaseProvider,
      Provider<LoyaltySupportManager> loyaltySupportManagerProvider,
      Provider<GetLangSpecificTrackLinkUseCase> getLangSpecificTrackLinkUseCaseProvider) {
    // Returned as the MembersInjector interface, so callers of create see only injectMembers; the
    // static setters stay reachable through the class name.
    return new ShippedDetailsViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, aeoDispatchersProvider, isInstantCreditEnabledUseCaseProvider, isInstantCreditApplyAccountCreditEnabledUseCaseProvider, searchStoresUseCaseProvider, getSiteConfigurationUseCaseProvider, getStaticContentUseCaseProvider, getBopisStringUseCaseProvider, authUseCaseProvider, getProductUseCaseProvider, aeoLocalStorageProvider, getCurrentCountryUseCaseProvider, isInstallmentsMxEnabledUseCaseProvider, ordersHistoryUseCaseProvider, analyticsManagerProvider, recentOrderManagerProvider, getNarvarUrlUseCaseProvider, shouldRedirectToNarvarPortalUseCaseProvider, saveImageToFileUseCaseProvider, shouldUseLimitedReturnWindowUseCaseProvider, realRewardIconManagerProvider, orderDetailsHandlerProvider, orderDetailsGuestHandlerProvider, isContactCareRedesignEnabledUseCaseProvider, selectedLanguageUseCaseProvider, isPriceOpticsEnabledUseCaseProvider, isWriteReviewEnabledUseCaseProvider, shouldShowEdicomInvoiceDetailsUseCaseProvider, loyaltySupportManagerProvider, getLangSpecificTrackLinkUseCaseProvider);
  }

  /**
   * The string names the exact field this setter writes, package and class included, and has to
   * change together with the field if the field is renamed or moved.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(ShippedDetailsViewModel instance,
      AeoDispatchers aeoDispatchers) {
    // A direct field write, so aeoDispatchers must stay non-private in ShippedDetailsViewModel,
    // which this same-package class can reach; making it private breaks compilation here, and the
    // same holds for every setter below.
    instance.aeoDispatchers = aeoDispatchers;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel.isInstantCreditEnabledUseCase")
  public static void injectIsInstantCreditEnabledUseCase(ShippedDetailsViewModel instance,
      IsInstantCreditEnabledUseCase isInstantCreditEnabledUseCase) {
    // Stores whatever it is given without a null check, so passing null replaces any earlier value
    // with null.
    instance.isInstantCreditEnabledUseCase = isInstantCreditEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel.isInstantCreditApplyAccountCreditEnabledUseCase")
  public static void injectIsInstantCreditApplyAccountCreditEnabledUseCase(
      ShippedDetailsViewModel instance,
      IsInstantCreditApplyAccountCreditEnabledUseCase isInstantCreditApplyAccountCreditEnabledUseCase) {
    // Calling a setter again after injectMembers simply overwrites the field; the view model keeps
    // only the last value passed.
    instance.isInstantCreditApplyAccountCreditEnabledUseCase = isInstantCreditApplyAccountCreditEnabledUseCase;
  }

  /**
   * Public and static, so a caller holding a ShippedDetailsViewModel can set this one field, for
   * example with a test double, without building the injector.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel.searchStoresUseCase")
  public static void injectSearchStoresUseCase(ShippedDetailsViewModel instance,
      SearchStoresUseCase searchStoresUseCase) {
    instance.searchStoresUseCase = searchStoresUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(ShippedDetailsViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(ShippedDetailsViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel.getBopisStringUseCase")
  public static void injectGetBopisStringUseCase(ShippedDetailsViewModel instance,
      GetBopisStringUseCase getBopisStringUseCase) {
    instance.getBopisStringUseCase = getBopisStringUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel.authUseCase")
  public static void injectAuthUseCase(ShippedDetailsViewModel instance, AuthUseCase authUseCase) {
    instance.authUseCase = authUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel.getProductUseCase")
  public static void injectGetProductUseCase(ShippedDetailsViewModel instance,
      GetProductUseCase getProductUseCase) {
    instance.getProductUseCase = getProductUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel.aeoLocalStorage")
  public static void injectAeoLocalStorage(ShippedDetailsViewModel instance,
      AeoLocalStorage aeoLocalStorage) {
    // Only the reference is stored; nothing is read from or written to the local storage object
    // during injection.
    instance.aeoLocalStorage = aeoLocalStorage;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel.getCurrentCountryUseCase")
  public static void injectGetCurrentCountryUseCase(ShippedDetailsViewModel instance,
      GetCurrentCountryUseCase getCurrentCountryUseCase) {
    instance.getCurrentCountryUseCase = getCurrentCountryUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel.isInstallmentsMxEnabledUseCase")
  public static void injectIsInstallmentsMxEnabledUseCase(ShippedDetailsViewModel instance,
      IsInstallmentsMxEnabledUseCase isInstallmentsMxEnabledUseCase) {
    instance.isInstallmentsMxEnabledUseCase = isInstallmentsMxEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel.ordersHistoryUseCase")
  public static void injectOrdersHistoryUseCase(ShippedDetailsViewModel instance,
      OrdersHistoryUseCase ordersHistoryUseCase) {
    instance.ordersHistoryUseCase = ordersHistoryUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel.analyticsManager")
  public static void injectAnalyticsManager(ShippedDetailsViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel.recentOrderManager")
  public static void injectRecentOrderManager(ShippedDetailsViewModel instance,
      RecentOrderManager recentOrderManager) {
    instance.recentOrderManager = recentOrderManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel.getNarvarUrlUseCase")
  public static void injectGetNarvarUrlUseCase(ShippedDetailsViewModel instance,
      GetNarvarUrlUseCase getNarvarUrlUseCase) {
    instance.getNarvarUrlUseCase = getNarvarUrlUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel.shouldRedirectToNarvarPortalUseCase")
  public static void injectShouldRedirectToNarvarPortalUseCase(ShippedDetailsViewModel instance,
      ShouldRedirectToNarvarPortalUseCase shouldRedirectToNarvarPortalUseCase) {
    // Injection only stores the use case object; no decision based on it is made until the view
    // model itself calls it.
    instance.shouldRedirectToNarvarPortalUseCase = shouldRedirectToNarvarPortalUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel.saveImageToFileUseCase")
  public static void injectSaveImageToFileUseCase(ShippedDetailsViewModel instance,
      SaveImageToFileUseCase saveImageToFileUseCase) {
    instance.saveImageToFileUseCase = saveImageToFileUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel.shouldUseLimitedReturnWindowUseCase")
  public static void injectShouldUseLimitedReturnWindowUseCase(ShippedDetailsViewModel instance,
      ShouldUseLimitedReturnWindowUseCase shouldUseLimitedReturnWindowUseCase) {
    instance.shouldUseLimitedReturnWindowUseCase = shouldUseLimitedReturnWindowUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel.realRewardIconManager")
  public static void injectRealRewardIconManager(ShippedDetailsViewModel instance,
      RealRewardIconManager realRewardIconManager) {
    instance.realRewardIconManager = realRewardIconManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel.orderDetailsHandler")
  public static void injectOrderDetailsHandler(ShippedDetailsViewModel instance,
      OrderDetailsHandler orderDetailsHandler) {
    // Setting the signed-in handler leaves the guest handler field untouched; the two fields are
    // independent and neither setter clears the other.
    instance.orderDetailsHandler = orderDetailsHandler;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel.orderDetailsGuestHandler")
  public static void injectOrderDetailsGuestHandler(ShippedDetailsViewModel instance,
      OrderDetailsGuestHandler orderDetailsGuestHandler) {
    instance.orderDetailsGuestHandler = orderDetailsGuestHandler;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel.isContactCareRedesignEnabledUseCase")
  public static void injectIsContactCareRedesignEnabledUseCase(ShippedDetailsViewModel instance,
      IsContactCareRedesignEnabledUseCase isContactCareRedesignEnabledUseCase) {
    instance.isContactCareRedesignEnabledUseCase = isContactCareRedesignEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel.selectedLanguageUseCase")
  public static void injectSelectedLanguageUseCase(ShippedDetailsViewModel instance,
      SelectedLanguageUseCase selectedLanguageUseCase) {
    instance.selectedLanguageUseCase = selectedLanguageUseCase;
  }

  /**
   * The signature string and the setter name follow the field name isPriceOpticsEnabledUseCase
   * rather than the type name, because they identify the field being written.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel.isPriceOpticsEnabledUseCase")
  public static void injectIsPriceOpticsEnabledUseCase(ShippedDetailsViewModel instance,
      PriceOpticsEnabledUseCase isPriceOpticsEnabledUseCase) {
    instance.isPriceOpticsEnabledUseCase = isPriceOpticsEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel.isWriteReviewEnabledUseCase")
  public static void injectIsWriteReviewEnabledUseCase(ShippedDetailsViewModel instance,
      IsWriteReviewEnabledUseCase isWriteReviewEnabledUseCase) {
    // Like its neighbours, this setter can be called from injectMembers or on its own, and both
    // paths end in the same single assignment.
    instance.isWriteReviewEnabledUseCase = isWriteReviewEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel.shouldShowEdicomInvoiceDetailsUseCase")
  public static void injectShouldShowEdicomInvoiceDetailsUseCase(ShippedDetailsViewModel instance,
      ShouldShowEdicomInvoiceDetailsUseCase shouldShowEdicomInvoiceDetailsUseCase) {
    instance.shouldShowEdicomInvoiceDetailsUseCase = shouldShowEdicomInvoiceDetailsUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel.loyaltySupportManager")
  public static void injectLoyaltySupportManager(ShippedDetailsViewModel instance,
      LoyaltySupportManager loyaltySupportManager) {
    instance.loyaltySupportManager = loyaltySupportManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel.getLangSpecificTrackLinkUseCase")
  public static void injectGetLangSpecificTrackLinkUseCase(ShippedDetailsViewModel instance,
      GetLangSpecificTrackLinkUseCase getLangSpecificTrackLinkUseCase) {
    // Last of the 29 setters for the view model's own fields; adding a new injected field needs a
    // matching provider field, constructor and create parameter, a line in injectMembers and a
    // setter like this one.
    instance.getLangSpecificTrackLinkUseCase = getLangSpecificTrackLinkUseCase;
  }
}
