/*
 * Fills the dependency fields of a CheckoutContainer after the object already exists, implementing
 * Dagger's MembersInjector. A factory method stores thirty-one Provider objects, one per
 * dependency. Each injectMembers call then takes a value from every provider and writes it into
 * the given instance: three go through BaseAndroidViewModel_MembersInjector's static setters, and
 * the remaining twenty-eight go through this class's own static setters, each of which assigns one
 * field directly. The deep link manager is the only dependency handed over as a Lazy, so its
 * provider is not queried during injection. The injector holds nothing but its final providers, so
 * one injector can fill many containers.
 */
package com.alrevel.mvvm.checkout;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.android.domain.usecase.PlaceOrderUseCase;
import com.alrevel.android.manager.AfterPay;
import com.alrevel.android.manager.AfterPayRegularHandler;
import com.alrevel.android.manager.PayPalBraintreeHandler;
import com.alrevel.android.manager.address_validation.IsAddressValidationFeatureEnabledUseCase;
import com.alrevel.checkout.domain.cart.usecase.GetDirectCartUseCase;
import com.alrevel.checkout.domain.common.EmailSignUpUseCase;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.feature.app_settings.usecase.GetApplicationSettingsToggleStateUseCase;
import com.alrevel.domain.feature.core_optimizely.OptimizelyApplicationParamsProvider;
import com.alrevel.domain.feature.payment_methods.oxxo.OxxoManager;
import com.alrevel.loyalty.domain.manager.support.LoyaltySupportManager;
import com.alrevel.mvvm.account_settings.shipping_address.usecase.AddShippingAddressUseCase;
import com.alrevel.checkout.domain.cart.usecase.GetResourceCartUseCase;
import com.alrevel.mvvm.checkout.bag_list.usecase.LoadProductDemandsIfNeededUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.shipping.ApplyAddressUseCase;
import com.alrevel.mvvm.usecase.AddAltPaymentCheckoutPaymentsMSUseCase;
import com.alrevel.mvvm.usecase.CheckoutSoftOrAuthReadCheckUseCase;
import com.alrevel.mvvm.usecase.FixAddressesUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase;
import com.alrevel.utils.performance.AeoPerformanceTraceManager;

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
public final class CheckoutContainer_MembersInjector implements MembersInjector<CheckoutContainer> {
  // Kept as a raw provider rather than a resolved value, because injectMembers wraps it in a fresh
  // Lazy for each container instead of calling get during injection.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  // This provider and the next are consumed through BaseAndroidViewModel_MembersInjector rather
  // than through setters in this class.
  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<GetDirectCartUseCase> getDirectCartUseCaseProvider;

  private final Provider<GetResourceCartUseCase> getResourceCartUseCaseProvider;

  private final Provider<LoadProductDemandsIfNeededUseCase> loadProductDemandsIfNeededUseCaseProvider;

  private final Provider<SiteManagementRepository> siteManagementRepositoryProvider;

  private final Provider<ApplyAddressUseCase> applyAddressUseCaseProvider;

  private final Provider<PlaceOrderUseCase> placeOrderUseCaseProvider;

  private final Provider<EmailSignUpUseCase> emailSignUpUseCaseProvider;

  private final Provider<PayPalBraintreeHandler> payPalBraintreeMsHandlerProvider;

  private final Provider<AfterPayRegularHandler> afterPayRegularMsHandlerProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  // IsStaySingedInEnabledUseCase has no import, so under Java's name resolution it comes from this
  // package; the same holds for CheckoutPerformanceTraces further down.
  private final Provider<IsStaySingedInEnabledUseCase> isStaySingedInEnabledUseCaseProvider;

  private final Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<AeoPerformanceTraceManager> aeoPerformanceTraceManagerProvider;

  private final Provider<IsAddressValidationFeatureEnabledUseCase> isAddressValidationFeatureEnabledUseCaseProvider;

  private final Provider<AddShippingAddressUseCase> addShippingAddressUseCaseProvider;

  private final Provider<GetApplicationSettingsToggleStateUseCase> getApplicationSettingsToggleStateUseCaseProvider;

  private final Provider<AddAltPaymentCheckoutPaymentsMSUseCase> addAltPaymentCheckoutPaymentsMSUseCaseProvider;

  private final Provider<AfterPay> afterPayProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<FixAddressesUseCase> fixAddressesUseCaseProvider;

  // The dagger Provider here yields an OptimizelyApplicationParamsProvider object, whose type name
  // merely ends in Provider; calling get on this field returns that object, not another Provider
  // to unwrap.
  private final Provider<OptimizelyApplicationParamsProvider> optimizelyApplicationParamsProvider;

  private final Provider<CheckoutPerformanceTraces> checkoutPerformanceTracesProvider;

  private final Provider<OxxoManager> oxxoManagerProvider;

  private final Provider<CheckoutSoftOrAuthReadCheckUseCase> checkoutSoftOrAuthReadCheckUseCaseProvider;

  // The last of the thirty-one providers; its value is also the last one written in injectMembers.
  private final Provider<LoyaltySupportManager> loyaltySupportManagerProvider;

  // Private, so create is the only way to build an injector. The arguments are stored without null
  // checks, so a null provider goes unnoticed until injectMembers calls get on it and throws
  // NullPointerException at that step.
  private CheckoutContainer_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetDirectCartUseCase> getDirectCartUseCaseProvider,
      Provider<GetResourceCartUseCase> getResourceCartUseCaseProvider,
      Provider<LoadProductDemandsIfNeededUseCase> loadProductDemandsIfNeededUseCaseProvider,
      Provider<SiteManagementRepository> siteManagementRepositoryProvider,
      Provider<ApplyAddressUseCase> applyAddressUseCaseProvider,
      Provider<PlaceOrderUseCase> placeOrderUseCaseProvider,
      Provider<EmailSignUpUseCase> emailSignUpUseCaseProvider,
      Provider<PayPalBraintreeHandler> payPalBraintreeMsHandlerProvider,
      Provider<AfterPayRegularHandler> afterPayRegularMsHandlerProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<IsStaySingedInEnabledUseCase> isStaySingedInEnabledUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<AeoPerformanceTraceManager> aeoPerformanceTraceManagerProvider,
      Provider<IsAddressValidationFeatureEnabledUseCase> isAddressValidationFeatureEnabledUseCaseProvider,
      Provider<AddShippingAddressUseCase> addShippingAddressUseCaseProvider,
      Provider<GetApplicationSettingsToggleStateUseCase> getApplicationSettingsToggleStateUseCaseProvider,
      Provider<AddAltPaymentCheckoutPaymentsMSUseCase> addAltPaymentCheckoutPaymentsMSUseCaseProvider,
      Provider<AfterPay> afterPayProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<FixAddressesUseCase> fixAddressesUseCaseProvider,
      Provider<OptimizelyApplicationParamsProvider> optimizelyApplicationParamsProvider,
      Provider<CheckoutPerformanceTraces> checkoutPerformanceTracesProvider,
      Provider<OxxoManager> oxxoManagerProvider,
      Provider<CheckoutSoftOrAuthReadCheckUseCase> checkoutSoftOrAuthReadCheckUseCaseProvider,
      Provider<LoyaltySupportManager> loyaltySupportManagerProvider) {
    // Every field is final, so the set of providers is fixed for the injector's lifetime and can
    // be read from several threads once construction ends.
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.getDirectCartUseCaseProvider = getDirectCartUseCaseProvider;
    this.getResourceCartUseCaseProvider = getResourceCartUseCaseProvider;
    this.loadProductDemandsIfNeededUseCaseProvider = loadProductDemandsIfNeededUseCaseProvider;
    this.siteManagementRepositoryProvider = siteManagementRepositoryProvider;
    this.applyAddressUseCaseProvider = applyAddressUseCaseProvider;
    this.placeOrderUseCaseProvider = placeOrderUseCaseProvider;
    this.emailSignUpUseCaseProvider = emailSignUpUseCaseProvider;
    this.payPalBraintreeMsHandlerProvider = payPalBraintreeMsHandlerProvider;
    this.afterPayRegularMsHandlerProvider = afterPayRegularMsHandlerProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.isStaySingedInEnabledUseCaseProvider = isStaySingedInEnabledUseCaseProvider;
    this.userLoginInfoUseCaseProvider = userLoginInfoUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.aeoPerformanceTraceManagerProvider = aeoPerformanceTraceManagerProvider;
    this.isAddressValidationFeatureEnabledUseCaseProvider = isAddressValidationFeatureEnabledUseCaseProvider;
    this.addShippingAddressUseCaseProvider = addShippingAddressUseCaseProvider;
    this.getApplicationSettingsToggleStateUseCaseProvider = getApplicationSettingsToggleStateUseCaseProvider;
    this.addAltPaymentCheckoutPaymentsMSUseCaseProvider = addAltPaymentCheckoutPaymentsMSUseCaseProvider;
    this.afterPayProvider = afterPayProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.fixAddressesUseCaseProvider = fixAddressesUseCaseProvider;
    this.optimizelyApplicationParamsProvider = optimizelyApplicationParamsProvider;
    this.checkoutPerformanceTracesProvider = checkoutPerformanceTracesProvider;
    this.oxxoManagerProvider = oxxoManagerProvider;
    this.checkoutSoftOrAuthReadCheckUseCaseProvider = checkoutSoftOrAuthReadCheckUseCaseProvider;
    this.loyaltySupportManagerProvider = loyaltySupportManagerProvider;
  }

  // Runs one step per dependency, in constructor parameter order, and each step except the first
  // calls its provider's get exactly once. A provider's scope, not this code, decides whether
  // repeated calls return shared or new objects. If any get throws, the steps after it never run,
  // and those fields keep whatever value they held before. Calling this a second time on the same
  // container overwrites every field with newly obtained values and a new Lazy.
  @Override
  public void injectMembers(CheckoutContainer instance) {
    // DoubleCheck.lazy returns a Lazy that calls the provider's get only on its first own get,
    // then caches and returns that object from then on. Each injectMembers call builds a separate
    // Lazy, so two containers never share the cached deep link manager through this wrapper.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy((Provider<DeepLinkManager>) deepLinkManagerNewProvider));
    // The three setters of BaseAndroidViewModel_MembersInjector run before this class's own, so if
    // a later provider fails, those inherited members are already filled.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // First direct field write in this class; a null instance throws NullPointerException here at
    // the latest.
    injectGetDirectCartUseCase(instance, getDirectCartUseCaseProvider.get());
    injectGetResourceCartUseCase(instance, getResourceCartUseCaseProvider.get());
    injectLoadProductDemandsIfNeededUseCase(instance, loadProductDemandsIfNeededUseCaseProvider.get());
    injectSiteManagementRepository(instance, siteManagementRepositoryProvider.get());
    injectApplyAddressUseCase(instance, applyAddressUseCaseProvider.get());
    injectPlaceOrderUseCase(instance, placeOrderUseCaseProvider.get());
    injectEmailSignUpUseCase(instance, emailSignUpUseCaseProvider.get());
    injectPayPalBraintreeMsHandler(instance, payPalBraintreeMsHandlerProvider.get());
    injectAfterPayRegularMsHandler(instance, afterPayRegularMsHandlerProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectAuthUseCase(instance, authUseCaseProvider.get());
    injectIsStaySingedInEnabledUseCase(instance, isStaySingedInEnabledUseCaseProvider.get());
    injectUserLoginInfoUseCase(instance, userLoginInfoUseCaseProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectAeoPerformanceTraceManager(instance, aeoPerformanceTraceManagerProvider.get());
    injectIsAddressValidationFeatureEnabledUseCase(instance, isAddressValidationFeatureEnabledUseCaseProvider.get());
    injectAddShippingAddressUseCase(instance, addShippingAddressUseCaseProvider.get());
    injectGetApplicationSettingsToggleStateUseCase(instance, getApplicationSettingsToggleStateUseCaseProvider.get());
    injectAddAltPaymentCheckoutPaymentsMSUseCase(instance, addAltPaymentCheckoutPaymentsMSUseCaseProvider.get());
    injectAfterPay(instance, afterPayProvider.get());
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
    injectFixAddressesUseCase(instance, fixAddressesUseCaseProvider.get());
    injectOptimizelyApplicationParamsProvider(instance, optimizelyApplicationParamsProvider.get());
    injectCheckoutPerformanceTraces(instance, checkoutPerformanceTracesProvider.get());
    injectOxxoManager(instance, oxxoManagerProvider.get());
    injectCheckoutSoftOrAuthReadCheckUseCase(instance, checkoutSoftOrAuthReadCheckUseCaseProvider.get());
    // Step 31 of 31. It runs only if all thirty earlier steps returned without throwing, so once
    // this line completes, every listed field has been assigned.
    injectLoyaltySupportManager(instance, loyaltySupportManagerProvider.get());
  }

  // Public entry point that takes the same thirty-one providers, in the same order, as the private
  // constructor and returns the injector typed as MembersInjector<CheckoutContainer>. It does no
  // work beyond construction, so no provider is touched until injectMembers runs.
  public static MembersInjector<CheckoutContainer> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetDirectCartUseCase> getDirectCartUseCaseProvider,
      Provider<GetResourceCartUseCase> getResourceCartUseCaseProvider,
      Provider<LoadProductDemandsIfNeededUseCase> loadProductDemandsIfNeededUseCaseProvider,
      Provider<SiteManagementRepository> siteManagementRepositoryProvider,
      Provider<ApplyAddressUseCase> applyAddressUseCaseProvider,
      Provider<PlaceOrderUseCase> placeOrderUseCaseProvider,
      Provider<EmailSignUpUseCase> emailSignUpUseCaseProvider,
      Provider<PayPalBraintreeHandler> payPalBraintreeMsHandlerProvider,
      Provider<AfterPayRegularHandler> afterPayRegularMsHandlerProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<IsStaySingedInEnabledUseCase> isStaySingedInEnabledUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<AeoPerformanceTraceManager> aeoPerformanceTraceManagerProvider,
      Provider<IsAddressValidationFeatureEnabledUseCase> isAddressValidationFeatureEnabledUseCaseProvider,
      Provider<AddShippingAddressUseCase> addShippingAddressUseCaseProvider,
      Provider<GetApplicationSettingsToggleStateUseCase> getApplicationSettingsToggleStateUseCaseProvider,
      Provider<AddAltPaymentCheckoutPaymentsMSUseCase> addAltPaymentCheckoutPaymentsMSUseCaseProvider,
      Provider<AfterPay> afterPayProvider, Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<FixAddressesUseCase> fixAddressesUseCaseProvider,
      Provider<OptimizelyApplicationParamsProvider> optimizelyApplicationParamsProvider,
      Provider<CheckoutPerformanceTraces> checkoutPerformanceTracesProvider,
      Provider<OxxoManager> oxxoManagerProvider,
      Provider<CheckoutSoftOrAuthReadCheckUseCase> checkoutSoftOrAuthReadCheckUseCaseProvider,
      Provider<LoyaltySupportManager> loyaltySupportManagerProvider) {
    // Arguments are passed by position. Since all thirty-one provider types differ, passing two of
    // them in the wrong order fails to compile rather than mixing up dependencies.
    return new CheckoutContainer_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, getDirectCartUseCaseProvider, getResourceCartUseCaseProvider, loadProductDemandsIfNeededUseCaseProvider, siteManagementRepositoryProvider, applyAddressUseCaseProvider, placeOrderUseCaseProvider, emailSignUpUseCaseProvider, payPalBraintreeMsHandlerProvider, afterPayRegularMsHandlerProvider, getSiteConfigurationUseCaseProvider, authUseCaseProvider, isStaySingedInEnabledUseCaseProvider, userLoginInfoUseCaseProvider, analyticsManagerProvider, getStaticContentUseCaseProvider, aeoPerformanceTraceManagerProvider, isAddressValidationFeatureEnabledUseCaseProvider, addShippingAddressUseCaseProvider, getApplicationSettingsToggleStateUseCaseProvider, addAltPaymentCheckoutPaymentsMSUseCaseProvider, afterPayProvider, aeoDispatchersProvider, fixAddressesUseCaseProvider, optimizelyApplicationParamsProvider, checkoutPerformanceTracesProvider, oxxoManagerProvider, checkoutSoftOrAuthReadCheckUseCaseProvider, loyaltySupportManagerProvider);
  }

  // The setters below are ordered by field name, not by call order; injectMembers calls them in
  // constructor parameter order instead. This one is step 23 and writes the field with no null
  // check. Being public and static, it can set this one field without an injector instance.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.CheckoutContainer.addAltPaymentCheckoutPaymentsMSUseCase")
  public static void injectAddAltPaymentCheckoutPaymentsMSUseCase(
      CheckoutContainer instance,
      AddAltPaymentCheckoutPaymentsMSUseCase addAltPaymentCheckoutPaymentsMSUseCase) {
    instance.addAltPaymentCheckoutPaymentsMSUseCase = addAltPaymentCheckoutPaymentsMSUseCase;
  }

  // Assigns the shipping address use case; injectMembers reaches it at step 21, after the address
  // validation use case.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.CheckoutContainer.addShippingAddressUseCase")
  public static void injectAddShippingAddressUseCase(CheckoutContainer instance,
      AddShippingAddressUseCase addShippingAddressUseCase) {
    instance.addShippingAddressUseCase = addShippingAddressUseCase;
  }

  // Assigns the dispatchers object at step 25, so a failure in any of the first twenty-four steps
  // leaves this field unset.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.CheckoutContainer.aeoDispatchers")
  public static void injectAeoDispatchers(CheckoutContainer instance,
      AeoDispatchers aeoDispatchers) {
    instance.aeoDispatchers = aeoDispatchers;
  }

  // Writes the performance trace manager at step 19. It is separate from
  // checkoutPerformanceTraces, which is written later at step 28.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.CheckoutContainer.aeoPerformanceTraceManager")
  public static void injectAeoPerformanceTraceManager(CheckoutContainer instance,
      AeoPerformanceTraceManager aeoPerformanceTraceManager) {
    instance.aeoPerformanceTraceManager = aeoPerformanceTraceManager;
  }

  // Sets afterPay at step 24. This is a different field, of a different type, from
  // afterPayRegularMsHandler.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.CheckoutContainer.afterPay")
  public static void injectAfterPay(CheckoutContainer instance, AfterPay afterPay) {
    instance.afterPay = afterPay;
  }

  // Stores the AfterPayRegularHandler into afterPayRegularMsHandler; injectMembers calls it at
  // step 12, right after the PayPal handler.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.CheckoutContainer.afterPayRegularMsHandler")
  public static void injectAfterPayRegularMsHandler(CheckoutContainer instance,
      AfterPayRegularHandler afterPayRegularMsHandler) {
    instance.afterPayRegularMsHandler = afterPayRegularMsHandler;
  }

  // Plain field assignment at step 17; passing null simply stores null.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.CheckoutContainer.analyticsManager")
  public static void injectAnalyticsManager(CheckoutContainer instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  // Assigns applyAddressUseCase at step 8, between the site management repository and the place
  // order use case.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.CheckoutContainer.applyAddressUseCase")
  public static void injectApplyAddressUseCase(CheckoutContainer instance,
      ApplyAddressUseCase applyAddressUseCase) {
    instance.applyAddressUseCase = applyAddressUseCase;
  }

  // Writes authUseCase at step 14. The field and method keep the same name, as every setter here
  // does, so renaming the field means updating this method and its annotation string together.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.CheckoutContainer.authUseCase")
  public static void injectAuthUseCase(CheckoutContainer instance, AuthUseCase authUseCase) {
    instance.authUseCase = authUseCase;
  }

  // CheckoutPerformanceTraces resolves from this package, like the container itself. The value is
  // written at step 28.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.CheckoutContainer.checkoutPerformanceTraces")
  public static void injectCheckoutPerformanceTraces(CheckoutContainer instance,
      CheckoutPerformanceTraces checkoutPerformanceTraces) {
    instance.checkoutPerformanceTraces = checkoutPerformanceTraces;
  }

  // Step 30; the value comes from checkoutSoftOrAuthReadCheckUseCaseProvider and is stored as is.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.CheckoutContainer.checkoutSoftOrAuthReadCheckUseCase")
  public static void injectCheckoutSoftOrAuthReadCheckUseCase(CheckoutContainer instance,
      CheckoutSoftOrAuthReadCheckUseCase checkoutSoftOrAuthReadCheckUseCase) {
    instance.checkoutSoftOrAuthReadCheckUseCase = checkoutSoftOrAuthReadCheckUseCase;
  }

  // Assigns emailSignUpUseCase at step 10, just before the payment handlers.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.CheckoutContainer.emailSignUpUseCase")
  public static void injectEmailSignUpUseCase(CheckoutContainer instance,
      EmailSignUpUseCase emailSignUpUseCase) {
    instance.emailSignUpUseCase = emailSignUpUseCase;
  }

  // Sets fixAddressesUseCase at step 26, directly after the dispatchers.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.CheckoutContainer.fixAddressesUseCase")
  public static void injectFixAddressesUseCase(CheckoutContainer instance,
      FixAddressesUseCase fixAddressesUseCase) {
    instance.fixAddressesUseCase = fixAddressesUseCase;
  }

  // Writes the application settings toggle use case at step 22; the annotation string must keep
  // matching the field's fully qualified name.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.CheckoutContainer.getApplicationSettingsToggleStateUseCase")
  public static void injectGetApplicationSettingsToggleStateUseCase(CheckoutContainer instance,
      GetApplicationSettingsToggleStateUseCase getApplicationSettingsToggleStateUseCase) {
    instance.getApplicationSettingsToggleStateUseCase = getApplicationSettingsToggleStateUseCase;
  }

  // Step 4 and the first setter of this class that injectMembers calls, directly after the three
  // inherited members.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.CheckoutContainer.getDirectCartUseCase")
  public static void injectGetDirectCartUseCase(CheckoutContainer instance,
      GetDirectCartUseCase getDirectCartUseCase) {
    instance.getDirectCartUseCase = getDirectCartUseCase;
  }

  // Assigns getResourceCartUseCase at step 5. It is a separate field from getDirectCartUseCase,
  // although both types come from the same cart use case package.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.CheckoutContainer.getResourceCartUseCase")
  public static void injectGetResourceCartUseCase(CheckoutContainer instance,
      GetResourceCartUseCase getResourceCartUseCase) {
    instance.getResourceCartUseCase = getResourceCartUseCase;
  }

  // Stores the site configuration use case at step 13.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.CheckoutContainer.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(CheckoutContainer instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  // Assigns getStaticContentUseCase at step 18; its value comes from
  // getStaticContentUseCaseProvider.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.CheckoutContainer.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(CheckoutContainer instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  // Writes the address validation feature use case at step 20, before the shipping address use
  // case at step 21.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.CheckoutContainer.isAddressValidationFeatureEnabledUseCase")
  public static void injectIsAddressValidationFeatureEnabledUseCase(CheckoutContainer instance,
      IsAddressValidationFeatureEnabledUseCase isAddressValidationFeatureEnabledUseCase) {
    instance.isAddressValidationFeatureEnabledUseCase = isAddressValidationFeatureEnabledUseCase;
  }

  // The field and type names are kept exactly as declared, including their spelling; the setter
  // runs at step 15.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.CheckoutContainer.isStaySingedInEnabledUseCase")
  public static void injectIsStaySingedInEnabledUseCase(CheckoutContainer instance,
      IsStaySingedInEnabledUseCase isStaySingedInEnabledUseCase) {
    instance.isStaySingedInEnabledUseCase = isStaySingedInEnabledUseCase;
  }

  // Sets loadProductDemandsIfNeededUseCase at step 6.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.CheckoutContainer.loadProductDemandsIfNeededUseCase")
  public static void injectLoadProductDemandsIfNeededUseCase(CheckoutContainer instance,
      LoadProductDemandsIfNeededUseCase loadProductDemandsIfNeededUseCase) {
    instance.loadProductDemandsIfNeededUseCase = loadProductDemandsIfNeededUseCase;
  }

  // Step 31 and the last write of injectMembers, so it is the field most likely to stay unset if
  // any earlier provider throws.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.CheckoutContainer.loyaltySupportManager")
  public static void injectLoyaltySupportManager(CheckoutContainer instance,
      LoyaltySupportManager loyaltySupportManager) {
    instance.loyaltySupportManager = loyaltySupportManager;
  }

  // Stores the OptimizelyApplicationParamsProvider object, not a dagger Provider, at step 27.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.CheckoutContainer.optimizelyApplicationParamsProvider")
  public static void injectOptimizelyApplicationParamsProvider(CheckoutContainer instance,
      OptimizelyApplicationParamsProvider optimizelyApplicationParamsProvider) {
    instance.optimizelyApplicationParamsProvider = optimizelyApplicationParamsProvider;
  }

  // Writes oxxoManager at step 29.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.CheckoutContainer.oxxoManager")
  public static void injectOxxoManager(CheckoutContainer instance, OxxoManager oxxoManager) {
    instance.oxxoManager = oxxoManager;
  }

  // Assigns the PayPalBraintreeHandler into payPalBraintreeMsHandler at step 11.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.CheckoutContainer.payPalBraintreeMsHandler")
  public static void injectPayPalBraintreeMsHandler(CheckoutContainer instance,
      PayPalBraintreeHandler payPalBraintreeMsHandler) {
    instance.payPalBraintreeMsHandler = payPalBraintreeMsHandler;
  }

  // Stores placeOrderUseCase at step 9, before emailSignUpUseCase.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.CheckoutContainer.placeOrderUseCase")
  public static void injectPlaceOrderUseCase(CheckoutContainer instance,
      PlaceOrderUseCase placeOrderUseCase) {
    instance.placeOrderUseCase = placeOrderUseCase;
  }

  // Writes the site management repository at step 7.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.CheckoutContainer.siteManagementRepository")
  public static void injectSiteManagementRepository(CheckoutContainer instance,
      SiteManagementRepository siteManagementRepository) {
    instance.siteManagementRepository = siteManagementRepository;
  }

  // Assigns userLoginInfoUseCase at step 16, right after the isStaySingedInEnabledUseCase field;
  // like every setter here, it overwrites any previous value without checking it.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.CheckoutContainer.userLoginInfoUseCase")
  public static void injectUserLoginInfoUseCase(CheckoutContainer instance,
      UserLoginInfoUseCase userLoginInfoUseCase) {
    instance.userLoginInfoUseCase = userLoginInfoUseCase;
  }
}
