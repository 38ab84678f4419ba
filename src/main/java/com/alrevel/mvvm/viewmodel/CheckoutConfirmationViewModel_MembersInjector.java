/*
 * Fills the injectable fields of an existing CheckoutConfirmationViewModel from a fixed set of
 * Dagger providers that are captured when the injector is built. The static create factory passes
 * every provider by position into the private constructor, which only stores each one in a final
 * field and resolves nothing. When injectMembers runs, the first three dependencies go to
 * BaseAndroidViewModel_MembersInjector's static setters. Every other provider is then asked once
 * for its value, and a public static inject method of this class writes that value straight into
 * the matching view model field. Those static methods can also be called on their own to set a
 * single field. The injector never changes its own fields after construction, so one instance can
 * fill many view models in turn.
 */
package com.alrevel.mvvm.viewmodel;

import com.alrevel.android.affiliate.domain.usecase.TrackAffiliateEventContentUseCase;
import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.apps_flyer.AppsFlyerFacade;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.core.ui.payment_methods.AfterPayActivityTimelineProvider;
import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.android.manager.BirthdayManager;
import com.alrevel.android.manager.LoyaltyLaunchManager;
import com.alrevel.android.manager.PushNotificationsManager;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.feature.cart.BagRepository;
import com.alrevel.domain.feature.loyalty.usecase.IsRealRewardsGlowUpEnabledUseCase;
import com.alrevel.domain.feature.payment_methods.oxxo.usecase.OxxoAvailabilityUseCase;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.loyalty.domain.manager.support.LoyaltySupportManager;
import com.alrevel.loyalty.domain.usecase.IsRealRewardsGlowUpP2EnabledUseCase;
import com.alrevel.mvvm.bopis.usecase.BopisCheckoutUseCase;
import com.alrevel.mvvm.brand_max.GetCurrentBrandUseCase;
import com.alrevel.mvvm.checkout.bag_list.usecase.PrepareItemsForAdapterUseCase;
import com.alrevel.mvvm.checkout.bag_redesigned.ui_config.GetBagAndCheckoutUIConfigUseCase;
import com.alrevel.mvvm.checkout.payment.usecase.CalculateInstallmentsMxMonthlyPaymentUseCase;
import com.alrevel.mvvm.checkout.payment.usecase.GetInstallmentsMxInfoMessageUseCase;
import com.alrevel.mvvm.checkout.payment.usecase.IsInstallmentsMxPhase2AvailableUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.create_account.enroll.usecase.EnrollUseCase;
import com.alrevel.mvvm.create_account.usecase.CheckEmailAvailabilityUseCase;
import com.alrevel.mvvm.create_account.usecase.CheckoutConfirmationValidateFieldsUseCase;
import com.alrevel.mvvm.create_account.usecase.CreateAccountMinimalUseCase;
import com.alrevel.mvvm.create_account.usecase.CreateAccountUseCase;
import com.alrevel.mvvm.create_account.usecase.EnrollRealRewardsWithoutYearUseCase;
import com.alrevel.mvvm.create_account.usecase.GetCurrentLocationAddressUseCase;
import com.alrevel.mvvm.create_account.usecase.ValidationUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.keycloak.ShouldUseKeycloakAuthUseCase;
import com.alrevel.mvvm.login.usecase.KeycloakLoginUseCase;
import com.alrevel.mvvm.loyalty.IsRealRewardsEnabledUseCase;
import com.alrevel.mvvm.manager.CheckoutCachedCartManager;
import com.alrevel.mvvm.order.TentativePointsUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.mvvm.usecase.GetUserInfoUseCase;
import com.alrevel.mvvm.usecase.GetUserRewardsInfoUseCase;
import com.alrevel.mvvm.usecase.IsContactCareRedesignEnabledUseCase;
import com.alrevel.mvvm.usecase.SelectedLanguageUseCase;
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase;
import com.alrevel.mvvm.usecase.bopis.GetBopisStringUseCase;
import com.alrevel.product_details.domain.usecase.common.GetInstanceCreditMessagesUseCase;
import com.alrevel.product_details.domain.usecase.common.IsInstantCreditApplyAccountCreditEnabledUseCase;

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
    "KotlinInternal"
})
public final class CheckoutConfirmationViewModel_MembersInjector implements MembersInjector<CheckoutConfirmationViewModel> {
  // This is the only provider that injectMembers does not call directly. It is wrapped in
  // DoubleCheck.lazy, so no DeepLinkManager is obtained during injection. The provider is
  // consulted only when the view model first asks its Lazy for a value, and the Lazy hands back
  // that same object on every later request. Every other provider in this class is called eagerly,
  // once per injectMembers call.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  // This provider and the session verification one below serve fields that
  // BaseAndroidViewModel_MembersInjector sets, not this class's own setters.
  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<IsInstantCreditApplyAccountCreditEnabledUseCase> isInstantCreditApplyAccountCreditEnabledUseCaseProvider;

  private final Provider<GetInstanceCreditMessagesUseCase> getInstanceCreditMessagesUseCaseProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<GetUserRewardsInfoUseCase> getUserRewardsInfoUseCaseProvider;

  private final Provider<TentativePointsUseCase> tentativePointsUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<CreateAccountUseCase> createAccountUseCaseProvider;

  private final Provider<CreateAccountMinimalUseCase> createAccountMinimalUseCaseProvider;

  private final Provider<BagRepository> bagRepositoryProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private final Provider<BopisCheckoutUseCase> bopisCheckoutUseCaseProvider;

  // This is one of two providers of GetStaticContentUseCase; the other is
  // getStaticContentUseCaseProvider. They feed two different view model fields,
  // staticContentUseCase and getStaticContentUseCase. Because both have the same type, the
  // compiler cannot catch a mix-up between them.
  private final Provider<GetStaticContentUseCase> staticContentUseCaseProvider;

  private final Provider<GetBopisStringUseCase> getBopisStringUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<CheckEmailAvailabilityUseCase> checkEmailAvailabilityUseCaseProvider;

  private final Provider<ValidationUseCase> validationUseCaseProvider;

  private final Provider<CheckoutConfirmationValidateFieldsUseCase> checkoutConfirmationValidateFieldsUseCaseProvider;

  private final Provider<GetCurrentLocationAddressUseCase> getCurrentLocationAddressUseCaseProvider;

  private final Provider<EnrollUseCase> enrollUseCaseProvider;

  private final Provider<EnrollRealRewardsWithoutYearUseCase> enrollRealRewardsWithoutYearUseCaseProvider;

  private final Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider;

  private final Provider<IsRealRewardsEnabledUseCase> isRealRewardsEnabledUseCaseProvider;

  private final Provider<OxxoAvailabilityUseCase> oxxoAvailabilityUseCaseProvider;

  private final Provider<BirthdayManager> birthdayManagerProvider;

  private final Provider<SelectedLanguageUseCase> selectedLanguageUseCaseProvider;

  private final Provider<CalculateInstallmentsMxMonthlyPaymentUseCase> calculateInstallmentsMxMonthlyPaymentUseCaseProvider;

  // The name leaves out "Info", but the type is GetInstallmentsMxInfoMessageUseCase, and the type
  // decides which binding supplies the value. The view model field that receives it uses the same
  // shorter name.
  private final Provider<GetInstallmentsMxInfoMessageUseCase> getInstallmentsMxMessageUseCaseProvider;

  // The name says isInstallmentsMxAvailable, but the declared type is
  // IsInstallmentsMxPhase2AvailableUseCase. That type is what the binding must provide, and it is
  // what the view model field of this name holds.
  private final Provider<IsInstallmentsMxPhase2AvailableUseCase> isInstallmentsMxAvailableUseCaseProvider;

  private final Provider<PrepareItemsForAdapterUseCase> prepareItemsForAdapterUseCaseProvider;

  private final Provider<PushNotificationsManager> pushNotificationsManagerProvider;

  // This is the second GetStaticContentUseCase provider. It is called separately from
  // staticContentUseCaseProvider, so the two view model fields share one object only if that
  // binding returns the same instance on each get().
  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider;

  private final Provider<IsRealRewardsGlowUpEnabledUseCase> isRealRewardsGlowUpEnabledUseCaseProvider;

  private final Provider<IsRealRewardsGlowUpP2EnabledUseCase> isRealRewardsGlowUpP2EnabledUseCaseProvider;

  private final Provider<AppsFlyerFacade> appsFlyerFacadeProvider;

  private final Provider<LoyaltyLaunchManager> loyaltyLaunchManagerProvider;

  private final Provider<IsContactCareRedesignEnabledUseCase> isContactCareRedesignEnabledUseCaseProvider;

  private final Provider<ShouldUseKeycloakAuthUseCase> shouldUseKeyCloakAuthUseCaseProvider;

  private final Provider<KeycloakLoginUseCase> keycloakLoginUseCaseProvider;

  private final Provider<GetBagAndCheckoutUIConfigUseCase> getBagAndCheckoutUIConfigUseCaseProvider;

  // This field follows the view model field's name instead of adding a Provider suffix. So
  // afterPayActivityTimelineProvider here is a Dagger Provider that yields an
  // AfterPayActivityTimelineProvider, and injectMembers calls get() on it to obtain that object.
  private final Provider<AfterPayActivityTimelineProvider> afterPayActivityTimelineProvider;

  private final Provider<CheckoutCachedCartManager> checkoutCachedCartManagerProvider;

  private final Provider<LoyaltySupportManager> loyaltySupportManagerProvider;

  private final Provider<TrackAffiliateEventContentUseCase> trackAffiliateEventContentUseCaseProvider;

  // The constructor is private, so instances come only from create. It copies references and does
  // no other work: no provider is invoked and none is checked for null. A null provider therefore
  // goes unnoticed here, and the failure appears only later, when injection uses that provider.
  private CheckoutConfirmationViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<IsInstantCreditApplyAccountCreditEnabledUseCase> isInstantCreditApplyAccountCreditEnabledUseCaseProvider,
      Provider<GetInstanceCreditMessagesUseCase> getInstanceCreditMessagesUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetUserRewardsInfoUseCase> getUserRewardsInfoUseCaseProvider,
      Provider<TentativePointsUseCase> tentativePointsUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<CreateAccountUseCase> createAccountUseCaseProvider,
      Provider<CreateAccountMinimalUseCase> createAccountMinimalUseCaseProvider,
      Provider<BagRepository> bagRepositoryProvider, Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<BopisCheckoutUseCase> bopisCheckoutUseCaseProvider,
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
      Provider<GetBopisStringUseCase> getBopisStringUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CheckEmailAvailabilityUseCase> checkEmailAvailabilityUseCaseProvider,
      Provider<ValidationUseCase> validationUseCaseProvider,
      Provider<CheckoutConfirmationValidateFieldsUseCase> checkoutConfirmationValidateFieldsUseCaseProvider,
      Provider<GetCurrentLocationAddressUseCase> getCurrentLocationAddressUseCaseProvider,
      Provider<EnrollUseCase> enrollUseCaseProvider,
      Provider<EnrollRealRewardsWithoutYearUseCase> enrollRealRewardsWithoutYearUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider,
      Provider<IsRealRewardsEnabledUseCase> isRealRewardsEnabledUseCaseProvider,
      Provider<OxxoAvailabilityUseCase> oxxoAvailabilityUseCaseProvider,
      Provider<BirthdayManager> birthdayManagerProvider,
      Provider<SelectedLanguageUseCase> selectedLanguageUseCaseProvider,
      Provider<CalculateInstallmentsMxMonthlyPaymentUseCase> calculateInstallmentsMxMonthlyPaymentUseCaseProvider,
      Provider<GetInstallmentsMxInfoMessageUseCase> getInstallmentsMxMessageUseCaseProvider,
      Provider<IsInstallmentsMxPhase2AvailableUseCase> isInstallmentsMxAvailableUseCaseProvider,
      Provider<PrepareItemsForAdapterUseCase> prepareItemsForAdapterUseCaseProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider,
      Provider<IsRealRewardsGlowUpEnabledUseCase> isRealRewardsGlowUpEnabledUseCaseProvider,
      Provider<IsRealRewardsGlowUpP2EnabledUseCase> isRealRewardsGlowUpP2EnabledUseCaseProvider,
      Provider<AppsFlyerFacade> appsFlyerFacadeProvider,
      Provider<LoyaltyLaunchManager> loyaltyLaunchManagerProvider,
      Provider<IsContactCareRedesignEnabledUseCase> isContactCareRedesignEnabledUseCaseProvider,
      Provider<ShouldUseKeycloakAuthUseCase> shouldUseKeyCloakAuthUseCaseProvider,
      Provider<KeycloakLoginUseCase> keycloakLoginUseCaseProvider,
      Provider<GetBagAndCheckoutUIConfigUseCase> getBagAndCheckoutUIConfigUseCaseProvider,
      Provider<AfterPayActivityTimelineProvider> afterPayActivityTimelineProvider,
      Provider<CheckoutCachedCartManager> checkoutCachedCartManagerProvider,
      Provider<LoyaltySupportManager> loyaltySupportManagerProvider,
      Provider<TrackAffiliateEventContentUseCase> trackAffiliateEventContentUseCaseProvider) {
    // Each assignment pairs a parameter with the field of the same name. Because create forwards
    // its arguments purely by position, the constructor's parameter list and the argument list in
    // create must keep exactly the same order.
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.isInstantCreditApplyAccountCreditEnabledUseCaseProvider = isInstantCreditApplyAccountCreditEnabledUseCaseProvider;
    this.getInstanceCreditMessagesUseCaseProvider = getInstanceCreditMessagesUseCaseProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.getUserRewardsInfoUseCaseProvider = getUserRewardsInfoUseCaseProvider;
    this.tentativePointsUseCaseProvider = tentativePointsUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.createAccountUseCaseProvider = createAccountUseCaseProvider;
    this.createAccountMinimalUseCaseProvider = createAccountMinimalUseCaseProvider;
    this.bagRepositoryProvider = bagRepositoryProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.bopisCheckoutUseCaseProvider = bopisCheckoutUseCaseProvider;
    this.staticContentUseCaseProvider = staticContentUseCaseProvider;
    this.getBopisStringUseCaseProvider = getBopisStringUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.checkEmailAvailabilityUseCaseProvider = checkEmailAvailabilityUseCaseProvider;
    this.validationUseCaseProvider = validationUseCaseProvider;
    this.checkoutConfirmationValidateFieldsUseCaseProvider = checkoutConfirmationValidateFieldsUseCaseProvider;
    this.getCurrentLocationAddressUseCaseProvider = getCurrentLocationAddressUseCaseProvider;
    this.enrollUseCaseProvider = enrollUseCaseProvider;
    this.enrollRealRewardsWithoutYearUseCaseProvider = enrollRealRewardsWithoutYearUseCaseProvider;
    this.userLoginInfoUseCaseProvider = userLoginInfoUseCaseProvider;
    this.isRealRewardsEnabledUseCaseProvider = isRealRewardsEnabledUseCaseProvider;
    this.oxxoAvailabilityUseCaseProvider = oxxoAvailabilityUseCaseProvider;
    this.birthdayManagerProvider = birthdayManagerProvider;
    this.selectedLanguageUseCaseProvider = selectedLanguageUseCaseProvider;
    this.calculateInstallmentsMxMonthlyPaymentUseCaseProvider = calculateInstallmentsMxMonthlyPaymentUseCaseProvider;
    this.getInstallmentsMxMessageUseCaseProvider = getInstallmentsMxMessageUseCaseProvider;
    this.isInstallmentsMxAvailableUseCaseProvider = isInstallmentsMxAvailableUseCaseProvider;
    this.prepareItemsForAdapterUseCaseProvider = prepareItemsForAdapterUseCaseProvider;
    this.pushNotificationsManagerProvider = pushNotificationsManagerProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.getCurrentBrandUseCaseProvider = getCurrentBrandUseCaseProvider;
    this.isRealRewardsGlowUpEnabledUseCaseProvider = isRealRewardsGlowUpEnabledUseCaseProvider;
    this.isRealRewardsGlowUpP2EnabledUseCaseProvider = isRealRewardsGlowUpP2EnabledUseCaseProvider;
    this.appsFlyerFacadeProvider = appsFlyerFacadeProvider;
    this.loyaltyLaunchManagerProvider = loyaltyLaunchManagerProvider;
    this.isContactCareRedesignEnabledUseCaseProvider = isContactCareRedesignEnabledUseCaseProvider;
    this.shouldUseKeyCloakAuthUseCaseProvider = shouldUseKeyCloakAuthUseCaseProvider;
    this.keycloakLoginUseCaseProvider = keycloakLoginUseCaseProvider;
    this.getBagAndCheckoutUIConfigUseCaseProvider = getBagAndCheckoutUIConfigUseCaseProvider;
    this.afterPayActivityTimelineProvider = afterPayActivityTimelineProvider;
    this.checkoutCachedCartManagerProvider = checkoutCachedCartManagerProvider;
    this.loyaltySupportManagerProvider = loyaltySupportManagerProvider;
    this.trackAffiliateEventContentUseCaseProvider = trackAffiliateEventContentUseCaseProvider;
  }

  // This is the only way to build the injector, and it takes one provider per injected field in a
  // fixed order. The order matters most for the two GetStaticContentUseCase providers, passed
  // seventeenth (staticContentUseCaseProvider) and thirty-sixth (getStaticContentUseCaseProvider).
  // Swapping them would still compile, yet each view model field would then be filled from the
  // other's provider.
  public static MembersInjector<CheckoutConfirmationViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<IsInstantCreditApplyAccountCreditEnabledUseCase> isInstantCreditApplyAccountCreditEnabledUseCaseProvider,
      Provider<GetInstanceCreditMessagesUseCase> getInstanceCreditMessagesUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetUserRewardsInfoUseCase> getUserRewardsInfoUseCaseProvider,
      Provider<TentativePointsUseCase> tentativePointsUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<CreateAccountUseCase> createAccountUseCaseProvider,
      Provider<CreateAccountMinimalUseCase> createAccountMinimalUseCaseProvider,
      Provider<BagRepository> bagRepositoryProvider, Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<BopisCheckoutUseCase> bopisCheckoutUseCaseProvider,
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
      Provider<GetBopisStringUseCase> getBopisStringUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CheckEmailAvailabilityUseCase> checkEmailAvailabilityUseCaseProvider,
      Provider<ValidationUseCase> validationUseCaseProvider,
      Provider<CheckoutConfirmationValidateFieldsUseCase> checkoutConfirmationValidateFieldsUseCaseProvider,
      Provider<GetCurrentLocationAddressUseCase> getCurrentLocationAddressUseCaseProvider,
      Provider<EnrollUseCase> enrollUseCaseProvider,
      Provider<EnrollRealRewardsWithoutYearUseCase> enrollRealRewardsWithoutYearUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider,
      Provider<IsRealRewardsEnabledUseCase> isRealRewardsEnabledUseCaseProvider,
      Provider<OxxoAvailabilityUseCase> oxxoAvailabilityUseCaseProvider,
      Provider<BirthdayManager> birthdayManagerProvider,
      Provider<SelectedLanguageUseCase> selectedLanguageUseCaseProvider,
      Provider<CalculateInstallmentsMxMonthlyPaymentUseCase> calculateInstallmentsMxMonthlyPaymentUseCaseProvider,
      Provider<GetInstallmentsMxInfoMessageUseCase> getInstallmentsMxMessageUseCaseProvider,
      Provider<IsInstallmentsMxPhase2AvailableUseCase> isInstallmentsMxAvailableUseCaseProvider,
      Provider<PrepareItemsForAdapterUseCase> prepareItemsForAdapterUseCaseProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider,
      Provider<IsRealRewardsGlowUpEnabledUseCase> isRealRewardsGlowUpEnabledUseCaseProvider,
      Provider<IsRealRewardsGlowUpP2EnabledUseCase> isRealRewardsGlowUpP2EnabledUseCaseProvider,
      Provider<AppsFlyerFacade> appsFlyerFacadeProvider,
      Provider<LoyaltyLaunchManager> loyaltyLaunchManagerProvider,
      Provider<IsContactCareRedesignEnabledUseCase> isContactCareRedesignEnabledUseCaseProvider,
      Provider<ShouldUseKeycloakAuthUseCase> shouldUseKeyCloakAuthUseCaseProvider,
      Provider<KeycloakLoginUseCase> keycloakLoginUseCaseProvider,
      Provider<GetBagAndCheckoutUIConfigUseCase> getBagAndCheckoutUIConfigUseCaseProvider,
      Provider<AfterPayActivityTimelineProvider> afterPayActivityTimelineProvider,
      Provider<CheckoutCachedCartManager> checkoutCachedCartManagerProvider,
      Provider<LoyaltySupportManager> loyaltySupportManagerProvider,
      Provider<TrackAffiliateEventContentUseCase> trackAffiliateEventContentUseCaseProvider) {
    // The result is returned as the MembersInjector interface, so callers reach it only through
    // injectMembers. The per-field static setters remain callable through the class name.
    return new CheckoutConfirmationViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, isInstantCreditApplyAccountCreditEnabledUseCaseProvider, getInstanceCreditMessagesUseCaseProvider, aeoDispatchersProvider, authUseCaseProvider, getUserInfoUseCaseProvider, getUserRewardsInfoUseCaseProvider, tentativePointsUseCaseProvider, getSiteConfigurationUseCaseProvider, createAccountUseCaseProvider, createAccountMinimalUseCaseProvider, bagRepositoryProvider, aeoLocalStorageProvider, bopisCheckoutUseCaseProvider, staticContentUseCaseProvider, getBopisStringUseCaseProvider, analyticsManagerProvider, checkEmailAvailabilityUseCaseProvider, validationUseCaseProvider, checkoutConfirmationValidateFieldsUseCaseProvider, getCurrentLocationAddressUseCaseProvider, enrollUseCaseProvider, enrollRealRewardsWithoutYearUseCaseProvider, userLoginInfoUseCaseProvider, isRealRewardsEnabledUseCaseProvider, oxxoAvailabilityUseCaseProvider, birthdayManagerProvider, selectedLanguageUseCaseProvider, calculateInstallmentsMxMonthlyPaymentUseCaseProvider, getInstallmentsMxMessageUseCaseProvider, isInstallmentsMxAvailableUseCaseProvider, prepareItemsForAdapterUseCaseProvider, pushNotificationsManagerProvider, getStaticContentUseCaseProvider, getCurrentBrandUseCaseProvider, isRealRewardsGlowUpEnabledUseCaseProvider, isRealRewardsGlowUpP2EnabledUseCaseProvider, appsFlyerFacadeProvider, loyaltyLaunchManagerProvider, isContactCareRedesignEnabledUseCaseProvider, shouldUseKeyCloakAuthUseCaseProvider, keycloakLoginUseCaseProvider, getBagAndCheckoutUIConfigUseCaseProvider, afterPayActivityTimelineProvider, checkoutCachedCartManagerProvider, loyaltySupportManagerProvider, trackAffiliateEventContentUseCaseProvider);
  }

  // Each static setter is a bare field store. It neither reads nor checks the current value, so a
  // second call replaces the dependency, and passing null leaves the field null. The annotation
  // string names the exact field written, as package.Class.field. The setters are listed
  // alphabetically by field name, while the order in which fields are actually filled comes from
  // injectMembers.
  @InjectedFieldSignature("com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(CheckoutConfirmationViewModel instance,
      AeoDispatchers aeoDispatchers) {
    // This assignment writes the view model field directly from another class in the same package.
    // The field must therefore be visible at package level; making it private would break every
    // setter of this kind.
    instance.aeoDispatchers = aeoDispatchers;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel.aeoLocalStorage")
  public static void injectAeoLocalStorage(CheckoutConfirmationViewModel instance,
      AeoLocalStorage aeoLocalStorage) {
    instance.aeoLocalStorage = aeoLocalStorage;
  }

  // The parameter, the view model field and the type all share the
  // AfterPayActivityTimelineProvider name. What is stored is the object the Dagger provider
  // produced, not a Dagger provider itself.
  @InjectedFieldSignature("com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel.afterPayActivityTimelineProvider")
  public static void injectAfterPayActivityTimelineProvider(CheckoutConfirmationViewModel instance,
      AfterPayActivityTimelineProvider afterPayActivityTimelineProvider) {
    instance.afterPayActivityTimelineProvider = afterPayActivityTimelineProvider;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel.analyticsManager")
  public static void injectAnalyticsManager(CheckoutConfirmationViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel.appsFlyerFacade")
  public static void injectAppsFlyerFacade(CheckoutConfirmationViewModel instance,
      AppsFlyerFacade appsFlyerFacade) {
    instance.appsFlyerFacade = appsFlyerFacade;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel.authUseCase")
  public static void injectAuthUseCase(CheckoutConfirmationViewModel instance, AuthUseCase authUseCase) {
    instance.authUseCase = authUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel.bagRepository")
  public static void injectBagRepository(CheckoutConfirmationViewModel instance,
      BagRepository bagRepository) {
    instance.bagRepository = bagRepository;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel.birthdayManager")
  public static void injectBirthdayManager(CheckoutConfirmationViewModel instance,
      BirthdayManager birthdayManager) {
    instance.birthdayManager = birthdayManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel.bopisCheckoutUseCase")
  public static void injectBopisCheckoutUseCase(CheckoutConfirmationViewModel instance,
      BopisCheckoutUseCase bopisCheckoutUseCase) {
    instance.bopisCheckoutUseCase = bopisCheckoutUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel.calculateInstallmentsMxMonthlyPaymentUseCase")
  public static void injectCalculateInstallmentsMxMonthlyPaymentUseCase(
      CheckoutConfirmationViewModel instance,
      CalculateInstallmentsMxMonthlyPaymentUseCase calculateInstallmentsMxMonthlyPaymentUseCase) {
    instance.calculateInstallmentsMxMonthlyPaymentUseCase = calculateInstallmentsMxMonthlyPaymentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel.checkEmailAvailabilityUseCase")
  public static void injectCheckEmailAvailabilityUseCase(CheckoutConfirmationViewModel instance,
      CheckEmailAvailabilityUseCase checkEmailAvailabilityUseCase) {
    instance.checkEmailAvailabilityUseCase = checkEmailAvailabilityUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel.checkoutCachedCartManager")
  public static void injectCheckoutCachedCartManager(CheckoutConfirmationViewModel instance,
      CheckoutCachedCartManager checkoutCachedCartManager) {
    // The cached cart manager arrives through an ordinary eager get(), like most dependencies
    // here. Whether the view model and other screens share one manager depends on how that binding
    // is scoped, not on anything in this class.
    instance.checkoutCachedCartManager = checkoutCachedCartManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel.checkoutConfirmationValidateFieldsUseCase")
  public static void injectCheckoutConfirmationValidateFieldsUseCase(
      CheckoutConfirmationViewModel instance,
      CheckoutConfirmationValidateFieldsUseCase checkoutConfirmationValidateFieldsUseCase) {
    instance.checkoutConfirmationValidateFieldsUseCase = checkoutConfirmationValidateFieldsUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel.createAccountMinimalUseCase")
  public static void injectCreateAccountMinimalUseCase(CheckoutConfirmationViewModel instance,
      CreateAccountMinimalUseCase createAccountMinimalUseCase) {
    instance.createAccountMinimalUseCase = createAccountMinimalUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel.createAccountUseCase")
  public static void injectCreateAccountUseCase(CheckoutConfirmationViewModel instance,
      CreateAccountUseCase createAccountUseCase) {
    instance.createAccountUseCase = createAccountUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel.enrollRealRewardsWithoutYearUseCase")
  public static void injectEnrollRealRewardsWithoutYearUseCase(CheckoutConfirmationViewModel instance,
      EnrollRealRewardsWithoutYearUseCase enrollRealRewardsWithoutYearUseCase) {
    instance.enrollRealRewardsWithoutYearUseCase = enrollRealRewardsWithoutYearUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel.enrollUseCase")
  public static void injectEnrollUseCase(CheckoutConfirmationViewModel instance,
      EnrollUseCase enrollUseCase) {
    instance.enrollUseCase = enrollUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel.getBagAndCheckoutUIConfigUseCase")
  public static void injectGetBagAndCheckoutUIConfigUseCase(CheckoutConfirmationViewModel instance,
      GetBagAndCheckoutUIConfigUseCase getBagAndCheckoutUIConfigUseCase) {
    instance.getBagAndCheckoutUIConfigUseCase = getBagAndCheckoutUIConfigUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel.getBopisStringUseCase")
  public static void injectGetBopisStringUseCase(CheckoutConfirmationViewModel instance,
      GetBopisStringUseCase getBopisStringUseCase) {
    instance.getBopisStringUseCase = getBopisStringUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel.getCurrentBrandUseCase")
  public static void injectGetCurrentBrandUseCase(CheckoutConfirmationViewModel instance,
      GetCurrentBrandUseCase getCurrentBrandUseCase) {
    instance.getCurrentBrandUseCase = getCurrentBrandUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel.getCurrentLocationAddressUseCase")
  public static void injectGetCurrentLocationAddressUseCase(CheckoutConfirmationViewModel instance,
      GetCurrentLocationAddressUseCase getCurrentLocationAddressUseCase) {
    instance.getCurrentLocationAddressUseCase = getCurrentLocationAddressUseCase;
  }

  // The declared type, GetInstallmentsMxInfoMessageUseCase, differs from the shorter field name. A
  // rename has to keep this parameter type, the field type and the annotation string in agreement.
  @InjectedFieldSignature("com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel.getInstallmentsMxMessageUseCase")
  public static void injectGetInstallmentsMxMessageUseCase(CheckoutConfirmationViewModel instance,
      GetInstallmentsMxInfoMessageUseCase getInstallmentsMxMessageUseCase) {
    instance.getInstallmentsMxMessageUseCase = getInstallmentsMxMessageUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel.getInstanceCreditMessagesUseCase")
  public static void injectGetInstanceCreditMessagesUseCase(CheckoutConfirmationViewModel instance,
      GetInstanceCreditMessagesUseCase getInstanceCreditMessagesUseCase) {
    instance.getInstanceCreditMessagesUseCase = getInstanceCreditMessagesUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(CheckoutConfirmationViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  // This setter and injectStaticContentUseCase accept the same type but write different fields.
  // injectMembers fills each from its own provider.
  @InjectedFieldSignature("com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(CheckoutConfirmationViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel.getUserInfoUseCase")
  public static void injectGetUserInfoUseCase(CheckoutConfirmationViewModel instance,
      GetUserInfoUseCase getUserInfoUseCase) {
    instance.getUserInfoUseCase = getUserInfoUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel.getUserRewardsInfoUseCase")
  public static void injectGetUserRewardsInfoUseCase(CheckoutConfirmationViewModel instance,
      GetUserRewardsInfoUseCase getUserRewardsInfoUseCase) {
    instance.getUserRewardsInfoUseCase = getUserRewardsInfoUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel.isContactCareRedesignEnabledUseCase")
  public static void injectIsContactCareRedesignEnabledUseCase(CheckoutConfirmationViewModel instance,
      IsContactCareRedesignEnabledUseCase isContactCareRedesignEnabledUseCase) {
    instance.isContactCareRedesignEnabledUseCase = isContactCareRedesignEnabledUseCase;
  }

  // The parameter is typed IsInstallmentsMxPhase2AvailableUseCase even though the name omits
  // Phase2. Only the type, not the name, affects which object Dagger supplies.
  @InjectedFieldSignature("com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel.isInstallmentsMxAvailableUseCase")
  public static void injectIsInstallmentsMxAvailableUseCase(CheckoutConfirmationViewModel instance,
      IsInstallmentsMxPhase2AvailableUseCase isInstallmentsMxAvailableUseCase) {
    instance.isInstallmentsMxAvailableUseCase = isInstallmentsMxAvailableUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel.isInstantCreditApplyAccountCreditEnabledUseCase")
  public static void injectIsInstantCreditApplyAccountCreditEnabledUseCase(
      CheckoutConfirmationViewModel instance,
      IsInstantCreditApplyAccountCreditEnabledUseCase isInstantCreditApplyAccountCreditEnabledUseCase) {
    instance.isInstantCreditApplyAccountCreditEnabledUseCase = isInstantCreditApplyAccountCreditEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel.isRealRewardsEnabledUseCase")
  public static void injectIsRealRewardsEnabledUseCase(CheckoutConfirmationViewModel instance,
      IsRealRewardsEnabledUseCase isRealRewardsEnabledUseCase) {
    instance.isRealRewardsEnabledUseCase = isRealRewardsEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel.isRealRewardsGlowUpEnabledUseCase")
  public static void injectIsRealRewardsGlowUpEnabledUseCase(CheckoutConfirmationViewModel instance,
      IsRealRewardsGlowUpEnabledUseCase isRealRewardsGlowUpEnabledUseCase) {
    instance.isRealRewardsGlowUpEnabledUseCase = isRealRewardsGlowUpEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel.isRealRewardsGlowUpP2EnabledUseCase")
  public static void injectIsRealRewardsGlowUpP2EnabledUseCase(CheckoutConfirmationViewModel instance,
      IsRealRewardsGlowUpP2EnabledUseCase isRealRewardsGlowUpP2EnabledUseCase) {
    instance.isRealRewardsGlowUpP2EnabledUseCase = isRealRewardsGlowUpP2EnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel.keycloakLoginUseCase")
  public static void injectKeycloakLoginUseCase(CheckoutConfirmationViewModel instance,
      KeycloakLoginUseCase keycloakLoginUseCase) {
    instance.keycloakLoginUseCase = keycloakLoginUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel.loyaltyLaunchManager")
  public static void injectLoyaltyLaunchManager(CheckoutConfirmationViewModel instance,
      LoyaltyLaunchManager loyaltyLaunchManager) {
    instance.loyaltyLaunchManager = loyaltyLaunchManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel.loyaltySupportManager")
  public static void injectLoyaltySupportManager(CheckoutConfirmationViewModel instance,
      LoyaltySupportManager loyaltySupportManager) {
    instance.loyaltySupportManager = loyaltySupportManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel.oxxoAvailabilityUseCase")
  public static void injectOxxoAvailabilityUseCase(CheckoutConfirmationViewModel instance,
      OxxoAvailabilityUseCase oxxoAvailabilityUseCase) {
    instance.oxxoAvailabilityUseCase = oxxoAvailabilityUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel.prepareItemsForAdapterUseCase")
  public static void injectPrepareItemsForAdapterUseCase(CheckoutConfirmationViewModel instance,
      PrepareItemsForAdapterUseCase prepareItemsForAdapterUseCase) {
    instance.prepareItemsForAdapterUseCase = prepareItemsForAdapterUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel.pushNotificationsManager")
  public static void injectPushNotificationsManager(CheckoutConfirmationViewModel instance,
      PushNotificationsManager pushNotificationsManager) {
    instance.pushNotificationsManager = pushNotificationsManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel.selectedLanguageUseCase")
  public static void injectSelectedLanguageUseCase(CheckoutConfirmationViewModel instance,
      SelectedLanguageUseCase selectedLanguageUseCase) {
    instance.selectedLanguageUseCase = selectedLanguageUseCase;
  }

  // The method and field spell KeyCloak with a capital C, unlike the type
  // ShouldUseKeycloakAuthUseCase and the sibling keycloakLoginUseCase. The annotation string uses
  // that same spelling, and it must match the view model's field name exactly.
  @InjectedFieldSignature("com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel.shouldUseKeyCloakAuthUseCase")
  public static void injectShouldUseKeyCloakAuthUseCase(CheckoutConfirmationViewModel instance,
      ShouldUseKeycloakAuthUseCase shouldUseKeyCloakAuthUseCase) {
    instance.shouldUseKeyCloakAuthUseCase = shouldUseKeyCloakAuthUseCase;
  }

  // This writes staticContentUseCase, which is distinct from the getStaticContentUseCase field
  // that injectGetStaticContentUseCase writes, although both hold a GetStaticContentUseCase.
  @InjectedFieldSignature("com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel.staticContentUseCase")
  public static void injectStaticContentUseCase(CheckoutConfirmationViewModel instance,
      GetStaticContentUseCase staticContentUseCase) {
    instance.staticContentUseCase = staticContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel.tentativePointsUseCase")
  public static void injectTentativePointsUseCase(CheckoutConfirmationViewModel instance,
      TentativePointsUseCase tentativePointsUseCase) {
    instance.tentativePointsUseCase = tentativePointsUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel.trackAffiliateEventContentUseCase")
  public static void injectTrackAffiliateEventContentUseCase(CheckoutConfirmationViewModel instance,
      TrackAffiliateEventContentUseCase trackAffiliateEventContentUseCase) {
    instance.trackAffiliateEventContentUseCase = trackAffiliateEventContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel.userLoginInfoUseCase")
  public static void injectUserLoginInfoUseCase(CheckoutConfirmationViewModel instance,
      UserLoginInfoUseCase userLoginInfoUseCase) {
    instance.userLoginInfoUseCase = userLoginInfoUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel.validationUseCase")
  public static void injectValidationUseCase(CheckoutConfirmationViewModel instance,
      ValidationUseCase validationUseCase) {
    instance.validationUseCase = validationUseCase;
  }

  // This fills the given view model in one pass. The instance is not checked for null before use.
  // Each Provider.get() runs here, at injection time, so an unscoped binding builds a fresh object
  // on every call, and calling injectMembers again on the same instance overwrites every field
  // with new results. If any get() throws, the fields set earlier stay set and the later ones keep
  // whatever they held before, leaving a partially injected view model.
  @Override
  public void injectMembers(CheckoutConfirmationViewModel instance) {
    // The deep-link manager is passed as a Lazy, and each call here creates a new Lazy around the
    // same provider. Two injected view models therefore hold separate Lazy objects, and whether
    // they resolve to one DeepLinkManager depends on the provider's binding.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // The base class fields are set first, through its own injector's setters, so they are already
    // assigned when the first CheckoutConfirmationViewModel field below is filled.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From here on, each line fetches one value and hands it to this class's setter for that
    // field, in the constructor's parameter order. Adding a dependency means touching several
    // places together: a field, a parameter in both the constructor and create, an assignment, a
    // setter and a line here.
    injectIsInstantCreditApplyAccountCreditEnabledUseCase(instance, isInstantCreditApplyAccountCreditEnabledUseCaseProvider.get());
    injectGetInstanceCreditMessagesUseCase(instance, getInstanceCreditMessagesUseCaseProvider.get());
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
    injectAuthUseCase(instance, authUseCaseProvider.get());
    injectGetUserInfoUseCase(instance, getUserInfoUseCaseProvider.get());
    injectGetUserRewardsInfoUseCase(instance, getUserRewardsInfoUseCaseProvider.get());
    injectTentativePointsUseCase(instance, tentativePointsUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectCreateAccountUseCase(instance, createAccountUseCaseProvider.get());
    injectCreateAccountMinimalUseCase(instance, createAccountMinimalUseCaseProvider.get());
    injectBagRepository(instance, bagRepositoryProvider.get());
    injectAeoLocalStorage(instance, aeoLocalStorageProvider.get());
    injectBopisCheckoutUseCase(instance, bopisCheckoutUseCaseProvider.get());
    // staticContentUseCase is filled from its own provider. The same type is fetched again further
    // down for getStaticContentUseCase, so the two fields hold one shared object only when the
    // binding returns the same instance each time.
    injectStaticContentUseCase(instance, staticContentUseCaseProvider.get());
    injectGetBopisStringUseCase(instance, getBopisStringUseCaseProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectCheckEmailAvailabilityUseCase(instance, checkEmailAvailabilityUseCaseProvider.get());
    injectValidationUseCase(instance, validationUseCaseProvider.get());
    injectCheckoutConfirmationValidateFieldsUseCase(instance, checkoutConfirmationValidateFieldsUseCaseProvider.get());
    injectGetCurrentLocationAddressUseCase(instance, getCurrentLocationAddressUseCaseProvider.get());
    injectEnrollUseCase(instance, enrollUseCaseProvider.get());
    injectEnrollRealRewardsWithoutYearUseCase(instance, enrollRealRewardsWithoutYearUseCaseProvider.get());
    injectUserLoginInfoUseCase(instance, userLoginInfoUseCaseProvider.get());
    injectIsRealRewardsEnabledUseCase(instance, isRealRewardsEnabledUseCaseProvider.get());
    injectOxxoAvailabilityUseCase(instance, oxxoAvailabilityUseCaseProvider.get());
    injectBirthdayManager(instance, birthdayManagerProvider.get());
    injectSelectedLanguageUseCase(instance, selectedLanguageUseCaseProvider.get());
    injectCalculateInstallmentsMxMonthlyPaymentUseCase(instance, calculateInstallmentsMxMonthlyPaymentUseCaseProvider.get());
    // The value is obtained from the provider typed GetInstallmentsMxInfoMessageUseCase and stored
    // under the shorter name.
    injectGetInstallmentsMxMessageUseCase(instance, getInstallmentsMxMessageUseCaseProvider.get());
    injectIsInstallmentsMxAvailableUseCase(instance, isInstallmentsMxAvailableUseCaseProvider.get());
    injectPrepareItemsForAdapterUseCase(instance, prepareItemsForAdapterUseCaseProvider.get());
    injectPushNotificationsManager(instance, pushNotificationsManagerProvider.get());
    // This is the second, independent get() for GetStaticContentUseCase, made after the one for
    // staticContentUseCase. With an unscoped binding the two view model fields end up holding
    // different objects.
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectGetCurrentBrandUseCase(instance, getCurrentBrandUseCaseProvider.get());
    injectIsRealRewardsGlowUpEnabledUseCase(instance, isRealRewardsGlowUpEnabledUseCaseProvider.get());
    injectIsRealRewardsGlowUpP2EnabledUseCase(instance, isRealRewardsGlowUpP2EnabledUseCaseProvider.get());
    injectAppsFlyerFacade(instance, appsFlyerFacadeProvider.get());
    injectLoyaltyLaunchManager(instance, loyaltyLaunchManagerProvider.get());
    injectIsContactCareRedesignEnabledUseCase(instance, isContactCareRedesignEnabledUseCaseProvider.get());
    // This uses the KeyCloak spelling of the setter and field, which differs from the Keycloak
    // spelling used by keycloakLoginUseCase on the next line.
    injectShouldUseKeyCloakAuthUseCase(instance, shouldUseKeyCloakAuthUseCaseProvider.get());
    injectKeycloakLoginUseCase(instance, keycloakLoginUseCaseProvider.get());
    injectGetBagAndCheckoutUIConfigUseCase(instance, getBagAndCheckoutUIConfigUseCaseProvider.get());
    // This calls get() on the Dagger provider and stores the AfterPayActivityTimelineProvider it
    // returns, not the Dagger provider.
    injectAfterPayActivityTimelineProvider(instance, afterPayActivityTimelineProvider.get());
    injectCheckoutCachedCartManager(instance, checkoutCachedCartManagerProvider.get());
    injectLoyaltySupportManager(instance, loyaltySupportManagerProvider.get());
    // This is the last field set. Once this line returns without throwing, every field known to
    // this injector, base class ones included, has been assigned. Code in the view model that runs
    // after injection can rely on these fields, while anything running in its constructor still
    // sees them unset.
    injectTrackAffiliateEventContentUseCase(instance, trackAffiliateEventContentUseCaseProvider.get());
  }
}
