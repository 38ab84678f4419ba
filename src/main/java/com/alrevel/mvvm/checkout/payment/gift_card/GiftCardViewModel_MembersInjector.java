/*
 * Fills the injectable fields of an existing GiftCardViewModel from sixteen Dagger providers, one
 * for each dependency. The providers are captured once through the static create factory and kept
 * in final fields; each injectMembers call then pulls a value from every provider and stores it on
 * the given instance. The three dependencies that belong to the base view model are set through
 * BaseAndroidViewModel_MembersInjector, and the thirteen specific to this view model are set
 * through the public static inject methods below. Those static methods write the target fields
 * directly, so each field must be visible from this package.
 */
package com.alrevel.mvvm.checkout.payment.gift_card;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.android.message.StaticMessageProcessor;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.feature.app_settings.usecase.GetApplicationSettingsToggleStateUseCase;
import com.alrevel.domain.feature.payment_methods.oxxo.PhonePrefillHandler;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.payment.microservice.ApplyGiftCardMSUseCase;
import com.alrevel.mvvm.payment.microservice.ConfirmGiftCardPinMSUseCase;
import com.alrevel.mvvm.payment.microservice.DeleteCreditCardMSPaymentsUseCase;
import com.alrevel.mvvm.payment.microservice.UpdateGiftCardMSUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.product_details.domain.usecase.common.IsInstantCreditApplyAccountCreditEnabledUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Implements Dagger's MembersInjector contract, so the framework can call injectMembers on a view
 * model that some other code has already constructed. Holding no state but the providers, one
 * injector can be reused for any number of instances.
 */
@QualifierMetadata
@DaggerGenerated
public final class GiftCardViewModel_MembersInjector implements MembersInjector<GiftCardViewModel> {
  /**
   * This provider is never read eagerly: injectMembers wraps it in DoubleCheck.lazy, so the deep
   * link manager is resolved only when the view model first asks for it.
   */
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  /**
   * The field and parameter names differ from the provided type, but the value ends up in the view
   * model's checkoutDeletePaymentUseCase field, as the signature on
   * injectCheckoutDeletePaymentUseCase shows.
   */
  private final Provider<DeleteCreditCardMSPaymentsUseCase> checkoutDeletePaymentUseCaseProvider;

  private final Provider<ApplyGiftCardMSUseCase> applyGiftCardUseCaseProvider;

  private final Provider<UpdateGiftCardMSUseCase> updateGiftCardUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<GetApplicationSettingsToggleStateUseCase> getApplicationSettingsToggleStateUseCaseProvider;

  private final Provider<IsInstantCreditApplyAccountCreditEnabledUseCase> isInstantCreditApplyAccountCreditEnabledUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ConfirmGiftCardPinMSUseCase> confirmGiftCardPinMSUseCaseProvider;

  private final Provider<StaticMessageProcessor> staticMessageProcessorProvider;

  /**
   * Typed as PhonePrefillHandler but stored in the view model's phonePrefillManager field.
   */
  private final Provider<PhonePrefillHandler> phonePrefillManagerProvider;

  /**
   * Private, so instances come only from create; the parameter order here is the order create
   * passes its arguments in, and swapping two providers of the same type would not be caught by
   * the compiler.
   */
  private GiftCardViewModel_MembersInjector(Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<DeleteCreditCardMSPaymentsUseCase> checkoutDeletePaymentUseCaseProvider,
      Provider<ApplyGiftCardMSUseCase> applyGiftCardUseCaseProvider,
      Provider<UpdateGiftCardMSUseCase> updateGiftCardUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<GetApplicationSettingsToggleStateUseCase> getApplicationSettingsToggleStateUseCaseProvider,
      Provider<IsInstantCreditApplyAccountCreditEnabledUseCase> isInstantCreditApplyAccountCreditEnabledUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ConfirmGiftCardPinMSUseCase> confirmGiftCardPinMSUseCaseProvider,
      Provider<StaticMessageProcessor> staticMessageProcessorProvider,
      Provider<PhonePrefillHandler> phonePrefillManagerProvider) {
    // Each provider is stored as given, with no null check, so a null provider shows up only
    // later, when injectMembers calls get or lazy on it.
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.checkoutDeletePaymentUseCaseProvider = checkoutDeletePaymentUseCaseProvider;
    this.applyGiftCardUseCaseProvider = applyGiftCardUseCaseProvider;
    this.updateGiftCardUseCaseProvider = updateGiftCardUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.getApplicationSettingsToggleStateUseCaseProvider = getApplicationSettingsToggleStateUseCaseProvider;
    this.isInstantCreditApplyAccountCreditEnabledUseCaseProvider = isInstantCreditApplyAccountCreditEnabledUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.confirmGiftCardPinMSUseCaseProvider = confirmGiftCardPinMSUseCaseProvider;
    this.staticMessageProcessorProvider = staticMessageProcessorProvider;
    this.phonePrefillManagerProvider = phonePrefillManagerProvider;
  }

  /**
   * Static factory used instead of the constructor; it takes the same sixteen providers in the
   * same order and returns them wrapped as a MembersInjector typed to GiftCardViewModel.
   */
  public static MembersInjector<GiftCardViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<DeleteCreditCardMSPaymentsUseCase> checkoutDeletePaymentUseCaseProvider,
      Provider<ApplyGiftCardMSUseCase> applyGiftCardUseCaseProvider,
      Provider<UpdateGiftCardMSUseCase> updateGiftCardUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<GetApplicationSettingsToggleStateUseCase> getApplicationSettingsToggleStateUseCaseProvider,
      Provider<IsInstantCreditApplyAccountCreditEnabledUseCase> isInstantCreditApplyAccountCreditEnabledUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ConfirmGiftCardPinMSUseCase> confirmGiftCardPinMSUseCaseProvider,
      Provider<StaticMessageProcessor> staticMessageProcessorProvider,
      Provider<PhonePrefillHandler> phonePrefillManagerProvider) {
    return new GiftCardViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, aeoDispatchersProvider, checkoutDeletePaymentUseCaseProvider, applyGiftCardUseCaseProvider, updateGiftCardUseCaseProvider, authUseCaseProvider, getSiteConfigurationUseCaseProvider, getStaticContentUseCaseProvider, getApplicationSettingsToggleStateUseCaseProvider, isInstantCreditApplyAccountCreditEnabledUseCaseProvider, analyticsManagerProvider, confirmGiftCardPinMSUseCaseProvider, staticMessageProcessorProvider, phonePrefillManagerProvider);
  }

  /**
   * Runs the assignments in a fixed order: the three base view model fields first, then this view
   * model's own fields in the order the providers were declared. If any provider throws, the
   * method stops there, leaving the earlier fields set and the later ones untouched. Values are
   * stored exactly as the providers return them.
   */
  @Override
  public void injectMembers(GiftCardViewModel instance) {
    // DoubleCheck.lazy turns the provider into a Lazy that calls get at most once, on first use,
    // and returns the cached value after that; no deep link manager is created during injection
    // itself.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // Unlike the deep link manager, breadcrumbs and the session use case are fetched right away
    // with get and handed to the base injector's static setters.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From here on, every dependency is fetched eagerly and written through this class's own
    // static setters, one provider call per field for each injection.
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
    injectCheckoutDeletePaymentUseCase(instance, checkoutDeletePaymentUseCaseProvider.get());
    injectApplyGiftCardUseCase(instance, applyGiftCardUseCaseProvider.get());
    injectUpdateGiftCardUseCase(instance, updateGiftCardUseCaseProvider.get());
    injectAuthUseCase(instance, authUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectGetApplicationSettingsToggleStateUseCase(instance, getApplicationSettingsToggleStateUseCaseProvider.get());
    injectIsInstantCreditApplyAccountCreditEnabledUseCase(instance, isInstantCreditApplyAccountCreditEnabledUseCaseProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectConfirmGiftCardPinMSUseCase(instance, confirmGiftCardPinMSUseCaseProvider.get());
    injectStaticMessageProcessor(instance, staticMessageProcessorProvider.get());
    // Last assignment; once it returns, every field handled by this injector has been given the
    // value its provider returned.
    injectPhonePrefillManager(instance, phonePrefillManagerProvider.get());
  }

  /**
   * The signature string names the field this method writes, in the form owning class plus field
   * name; it has to stay in step with the assignment below if the field is renamed.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.payment.gift_card.GiftCardViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(GiftCardViewModel instance,
      AeoDispatchers aeoDispatchers) {
    // Plain field assignment: any earlier value is replaced, and a null argument is stored as is.
    instance.aeoDispatchers = aeoDispatchers;
  }

  /**
   * Public and static, so code outside injectMembers can set this single field on its own, for
   * example to hand a view model a different use case.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.payment.gift_card.GiftCardViewModel.checkoutDeletePaymentUseCase")
  public static void injectCheckoutDeletePaymentUseCase(GiftCardViewModel instance,
      DeleteCreditCardMSPaymentsUseCase checkoutDeletePaymentUseCase) {
    instance.checkoutDeletePaymentUseCase = checkoutDeletePaymentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.payment.gift_card.GiftCardViewModel.applyGiftCardUseCase")
  public static void injectApplyGiftCardUseCase(GiftCardViewModel instance,
      ApplyGiftCardMSUseCase applyGiftCardUseCase) {
    instance.applyGiftCardUseCase = applyGiftCardUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.payment.gift_card.GiftCardViewModel.updateGiftCardUseCase")
  public static void injectUpdateGiftCardUseCase(GiftCardViewModel instance,
      UpdateGiftCardMSUseCase updateGiftCardUseCase) {
    instance.updateGiftCardUseCase = updateGiftCardUseCase;
  }

  /**
   * Like the other setters, this one does no checks and can run more than once on the same
   * instance; the last call wins.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.payment.gift_card.GiftCardViewModel.authUseCase")
  public static void injectAuthUseCase(GiftCardViewModel instance, AuthUseCase authUseCase) {
    instance.authUseCase = authUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.payment.gift_card.GiftCardViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(GiftCardViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.payment.gift_card.GiftCardViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(GiftCardViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.payment.gift_card.GiftCardViewModel.getApplicationSettingsToggleStateUseCase")
  public static void injectGetApplicationSettingsToggleStateUseCase(GiftCardViewModel instance,
      GetApplicationSettingsToggleStateUseCase getApplicationSettingsToggleStateUseCase) {
    instance.getApplicationSettingsToggleStateUseCase = getApplicationSettingsToggleStateUseCase;
  }

  /**
   * Sets the use case the view model queries about instant credit and account credit; the injector
   * itself never calls it.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.payment.gift_card.GiftCardViewModel.isInstantCreditApplyAccountCreditEnabledUseCase")
  public static void injectIsInstantCreditApplyAccountCreditEnabledUseCase(
      GiftCardViewModel instance,
      IsInstantCreditApplyAccountCreditEnabledUseCase isInstantCreditApplyAccountCreditEnabledUseCase) {
    instance.isInstantCreditApplyAccountCreditEnabledUseCase = isInstantCreditApplyAccountCreditEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.payment.gift_card.GiftCardViewModel.analyticsManager")
  public static void injectAnalyticsManager(GiftCardViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.payment.gift_card.GiftCardViewModel.confirmGiftCardPinMSUseCase")
  public static void injectConfirmGiftCardPinMSUseCase(GiftCardViewModel instance,
      ConfirmGiftCardPinMSUseCase confirmGiftCardPinMSUseCase) {
    instance.confirmGiftCardPinMSUseCase = confirmGiftCardPinMSUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.payment.gift_card.GiftCardViewModel.staticMessageProcessor")
  public static void injectStaticMessageProcessor(GiftCardViewModel instance,
      StaticMessageProcessor staticMessageProcessor) {
    instance.staticMessageProcessor = staticMessageProcessor;
  }

  /**
   * The parameter type is PhonePrefillHandler, while the target field is named
   * phonePrefillManager; the signature string names the field, not the type.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.payment.gift_card.GiftCardViewModel.phonePrefillManager")
  public static void injectPhonePrefillManager(GiftCardViewModel instance,
      PhonePrefillHandler phonePrefillManager) {
    // Final write of injectMembers, completing the view model's own dependencies after the base
    // class fields and the twelve earlier subclass fields.
    instance.phonePrefillManager = phonePrefillManager;
  }
}
