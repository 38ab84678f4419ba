/*
 * Fills the injectable fields of an AdyenPayPalViewModel that already exists, rather than building
 * one. A component creates this injector with fourteen providers. injectMembers reads them in a
 * fixed order. The first three go to fields declared on the base view model through
 * BaseAndroidViewModel_MembersInjector, and the other eleven go through this class's static inject
 * methods, which assign fields on the instance. Because injection happens after construction, the
 * view model's constructor cannot use any of these fields. The static methods are public so other
 * injectors can reuse them, just as this one reuses the base class's.
 */
package com.alrevel.mvvm.checkout.adyen_paypal.presentation;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.android.manager.PhonePrefillManager;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.mvvm.checkout.CheckoutPerformanceTraces;
import com.alrevel.mvvm.checkout.adyen_paypal.domain.ms.AdyenPalPalMsInitializeUseCase;
import com.alrevel.mvvm.checkout.adyen_paypal.domain.ms.AdyenPayPalMsCheckoutUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.mvvm.usecase.GetUserInfoUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class AdyenPayPalViewModel_MembersInjector implements MembersInjector<AdyenPayPalViewModel> {
  // The deep link manager reaches the base class as a Lazy, so this provider is read only when the
  // view model first asks for the manager, and at most once per injected view model.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<AdyenPalPalMsInitializeUseCase> adyenPalPalMsInitializeUseCaseProvider;

  // The provider and target field are spelled adyenPalPalMsCheckoutUseCase although the type is
  // AdyenPayPalMsCheckoutUseCase; the InjectedFieldSignature on its inject method names that
  // field.
  private final Provider<AdyenPayPalMsCheckoutUseCase> adyenPalPalMsCheckoutUseCaseProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> siteConfigurationUseCaseProvider;

  private final Provider<SiteManagementRepository> siteManagementRepositoryProvider;

  private final Provider<PhonePrefillManager> phonePrefillManagerProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<CheckoutPerformanceTraces> checkoutPerformanceTracesProvider;

  // Read under the Named("app_id") qualifier recorded on injectAppId, so a specific String binding
  // feeds this field.
  private final Provider<String> appIdProvider;

  // Only stores the providers; no dependency is created until injectMembers runs.
  public AdyenPayPalViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AdyenPalPalMsInitializeUseCase> adyenPalPalMsInitializeUseCaseProvider,
      Provider<AdyenPayPalMsCheckoutUseCase> adyenPalPalMsCheckoutUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> siteConfigurationUseCaseProvider,
      Provider<SiteManagementRepository> siteManagementRepositoryProvider,
      Provider<PhonePrefillManager> phonePrefillManagerProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<CheckoutPerformanceTraces> checkoutPerformanceTracesProvider,
      Provider<String> appIdProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.adyenPalPalMsInitializeUseCaseProvider = adyenPalPalMsInitializeUseCaseProvider;
    this.adyenPalPalMsCheckoutUseCaseProvider = adyenPalPalMsCheckoutUseCaseProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.siteConfigurationUseCaseProvider = siteConfigurationUseCaseProvider;
    this.siteManagementRepositoryProvider = siteManagementRepositoryProvider;
    this.phonePrefillManagerProvider = phonePrefillManagerProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.checkoutPerformanceTracesProvider = checkoutPerformanceTracesProvider;
    this.appIdProvider = appIdProvider;
  }

  // Static factory a component calls; it returns the injector typed as the MembersInjector
  // interface, and its arguments map one to one, in the same order, onto the constructor's.
  public static MembersInjector<AdyenPayPalViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AdyenPalPalMsInitializeUseCase> adyenPalPalMsInitializeUseCaseProvider,
      Provider<AdyenPayPalMsCheckoutUseCase> adyenPalPalMsCheckoutUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> siteConfigurationUseCaseProvider,
      Provider<SiteManagementRepository> siteManagementRepositoryProvider,
      Provider<PhonePrefillManager> phonePrefillManagerProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<CheckoutPerformanceTraces> checkoutPerformanceTracesProvider,
      Provider<String> appIdProvider) {
    return new AdyenPayPalViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, adyenPalPalMsInitializeUseCaseProvider, adyenPalPalMsCheckoutUseCaseProvider, getStaticContentUseCaseProvider, authUseCaseProvider, getUserInfoUseCaseProvider, siteConfigurationUseCaseProvider, siteManagementRepositoryProvider, phonePrefillManagerProvider, aeoDispatchersProvider, checkoutPerformanceTracesProvider, appIdProvider);
  }

  @Override
  public void injectMembers(AdyenPayPalViewModel instance) {
    // Base-class fields are filled before this class's own. DoubleCheck.lazy makes the deep link
    // manager be created on first use and then reused by that Lazy, while every other dependency
    // below is resolved immediately.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // Each line below reads its provider once per injectMembers call, so injecting two view models
    // reads every provider twice; whether they receive the same object depends on each binding's
    // scope.
    injectAdyenPalPalMsInitializeUseCase(instance, adyenPalPalMsInitializeUseCaseProvider.get());
    injectAdyenPalPalMsCheckoutUseCase(instance, adyenPalPalMsCheckoutUseCaseProvider.get());
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectAuthUseCase(instance, authUseCaseProvider.get());
    injectGetUserInfoUseCase(instance, getUserInfoUseCaseProvider.get());
    injectSiteConfigurationUseCase(instance, siteConfigurationUseCaseProvider.get());
    injectSiteManagementRepository(instance, siteManagementRepositoryProvider.get());
    injectPhonePrefillManager(instance, phonePrefillManagerProvider.get());
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
    injectCheckoutPerformanceTraces(instance, checkoutPerformanceTracesProvider.get());
    // After this line all fourteen fields are set, so view model code that reads them must run
    // only after injectMembers returns.
    injectAppId(instance, appIdProvider.get());
  }

  // Each static injector assigns the field directly from another class, so the target field cannot
  // be private; the annotation records the fully qualified field that the method fills.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.adyen_paypal.presentation.AdyenPayPalViewModel.adyenPalPalMsInitializeUseCase")
  public static void injectAdyenPalPalMsInitializeUseCase(AdyenPayPalViewModel instance,
      AdyenPalPalMsInitializeUseCase adyenPalPalMsInitializeUseCase) {
    instance.adyenPalPalMsInitializeUseCase = adyenPalPalMsInitializeUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.adyen_paypal.presentation.AdyenPayPalViewModel.adyenPalPalMsCheckoutUseCase")
  public static void injectAdyenPalPalMsCheckoutUseCase(AdyenPayPalViewModel instance,
      AdyenPayPalMsCheckoutUseCase adyenPalPalMsCheckoutUseCase) {
    // This is the only path shown that sets the checkout use case; the provider is read during
    // injectMembers.
    instance.adyenPalPalMsCheckoutUseCase = adyenPalPalMsCheckoutUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.adyen_paypal.presentation.AdyenPayPalViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(AdyenPayPalViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.adyen_paypal.presentation.AdyenPayPalViewModel.authUseCase")
  public static void injectAuthUseCase(AdyenPayPalViewModel instance, AuthUseCase authUseCase) {
    instance.authUseCase = authUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.adyen_paypal.presentation.AdyenPayPalViewModel.getUserInfoUseCase")
  public static void injectGetUserInfoUseCase(AdyenPayPalViewModel instance,
      GetUserInfoUseCase getUserInfoUseCase) {
    instance.getUserInfoUseCase = getUserInfoUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.adyen_paypal.presentation.AdyenPayPalViewModel.siteConfigurationUseCase")
  public static void injectSiteConfigurationUseCase(AdyenPayPalViewModel instance,
      GetSiteConfigurationUseCase siteConfigurationUseCase) {
    instance.siteConfigurationUseCase = siteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.adyen_paypal.presentation.AdyenPayPalViewModel.siteManagementRepository")
  public static void injectSiteManagementRepository(AdyenPayPalViewModel instance,
      SiteManagementRepository siteManagementRepository) {
    // The same repository type is given to PlaceOrderUseCase through its constructor; here it is
    // set on a field after construction instead.
    instance.siteManagementRepository = siteManagementRepository;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.adyen_paypal.presentation.AdyenPayPalViewModel.phonePrefillManager")
  public static void injectPhonePrefillManager(AdyenPayPalViewModel instance,
      PhonePrefillManager phonePrefillManager) {
    instance.phonePrefillManager = phonePrefillManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.adyen_paypal.presentation.AdyenPayPalViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(AdyenPayPalViewModel instance,
      AeoDispatchers aeoDispatchers) {
    // The dispatchers object is set like any other field; nothing here wraps it in a Lazy, so it
    // exists before the view model first reads it.
    instance.aeoDispatchers = aeoDispatchers;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.adyen_paypal.presentation.AdyenPayPalViewModel.checkoutPerformanceTraces")
  public static void injectCheckoutPerformanceTraces(AdyenPayPalViewModel instance,
      CheckoutPerformanceTraces checkoutPerformanceTraces) {
    instance.checkoutPerformanceTraces = checkoutPerformanceTraces;
  }

  // This Named qualifier is why the class's QualifierMetadata lists javax.inject.Named, and it
  // keeps the injected String tied to the "app_id" binding.
  @Named("app_id")
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.adyen_paypal.presentation.AdyenPayPalViewModel.appId")
  public static void injectAppId(AdyenPayPalViewModel instance, String appId) {
    instance.appId = appId;
  }
}
