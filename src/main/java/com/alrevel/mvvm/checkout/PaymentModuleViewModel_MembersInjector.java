/*
 * Fills the injectable fields of an already-constructed PaymentModuleViewModel from twenty Dagger
 * providers. The create factory captures one provider per field. injectMembers then pulls a value
 * from each provider and stores it: first the three members set through
 * BaseAndroidViewModel_MembersInjector, then the seventeen fields of PaymentModuleViewModel
 * through this class's own static setters. Every dependency except the deep link manager is
 * obtained during injection. The deep link manager is handed over as a Lazy that resolves on first
 * use. The view model cannot rely on any of these fields until injectMembers has run on it.
 */
package com.alrevel.mvvm.checkout;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.feature.payment_methods.afterpay.AfterPayManager;
import com.alrevel.domain.feature.payment_methods.aplazo.AplazoManager;
import com.alrevel.domain.feature.payment_methods.oxxo.OxxoManager;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.mvvm.checkout.payment.usecase.LoadPaymentMethodsUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.feature_flag.FeatureFlagManager;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.payment.microservice.DeleteCreditCardMSPaymentsUseCase;
import com.alrevel.mvvm.shipping.SelectCardCheckoutPaymentsMSUseCase;
import com.alrevel.mvvm.usecase.AddCreditCardCheckoutPaymentsMSUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Holds no state besides the providers, so one injector can serve any number of
 * PaymentModuleViewModel instances. Each call to injectMembers draws values from the providers
 * again, and whether those are new objects or shared ones depends on how each provider is bound,
 * not on this class.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PaymentModuleViewModel_MembersInjector implements MembersInjector<PaymentModuleViewModel> {
  // Kept as a provider rather than a value because injectMembers wraps it in DoubleCheck.lazy.
  // This defers the DeepLinkManager lookup until the view model first calls get on the Lazy.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<LoadPaymentMethodsUseCase> loadPaymentMethodsUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<CheckoutPerformanceTraces> checkoutPerformanceTracesProvider;

  // Named after the target field selectPaymentUseCase, not after its
  // SelectCardCheckoutPaymentsMSUseCase type. The provider, the setter and the
  // InjectedFieldSignature string all follow the field name, and the same holds for
  // deletePaymentUseCaseProvider below.
  private final Provider<SelectCardCheckoutPaymentsMSUseCase> selectPaymentUseCaseProvider;

  private final Provider<DeleteCreditCardMSPaymentsUseCase> deletePaymentUseCaseProvider;

  private final Provider<AddCreditCardCheckoutPaymentsMSUseCase> addCreditCardCheckoutPaymentsMSUseCaseProvider;

  private final Provider<IsStaySingedInEnabledUseCase> isStaySingedInEnabledUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<PayPalStrategyUseCase> payPalStrategyUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<OxxoManager> oxxoManagerProvider;

  private final Provider<AfterPayManager> afterPayManagerProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<AplazoManager> aplazoManagerProvider;

  // Private, so instances come only from create. The arguments map one-to-one, in the same order,
  // onto the fields. No argument is checked for null at this point, so a null provider is accepted
  // here and only surfaces once injectMembers uses it.
  private PaymentModuleViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<LoadPaymentMethodsUseCase> loadPaymentMethodsUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<CheckoutPerformanceTraces> checkoutPerformanceTracesProvider,
      Provider<SelectCardCheckoutPaymentsMSUseCase> selectPaymentUseCaseProvider,
      Provider<DeleteCreditCardMSPaymentsUseCase> deletePaymentUseCaseProvider,
      Provider<AddCreditCardCheckoutPaymentsMSUseCase> addCreditCardCheckoutPaymentsMSUseCaseProvider,
      Provider<IsStaySingedInEnabledUseCase> isStaySingedInEnabledUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<PayPalStrategyUseCase> payPalStrategyUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<OxxoManager> oxxoManagerProvider, Provider<AfterPayManager> afterPayManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<AplazoManager> aplazoManagerProvider) {
    // Only stores the providers; none of them is called, so building the injector creates no
    // dependencies.
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.loadPaymentMethodsUseCaseProvider = loadPaymentMethodsUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.checkoutPerformanceTracesProvider = checkoutPerformanceTracesProvider;
    this.selectPaymentUseCaseProvider = selectPaymentUseCaseProvider;
    this.deletePaymentUseCaseProvider = deletePaymentUseCaseProvider;
    this.addCreditCardCheckoutPaymentsMSUseCaseProvider = addCreditCardCheckoutPaymentsMSUseCaseProvider;
    this.isStaySingedInEnabledUseCaseProvider = isStaySingedInEnabledUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.payPalStrategyUseCaseProvider = payPalStrategyUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.oxxoManagerProvider = oxxoManagerProvider;
    this.afterPayManagerProvider = afterPayManagerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.aplazoManagerProvider = aplazoManagerProvider;
  }

  // Static entry point for building the injector, forwarding its twenty providers positionally to
  // the private constructor. Every parameter has a distinct Provider type, so passing two of them
  // out of order is a compile-time error rather than a silent mix-up.
  public static MembersInjector<PaymentModuleViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<LoadPaymentMethodsUseCase> loadPaymentMethodsUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<CheckoutPerformanceTraces> checkoutPerformanceTracesProvider,
      Provider<SelectCardCheckoutPaymentsMSUseCase> selectPaymentUseCaseProvider,
      Provider<DeleteCreditCardMSPaymentsUseCase> deletePaymentUseCaseProvider,
      Provider<AddCreditCardCheckoutPaymentsMSUseCase> addCreditCardCheckoutPaymentsMSUseCaseProvider,
      Provider<IsStaySingedInEnabledUseCase> isStaySingedInEnabledUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<PayPalStrategyUseCase> payPalStrategyUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<OxxoManager> oxxoManagerProvider, Provider<AfterPayManager> afterPayManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<AplazoManager> aplazoManagerProvider) {
    return new PaymentModuleViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, aeoDispatchersProvider, loadPaymentMethodsUseCaseProvider, authUseCaseProvider, checkoutPerformanceTracesProvider, selectPaymentUseCaseProvider, deletePaymentUseCaseProvider, addCreditCardCheckoutPaymentsMSUseCaseProvider, isStaySingedInEnabledUseCaseProvider, getSiteConfigurationUseCaseProvider, aeoLocalStorageProvider, getStaticContentUseCaseProvider, payPalStrategyUseCaseProvider, analyticsManagerProvider, oxxoManagerProvider, afterPayManagerProvider, featureFlagManagerProvider, aplazoManagerProvider);
  }

  // Order matters here in two ways. The three base members are set before this class's own fields.
  // The providers' get calls also run in sequence, so if one throws, the fields before it are
  // already assigned and those after it stay unset. Calling this again on the same instance
  // overwrites every field with what the providers return at that time.
  @Override
  public void injectMembers(PaymentModuleViewModel instance) {
    // DoubleCheck.lazy wraps the provider in a Lazy that calls it at most once and caches the
    // result. A DeepLinkManager is therefore only obtained if the view model actually asks for
    // one, and repeated asks return the same object.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // Unlike the deep link manager, this and every following dependency is resolved eagerly: get
    // is called now and the returned object is stored directly.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From here on the setters are this class's own statics, and they write PaymentModuleViewModel
    // fields rather than base-class members.
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
    injectLoadPaymentMethodsUseCase(instance, loadPaymentMethodsUseCaseProvider.get());
    injectAuthUseCase(instance, authUseCaseProvider.get());
    injectCheckoutPerformanceTraces(instance, checkoutPerformanceTracesProvider.get());
    injectSelectPaymentUseCase(instance, selectPaymentUseCaseProvider.get());
    injectDeletePaymentUseCase(instance, deletePaymentUseCaseProvider.get());
    injectAddCreditCardCheckoutPaymentsMSUseCase(instance, addCreditCardCheckoutPaymentsMSUseCaseProvider.get());
    injectIsStaySingedInEnabledUseCase(instance, isStaySingedInEnabledUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectAeoLocalStorage(instance, aeoLocalStorageProvider.get());
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectPayPalStrategyUseCase(instance, payPalStrategyUseCaseProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectOxxoManager(instance, oxxoManagerProvider.get());
    injectAfterPayManager(instance, afterPayManagerProvider.get());
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    // Final assignment; once this returns, every field listed in this class holds whatever its
    // provider supplied.
    injectAplazoManager(instance, aplazoManagerProvider.get());
  }

  // Each static setter below assigns one field of the given instance with no checks. The field
  // must be reachable from this package, a null instance throws NullPointerException, and a null
  // value is stored as is. The InjectedFieldSignature string names the exact field written. Being
  // public and static, the setters can be called without an injector instance, the same way this
  // class calls those of BaseAndroidViewModel_MembersInjector.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.PaymentModuleViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(PaymentModuleViewModel instance,
      AeoDispatchers aeoDispatchers) {
    instance.aeoDispatchers = aeoDispatchers;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.PaymentModuleViewModel.loadPaymentMethodsUseCase")
  public static void injectLoadPaymentMethodsUseCase(PaymentModuleViewModel instance,
      LoadPaymentMethodsUseCase loadPaymentMethodsUseCase) {
    instance.loadPaymentMethodsUseCase = loadPaymentMethodsUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.PaymentModuleViewModel.authUseCase")
  public static void injectAuthUseCase(PaymentModuleViewModel instance, AuthUseCase authUseCase) {
    instance.authUseCase = authUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.PaymentModuleViewModel.checkoutPerformanceTraces")
  public static void injectCheckoutPerformanceTraces(PaymentModuleViewModel instance,
      CheckoutPerformanceTraces checkoutPerformanceTraces) {
    instance.checkoutPerformanceTraces = checkoutPerformanceTraces;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.PaymentModuleViewModel.selectPaymentUseCase")
  public static void injectSelectPaymentUseCase(PaymentModuleViewModel instance,
      SelectCardCheckoutPaymentsMSUseCase selectPaymentUseCase) {
    instance.selectPaymentUseCase = selectPaymentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.PaymentModuleViewModel.deletePaymentUseCase")
  public static void injectDeletePaymentUseCase(PaymentModuleViewModel instance,
      DeleteCreditCardMSPaymentsUseCase deletePaymentUseCase) {
    instance.deletePaymentUseCase = deletePaymentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.PaymentModuleViewModel.addCreditCardCheckoutPaymentsMSUseCase")
  public static void injectAddCreditCardCheckoutPaymentsMSUseCase(PaymentModuleViewModel instance,
      AddCreditCardCheckoutPaymentsMSUseCase addCreditCardCheckoutPaymentsMSUseCase) {
    instance.addCreditCardCheckoutPaymentsMSUseCase = addCreditCardCheckoutPaymentsMSUseCase;
  }

  // The name isStaySingedInEnabledUseCase must match the field in PaymentModuleViewModel exactly
  // as spelled there. The assignment and the signature string both depend on it, so a rename has
  // to be made in all three places.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.PaymentModuleViewModel.isStaySingedInEnabledUseCase")
  public static void injectIsStaySingedInEnabledUseCase(PaymentModuleViewModel instance,
      IsStaySingedInEnabledUseCase isStaySingedInEnabledUseCase) {
    instance.isStaySingedInEnabledUseCase = isStaySingedInEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.PaymentModuleViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(PaymentModuleViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.PaymentModuleViewModel.aeoLocalStorage")
  public static void injectAeoLocalStorage(PaymentModuleViewModel instance,
      AeoLocalStorage aeoLocalStorage) {
    instance.aeoLocalStorage = aeoLocalStorage;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.PaymentModuleViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(PaymentModuleViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  // Stores the same object the provider returned; no copy or wrapping happens here.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.PaymentModuleViewModel.payPalStrategyUseCase")
  public static void injectPayPalStrategyUseCase(PaymentModuleViewModel instance,
      PayPalStrategyUseCase payPalStrategyUseCase) {
    instance.payPalStrategyUseCase = payPalStrategyUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.PaymentModuleViewModel.analyticsManager")
  public static void injectAnalyticsManager(PaymentModuleViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.PaymentModuleViewModel.oxxoManager")
  public static void injectOxxoManager(PaymentModuleViewModel instance, OxxoManager oxxoManager) {
    instance.oxxoManager = oxxoManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.PaymentModuleViewModel.afterPayManager")
  public static void injectAfterPayManager(PaymentModuleViewModel instance,
      AfterPayManager afterPayManager) {
    instance.afterPayManager = afterPayManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.PaymentModuleViewModel.featureFlagManager")
  public static void injectFeatureFlagManager(PaymentModuleViewModel instance,
      FeatureFlagManager featureFlagManager) {
    instance.featureFlagManager = featureFlagManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.PaymentModuleViewModel.aplazoManager")
  public static void injectAplazoManager(PaymentModuleViewModel instance,
      AplazoManager aplazoManager) {
    instance.aplazoManager = aplazoManager;
  }
}
