/*
 * Fills the injectable fields of a CheckoutConfirmationFragment after the fragment object exists.
 * injectMembers first sets breadcrumbs through BaseFragment_MembersInjector, then the fragment's
 * own navigator and appAuthManager, each from its provider. The static inject methods assign the
 * fields directly, so those fields must stay visible to this package.
 */
package com.alrevel.mvvm.checkout.confirmation;

import com.alrevel.android.app.base.fragment.BaseFragment_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.manager.Navigator;
import com.alrevel.mvvm.keycloak.AuthManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CheckoutConfirmationFragment_MembersInjector implements MembersInjector<CheckoutConfirmationFragment> {
  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthManager> appAuthManagerProvider;

  private CheckoutConfirmationFragment_MembersInjector(Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<Navigator> navigatorProvider, Provider<AuthManager> appAuthManagerProvider) {
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.navigatorProvider = navigatorProvider;
    this.appAuthManagerProvider = appAuthManagerProvider;
  }

  public static MembersInjector<CheckoutConfirmationFragment> create(
      Provider<AeoBreadcrumbs> breadcrumbsProvider, Provider<Navigator> navigatorProvider,
      Provider<AuthManager> appAuthManagerProvider) {
    return new CheckoutConfirmationFragment_MembersInjector(breadcrumbsProvider, navigatorProvider, appAuthManagerProvider);
  }

  @Override
  public void injectMembers(CheckoutConfirmationFragment instance) {
    // The base fragment's field is set before the fragment's own fields. All three providers are
    // resolved eagerly during this call, not when the fields are first read.
    BaseFragment_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAppAuthManager(instance, appAuthManagerProvider.get());
  }

  /**
   * The annotation names the exact field this method writes, so it has to match the field declared
   * on CheckoutConfirmationFragment.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.confirmation.CheckoutConfirmationFragment.navigator")
  public static void injectNavigator(CheckoutConfirmationFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.confirmation.CheckoutConfirmationFragment.appAuthManager")
  public static void injectAppAuthManager(CheckoutConfirmationFragment instance,
      AuthManager appAuthManager) {
    instance.appAuthManager = appAuthManager;
  }
}
