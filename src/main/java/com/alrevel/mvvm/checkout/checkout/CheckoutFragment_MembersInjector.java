/*
 * Fills a CheckoutFragment's injected fields from Dagger providers, including fields it gets from
 * its fragment base classes. The static create method stores twelve providers, and injectMembers
 * later takes a value from each one and assigns it through static setter methods. Fields reached
 * through the BaseFragment and BaseBagFragment injectors are set first, then the three fields set
 * by this class's own setters. Most values are fetched during injection. The SynchronyManager and
 * PaymentFragmentProvider are handed over as Lazy wrappers, so neither is created until the
 * fragment first asks for it.
 */
package com.alrevel.mvvm.checkout.checkout;

import com.alrevel.android.app.base.fragment.BaseFragment_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.core.ui.payment_methods.AplazoDialogLauncher;
import com.alrevel.android.core.ui.payment_methods.PaymentFragmentProvider;
import com.alrevel.android.manager.AdyenHandlerFactory;
import com.alrevel.android.manager.AfterPay;
import com.alrevel.android.manager.AplazoHandlerFactory;
import com.alrevel.android.manager.CreditCardHandlerFactory;
import com.alrevel.android.manager.GooglePayFactory;
import com.alrevel.android.manager.PayPalBraintree;
import com.alrevel.android.manager.ThreeDSecureHandlerFactory;
import com.alrevel.android.marketing.MarketingFactory;
import com.alrevel.android.utils.SynchronyManager;
import com.alrevel.mvvm.checkout.BaseBagFragment_MembersInjector;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Its only state is the final providers, so one instance can inject any number of CheckoutFragment
 * objects, and each injectMembers call fetches fresh values.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckoutFragment_MembersInjector implements MembersInjector<CheckoutFragment> {
  // Fetched with get during injection and passed to the BaseFragment injector, which accepts the
  // CheckoutFragment as its target.
  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  // Never fetched here: injectMembers wraps it with DoubleCheck.lazy, so a SynchronyManager is
  // obtained only when the fragment first calls get on the Lazy it receives.
  private final Provider<SynchronyManager> synchronyManagerProvider;

  private final Provider<AfterPay> afterPayProvider;

  private final Provider<PayPalBraintree> payPalBraintreeProvider;

  private final Provider<MarketingFactory> marketingFactoryProvider;

  private final Provider<AdyenHandlerFactory> adyenHandlerFactoryProvider;

  private final Provider<GooglePayFactory> googlePayFactoryProvider;

  private final Provider<AplazoHandlerFactory> aplazoHandlerFactoryProvider;

  private final Provider<ThreeDSecureHandlerFactory> threeDSecureHandlerFactoryProvider;

  // Given to the fragment as a Lazy rather than as this provider, so the fragment can never
  // request a second, different PaymentFragmentProvider from it.
  private final Provider<PaymentFragmentProvider> paymentFragmentProvider;

  private final Provider<AplazoDialogLauncher> aplazoDialogLauncherProvider;

  private final Provider<CreditCardHandlerFactory> creditCardHandlerFactoryProvider;

  // Reached only through create; it stores the providers without calling any of them, so nothing
  // is resolved until injectMembers runs.
  private CheckoutFragment_MembersInjector(Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<SynchronyManager> synchronyManagerProvider, Provider<AfterPay> afterPayProvider,
      Provider<PayPalBraintree> payPalBraintreeProvider,
      Provider<MarketingFactory> marketingFactoryProvider,
      Provider<AdyenHandlerFactory> adyenHandlerFactoryProvider,
      Provider<GooglePayFactory> googlePayFactoryProvider,
      Provider<AplazoHandlerFactory> aplazoHandlerFactoryProvider,
      Provider<ThreeDSecureHandlerFactory> threeDSecureHandlerFactoryProvider,
      Provider<PaymentFragmentProvider> paymentFragmentProvider,
      Provider<AplazoDialogLauncher> aplazoDialogLauncherProvider,
      Provider<CreditCardHandlerFactory> creditCardHandlerFactoryProvider) {
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.synchronyManagerProvider = synchronyManagerProvider;
    this.afterPayProvider = afterPayProvider;
    this.payPalBraintreeProvider = payPalBraintreeProvider;
    this.marketingFactoryProvider = marketingFactoryProvider;
    this.adyenHandlerFactoryProvider = adyenHandlerFactoryProvider;
    this.googlePayFactoryProvider = googlePayFactoryProvider;
    this.aplazoHandlerFactoryProvider = aplazoHandlerFactoryProvider;
    this.threeDSecureHandlerFactoryProvider = threeDSecureHandlerFactoryProvider;
    this.paymentFragmentProvider = paymentFragmentProvider;
    this.aplazoDialogLauncherProvider = aplazoDialogLauncherProvider;
    this.creditCardHandlerFactoryProvider = creditCardHandlerFactoryProvider;
  }

  // Forwards the providers unchecked, so a null provider for an eagerly fetched field fails only
  // when injectMembers calls get on it.
  public static MembersInjector<CheckoutFragment> create(
      Provider<AeoBreadcrumbs> breadcrumbsProvider, Provider<SynchronyManager> synchronyManagerProvider,
      Provider<AfterPay> afterPayProvider, Provider<PayPalBraintree> payPalBraintreeProvider,
      Provider<MarketingFactory> marketingFactoryProvider,
      Provider<AdyenHandlerFactory> adyenHandlerFactoryProvider,
      Provider<GooglePayFactory> googlePayFactoryProvider,
      Provider<AplazoHandlerFactory> aplazoHandlerFactoryProvider,
      Provider<ThreeDSecureHandlerFactory> threeDSecureHandlerFactoryProvider,
      Provider<PaymentFragmentProvider> paymentFragmentProvider,
      Provider<AplazoDialogLauncher> aplazoDialogLauncherProvider,
      Provider<CreditCardHandlerFactory> creditCardHandlerFactoryProvider) {
    return new CheckoutFragment_MembersInjector(breadcrumbsProvider, synchronyManagerProvider, afterPayProvider, payPalBraintreeProvider, marketingFactoryProvider, adyenHandlerFactoryProvider, googlePayFactoryProvider, aplazoHandlerFactoryProvider, threeDSecureHandlerFactoryProvider, paymentFragmentProvider, aplazoDialogLauncherProvider, creditCardHandlerFactoryProvider);
  }

  // Values are fetched in statement order. If any provider throws, every field after that
  // statement stays unassigned on this fragment.
  @Override
  public void injectMembers(CheckoutFragment instance) {
    BaseFragment_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    // DoubleCheck.lazy builds a new memoizing wrapper on every call, so each fragment caches its
    // own SynchronyManager unless the provider itself returns a shared object.
    BaseBagFragment_MembersInjector.injectSynchronyManager(instance, DoubleCheck.lazy(synchronyManagerProvider));
    // This and the following base-bag dependencies are fetched eagerly, with one get per
    // injection.
    BaseBagFragment_MembersInjector.injectAfterPay(instance, afterPayProvider.get());
    BaseBagFragment_MembersInjector.injectPayPalBraintree(instance, payPalBraintreeProvider.get());
    BaseBagFragment_MembersInjector.injectMarketingFactory(instance, marketingFactoryProvider.get());
    BaseBagFragment_MembersInjector.injectAdyenHandlerFactory(instance, adyenHandlerFactoryProvider.get());
    BaseBagFragment_MembersInjector.injectGooglePayFactory(instance, googlePayFactoryProvider.get());
    BaseBagFragment_MembersInjector.injectAplazoHandlerFactory(instance, aplazoHandlerFactoryProvider.get());
    BaseBagFragment_MembersInjector.injectThreeDSecureHandlerFactory(instance, threeDSecureHandlerFactoryProvider.get());
    // The first get on this Lazy creates the PaymentFragmentProvider, and later calls from the
    // same fragment reuse that object.
    injectPaymentFragmentProvider(instance, DoubleCheck.lazy(paymentFragmentProvider));
    injectAplazoDialogLauncher(instance, aplazoDialogLauncherProvider.get());
    injectCreditCardHandlerFactory(instance, creditCardHandlerFactoryProvider.get());
  }

  // Public and static so other injectors can set this field the way this class calls the
  // base-class setters; the annotation names the exact field written.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.checkout.CheckoutFragment.paymentFragmentProvider")
  public static void injectPaymentFragmentProvider(CheckoutFragment instance,
      Lazy<PaymentFragmentProvider> paymentFragmentProvider) {
    // Direct assignment from this package, so the target field cannot be private.
    instance.paymentFragmentProvider = paymentFragmentProvider;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.checkout.CheckoutFragment.aplazoDialogLauncher")
  public static void injectAplazoDialogLauncher(CheckoutFragment instance,
      AplazoDialogLauncher aplazoDialogLauncher) {
    // Overwrites any earlier value, so injecting the same fragment twice replaces the launcher
    // with a newly provided one.
    instance.aplazoDialogLauncher = aplazoDialogLauncher;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.checkout.CheckoutFragment.creditCardHandlerFactory")
  public static void injectCreditCardHandlerFactory(CheckoutFragment instance,
      CreditCardHandlerFactory creditCardHandlerFactory) {
    // Stored exactly as the provider returned it, with no check.
    instance.creditCardHandlerFactory = creditCardHandlerFactory;
  }
}
