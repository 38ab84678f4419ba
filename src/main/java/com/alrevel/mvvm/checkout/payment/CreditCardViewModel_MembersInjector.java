/*
 * Sets the injectable fields of a constructed CreditCardViewModel, using the same pattern as the
 * section view model's injector but with ten providers. The three base view model dependencies
 * (deep link manager, breadcrumbs and session verification) are written first through
 * BaseAndroidViewModel_MembersInjector. After them come seven fields on CreditCardViewModel: site
 * configuration, static content, validation result mapping, the card scanner check, phone prefill,
 * card formatting and the reward icon manager. The providers are fixed at construction and
 * resolved only inside injectMembers. The deep link manager alone is wrapped lazily; every other
 * dependency is fetched eagerly with get.
 */
package com.alrevel.mvvm.checkout.payment;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.manager.CreditCardFormattingManager;
import com.alrevel.android.manager.PhonePrefillManager;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.input_validation.ValidationResultMapper;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.loyalty.RealRewardIconManager;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.mvvm.usecase.IsNativeCardScannerEnabled;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CreditCardViewModel_MembersInjector implements MembersInjector<CreditCardViewModel> {
  /**
   * Held as a Provider so injectMembers can wrap it in a Lazy and delay creating the deep link
   * manager until the view model uses it.
   */
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  /**
   * These providers are not touched here. Each one is resolved by a get call during injectMembers.
   */
  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  /**
   * The four providers from here down to the formatting manager are those this view model's
   * injector has and the section view model's does not.
   */
  private final Provider<ValidationResultMapper> validationResultMapperProvider;

  private final Provider<IsNativeCardScannerEnabled> isNativeCardScannerEnabledProvider;

  private final Provider<PhonePrefillManager> phonePrefillManagerProvider;

  private final Provider<CreditCardFormattingManager> creditCardFormattingManagerProvider;

  private final Provider<RealRewardIconManager> realRewardIconManagerProvider;

  public CreditCardViewModel_MembersInjector(Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<ValidationResultMapper> validationResultMapperProvider,
      Provider<IsNativeCardScannerEnabled> isNativeCardScannerEnabledProvider,
      Provider<PhonePrefillManager> phonePrefillManagerProvider,
      Provider<CreditCardFormattingManager> creditCardFormattingManagerProvider,
      Provider<RealRewardIconManager> realRewardIconManagerProvider) {
    // Plain assignments, so no dependency is created and nothing can fail while the injector is
    // built.
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.validationResultMapperProvider = validationResultMapperProvider;
    this.isNativeCardScannerEnabledProvider = isNativeCardScannerEnabledProvider;
    this.phonePrefillManagerProvider = phonePrefillManagerProvider;
    this.creditCardFormattingManagerProvider = creditCardFormattingManagerProvider;
    this.realRewardIconManagerProvider = realRewardIconManagerProvider;
  }

  /**
   * Factory taking the ten providers in constructor order. Because the Provider types are all
   * distinct, arguments passed in the wrong order are rejected at compile time.
   */
  public static MembersInjector<CreditCardViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<ValidationResultMapper> validationResultMapperProvider,
      Provider<IsNativeCardScannerEnabled> isNativeCardScannerEnabledProvider,
      Provider<PhonePrefillManager> phonePrefillManagerProvider,
      Provider<CreditCardFormattingManager> creditCardFormattingManagerProvider,
      Provider<RealRewardIconManager> realRewardIconManagerProvider) {
    return new CreditCardViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, getSiteConfigurationUseCaseProvider, getStaticContentUseCaseProvider, validationResultMapperProvider, isNativeCardScannerEnabledProvider, phonePrefillManagerProvider, creditCardFormattingManagerProvider, realRewardIconManagerProvider);
  }

  /**
   * Fields are set one after another, base class first. A get that throws aborts the rest, leaving
   * the later fields at their previous values. Injecting the same instance twice overwrites every
   * field with freshly resolved objects.
   */
  @Override
  public void injectMembers(CreditCardViewModel instance) {
    // DoubleCheck.lazy returns a Lazy that creates the manager on first access and caches it. Each
    // injectMembers call produces its own Lazy.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // Session verification and breadcrumbs live on the base view model, so the base class's
    // injector assigns them.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // The remaining seven calls use this class's static injectors for fields declared on
    // CreditCardViewModel.
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectValidationResultMapper(instance, validationResultMapperProvider.get());
    // The object is stored as the field's value, so whatever it reports is read when the view
    // model uses it, not at injection time.
    injectIsNativeCardScannerEnabled(instance, isNativeCardScannerEnabledProvider.get());
    injectPhonePrefillManager(instance, phonePrefillManagerProvider.get());
    injectCreditCardFormattingManager(instance, creditCardFormattingManagerProvider.get());
    injectRealRewardIconManager(instance, realRewardIconManagerProvider.get());
  }

  /**
   * Assigns the field named in InjectedFieldSignature directly, so that field must be visible to
   * this package. No null check is made, and a previous value is overwritten.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.payment.CreditCardViewModel.creditCardFormattingManager")
  public static void injectCreditCardFormattingManager(CreditCardViewModel instance,
      CreditCardFormattingManager creditCardFormattingManager) {
    instance.creditCardFormattingManager = creditCardFormattingManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.payment.CreditCardViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(CreditCardViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.payment.CreditCardViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(CreditCardViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  /**
   * Public and static like the others, so it can set this one field without building the full
   * injector or its providers.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.payment.CreditCardViewModel.isNativeCardScannerEnabled")
  public static void injectIsNativeCardScannerEnabled(CreditCardViewModel instance,
      IsNativeCardScannerEnabled isNativeCardScannerEnabled) {
    instance.isNativeCardScannerEnabled = isNativeCardScannerEnabled;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.payment.CreditCardViewModel.phonePrefillManager")
  public static void injectPhonePrefillManager(CreditCardViewModel instance,
      PhonePrefillManager phonePrefillManager) {
    instance.phonePrefillManager = phonePrefillManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.payment.CreditCardViewModel.realRewardIconManager")
  public static void injectRealRewardIconManager(CreditCardViewModel instance,
      RealRewardIconManager realRewardIconManager) {
    instance.realRewardIconManager = realRewardIconManager;
  }

  /**
   * The last static injector follows the same rule: the argument, null included, is stored as it
   * is.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.payment.CreditCardViewModel.validationResultMapper")
  public static void injectValidationResultMapper(CreditCardViewModel instance,
      ValidationResultMapper validationResultMapper) {
    instance.validationResultMapper = validationResultMapper;
  }
}
