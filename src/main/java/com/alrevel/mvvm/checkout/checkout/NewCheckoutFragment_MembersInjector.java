/*
 * Fills a NewCheckoutFragment's injected fields from thirteen Dagger providers. The static create
 * method stores them, and injectMembers pulls a value from each one. It first hands values to the
 * BaseFragment and BaseBagFragment injectors, then sets four fields through this class's own
 * static setters. SynchronyManager and PaymentFragmentProvider arrive as Lazy wrappers and are
 * created on first use. Every other dependency is fetched during injection, so a failing provider
 * stops the sequence at that point.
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
import com.alrevel.android.manager.DebugMenuManager;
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
 * The only state is the final providers, so one injector can serve many fragments, and each
 * injectMembers call fetches values anew.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewCheckoutFragment_MembersInjector implements MembersInjector<NewCheckoutFragment> {
  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<SynchronyManager> synchronyManagerProvider;

  private final Provider<AfterPay> afterPayProvider;

  private final Provider<PayPalBraintree> payPalBraintreeProvider;

  private final Provider<MarketingFactory> marketingFactoryProvider;

  private final Provider<AdyenHandlerFactory> adyenHandlerFactoryProvider;

  private final Provider<GooglePayFactory> googlePayFactoryProvider;

  private final Provider<AplazoHandlerFactory> aplazoHandlerFactoryProvider;

  private final Provider<ThreeDSecureHandlerFactory> threeDSecureHandlerFactoryProvider;

  // Fetched eagerly during injection, so a DebugMenuManager is obtained for every fragment
  // injected, whether or not the fragment uses it.
  private final Provider<DebugMenuManager> debugMenuManagerProvider;

  private final Provider<CreditCardHandlerFactory> creditCardHandlerFactoryProvider;

  // Wrapped with DoubleCheck.lazy in injectMembers, so this provider is not called during
  // injection at all.
  private final Provider<PaymentFragmentProvider> paymentFragmentProvider;

  private final Provider<AplazoDialogLauncher> aplazoDialogLauncherProvider;

  // Private so that instances come only from create; no provider is called here.
  private NewCheckoutFragment_MembersInjector(Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<SynchronyManager> synchronyManagerProvider, Provider<AfterPay> afterPayProvider,
      Provider<PayPalBraintree> payPalBraintreeProvider,
      Provider<MarketingFactory> marketingFactoryProvider,
      Provider<AdyenHandlerFactory> adyenHandlerFactoryProvider,
      Provider<GooglePayFactory> googlePayFactoryProvider,
      Provider<AplazoHandlerFactory> aplazoHandlerFactoryProvider,
      Provider<ThreeDSecureHandlerFactory> threeDSecureHandlerFactoryProvider,
      Provider<DebugMenuManager> debugMenuManagerProvider,
      Provider<CreditCardHandlerFactory> creditCardHandlerFactoryProvider,
      Provider<PaymentFragmentProvider> paymentFragmentProvider,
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
    this.debugMenuManagerProvider = debugMenuManagerProvider;
    this.creditCardHandlerFactoryProvider = creditCardHandlerFactoryProvider;
    this.paymentFragmentProvider = paymentFragmentProvider;
    this.aplazoDialogLauncherProvider = aplazoDialogLauncherProvider;
  }

  // Passes the thirteen providers straight through without checking them; a null provider for an
  // eager field shows up only when injectMembers calls get.
  public static MembersInjector<NewCheckoutFragment> create(
      Provider<AeoBreadcrumbs> breadcrumbsProvider, Provider<SynchronyManager> synchronyManagerProvider,
      Provider<AfterPay> afterPayProvider, Provider<PayPalBraintree> payPalBraintreeProvider,
      Provider<MarketingFactory> marketingFactoryProvider,
      Provider<AdyenHandlerFactory> adyenHandlerFactoryProvider,
      Provider<GooglePayFactory> googlePayFactoryProvider,
      Provider<AplazoHandlerFactory> aplazoHandlerFactoryProvider,
      Provider<ThreeDSecureHandlerFactory> threeDSecureHandlerFactoryProvider,
      Provider<DebugMenuManager> debugMenuManagerProvider,
      Provider<CreditCardHandlerFactory> creditCardHandlerFactoryProvider,
      Provider<PaymentFragmentProvider> paymentFragmentProvider,
      Provider<AplazoDialogLauncher> aplazoDialogLauncherProvider) {
    return new NewCheckoutFragment_MembersInjector(breadcrumbsProvider, synchronyManagerProvider, afterPayProvider, payPalBraintreeProvider, marketingFactoryProvider, adyenHandlerFactoryProvider, googlePayFactoryProvider, aplazoHandlerFactoryProvider, threeDSecureHandlerFactoryProvider, debugMenuManagerProvider, creditCardHandlerFactoryProvider, paymentFragmentProvider, aplazoDialogLauncherProvider);
  }

  // Statement order decides both which provider is called first and which fields stay unset if one
  // throws; the base-class fields come before the fields set by this class's own setters.
  @Override
  public void injectMembers(NewCheckoutFragment instance) {
    // The BaseFragment injector accepts this NewCheckoutFragment as its target.
    BaseFragment_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    // Each call creates its own memoizing wrapper, so a SynchronyManager is created at most once
    // per fragment, on the fragment's first get.
    BaseBagFragment_MembersInjector.injectSynchronyManager(instance, DoubleCheck.lazy(synchronyManagerProvider));
    BaseBagFragment_MembersInjector.injectAfterPay(instance, afterPayProvider.get());
    BaseBagFragment_MembersInjector.injectPayPalBraintree(instance, payPalBraintreeProvider.get());
    BaseBagFragment_MembersInjector.injectMarketingFactory(instance, marketingFactoryProvider.get());
    BaseBagFragment_MembersInjector.injectAdyenHandlerFactory(instance, adyenHandlerFactoryProvider.get());
    BaseBagFragment_MembersInjector.injectGooglePayFactory(instance, googlePayFactoryProvider.get());
    BaseBagFragment_MembersInjector.injectAplazoHandlerFactory(instance, aplazoHandlerFactoryProvider.get());
    // This is the last field set through the BaseBagFragment injector; the statements below go
    // through this class's own setters.
    BaseBagFragment_MembersInjector.injectThreeDSecureHandlerFactory(instance, threeDSecureHandlerFactoryProvider.get());
    // Resolved now; injecting the same fragment twice calls this provider twice and replaces the
    // stored manager.
    injectDebugMenuManager(instance, debugMenuManagerProvider.get());
    injectCreditCardHandlerFactory(instance, creditCardHandlerFactoryProvider.get());
    // The fragment receives a Lazy whose first get creates the PaymentFragmentProvider, which is
    // then reused by that fragment.
    injectPaymentFragmentProvider(instance, DoubleCheck.lazy(paymentFragmentProvider));
    // Fetched last; it is assigned only if every earlier provider returned without throwing.
    injectAplazoDialogLauncher(instance, aplazoDialogLauncherProvider.get());
  }

  // Public and static so other injectors can set this field the same way; the annotation records
  // which field it writes.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.checkout.NewCheckoutFragment.debugMenuManager")
  public static void injectDebugMenuManager(NewCheckoutFragment instance,
      DebugMenuManager debugMenuManager) {
    // Assigned directly from this package, so the field cannot be private.
    instance.debugMenuManager = debugMenuManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.checkout.NewCheckoutFragment.creditCardHandlerFactory")
  public static void injectCreditCardHandlerFactory(NewCheckoutFragment instance,
      CreditCardHandlerFactory creditCardHandlerFactory) {
    // Stored as given, with no check.
    instance.creditCardHandlerFactory = creditCardHandlerFactory;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.checkout.NewCheckoutFragment.paymentFragmentProvider")
  public static void injectPaymentFragmentProvider(NewCheckoutFragment instance,
      Lazy<PaymentFragmentProvider> paymentFragmentProvider) {
    // Stores the Lazy itself, not a resolved value, so nothing is created by this assignment.
    instance.paymentFragmentProvider = paymentFragmentProvider;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.checkout.NewCheckoutFragment.aplazoDialogLauncher")
  public static void injectAplazoDialogLauncher(NewCheckoutFragment instance,
      AplazoDialogLauncher aplazoDialogLauncher) {
    // Overwrites any earlier launcher held by the fragment.
    instance.aplazoDialogLauncher = aplazoDialogLauncher;
  }
}
