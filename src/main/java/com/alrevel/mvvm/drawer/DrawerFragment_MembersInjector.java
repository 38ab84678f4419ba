/*
 * Injects the fields of an existing DrawerFragment. Breadcrumbs are set through
 * BaseFragment_MembersInjector as an inherited member. The fragment's own navigator,
 * synchronyManager and authManager fields are then assigned by the static helpers below. Unlike
 * the other fields, synchronyManager receives a Lazy, so the SynchronyManager is not created
 * during injection.
 */
package com.alrevel.mvvm.drawer;

import com.alrevel.android.app.base.fragment.BaseFragment_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.manager.Navigator;
import com.alrevel.android.utils.SynchronyManager;
import com.alrevel.mvvm.keycloak.AuthManager;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DrawerFragment_MembersInjector implements MembersInjector<DrawerFragment> {
  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SynchronyManager> synchronyManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private DrawerFragment_MembersInjector(Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<Navigator> navigatorProvider,
      Provider<SynchronyManager> synchronyManagerProvider,
      Provider<AuthManager> authManagerProvider) {
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.navigatorProvider = navigatorProvider;
    this.synchronyManagerProvider = synchronyManagerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public void injectMembers(DrawerFragment instance) {
    // The inherited field is set first, before the fragment-specific ones.
    BaseFragment_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    // DoubleCheck.lazy wraps the provider, so the first get on the fragment's Lazy calls it and
    // later gets return that same SynchronyManager. The provider is not called here.
    injectSynchronyManager(instance, DoubleCheck.lazy(synchronyManagerProvider));
    injectAuthManager(instance, authManagerProvider.get());
  }

  public static MembersInjector<DrawerFragment> create(
      Provider<AeoBreadcrumbs> breadcrumbsProvider, Provider<Navigator> navigatorProvider,
      Provider<SynchronyManager> synchronyManagerProvider,
      Provider<AuthManager> authManagerProvider) {
    return new DrawerFragment_MembersInjector(breadcrumbsProvider, navigatorProvider, synchronyManagerProvider, authManagerProvider);
  }

  // Each helper assigns the one field named in its InjectedFieldSignature.
  @InjectedFieldSignature("com.alrevel.mvvm.drawer.DrawerFragment.navigator")
  public static void injectNavigator(DrawerFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  // The parameter type is Lazy rather than SynchronyManager, matching a field declared as Lazy.
  // The field must be writable from this package because it is assigned directly.
  @InjectedFieldSignature("com.alrevel.mvvm.drawer.DrawerFragment.synchronyManager")
  public static void injectSynchronyManager(DrawerFragment instance,
      Lazy<SynchronyManager> synchronyManager) {
    instance.synchronyManager = synchronyManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.drawer.DrawerFragment.authManager")
  public static void injectAuthManager(DrawerFragment instance, AuthManager authManager) {
    instance.authManager = authManager;
  }
}
