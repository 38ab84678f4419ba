/*
 * Sets the injected fields of any BaseBagFragment, whatever its binding type T, from nine
 * providers that create captures. injectMembers passes the breadcrumbs value to the base fragment
 * injector first. It then fills the bag fragment's own fields in a fixed order: the Synchrony
 * manager as a lazy handle, and the payment and marketing collaborators as values fetched
 * immediately. The static inject methods each write one field; injectMembers uses them, and being
 * public they can also set a single field without a full injection.
 */
package com.alrevel.mvvm.checkout;

import androidx.databinding.ViewDataBinding;

import com.alrevel.android.app.base.fragment.BaseFragment_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.manager.AdyenHandlerFactory;
import com.alrevel.android.manager.AfterPay;
import com.alrevel.android.manager.AplazoHandlerFactory;
import com.alrevel.android.manager.GooglePayFactory;
import com.alrevel.android.manager.PayPalBraintree;
import com.alrevel.android.manager.ThreeDSecureHandlerFactory;
import com.alrevel.android.marketing.MarketingFactory;
import com.alrevel.android.utils.SynchronyManager;

import dagger.Lazy;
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
    "rawtypes"
})
public final class BaseBagFragment_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseBagFragment<T>> {
  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<SynchronyManager> synchronyManagerProvider;

  private final Provider<AfterPay> afterPayProvider;

  private final Provider<PayPalBraintree> payPalBraintreeProvider;

  private final Provider<MarketingFactory> marketingFactoryProvider;

  private final Provider<AdyenHandlerFactory> adyenHandlerFactoryProvider;

  private final Provider<GooglePayFactory> googlePayFactoryProvider;

  private final Provider<AplazoHandlerFactory> aplazoHandlerFactoryProvider;

  private final Provider<ThreeDSecureHandlerFactory> threeDSecureHandlerFactoryProvider;

  // Private, so instances come only through create, which takes the providers in the same order as
  // the fields.
  private BaseBagFragment_MembersInjector(Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<SynchronyManager> synchronyManagerProvider, Provider<AfterPay> afterPayProvider,
      Provider<PayPalBraintree> payPalBraintreeProvider,
      Provider<MarketingFactory> marketingFactoryProvider,
      Provider<AdyenHandlerFactory> adyenHandlerFactoryProvider,
      Provider<GooglePayFactory> googlePayFactoryProvider,
      Provider<AplazoHandlerFactory> aplazoHandlerFactoryProvider,
      Provider<ThreeDSecureHandlerFactory> threeDSecureHandlerFactoryProvider) {
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.synchronyManagerProvider = synchronyManagerProvider;
    this.afterPayProvider = afterPayProvider;
    this.payPalBraintreeProvider = payPalBraintreeProvider;
    this.marketingFactoryProvider = marketingFactoryProvider;
    this.adyenHandlerFactoryProvider = adyenHandlerFactoryProvider;
    this.googlePayFactoryProvider = googlePayFactoryProvider;
    this.aplazoHandlerFactoryProvider = aplazoHandlerFactoryProvider;
    this.threeDSecureHandlerFactoryProvider = threeDSecureHandlerFactoryProvider;
  }

  // The type parameter T is inferred from the call site, so the returned injector matches the
  // fragment's binding type.
  public static <T extends ViewDataBinding> MembersInjector<BaseBagFragment<T>> create(
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<SynchronyManager> synchronyManagerProvider, Provider<AfterPay> afterPayProvider,
      Provider<PayPalBraintree> payPalBraintreeProvider,
      Provider<MarketingFactory> marketingFactoryProvider,
      Provider<AdyenHandlerFactory> adyenHandlerFactoryProvider,
      Provider<GooglePayFactory> googlePayFactoryProvider,
      Provider<AplazoHandlerFactory> aplazoHandlerFactoryProvider,
      Provider<ThreeDSecureHandlerFactory> threeDSecureHandlerFactoryProvider) {
    return new BaseBagFragment_MembersInjector<>(breadcrumbsProvider, synchronyManagerProvider, afterPayProvider, payPalBraintreeProvider, marketingFactoryProvider, adyenHandlerFactoryProvider, googlePayFactoryProvider, aplazoHandlerFactoryProvider, threeDSecureHandlerFactoryProvider);
  }

  @Override
  public void injectMembers(BaseBagFragment<T> instance) {
    // BaseFragment_MembersInjector owns the breadcrumbs field, so this injector defers to it
    // rather than assigning the field itself, and does so before touching the subclass fields.
    BaseFragment_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    // Only the Synchrony manager is wrapped with DoubleCheck.lazy: it is built on the first get()
    // of this handle and kept there, while every other provider below is resolved right now,
    // during injection.
    injectSynchronyManager(instance, DoubleCheck.lazy(synchronyManagerProvider));
    // Each get() from here on runs at injection time, so any failure in building these objects
    // surfaces from injectMembers rather than later inside the fragment.
    injectAfterPay(instance, afterPayProvider.get());
    injectPayPalBraintree(instance, payPalBraintreeProvider.get());
    injectMarketingFactory(instance, marketingFactoryProvider.get());
    injectAdyenHandlerFactory(instance, adyenHandlerFactoryProvider.get());
    injectGooglePayFactory(instance, googlePayFactoryProvider.get());
    injectAplazoHandlerFactory(instance, aplazoHandlerFactoryProvider.get());
    injectThreeDSecureHandlerFactory(instance, threeDSecureHandlerFactoryProvider.get());
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.BaseBagFragment.synchronyManager")
  public static <T extends ViewDataBinding> void injectSynchronyManager(BaseBagFragment<T> instance,
      Lazy<SynchronyManager> synchronyManager) {
    // Stores the Lazy handle itself, not a SynchronyManager; code in the fragment must call get()
    // on it to obtain the manager.
    instance.synchronyManager = synchronyManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.BaseBagFragment.afterPay")
  public static <T extends ViewDataBinding> void injectAfterPay(BaseBagFragment<T> instance,
      AfterPay afterPay) {
    // Plain field writes like this one require the field to be non-private and reachable from this
    // package.
    instance.afterPay = afterPay;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.BaseBagFragment.payPalBraintree")
  public static <T extends ViewDataBinding> void injectPayPalBraintree(BaseBagFragment<T> instance,
      PayPalBraintree payPalBraintree) {
    instance.payPalBraintree = payPalBraintree;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.BaseBagFragment.marketingFactory")
  public static <T extends ViewDataBinding> void injectMarketingFactory(BaseBagFragment<T> instance,
      MarketingFactory marketingFactory) {
    // Replaces whatever marketing factory the field held; injectMembers sets it once per
    // injection.
    instance.marketingFactory = marketingFactory;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.BaseBagFragment.adyenHandlerFactory")
  public static <T extends ViewDataBinding> void injectAdyenHandlerFactory(BaseBagFragment<T> instance,
      AdyenHandlerFactory adyenHandlerFactory) {
    instance.adyenHandlerFactory = adyenHandlerFactory;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.BaseBagFragment.googlePayFactory")
  public static <T extends ViewDataBinding> void injectGooglePayFactory(BaseBagFragment<T> instance,
      GooglePayFactory googlePayFactory) {
    instance.googlePayFactory = googlePayFactory;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.BaseBagFragment.aplazoHandlerFactory")
  public static <T extends ViewDataBinding> void injectAplazoHandlerFactory(BaseBagFragment<T> instance,
      AplazoHandlerFactory aplazoHandlerFactory) {
    instance.aplazoHandlerFactory = aplazoHandlerFactory;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.BaseBagFragment.threeDSecureHandlerFactory")
  public static <T extends ViewDataBinding> void injectThreeDSecureHandlerFactory(
      BaseBagFragment<T> instance, ThreeDSecureHandlerFactory threeDSecureHandlerFactory) {
    // Overwrites any value already in the field, so calling it after injection swaps the handler
    // factory the fragment uses.
    instance.threeDSecureHandlerFactory = threeDSecureHandlerFactory;
  }
}
