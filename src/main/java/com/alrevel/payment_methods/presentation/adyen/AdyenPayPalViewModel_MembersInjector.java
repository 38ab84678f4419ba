/*
 * Fills the injected fields of an AdyenPayPalViewModel after it has been constructed. create
 * stores fourteen providers. injectMembers first sets the three fields inherited from the base
 * view model through BaseAndroidViewModel_MembersInjector, then sets the eleven fields declared on
 * AdyenPayPalViewModel through the static inject methods below, each of which writes one field
 * directly. The deep-link manager is handed over lazily and resolved only when first used, while
 * every other dependency is resolved on the spot. The app id string is the only qualified
 * dependency, bound under the name app_id.
 */
package com.alrevel.payment_methods.presentation.adyen;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.feature.payment_methods.oxxo.PhonePrefillHandler;
import com.alrevel.mvvm.checkout.CheckoutPerformanceTraces;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.mvvm.usecase.GetUserInfoUseCase;
import com.alrevel.payment_methods.domain.adyen.usecase.AdyenPalPalMsInitializeUseCase;
import com.alrevel.payment_methods.domain.adyen.usecase.AdyenPayPalMsCheckoutUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;

/**
 * Records that one injected value carries the javax.inject.Named qualifier, namely the app_id
 * string.
 */
@QualifierMetadata({
    "javax.inject.Named"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AdyenPayPalViewModel_MembersInjector implements MembersInjector<AdyenPayPalViewModel> {
  // Wrapped by DoubleCheck.lazy during injection, so it is resolved on first access and that same
  // instance is reused afterwards.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  // Feeds the view model's adyenPalPalMsInitializeUseCase field; renaming that field means
  // changing the signature string on its inject method as well.
  private final Provider<AdyenPalPalMsInitializeUseCase> adyenPalPalMsInitializeUseCaseProvider;

  // Named adyenPalPalMsCheckoutUseCaseProvider although its type is AdyenPayPalMsCheckoutUseCase;
  // it feeds the adyenPalPalMsCheckoutUseCase field.
  private final Provider<AdyenPayPalMsCheckoutUseCase> adyenPalPalMsCheckoutUseCaseProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  // Called siteConfigurationUseCaseProvider here and feeds the siteConfigurationUseCase field,
  // while the state view model's injector uses getSiteConfigurationUseCase for the same type.
  private final Provider<GetSiteConfigurationUseCase> siteConfigurationUseCaseProvider;

  private final Provider<SiteManagementRepository> siteManagementRepositoryProvider;

  private final Provider<PhonePrefillHandler> phonePrefillManagerProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<CheckoutPerformanceTraces> checkoutPerformanceTracesProvider;

  // A plain String has no distinct type to bind, so the app_id name on injectAppId is what selects
  // this value.
  private final Provider<String> appIdProvider;

  // Private, so instances come only from create; its parameter order must stay in step with create
  // and with the constructor call inside it.
  private AdyenPayPalViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AdyenPalPalMsInitializeUseCase> adyenPalPalMsInitializeUseCaseProvider,
      Provider<AdyenPayPalMsCheckoutUseCase> adyenPalPalMsCheckoutUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> siteConfigurationUseCaseProvider,
      Provider<SiteManagementRepository> siteManagementRepositoryProvider,
      Provider<PhonePrefillHandler> phonePrefillManagerProvider,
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

  @Override
  public void injectMembers(AdyenPayPalViewModel instance) {
    // Base-class fields are set before the subclass fields; the deep-link manager goes in as a
    // Lazy, so it is built on first use and then cached.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From here on, each provider is called once per injection, so a view model receives whatever
    // instance each binding's scope yields, fresh or shared.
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
    // Last assignment; if any provider above throws, the view model keeps the fields already set
    // and the later ones stay unset.
    injectAppId(instance, appIdProvider.get());
  }

  // Returns the interface type, so callers depend only on MembersInjector; the fourteen providers
  // are stored as given.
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
      Provider<PhonePrefillHandler> phonePrefillManagerProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<CheckoutPerformanceTraces> checkoutPerformanceTracesProvider,
      Provider<String> appIdProvider) {
    // Every provider has a distinct type, so a swapped argument fails to compile instead of
    // silently mixing up dependencies.
    return new AdyenPayPalViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, adyenPalPalMsInitializeUseCaseProvider, adyenPalPalMsCheckoutUseCaseProvider, getStaticContentUseCaseProvider, authUseCaseProvider, getUserInfoUseCaseProvider, siteConfigurationUseCaseProvider, siteManagementRepositoryProvider, phonePrefillManagerProvider, aeoDispatchersProvider, checkoutPerformanceTracesProvider, appIdProvider);
  }

  // The signature string names the exact target field. Each inject method assigns straight into a
  // field of the view model, so those fields must stay reachable from this package.
  @InjectedFieldSignature("com.alrevel.payment_methods.presentation.adyen.AdyenPayPalViewModel.adyenPalPalMsCheckoutUseCase")
  public static void injectAdyenPalPalMsCheckoutUseCase(AdyenPayPalViewModel instance,
      AdyenPayPalMsCheckoutUseCase adyenPalPalMsCheckoutUseCase) {
    instance.adyenPalPalMsCheckoutUseCase = adyenPalPalMsCheckoutUseCase;
  }

  @InjectedFieldSignature("com.alrevel.payment_methods.presentation.adyen.AdyenPayPalViewModel.adyenPalPalMsInitializeUseCase")
  public static void injectAdyenPalPalMsInitializeUseCase(AdyenPayPalViewModel instance,
      AdyenPalPalMsInitializeUseCase adyenPalPalMsInitializeUseCase) {
    instance.adyenPalPalMsInitializeUseCase = adyenPalPalMsInitializeUseCase;
  }

  // The AeoDispatchers instance is stored as-is; neither this method nor any other inject method
  // checks for null.
  @InjectedFieldSignature("com.alrevel.payment_methods.presentation.adyen.AdyenPayPalViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(AdyenPayPalViewModel instance,
      AeoDispatchers aeoDispatchers) {
    instance.aeoDispatchers = aeoDispatchers;
  }

  // Carries the same app_id qualifier as the appIdProvider binding.
  @InjectedFieldSignature("com.alrevel.payment_methods.presentation.adyen.AdyenPayPalViewModel.appId")
  @Named("app_id")
  public static void injectAppId(AdyenPayPalViewModel instance, String appId) {
    instance.appId = appId;
  }

  // These setters are public and static, so other injection code can call them directly without
  // building this injector.
  @InjectedFieldSignature("com.alrevel.payment_methods.presentation.adyen.AdyenPayPalViewModel.authUseCase")
  public static void injectAuthUseCase(AdyenPayPalViewModel instance, AuthUseCase authUseCase) {
    instance.authUseCase = authUseCase;
  }

  @InjectedFieldSignature("com.alrevel.payment_methods.presentation.adyen.AdyenPayPalViewModel.checkoutPerformanceTraces")
  public static void injectCheckoutPerformanceTraces(AdyenPayPalViewModel instance,
      CheckoutPerformanceTraces checkoutPerformanceTraces) {
    instance.checkoutPerformanceTraces = checkoutPerformanceTraces;
  }

  @InjectedFieldSignature("com.alrevel.payment_methods.presentation.adyen.AdyenPayPalViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(AdyenPayPalViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.payment_methods.presentation.adyen.AdyenPayPalViewModel.getUserInfoUseCase")
  public static void injectGetUserInfoUseCase(AdyenPayPalViewModel instance,
      GetUserInfoUseCase getUserInfoUseCase) {
    instance.getUserInfoUseCase = getUserInfoUseCase;
  }

  // The field is named phonePrefillManager though its type is PhonePrefillHandler; the signature
  // string uses the field name.
  @InjectedFieldSignature("com.alrevel.payment_methods.presentation.adyen.AdyenPayPalViewModel.phonePrefillManager")
  public static void injectPhonePrefillManager(AdyenPayPalViewModel instance,
      PhonePrefillHandler phonePrefillManager) {
    instance.phonePrefillManager = phonePrefillManager;
  }

  @InjectedFieldSignature("com.alrevel.payment_methods.presentation.adyen.AdyenPayPalViewModel.siteConfigurationUseCase")
  public static void injectSiteConfigurationUseCase(AdyenPayPalViewModel instance,
      GetSiteConfigurationUseCase siteConfigurationUseCase) {
    instance.siteConfigurationUseCase = siteConfigurationUseCase;
  }

  // The inject methods are ordered by field name, but that order has no effect, since
  // injectMembers fixes the call order.
  @InjectedFieldSignature("com.alrevel.payment_methods.presentation.adyen.AdyenPayPalViewModel.siteManagementRepository")
  public static void injectSiteManagementRepository(AdyenPayPalViewModel instance,
      SiteManagementRepository siteManagementRepository) {
    instance.siteManagementRepository = siteManagementRepository;
  }
}
