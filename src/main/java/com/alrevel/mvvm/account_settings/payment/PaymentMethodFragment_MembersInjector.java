/*
 * Sets the two injected fields of an existing PaymentMethodFragment from a pair of providers that
 * create stores. Each injectMembers call queries both providers. The breadcrumbs value goes to the
 * base fragment's field through BaseFragment_MembersInjector, and the credit card handler factory
 * goes to the fragment's own field.
 */
package com.alrevel.mvvm.account_settings.payment;

import com.alrevel.android.app.base.fragment.BaseFragment_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.manager.CreditCardHandlerFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PaymentMethodFragment_MembersInjector implements MembersInjector<PaymentMethodFragment> {
  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<CreditCardHandlerFactory> creditCardHandlerFactoryProvider;

  private PaymentMethodFragment_MembersInjector(Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<CreditCardHandlerFactory> creditCardHandlerFactoryProvider) {
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.creditCardHandlerFactoryProvider = creditCardHandlerFactoryProvider;
  }

  public static MembersInjector<PaymentMethodFragment> create(
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<CreditCardHandlerFactory> creditCardHandlerFactoryProvider) {
    return new PaymentMethodFragment_MembersInjector(breadcrumbsProvider, creditCardHandlerFactoryProvider);
  }

  @Override
  public void injectMembers(PaymentMethodFragment instance) {
    // The base fragment field is set before the subclass field. Both providers are queried right
    // away, so a failure in either shows up during injection rather than on first use.
    BaseFragment_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    injectCreditCardHandlerFactory(instance, creditCardHandlerFactoryProvider.get());
  }

  // Static and needs no injector instance, so a caller holding a ready factory can set the field
  // directly. The value is assigned without any check.
  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.payment.PaymentMethodFragment.creditCardHandlerFactory")
  public static void injectCreditCardHandlerFactory(PaymentMethodFragment instance,
      CreditCardHandlerFactory creditCardHandlerFactory) {
    instance.creditCardHandlerFactory = creditCardHandlerFactory;
  }
}
