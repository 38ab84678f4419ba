/*
 * Completes a BagFragment after construction by writing thirteen dependencies into its fields.
 * Each dependency arrives as a provider, and injectMembers resolves them in three tiers: the
 * breadcrumbs field through BaseFragment_MembersInjector, then eight payment and marketing fields
 * through BaseBagFragment_MembersInjector, then the four fields declared on BagFragment through
 * the static helpers at the end. Only the Synchrony manager is passed on as a lazily resolved
 * wrapper; every other dependency is obtained while injection runs.
 */
package com.alrevel.mvvm.checkout.bag;

import com.alrevel.android.app.base.fragment.BaseFragment_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.core.ui.payment_methods.AplazoDialogLauncher;
import com.alrevel.android.manager.AdyenHandlerFactory;
import com.alrevel.android.manager.AfterPay;
import com.alrevel.android.manager.AplazoHandlerFactory;
import com.alrevel.android.manager.CreditCardHandlerFactory;
import com.alrevel.android.manager.GooglePayFactory;
import com.alrevel.android.manager.PayPalBraintree;
import com.alrevel.android.manager.ThreeDSecureHandlerFactory;
import com.alrevel.android.marketing.MarketingFactory;
import com.alrevel.android.utils.SynchronyManager;
import com.alrevel.domain.feature.app_settings.usecase.GetApplicationSettingsToggleStateUseCase;
import com.alrevel.mvvm.checkout.BaseBagFragment_MembersInjector;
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
public final class BagFragment_MembersInjector implements MembersInjector<BagFragment> {
  // The thirteen providers are kept in the same order as the constructor and create parameters,
  // which is also the order injectMembers resolves them in.
  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  // Never called here directly; injectMembers wraps it in a Lazy, so the manager is requested only
  // when the fragment first needs it.
  private final Provider<SynchronyManager> synchronyManagerProvider;

  private final Provider<AfterPay> afterPayProvider;

  private final Provider<PayPalBraintree> payPalBraintreeProvider;

  private final Provider<MarketingFactory> marketingFactoryProvider;

  private final Provider<AdyenHandlerFactory> adyenHandlerFactoryProvider;

  private final Provider<GooglePayFactory> googlePayFactoryProvider;

  private final Provider<AplazoHandlerFactory> aplazoHandlerFactoryProvider;

  private final Provider<ThreeDSecureHandlerFactory> threeDSecureHandlerFactoryProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<GetApplicationSettingsToggleStateUseCase> getApplicationSettingsToggleStateUseCaseProvider;

  private final Provider<CreditCardHandlerFactory> creditCardHandlerFactoryProvider;

  private final Provider<AplazoDialogLauncher> aplazoDialogLauncherProvider;

  // Private, so instances come only from create. Every parameter has a distinct type, so passing
  // two of them in swapped order is a compile error rather than a silent mix-up.
  private BagFragment_MembersInjector(Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<SynchronyManager> synchronyManagerProvider, Provider<AfterPay> afterPayProvider,
      Provider<PayPalBraintree> payPalBraintreeProvider,
      Provider<MarketingFactory> marketingFactoryProvider,
      Provider<AdyenHandlerFactory> adyenHandlerFactoryProvider,
      Provider<GooglePayFactory> googlePayFactoryProvider,
      Provider<AplazoHandlerFactory> aplazoHandlerFactoryProvider,
      Provider<ThreeDSecureHandlerFactory> threeDSecureHandlerFactoryProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<GetApplicationSettingsToggleStateUseCase> getApplicationSettingsToggleStateUseCaseProvider,
      Provider<CreditCardHandlerFactory> creditCardHandlerFactoryProvider,
      Provider<AplazoDialogLauncher> aplazoDialogLauncherProvider) {
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.synchronyManagerProvider = synchronyManagerProvider;
    this.afterPayProvider = afterPayProvider;
    this.payPalBraintreeProvider = payPalBraintreeProvider;
    this.marketingFactoryProvider = marketingFactoryProvider;
    this.adyenHandlerFactoryProvider = adyenHandlerFactoryProvider;
    this.googlePayFactoryProvider = googlePayFactoryProvider;
    this.aplazoHandlerFactoryProvider = aplazoHandlerFactoryProvider;
    this.threeDSecureHandlerFactoryProvider = threeDSecureHandlerFactoryProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.getApplicationSettingsToggleStateUseCaseProvider = getApplicationSettingsToggleStateUseCaseProvider;
    this.creditCardHandlerFactoryProvider = creditCardHandlerFactoryProvider;
    this.aplazoDialogLauncherProvider = aplazoDialogLauncherProvider;
  }

  // A new dependency needs a parameter here and in the constructor, a field, and a line in
  // injectMembers; without that last line the fragment's field would simply stay unset.
  public static MembersInjector<BagFragment> create(Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<SynchronyManager> synchronyManagerProvider, Provider<AfterPay> afterPayProvider,
      Provider<PayPalBraintree> payPalBraintreeProvider,
      Provider<MarketingFactory> marketingFactoryProvider,
      Provider<AdyenHandlerFactory> adyenHandlerFactoryProvider,
      Provider<GooglePayFactory> googlePayFactoryProvider,
      Provider<AplazoHandlerFactory> aplazoHandlerFactoryProvider,
      Provider<ThreeDSecureHandlerFactory> threeDSecureHandlerFactoryProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<GetApplicationSettingsToggleStateUseCase> getApplicationSettingsToggleStateUseCaseProvider,
      Provider<CreditCardHandlerFactory> creditCardHandlerFactoryProvider,
      Provider<AplazoDialogLauncher> aplazoDialogLauncherProvider) {
    return new BagFragment_MembersInjector(breadcrumbsProvider, synchronyManagerProvider, afterPayProvider, payPalBraintreeProvider, marketingFactoryProvider, adyenHandlerFactoryProvider, googlePayFactoryProvider, aplazoHandlerFactoryProvider, threeDSecureHandlerFactoryProvider, getStaticContentUseCaseProvider, getApplicationSettingsToggleStateUseCaseProvider, creditCardHandlerFactoryProvider, aplazoDialogLauncherProvider);
  }

  @Override
  public void injectMembers(BagFragment instance) {
    // Fields are written from the most general type inward: first the one set by
    // BaseFragment_MembersInjector, then the eight set by BaseBagFragment_MembersInjector, and
    // BagFragment's own four last.
    BaseFragment_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls it at most once and returns that
    // same result afterward, so no SynchronyManager is requested during injection.
    BaseBagFragment_MembersInjector.injectSynchronyManager(instance, DoubleCheck.lazy(synchronyManagerProvider));
    // From here on, each get() resolves its dependency at once; if one throws, injection stops and
    // the fields after it keep their default values.
    BaseBagFragment_MembersInjector.injectAfterPay(instance, afterPayProvider.get());
    BaseBagFragment_MembersInjector.injectPayPalBraintree(instance, payPalBraintreeProvider.get());
    BaseBagFragment_MembersInjector.injectMarketingFactory(instance, marketingFactoryProvider.get());
    BaseBagFragment_MembersInjector.injectAdyenHandlerFactory(instance, adyenHandlerFactoryProvider.get());
    BaseBagFragment_MembersInjector.injectGooglePayFactory(instance, googlePayFactoryProvider.get());
    BaseBagFragment_MembersInjector.injectAplazoHandlerFactory(instance, aplazoHandlerFactoryProvider.get());
    BaseBagFragment_MembersInjector.injectThreeDSecureHandlerFactory(instance, threeDSecureHandlerFactoryProvider.get());
    // These four go through this class's own helpers because the fields are declared on
    // BagFragment rather than on a base class.
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectGetApplicationSettingsToggleStateUseCase(instance, getApplicationSettingsToggleStateUseCaseProvider.get());
    injectCreditCardHandlerFactory(instance, creditCardHandlerFactoryProvider.get());
    injectAplazoDialogLauncher(instance, aplazoDialogLauncherProvider.get());
  }

  // Assigns the field directly, so it cannot be private in BagFragment. No null check is made, so
  // a null argument is stored as is. The annotation names the field the helper writes.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.bag.BagFragment.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(BagFragment instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  // Same direct assignment; calling it again replaces whatever value the field held.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.bag.BagFragment.getApplicationSettingsToggleStateUseCase")
  public static void injectGetApplicationSettingsToggleStateUseCase(BagFragment instance,
      GetApplicationSettingsToggleStateUseCase getApplicationSettingsToggleStateUseCase) {
    instance.getApplicationSettingsToggleStateUseCase = getApplicationSettingsToggleStateUseCase;
  }

  // Takes a factory that is already resolved, so it can set the field without any provider at all.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.bag.BagFragment.creditCardHandlerFactory")
  public static void injectCreditCardHandlerFactory(BagFragment instance,
      CreditCardHandlerFactory creditCardHandlerFactory) {
    instance.creditCardHandlerFactory = creditCardHandlerFactory;
  }

  // Last field written by injectMembers, so the launcher is present only once every earlier
  // provider has resolved without throwing.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.bag.BagFragment.aplazoDialogLauncher")
  public static void injectAplazoDialogLauncher(BagFragment instance,
      AplazoDialogLauncher aplazoDialogLauncher) {
    instance.aplazoDialogLauncher = aplazoDialogLauncher;
  }
}
