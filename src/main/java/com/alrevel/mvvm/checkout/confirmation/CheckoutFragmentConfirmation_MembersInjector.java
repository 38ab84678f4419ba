/*
 * Sets the injectable fields of an existing CheckoutFragmentConfirmation instead of constructing
 * one. The constructor and create only store the four providers. injectMembers then asks each
 * provider for a value and writes it into the instance. It sets the breadcrumbs field of the
 * BaseFragment part through that class's injector, then the three fields declared on the fragment
 * itself through the static inject methods below. Those static methods can also be called one at a
 * time with values obtained elsewhere.
 */
package com.alrevel.mvvm.checkout.confirmation;

import com.alrevel.android.app.base.fragment.BaseFragment_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.manager.Navigator;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.mvvm.keycloak.AuthManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CheckoutFragmentConfirmation_MembersInjector implements MembersInjector<CheckoutFragmentConfirmation> {
  // Feeds the breadcrumbs field that BaseFragment_MembersInjector sets, not a field declared on
  // this fragment class.
  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthManager> appAuthManagerProvider;

  public CheckoutFragmentConfirmation_MembersInjector(
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<Navigator> navigatorProvider, Provider<AuthManager> appAuthManagerProvider) {
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.appAuthManagerProvider = appAuthManagerProvider;
  }

  public static MembersInjector<CheckoutFragmentConfirmation> create(
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<Navigator> navigatorProvider, Provider<AuthManager> appAuthManagerProvider) {
    return new CheckoutFragmentConfirmation_MembersInjector(breadcrumbsProvider, aeoSharedPreferenceManagerProvider, navigatorProvider, appAuthManagerProvider);
  }

  @Override
  public void injectMembers(CheckoutFragmentConfirmation instance) {
    BaseFragment_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    injectAeoSharedPreferenceManager(instance, aeoSharedPreferenceManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAppAuthManager(instance, appAuthManagerProvider.get());
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.confirmation.CheckoutFragmentConfirmation.aeoSharedPreferenceManager")
  public static void injectAeoSharedPreferenceManager(CheckoutFragmentConfirmation instance,
      AeoSharedPreferenceManager aeoSharedPreferenceManager) {
    // This is a plain field assignment from another class, so the target field cannot be private;
    // the annotation above records which field is written.
    instance.aeoSharedPreferenceManager = aeoSharedPreferenceManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.confirmation.CheckoutFragmentConfirmation.appAuthManager")
  public static void injectAppAuthManager(CheckoutFragmentConfirmation instance,
      AuthManager appAuthManager) {
    instance.appAuthManager = appAuthManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.confirmation.CheckoutFragmentConfirmation.navigator")
  public static void injectNavigator(CheckoutFragmentConfirmation instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
