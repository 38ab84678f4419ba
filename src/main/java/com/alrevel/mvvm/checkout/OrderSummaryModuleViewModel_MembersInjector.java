/*
 * Fills in the dependencies of an OrderSummaryModuleViewModel after it has been built. It stores
 * 43 providers, and on each injectMembers call it takes one value from each provider and writes it
 * into a field of the view model. The providers arrive through the static create factory, which
 * passes them unchanged to the private constructor, so each injector keeps the same set of
 * providers for its whole life. injectMembers first hands three values to
 * BaseAndroidViewModel_MembersInjector for fields of the base view model, then calls this class's
 * own 40 static inject methods, each of which writes one field. Every provider except the deep
 * link one is resolved eagerly during injection; the deep link manager is wrapped so it is
 * resolved only when first read.
 */
package com.alrevel.mvvm.checkout;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.Resources;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.android.manager.AfterPay;
import com.alrevel.android.manager.AfterPayExpressHandler;
import com.alrevel.checkout.domain.afterpay.usecase.IsAfterPayExpressEnabledUseCase;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.feature.payment_methods.afterpay.AfterPayAvailabilityUseCase;
import com.alrevel.domain.feature.payment_methods.aplazo.usecase.IsAplazoEnabledUseCase;
import com.alrevel.domain.feature.payment_methods.oxxo.usecase.OxxoAvailabilityUseCase;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.mvvm.bopis.IsBopisAvailableUseCase;
import com.alrevel.mvvm.bopis.usecase.BopisCheckoutUseCase;
import com.alrevel.mvvm.cart.GetCartUseCase;
import com.alrevel.mvvm.cart.ObserveCartRebuildUseCase;
import com.alrevel.mvvm.checkout.bag.usecase.IsFreeShippingCalculatorEnabledUseCase;
import com.alrevel.mvvm.checkout.bag_list.usecase.RemoveOOSItemsUseCase;
import com.alrevel.mvvm.checkout.checkout.usecase.IsFreeGiftReceiptEnabledUseCase;
import com.alrevel.mvvm.checkout.payment.usecase.GetInstallmentsMessageByTotalUseCase;
import com.alrevel.mvvm.checkout.payment.usecase.IsInstallmentsMxPhase2AvailableUseCase;
import com.alrevel.mvvm.checkout.shipping_method.LoadShippingMethodsUseCase;
import com.alrevel.mvvm.checkout.tax.GetTaxVisibilityUseCase;
import com.alrevel.mvvm.checkout.usecase.GetGiftCardLegalTermsConfigUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.loyalty.IsRealRewardsEnabledUseCase;
import com.alrevel.mvvm.payment.microservice.DeleteCreditCardMSPaymentsUseCase;
import com.alrevel.mvvm.shipping.ApplyAddressUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.mvvm.usecase.GetUserInfoUseCase;
import com.alrevel.mvvm.usecase.SelectedLanguageUseCase;
import com.alrevel.mvvm.usecase.UpdateBagForExpressCheckoutUseCase;
import com.alrevel.mvvm.usecase.bag.GetHasUserEnteredAddressOnCheckoutUseCase;
import com.alrevel.mvvm.usecase.bag.SaveHasUserEnteredAddressOnCheckoutUseCase;
import com.alrevel.product_details.domain.usecase.common.IsInstantCreditApplyAccountCreditEnabledUseCase;
import com.alrevel.utils.performance.AeoPerformanceTraceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * The empty QualifierMetadata records that none of the injected fields carries a qualifier
 * annotation, so each dependency is matched by its type alone. The class is final and implements
 * Dagger's MembersInjector, whose single method, injectMembers, is the entry point used to fill a
 * view model.
 */
@QualifierMetadata
@DaggerGenerated
public final class OrderSummaryModuleViewModel_MembersInjector implements MembersInjector<OrderSummaryModuleViewModel> {
  /**
   * Feeds a field declared on the base view model. It is the only provider that injectMembers
   * never calls directly: it is wrapped by DoubleCheck.lazy, so the manager is requested from the
   * graph only when the view model first reads it.
   */
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  /**
   * Like the deep link and session providers, this one fills a base view model field, so
   * BaseAndroidViewModel_MembersInjector writes its value rather than a method of this class.
   */
  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  /**
   * This is the first provider whose field belongs to OrderSummaryModuleViewModel itself. From
   * here to the end of the list, each provider pairs with one static inject method that has the
   * same stem, for example aeoDispatchersProvider with injectAeoDispatchers.
   */
  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  /**
   * The provider and the view model field are named afterPayExpressMsHandler, while the bound type
   * is AfterPayExpressHandler. The binding is chosen by the type, not the name.
   */
  private final Provider<AfterPayExpressHandler> afterPayExpressMsHandlerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ApplyAddressUseCase> applyAddressUseCaseProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private final Provider<RemoveOOSItemsUseCase> removeOOSItemsUseCaseProvider;

  private final Provider<AfterPayAvailabilityUseCase> afterPayAvailabilityUseCaseProvider;

  private final Provider<LoadShippingMethodsUseCase> loadShippingMethodsUseCaseProvider;

  private final Provider<GetCartUseCase> getCartUseCaseProvider;

  private final Provider<UpdateBagForExpressCheckoutUseCase> updateBagForExpressCheckoutUseCaseProvider;

  /**
   * AeoPerformanceTraceManager is a separate binding from the CheckoutPerformanceTraces provider
   * further down; injection sets both fields, and neither takes the place of the other.
   */
  private final Provider<AeoPerformanceTraceManager> aeoPerformanceTraceManagerProvider;

  private final Provider<GetTaxVisibilityUseCase> getTaxVisibilityUseCaseProvider;

  /**
   * The provider and the field drop the UseCase suffix, but what they carry is an
   * IsFreeGiftReceiptEnabledUseCase instance, not a boolean.
   */
  private final Provider<IsFreeGiftReceiptEnabledUseCase> isFreeGiftReceiptEnabledProvider;

  private final Provider<IsRealRewardsEnabledUseCase> isRealRewardsEnabledUseCaseProvider;

  private final Provider<OxxoAvailabilityUseCase> oxxoAvailabilityUseCaseProvider;

  private final Provider<IsAplazoEnabledUseCase> isAplazoEnabledUseCaseProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  /**
   * PayPalStrategyUseCase, CreateTaxToolTipContentUseCase, CreateTermsAndConditionsPairUseCase,
   * CheckoutPerformanceTraces and ShouldShowGiftCardLegalTermsUseCase have no import, so they must
   * live in com.alrevel.mvvm.checkout. Moving any of them to another package needs a matching import
   * here.
   */
  private final Provider<PayPalStrategyUseCase> payPalStrategyUseCaseProvider;

  /**
   * BopisCheckoutUseCase comes from the bopis.usecase package, and IsBopisAvailableUseCase,
   * provided below, comes from the bopis package. They are two separate bindings with two separate
   * fields.
   */
  private final Provider<BopisCheckoutUseCase> bopisCheckoutUseCaseProvider;

  /**
   * IsAfterPayExpressEnabledUseCase, AfterPayExpressHandler, AfterPayAvailabilityUseCase and
   * AfterPay are four distinct types here, each with its own provider, field and inject method.
   */
  private final Provider<IsAfterPayExpressEnabledUseCase> isAfterPayExpressEnabledUseCaseProvider;

  private final Provider<IsInstallmentsMxPhase2AvailableUseCase> isInstallmentsMxPhase2AvailableUseCaseProvider;

  private final Provider<GetInstallmentsMessageByTotalUseCase> getInstallmentsMessageByTotalUseCaseProvider;

  private final Provider<IsInstantCreditApplyAccountCreditEnabledUseCase> isInstantCreditApplyAccountCreditEnabledUseCaseProvider;

  private final Provider<AfterPay> afterPayProvider;

  private final Provider<SelectedLanguageUseCase> selectedLanguageUseCaseProvider;

  /**
   * The save and get use cases for the entered-address state are separate bindings. Injection only
   * stores them and invokes neither, so their write order in injectMembers has no effect on that
   * state.
   */
  private final Provider<SaveHasUserEnteredAddressOnCheckoutUseCase> saveHasUserEnteredAddressOnCheckoutUseCaseProvider;

  private final Provider<GetHasUserEnteredAddressOnCheckoutUseCase> getHasUserEnteredAddressOnCheckoutUseCaseProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ObserveCartRebuildUseCase> observeCartRebuildUseCaseProvider;

  /**
   * The name checkoutDeletePaymentUseCase differs from the type it carries,
   * DeleteCreditCardMSPaymentsUseCase. The provider, the constructor parameter, the field and
   * injectCheckoutDeletePaymentUseCase all keep this name.
   */
  private final Provider<DeleteCreditCardMSPaymentsUseCase> checkoutDeletePaymentUseCaseProvider;

  private final Provider<IsBopisAvailableUseCase> isBopisAvailableUseCaseProvider;

  private final Provider<IsFreeShippingCalculatorEnabledUseCase> isFreeShippingCalculatorEnabledUseCaseProvider;

  private final Provider<CreateTaxToolTipContentUseCase> createTaxToolTipContentUseCaseProvider;

  private final Provider<CreateTermsAndConditionsPairUseCase> createTermsAndConditionsPairUseCaseProvider;

  private final Provider<CheckoutPerformanceTraces> checkoutPerformanceTracesProvider;

  private final Provider<ShouldShowGiftCardLegalTermsUseCase> shouldShowGiftCardLegalTermsUseCaseProvider;

  /**
   * Last of the 43 providers. The constructor, create and injectMembers all list the providers in
   * this same declaration order, which keeps the three lists easy to check against each other.
   */
  private final Provider<GetGiftCardLegalTermsConfigUseCase> getGiftCardLegalTermsConfigUseCaseProvider;

  /**
   * Private, so the only way to get an instance is through create. It takes all 43 providers by
   * position. No two parameters share a type, so passing arguments in the wrong order fails to
   * compile instead of wiring the wrong dependency. Nothing here checks for null, so a null
   * provider shows up as a NullPointerException only when injectMembers calls it.
   */
  private OrderSummaryModuleViewModel_MembersInjector(Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<AfterPayExpressHandler> afterPayExpressMsHandlerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ApplyAddressUseCase> applyAddressUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<RemoveOOSItemsUseCase> removeOOSItemsUseCaseProvider,
      Provider<AfterPayAvailabilityUseCase> afterPayAvailabilityUseCaseProvider,
      Provider<LoadShippingMethodsUseCase> loadShippingMethodsUseCaseProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<UpdateBagForExpressCheckoutUseCase> updateBagForExpressCheckoutUseCaseProvider,
      Provider<AeoPerformanceTraceManager> aeoPerformanceTraceManagerProvider,
      Provider<GetTaxVisibilityUseCase> getTaxVisibilityUseCaseProvider,
      Provider<IsFreeGiftReceiptEnabledUseCase> isFreeGiftReceiptEnabledProvider,
      Provider<IsRealRewardsEnabledUseCase> isRealRewardsEnabledUseCaseProvider,
      Provider<OxxoAvailabilityUseCase> oxxoAvailabilityUseCaseProvider,
      Provider<IsAplazoEnabledUseCase> isAplazoEnabledUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<PayPalStrategyUseCase> payPalStrategyUseCaseProvider,
      Provider<BopisCheckoutUseCase> bopisCheckoutUseCaseProvider,
      Provider<IsAfterPayExpressEnabledUseCase> isAfterPayExpressEnabledUseCaseProvider,
      Provider<IsInstallmentsMxPhase2AvailableUseCase> isInstallmentsMxPhase2AvailableUseCaseProvider,
      Provider<GetInstallmentsMessageByTotalUseCase> getInstallmentsMessageByTotalUseCaseProvider,
      Provider<IsInstantCreditApplyAccountCreditEnabledUseCase> isInstantCreditApplyAccountCreditEnabledUseCaseProvider,
      Provider<AfterPay> afterPayProvider,
      Provider<SelectedLanguageUseCase> selectedLanguageUseCaseProvider,
      Provider<SaveHasUserEnteredAddressOnCheckoutUseCase> saveHasUserEnteredAddressOnCheckoutUseCaseProvider,
      Provider<GetHasUserEnteredAddressOnCheckoutUseCase> getHasUserEnteredAddressOnCheckoutUseCaseProvider,
      Provider<Resources> resourcesProvider,
      Provider<ObserveCartRebuildUseCase> observeCartRebuildUseCaseProvider,
      Provider<DeleteCreditCardMSPaymentsUseCase> checkoutDeletePaymentUseCaseProvider,
      Provider<IsBopisAvailableUseCase> isBopisAvailableUseCaseProvider,
      Provider<IsFreeShippingCalculatorEnabledUseCase> isFreeShippingCalculatorEnabledUseCaseProvider,
      Provider<CreateTaxToolTipContentUseCase> createTaxToolTipContentUseCaseProvider,
      Provider<CreateTermsAndConditionsPairUseCase> createTermsAndConditionsPairUseCaseProvider,
      Provider<CheckoutPerformanceTraces> checkoutPerformanceTracesProvider,
      Provider<ShouldShowGiftCardLegalTermsUseCase> shouldShowGiftCardLegalTermsUseCaseProvider,
      Provider<GetGiftCardLegalTermsConfigUseCase> getGiftCardLegalTermsConfigUseCaseProvider) {
    // These assignments only store the providers; nothing is requested from any of them yet. All
    // requests wait until injectMembers, so building an injector resolves no dependencies.
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.afterPayExpressMsHandlerProvider = afterPayExpressMsHandlerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.applyAddressUseCaseProvider = applyAddressUseCaseProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.removeOOSItemsUseCaseProvider = removeOOSItemsUseCaseProvider;
    this.afterPayAvailabilityUseCaseProvider = afterPayAvailabilityUseCaseProvider;
    this.loadShippingMethodsUseCaseProvider = loadShippingMethodsUseCaseProvider;
    this.getCartUseCaseProvider = getCartUseCaseProvider;
    this.updateBagForExpressCheckoutUseCaseProvider = updateBagForExpressCheckoutUseCaseProvider;
    this.aeoPerformanceTraceManagerProvider = aeoPerformanceTraceManagerProvider;
    this.getTaxVisibilityUseCaseProvider = getTaxVisibilityUseCaseProvider;
    this.isFreeGiftReceiptEnabledProvider = isFreeGiftReceiptEnabledProvider;
    this.isRealRewardsEnabledUseCaseProvider = isRealRewardsEnabledUseCaseProvider;
    this.oxxoAvailabilityUseCaseProvider = oxxoAvailabilityUseCaseProvider;
    this.isAplazoEnabledUseCaseProvider = isAplazoEnabledUseCaseProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.payPalStrategyUseCaseProvider = payPalStrategyUseCaseProvider;
    this.bopisCheckoutUseCaseProvider = bopisCheckoutUseCaseProvider;
    this.isAfterPayExpressEnabledUseCaseProvider = isAfterPayExpressEnabledUseCaseProvider;
    this.isInstallmentsMxPhase2AvailableUseCaseProvider = isInstallmentsMxPhase2AvailableUseCaseProvider;
    this.getInstallmentsMessageByTotalUseCaseProvider = getInstallmentsMessageByTotalUseCaseProvider;
    this.isInstantCreditApplyAccountCreditEnabledUseCaseProvider = isInstantCreditApplyAccountCreditEnabledUseCaseProvider;
    this.afterPayProvider = afterPayProvider;
    this.selectedLanguageUseCaseProvider = selectedLanguageUseCaseProvider;
    this.saveHasUserEnteredAddressOnCheckoutUseCaseProvider = saveHasUserEnteredAddressOnCheckoutUseCaseProvider;
    this.getHasUserEnteredAddressOnCheckoutUseCaseProvider = getHasUserEnteredAddressOnCheckoutUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.observeCartRebuildUseCaseProvider = observeCartRebuildUseCaseProvider;
    this.checkoutDeletePaymentUseCaseProvider = checkoutDeletePaymentUseCaseProvider;
    this.isBopisAvailableUseCaseProvider = isBopisAvailableUseCaseProvider;
    this.isFreeShippingCalculatorEnabledUseCaseProvider = isFreeShippingCalculatorEnabledUseCaseProvider;
    this.createTaxToolTipContentUseCaseProvider = createTaxToolTipContentUseCaseProvider;
    this.createTermsAndConditionsPairUseCaseProvider = createTermsAndConditionsPairUseCaseProvider;
    this.checkoutPerformanceTracesProvider = checkoutPerformanceTracesProvider;
    this.shouldShowGiftCardLegalTermsUseCaseProvider = shouldShowGiftCardLegalTermsUseCaseProvider;
    this.getGiftCardLegalTermsConfigUseCaseProvider = getGiftCardLegalTermsConfigUseCaseProvider;
  }

  /**
   * Static factory that returns the injector as Dagger's MembersInjector interface, so callers
   * depend only on injectMembers. One injector can serve any number of view models, and it reuses
   * the same stored providers for each one.
   */
  public static MembersInjector<OrderSummaryModuleViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<AfterPayExpressHandler> afterPayExpressMsHandlerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ApplyAddressUseCase> applyAddressUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<RemoveOOSItemsUseCase> removeOOSItemsUseCaseProvider,
      Provider<AfterPayAvailabilityUseCase> afterPayAvailabilityUseCaseProvider,
      Provider<LoadShippingMethodsUseCase> loadShippingMethodsUseCaseProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<UpdateBagForExpressCheckoutUseCase> updateBagForExpressCheckoutUseCaseProvider,
      Provider<AeoPerformanceTraceManager> aeoPerformanceTraceManagerProvider,
      Provider<GetTaxVisibilityUseCase> getTaxVisibilityUseCaseProvider,
      Provider<IsFreeGiftReceiptEnabledUseCase> isFreeGiftReceiptEnabledProvider,
      Provider<IsRealRewardsEnabledUseCase> isRealRewardsEnabledUseCaseProvider,
      Provider<OxxoAvailabilityUseCase> oxxoAvailabilityUseCaseProvider,
      Provider<IsAplazoEnabledUseCase> isAplazoEnabledUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<PayPalStrategyUseCase> payPalStrategyUseCaseProvider,
      Provider<BopisCheckoutUseCase> bopisCheckoutUseCaseProvider,
      Provider<IsAfterPayExpressEnabledUseCase> isAfterPayExpressEnabledUseCaseProvider,
      Provider<IsInstallmentsMxPhase2AvailableUseCase> isInstallmentsMxPhase2AvailableUseCaseProvider,
      Provider<GetInstallmentsMessageByTotalUseCase> getInstallmentsMessageByTotalUseCaseProvider,
      Provider<IsInstantCreditApplyAccountCreditEnabledUseCase> isInstantCreditApplyAccountCreditEnabledUseCaseProvider,
      Provider<AfterPay> afterPayProvider,
      Provider<SelectedLanguageUseCase> selectedLanguageUseCaseProvider,
      Provider<SaveHasUserEnteredAddressOnCheckoutUseCase> saveHasUserEnteredAddressOnCheckoutUseCaseProvider,
      Provider<GetHasUserEnteredAddressOnCheckoutUseCase> getHasUserEnteredAddressOnCheckoutUseCaseProvider,
      Provider<Resources> resourcesProvider,
      Provider<ObserveCartRebuildUseCase> observeCartRebuildUseCaseProvider,
      Provider<DeleteCreditCardMSPaymentsUseCase> checkoutDeletePaymentUseCaseProvider,
      Provider<IsBopisAvailableUseCase> isBopisAvailableUseCaseProvider,
      Provider<IsFreeShippingCalculatorEnabledUseCase> isFreeShippingCalculatorEnabledUseCaseProvider,
      Provider<CreateTaxToolTipContentUseCase> createTaxToolTipContentUseCaseProvider,
      Provider<CreateTermsAndConditionsPairUseCase> createTermsAndConditionsPairUseCaseProvider,
      Provider<CheckoutPerformanceTraces> checkoutPerformanceTracesProvider,
      Provider<ShouldShowGiftCardLegalTermsUseCase> shouldShowGiftCardLegalTermsUseCaseProvider,
      Provider<GetGiftCardLegalTermsConfigUseCase> getGiftCardLegalTermsConfigUseCaseProvider) {
    // Passes every argument straight to the constructor in the same order. Because all the types
    // differ, a mismatch here would also be caught at compile time.
    return new OrderSummaryModuleViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, aeoDispatchersProvider, authUseCaseProvider, getSiteConfigurationUseCaseProvider, afterPayExpressMsHandlerProvider, analyticsManagerProvider, applyAddressUseCaseProvider, getStaticContentUseCaseProvider, aeoLocalStorageProvider, removeOOSItemsUseCaseProvider, afterPayAvailabilityUseCaseProvider, loadShippingMethodsUseCaseProvider, getCartUseCaseProvider, updateBagForExpressCheckoutUseCaseProvider, aeoPerformanceTraceManagerProvider, getTaxVisibilityUseCaseProvider, isFreeGiftReceiptEnabledProvider, isRealRewardsEnabledUseCaseProvider, oxxoAvailabilityUseCaseProvider, isAplazoEnabledUseCaseProvider, getUserInfoUseCaseProvider, payPalStrategyUseCaseProvider, bopisCheckoutUseCaseProvider, isAfterPayExpressEnabledUseCaseProvider, isInstallmentsMxPhase2AvailableUseCaseProvider, getInstallmentsMessageByTotalUseCaseProvider, isInstantCreditApplyAccountCreditEnabledUseCaseProvider, afterPayProvider, selectedLanguageUseCaseProvider, saveHasUserEnteredAddressOnCheckoutUseCaseProvider, getHasUserEnteredAddressOnCheckoutUseCaseProvider, resourcesProvider, observeCartRebuildUseCaseProvider, checkoutDeletePaymentUseCaseProvider, isBopisAvailableUseCaseProvider, isFreeShippingCalculatorEnabledUseCaseProvider, createTaxToolTipContentUseCaseProvider, createTermsAndConditionsPairUseCaseProvider, checkoutPerformanceTracesProvider, shouldShowGiftCardLegalTermsUseCaseProvider, getGiftCardLegalTermsConfigUseCaseProvider);
  }

  /**
   * Writes all 43 dependencies into instance in a fixed order: the three base view model fields
   * first, then the 40 fields of OrderSummaryModuleViewModel in declaration order. Each provider's
   * get() runs here, once per call, so injecting two view models asks each provider twice. Whether
   * that gives two objects or one shared object depends on how the binding is scoped in the graph.
   * If a get() throws, every field after it stays unset, because earlier writes are not undone.
   */
  @Override
  public void injectMembers(OrderSummaryModuleViewModel instance) {
    // DoubleCheck.lazy wraps the provider in a Lazy that calls get() at most once, on the first
    // Lazy.get(), and caches the result under double-checked locking. For example, three reads of
    // the manager by the view model cause one provider call. A new Lazy is built on each
    // injectMembers call, so each view model gets its own cache.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // The breadcrumbs and session use case are written through
    // BaseAndroidViewModel_MembersInjector's static methods because their fields are declared on
    // the base view model. Both are resolved eagerly with get(), unlike the deep link manager on
    // the line before.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From here on, each line resolves a provider and passes the value to one of this class's own
    // static methods. Because the value is taken now, any failure while building a use case
    // surfaces during injection, not at first use.
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
    injectAuthUseCase(instance, authUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    // The handler lands in the field named afterPayExpressMsHandler. This line and the
    // availability, express-enabled and AfterPay lines below each write a different field.
    injectAfterPayExpressMsHandler(instance, afterPayExpressMsHandlerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectApplyAddressUseCase(instance, applyAddressUseCaseProvider.get());
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectAeoLocalStorage(instance, aeoLocalStorageProvider.get());
    injectRemoveOOSItemsUseCase(instance, removeOOSItemsUseCaseProvider.get());
    injectAfterPayAvailabilityUseCase(instance, afterPayAvailabilityUseCaseProvider.get());
    injectLoadShippingMethodsUseCase(instance, loadShippingMethodsUseCaseProvider.get());
    injectGetCartUseCase(instance, getCartUseCaseProvider.get());
    injectUpdateBagForExpressCheckoutUseCase(instance, updateBagForExpressCheckoutUseCaseProvider.get());
    injectAeoPerformanceTraceManager(instance, aeoPerformanceTraceManagerProvider.get());
    injectGetTaxVisibilityUseCase(instance, getTaxVisibilityUseCaseProvider.get());
    // Passes the IsFreeGiftReceiptEnabledUseCase object itself. Nothing is evaluated here, so the
    // field holds the use case, not a flag value.
    injectIsFreeGiftReceiptEnabled(instance, isFreeGiftReceiptEnabledProvider.get());
    injectIsRealRewardsEnabledUseCase(instance, isRealRewardsEnabledUseCaseProvider.get());
    injectOxxoAvailabilityUseCase(instance, oxxoAvailabilityUseCaseProvider.get());
    injectIsAplazoEnabledUseCase(instance, isAplazoEnabledUseCaseProvider.get());
    injectGetUserInfoUseCase(instance, getUserInfoUseCaseProvider.get());
    injectPayPalStrategyUseCase(instance, payPalStrategyUseCaseProvider.get());
    injectBopisCheckoutUseCase(instance, bopisCheckoutUseCaseProvider.get());
    injectIsAfterPayExpressEnabledUseCase(instance, isAfterPayExpressEnabledUseCaseProvider.get());
    injectIsInstallmentsMxPhase2AvailableUseCase(instance, isInstallmentsMxPhase2AvailableUseCaseProvider.get());
    injectGetInstallmentsMessageByTotalUseCase(instance, getInstallmentsMessageByTotalUseCaseProvider.get());
    injectIsInstantCreditApplyAccountCreditEnabledUseCase(instance, isInstantCreditApplyAccountCreditEnabledUseCaseProvider.get());
    injectAfterPay(instance, afterPayProvider.get());
    injectSelectedLanguageUseCase(instance, selectedLanguageUseCaseProvider.get());
    // The save use case is written before the get use case only because of declaration order;
    // either order gives the same result, since neither one runs during injection.
    injectSaveHasUserEnteredAddressOnCheckoutUseCase(instance, saveHasUserEnteredAddressOnCheckoutUseCaseProvider.get());
    injectGetHasUserEnteredAddressOnCheckoutUseCase(instance, getHasUserEnteredAddressOnCheckoutUseCaseProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectObserveCartRebuildUseCase(instance, observeCartRebuildUseCaseProvider.get());
    // Passes the DeleteCreditCardMSPaymentsUseCase value into the field named
    // checkoutDeletePaymentUseCase.
    injectCheckoutDeletePaymentUseCase(instance, checkoutDeletePaymentUseCaseProvider.get());
    injectIsBopisAvailableUseCase(instance, isBopisAvailableUseCaseProvider.get());
    injectIsFreeShippingCalculatorEnabledUseCase(instance, isFreeShippingCalculatorEnabledUseCaseProvider.get());
    injectCreateTaxToolTipContentUseCase(instance, createTaxToolTipContentUseCaseProvider.get());
    injectCreateTermsAndConditionsPairUseCase(instance, createTermsAndConditionsPairUseCaseProvider.get());
    injectCheckoutPerformanceTraces(instance, checkoutPerformanceTracesProvider.get());
    injectShouldShowGiftCardLegalTermsUseCase(instance, shouldShowGiftCardLegalTermsUseCaseProvider.get());
    // Last write. After it returns, each of the 43 fields holds whatever its provider returned;
    // there is no check that any value is non-null.
    injectGetGiftCardLegalTermsConfigUseCase(instance, getGiftCardLegalTermsConfigUseCaseProvider.get());
  }

  /**
   * The InjectedFieldSignature string gives the fully qualified field that this method writes, in
   * the same class.field form used on every inject method in this class.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(OrderSummaryModuleViewModel instance,
      AeoDispatchers aeoDispatchers) {
    // A plain field write. A null instance throws NullPointerException here, and a null value is
    // stored as it is. Because the method is public and static, it can set this one field without
    // running the rest of injectMembers, the same way this class uses
    // BaseAndroidViewModel_MembersInjector for the base fields.
    instance.aeoDispatchers = aeoDispatchers;
  }

  /**
   * Like each static method below, this sets one field and calls no provider. The caller supplies
   * the value already resolved, which is why injectMembers calls get() before each call.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel.authUseCase")
  public static void injectAuthUseCase(OrderSummaryModuleViewModel instance,
      AuthUseCase authUseCase) {
    // The field is assigned directly from outside the view model, so authUseCase, like every field
    // written in this class, has to stay visible to this package and not be final.
    instance.authUseCase = authUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(OrderSummaryModuleViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  /**
   * The parameter and the field are both named afterPayExpressMsHandler, while the type is
   * AfterPayExpressHandler. If the field is renamed, the assignment and the signature string must
   * change with it.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel.afterPayExpressMsHandler")
  public static void injectAfterPayExpressMsHandler(OrderSummaryModuleViewModel instance,
      AfterPayExpressHandler afterPayExpressMsHandler) {
    instance.afterPayExpressMsHandler = afterPayExpressMsHandler;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel.analyticsManager")
  public static void injectAnalyticsManager(OrderSummaryModuleViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel.applyAddressUseCase")
  public static void injectApplyAddressUseCase(OrderSummaryModuleViewModel instance,
      ApplyAddressUseCase applyAddressUseCase) {
    // Only the reference to the use case is stored; calling this method applies no address.
    instance.applyAddressUseCase = applyAddressUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(OrderSummaryModuleViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel.aeoLocalStorage")
  public static void injectAeoLocalStorage(OrderSummaryModuleViewModel instance,
      AeoLocalStorage aeoLocalStorage) {
    // Stores the shared local storage object for the view model. Whether other holders get the
    // same instance depends on the storage binding's scope, not on this method.
    instance.aeoLocalStorage = aeoLocalStorage;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel.removeOOSItemsUseCase")
  public static void injectRemoveOOSItemsUseCase(OrderSummaryModuleViewModel instance,
      RemoveOOSItemsUseCase removeOOSItemsUseCase) {
    // Field and parameter keep the OOS capitals exactly as the type does; the signature string
    // spells the field the same way.
    instance.removeOOSItemsUseCase = removeOOSItemsUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel.afterPayAvailabilityUseCase")
  public static void injectAfterPayAvailabilityUseCase(OrderSummaryModuleViewModel instance,
      AfterPayAvailabilityUseCase afterPayAvailabilityUseCase) {
    // Sets only the availability use case. The express-enabled use case and the AfterPay object
    // are set by their own methods further down.
    instance.afterPayAvailabilityUseCase = afterPayAvailabilityUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel.loadShippingMethodsUseCase")
  public static void injectLoadShippingMethodsUseCase(OrderSummaryModuleViewModel instance,
      LoadShippingMethodsUseCase loadShippingMethodsUseCase) {
    instance.loadShippingMethodsUseCase = loadShippingMethodsUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel.getCartUseCase")
  public static void injectGetCartUseCase(OrderSummaryModuleViewModel instance,
      GetCartUseCase getCartUseCase) {
    // Sets the cart use case. The cart rebuild observer is a separate field, written by
    // injectObserveCartRebuildUseCase.
    instance.getCartUseCase = getCartUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel.updateBagForExpressCheckoutUseCase")
  public static void injectUpdateBagForExpressCheckoutUseCase(OrderSummaryModuleViewModel instance,
      UpdateBagForExpressCheckoutUseCase updateBagForExpressCheckoutUseCase) {
    instance.updateBagForExpressCheckoutUseCase = updateBagForExpressCheckoutUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel.aeoPerformanceTraceManager")
  public static void injectAeoPerformanceTraceManager(OrderSummaryModuleViewModel instance,
      AeoPerformanceTraceManager aeoPerformanceTraceManager) {
    // Sets the general trace manager. Checkout-specific traces go into the separate field written
    // by injectCheckoutPerformanceTraces.
    instance.aeoPerformanceTraceManager = aeoPerformanceTraceManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel.getTaxVisibilityUseCase")
  public static void injectGetTaxVisibilityUseCase(OrderSummaryModuleViewModel instance,
      GetTaxVisibilityUseCase getTaxVisibilityUseCase) {
    instance.getTaxVisibilityUseCase = getTaxVisibilityUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel.isFreeGiftReceiptEnabled")
  public static void injectIsFreeGiftReceiptEnabled(OrderSummaryModuleViewModel instance,
      IsFreeGiftReceiptEnabledUseCase isFreeGiftReceiptEnabled) {
    // The field is named like a flag but receives an IsFreeGiftReceiptEnabledUseCase instance; a
    // call site needs the use case to learn the flag.
    instance.isFreeGiftReceiptEnabled = isFreeGiftReceiptEnabled;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel.isRealRewardsEnabledUseCase")
  public static void injectIsRealRewardsEnabledUseCase(OrderSummaryModuleViewModel instance,
      IsRealRewardsEnabledUseCase isRealRewardsEnabledUseCase) {
    instance.isRealRewardsEnabledUseCase = isRealRewardsEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel.oxxoAvailabilityUseCase")
  public static void injectOxxoAvailabilityUseCase(OrderSummaryModuleViewModel instance,
      OxxoAvailabilityUseCase oxxoAvailabilityUseCase) {
    // Sets the OXXO availability use case. It is independent of the Aplazo use case written next;
    // each has its own provider and field.
    instance.oxxoAvailabilityUseCase = oxxoAvailabilityUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel.isAplazoEnabledUseCase")
  public static void injectIsAplazoEnabledUseCase(OrderSummaryModuleViewModel instance,
      IsAplazoEnabledUseCase isAplazoEnabledUseCase) {
    instance.isAplazoEnabledUseCase = isAplazoEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel.getUserInfoUseCase")
  public static void injectGetUserInfoUseCase(OrderSummaryModuleViewModel instance,
      GetUserInfoUseCase getUserInfoUseCase) {
    instance.getUserInfoUseCase = getUserInfoUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel.payPalStrategyUseCase")
  public static void injectPayPalStrategyUseCase(OrderSummaryModuleViewModel instance,
      PayPalStrategyUseCase payPalStrategyUseCase) {
    // PayPalStrategyUseCase needs no import because it lives in this package, as noted at its
    // provider. The method body is the same single write as the others.
    instance.payPalStrategyUseCase = payPalStrategyUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel.bopisCheckoutUseCase")
  public static void injectBopisCheckoutUseCase(OrderSummaryModuleViewModel instance,
      BopisCheckoutUseCase bopisCheckoutUseCase) {
    // Sets the checkout flow use case for BOPIS. The plain availability check is a different type
    // and is set by injectIsBopisAvailableUseCase.
    instance.bopisCheckoutUseCase = bopisCheckoutUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel.isAfterPayExpressEnabledUseCase")
  public static void injectIsAfterPayExpressEnabledUseCase(OrderSummaryModuleViewModel instance,
      IsAfterPayExpressEnabledUseCase isAfterPayExpressEnabledUseCase) {
    // Writes the express-enabled use case from the checkout domain package. It is separate from
    // the handler set by injectAfterPayExpressMsHandler, and every injection sets both.
    instance.isAfterPayExpressEnabledUseCase = isAfterPayExpressEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel.isInstallmentsMxPhase2AvailableUseCase")
  public static void injectIsInstallmentsMxPhase2AvailableUseCase(
      OrderSummaryModuleViewModel instance,
      IsInstallmentsMxPhase2AvailableUseCase isInstallmentsMxPhase2AvailableUseCase) {
    // This method and the next both write installment-related use cases: one is the availability
    // check and the other builds the message by total, stored in two fields.
    instance.isInstallmentsMxPhase2AvailableUseCase = isInstallmentsMxPhase2AvailableUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel.getInstallmentsMessageByTotalUseCase")
  public static void injectGetInstallmentsMessageByTotalUseCase(
      OrderSummaryModuleViewModel instance,
      GetInstallmentsMessageByTotalUseCase getInstallmentsMessageByTotalUseCase) {
    // Stores the message use case only; no total is passed or computed during injection.
    instance.getInstallmentsMessageByTotalUseCase = getInstallmentsMessageByTotalUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel.isInstantCreditApplyAccountCreditEnabledUseCase")
  public static void injectIsInstantCreditApplyAccountCreditEnabledUseCase(
      OrderSummaryModuleViewModel instance,
      IsInstantCreditApplyAccountCreditEnabledUseCase isInstantCreditApplyAccountCreditEnabledUseCase) {
    // The long type name is carried unchanged into the field and the signature string, so renaming
    // it touches all three places in this method.
    instance.isInstantCreditApplyAccountCreditEnabledUseCase = isInstantCreditApplyAccountCreditEnabledUseCase;
  }

  /**
   * AfterPay here is the type from com.alrevel.android.manager. It is a different binding from
   * AfterPayExpressHandler and from AfterPayAvailabilityUseCase, even though the names overlap.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel.afterPay")
  public static void injectAfterPay(OrderSummaryModuleViewModel instance, AfterPay afterPay) {
    // Stores the AfterPay object under the field name afterPay. The field name is the same as the
    // simple type name, which is the only link between them here.
    instance.afterPay = afterPay;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel.selectedLanguageUseCase")
  public static void injectSelectedLanguageUseCase(OrderSummaryModuleViewModel instance,
      SelectedLanguageUseCase selectedLanguageUseCase) {
    // Sets the language use case once per injection; a later change of language is not reflected
    // by re-injection unless injectMembers is called again.
    instance.selectedLanguageUseCase = selectedLanguageUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel.saveHasUserEnteredAddressOnCheckoutUseCase")
  public static void injectSaveHasUserEnteredAddressOnCheckoutUseCase(
      OrderSummaryModuleViewModel instance,
      SaveHasUserEnteredAddressOnCheckoutUseCase saveHasUserEnteredAddressOnCheckoutUseCase) {
    // Writes the save side of the entered-address pair. It shares no provider or field with the
    // get side, so either can be replaced on its own.
    instance.saveHasUserEnteredAddressOnCheckoutUseCase = saveHasUserEnteredAddressOnCheckoutUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel.getHasUserEnteredAddressOnCheckoutUseCase")
  public static void injectGetHasUserEnteredAddressOnCheckoutUseCase(
      OrderSummaryModuleViewModel instance,
      GetHasUserEnteredAddressOnCheckoutUseCase getHasUserEnteredAddressOnCheckoutUseCase) {
    // Writes the get side of the entered-address pair; its value comes from its own provider,
    // independent of the save use case.
    instance.getHasUserEnteredAddressOnCheckoutUseCase = getHasUserEnteredAddressOnCheckoutUseCase;
  }

  /**
   * Resources is com.alrevel.android.app.Resources, as imported above, not the Android framework class
   * of the same simple name. A change to the import would switch which binding is requested.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel.resources")
  public static void injectResources(OrderSummaryModuleViewModel instance, Resources resources) {
    // A single field write, the same as the others; which Resources type arrives is fixed by the
    // import noted above this method.
    instance.resources = resources;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel.observeCartRebuildUseCase")
  public static void injectObserveCartRebuildUseCase(OrderSummaryModuleViewModel instance,
      ObserveCartRebuildUseCase observeCartRebuildUseCase) {
    // Stores the observer use case only. Injection subscribes to nothing, so any observing starts
    // later, in view model code.
    instance.observeCartRebuildUseCase = observeCartRebuildUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel.checkoutDeletePaymentUseCase")
  public static void injectCheckoutDeletePaymentUseCase(OrderSummaryModuleViewModel instance,
      DeleteCreditCardMSPaymentsUseCase checkoutDeletePaymentUseCase) {
    // The parameter type DeleteCreditCardMSPaymentsUseCase decides the binding;
    // checkoutDeletePaymentUseCase is just the field's name.
    instance.checkoutDeletePaymentUseCase = checkoutDeletePaymentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel.isBopisAvailableUseCase")
  public static void injectIsBopisAvailableUseCase(OrderSummaryModuleViewModel instance,
      IsBopisAvailableUseCase isBopisAvailableUseCase) {
    // Sets the availability check for BOPIS, separate from the BopisCheckoutUseCase field written
    // earlier in injectMembers.
    instance.isBopisAvailableUseCase = isBopisAvailableUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel.isFreeShippingCalculatorEnabledUseCase")
  public static void injectIsFreeShippingCalculatorEnabledUseCase(
      OrderSummaryModuleViewModel instance,
      IsFreeShippingCalculatorEnabledUseCase isFreeShippingCalculatorEnabledUseCase) {
    // Stores the free shipping calculator check. It is a use case reference, not an enabled state
    // captured at injection time.
    instance.isFreeShippingCalculatorEnabledUseCase = isFreeShippingCalculatorEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel.createTaxToolTipContentUseCase")
  public static void injectCreateTaxToolTipContentUseCase(OrderSummaryModuleViewModel instance,
      CreateTaxToolTipContentUseCase createTaxToolTipContentUseCase) {
    // CreateTaxToolTipContentUseCase resolves from this package without an import. This method
    // only stores it; the tax visibility use case is a separate field.
    instance.createTaxToolTipContentUseCase = createTaxToolTipContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel.createTermsAndConditionsPairUseCase")
  public static void injectCreateTermsAndConditionsPairUseCase(OrderSummaryModuleViewModel instance,
      CreateTermsAndConditionsPairUseCase createTermsAndConditionsPairUseCase) {
    // Stores the terms pair use case. Nothing is built or paired during injection.
    instance.createTermsAndConditionsPairUseCase = createTermsAndConditionsPairUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel.checkoutPerformanceTraces")
  public static void injectCheckoutPerformanceTraces(OrderSummaryModuleViewModel instance,
      CheckoutPerformanceTraces checkoutPerformanceTraces) {
    // Sets the checkout trace holder. The AeoPerformanceTraceManager field set earlier stays a
    // separate reference.
    instance.checkoutPerformanceTraces = checkoutPerformanceTraces;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel.shouldShowGiftCardLegalTermsUseCase")
  public static void injectShouldShowGiftCardLegalTermsUseCase(OrderSummaryModuleViewModel instance,
      ShouldShowGiftCardLegalTermsUseCase shouldShowGiftCardLegalTermsUseCase) {
    // The show-or-hide use case for gift card legal terms and the config use case written next are
    // two bindings, held in two fields.
    instance.shouldShowGiftCardLegalTermsUseCase = shouldShowGiftCardLegalTermsUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel.getGiftCardLegalTermsConfigUseCase")
  public static void injectGetGiftCardLegalTermsConfigUseCase(OrderSummaryModuleViewModel instance,
      GetGiftCardLegalTermsConfigUseCase getGiftCardLegalTermsConfigUseCase) {
    // Last of the 40 methods, and its call is the final step of injectMembers, so if injection
    // stops early this field is among those left unset.
    instance.getGiftCardLegalTermsConfigUseCase = getGiftCardLegalTermsConfigUseCase;
  }
}
