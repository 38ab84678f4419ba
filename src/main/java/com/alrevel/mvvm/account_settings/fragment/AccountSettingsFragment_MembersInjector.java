/*
 * Sets the injectable fields of an AccountSettingsFragment from four providers held by this
 * injector. create builds the injector, and injectMembers then takes one value from each provider
 * and writes it into the fragment: breadcrumbs through the base fragment's injector, the
 * SynchronyManager as a Lazy, and the other two directly. The static inject methods each set a
 * single field, so callers can also fill fields one at a time.
 */
package com.alrevel.mvvm.account_settings.fragment;

import com.alrevel.android.app.base.fragment.BaseFragment_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.manager.CreditCardHandlerFactory;
import com.alrevel.android.utils.SynchronyManager;
import com.alrevel.mvvm.keycloak.AuthManager;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AccountSettingsFragment_MembersInjector implements MembersInjector<AccountSettingsFragment> {
  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<SynchronyManager> synchronyManagerProvider;

  private final Provider<CreditCardHandlerFactory> creditCardHandlerFactoryProvider;

  private final Provider<AuthManager> appAuthManagerProvider;

  /**
   * Private, so instances are made only through create.
   */
  private AccountSettingsFragment_MembersInjector(Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<SynchronyManager> synchronyManagerProvider,
      Provider<CreditCardHandlerFactory> creditCardHandlerFactoryProvider,
      Provider<AuthManager> appAuthManagerProvider) {
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.synchronyManagerProvider = synchronyManagerProvider;
    this.creditCardHandlerFactoryProvider = creditCardHandlerFactoryProvider;
    this.appAuthManagerProvider = appAuthManagerProvider;
  }

  public static MembersInjector<AccountSettingsFragment> create(
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<SynchronyManager> synchronyManagerProvider,
      Provider<CreditCardHandlerFactory> creditCardHandlerFactoryProvider,
      Provider<AuthManager> appAuthManagerProvider) {
    return new AccountSettingsFragment_MembersInjector(breadcrumbsProvider, synchronyManagerProvider, creditCardHandlerFactoryProvider, appAuthManagerProvider);
  }

  @Override
  public void injectMembers(AccountSettingsFragment instance) {
    // The inherited breadcrumbs field is filled first through BaseFragment_MembersInjector, and
    // then the fields this subclass declares.
    BaseFragment_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    // DoubleCheck.lazy wraps the provider, so no SynchronyManager is obtained during injection;
    // the first Lazy.get() calls the provider once, and later calls return that same instance.
    injectSynchronyManager(instance, DoubleCheck.lazy(synchronyManagerProvider));
    // get() runs on every injectMembers call, so each fragment receives whatever the provider
    // returns at that moment.
    injectCreditCardHandlerFactory(instance, creditCardHandlerFactoryProvider.get());
    injectAppAuthManager(instance, appAuthManagerProvider.get());
  }

  /**
   * The fragment's field is assigned directly, so it must stay non-private and visible from this
   * package.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.fragment.AccountSettingsFragment.appAuthManager")
  public static void injectAppAuthManager(AccountSettingsFragment instance,
      AuthManager appAuthManager) {
    instance.appAuthManager = appAuthManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.fragment.AccountSettingsFragment.creditCardHandlerFactory")
  public static void injectCreditCardHandlerFactory(AccountSettingsFragment instance,
      CreditCardHandlerFactory creditCardHandlerFactory) {
    instance.creditCardHandlerFactory = creditCardHandlerFactory;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.fragment.AccountSettingsFragment.synchronyManager")
  public static void injectSynchronyManager(AccountSettingsFragment instance,
      Lazy<SynchronyManager> synchronyManager) {
    instance.synchronyManager = synchronyManager;
  }
}
