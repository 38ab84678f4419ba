/*
 * Fills the injected fields of a CreditCardViewModel once it exists. create captures nine
 * providers, and injectMembers resolves them in a fixed order. The base view model's three fields
 * come first, through BaseAndroidViewModel_MembersInjector, and then the six fields of
 * CreditCardViewModel through this class's static setters. These cover site configuration, static
 * content, validation mapping, phone prefill, card formatting and the reward icon manager. Only
 * the deep link manager is handed over lazily, so it is not built during injection.
 */
package com.alrevel.payment_methods.presentation.credit_card.viewmodel;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.domain.feature.payment_methods.credit_cards.CreditCardFormattingManager;
import com.alrevel.domain.feature.payment_methods.oxxo.PhonePrefillHandler;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.input_validation.ValidationResultMapper;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.loyalty.RealRewardIconManager;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;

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
public final class CreditCardViewModel_MembersInjector implements MembersInjector<CreditCardViewModel> {
  // Stays a provider because it is never read directly. injectMembers wraps it in DoubleCheck.lazy
  // and passes the wrapper to the base injector.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  // Resolved once per injectMembers call and stored in validationResultMapper.
  private final Provider<ValidationResultMapper> validationResultMapperProvider;

  // Provides a PhonePrefillHandler, which injectPhonePrefillManager stores in the field named
  // phonePrefillManager.
  private final Provider<PhonePrefillHandler> phonePrefillManagerProvider;

  // The type is the CreditCardFormattingManager interface, so the provider decides which
  // implementation the view model receives.
  private final Provider<CreditCardFormattingManager> creditCardFormattingManagerProvider;

  private final Provider<RealRewardIconManager> realRewardIconManagerProvider;

  // Private, and reached only through create, with the nine providers in this order.
  private CreditCardViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<ValidationResultMapper> validationResultMapperProvider,
      Provider<PhonePrefillHandler> phonePrefillManagerProvider,
      Provider<CreditCardFormattingManager> creditCardFormattingManagerProvider,
      Provider<RealRewardIconManager> realRewardIconManagerProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.validationResultMapperProvider = validationResultMapperProvider;
    this.phonePrefillManagerProvider = phonePrefillManagerProvider;
    this.creditCardFormattingManagerProvider = creditCardFormattingManagerProvider;
    this.realRewardIconManagerProvider = realRewardIconManagerProvider;
  }

  // Each call resolves all eight eager providers afresh; only the deep link provider is left for
  // later. Injecting the same instance twice simply overwrites each field with newly requested
  // values.
  @Override
  public void injectMembers(CreditCardViewModel instance) {
    // The Lazy from DoubleCheck.lazy calls deepLinkManagerNewProvider on its first get and caches
    // the result. Later gets on that Lazy return the cached manager without calling the provider
    // again.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // Base fields are set before the subclass fields. An exception from any provider stops
    // injection there, and the fields that follow keep their default values.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From this step the fields are the ones declared on CreditCardViewModel, written by this
    // class's own static setters.
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectValidationResultMapper(instance, validationResultMapperProvider.get());
    injectPhonePrefillManager(instance, phonePrefillManagerProvider.get());
    injectCreditCardFormattingManager(instance, creditCardFormattingManagerProvider.get());
    injectRealRewardIconManager(instance, realRewardIconManagerProvider.get());
  }

  // Returns a new injector on every call, typed as MembersInjector. The providers are not checked
  // for null, so a null one only fails when injectMembers reads it.
  public static MembersInjector<CreditCardViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<ValidationResultMapper> validationResultMapperProvider,
      Provider<PhonePrefillHandler> phonePrefillManagerProvider,
      Provider<CreditCardFormattingManager> creditCardFormattingManagerProvider,
      Provider<RealRewardIconManager> realRewardIconManagerProvider) {
    return new CreditCardViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, getSiteConfigurationUseCaseProvider, getStaticContentUseCaseProvider, validationResultMapperProvider, phonePrefillManagerProvider, creditCardFormattingManagerProvider, realRewardIconManagerProvider);
  }

  // Assigns the field directly, so creditCardFormattingManager must stay visible to this package.
  // The annotation string names the exact field written.
  @InjectedFieldSignature("com.alrevel.payment_methods.presentation.credit_card.viewmodel.CreditCardViewModel.creditCardFormattingManager")
  public static void injectCreditCardFormattingManager(CreditCardViewModel instance,
      CreditCardFormattingManager creditCardFormattingManager) {
    instance.creditCardFormattingManager = creditCardFormattingManager;
  }

  @InjectedFieldSignature("com.alrevel.payment_methods.presentation.credit_card.viewmodel.CreditCardViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(CreditCardViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.payment_methods.presentation.credit_card.viewmodel.CreditCardViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(CreditCardViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  // The parameter type is PhonePrefillHandler although the field and method names say manager.
  // Both this setter and the provider use that same type.
  @InjectedFieldSignature("com.alrevel.payment_methods.presentation.credit_card.viewmodel.CreditCardViewModel.phonePrefillManager")
  public static void injectPhonePrefillManager(CreditCardViewModel instance,
      PhonePrefillHandler phonePrefillManager) {
    instance.phonePrefillManager = phonePrefillManager;
  }

  // Overwrites the current value, so calling it after injectMembers replaces the manager set
  // during injection.
  @InjectedFieldSignature("com.alrevel.payment_methods.presentation.credit_card.viewmodel.CreditCardViewModel.realRewardIconManager")
  public static void injectRealRewardIconManager(CreditCardViewModel instance,
      RealRewardIconManager realRewardIconManager) {
    instance.realRewardIconManager = realRewardIconManager;
  }

  @InjectedFieldSignature("com.alrevel.payment_methods.presentation.credit_card.viewmodel.CreditCardViewModel.validationResultMapper")
  public static void injectValidationResultMapper(CreditCardViewModel instance,
      ValidationResultMapper validationResultMapper) {
    // Stores the mapper without a null check; a null argument leaves the field null.
    instance.validationResultMapper = validationResultMapper;
  }
}
