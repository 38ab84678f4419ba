/*
 * Fills the three injectable fields of an EmptyBagFragment from the providers handed to create.
 * injectMembers takes one value from each provider per call. It passes the breadcrumbs value to
 * the base fragment's injector and writes the other two fields directly through the static
 * helpers, which can also be called on their own.
 */
package com.alrevel.mvvm.view.fragment.emptybag;

import com.alrevel.android.app.base.fragment.BaseFragment_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.manager.DebugMenuManager;
import com.alrevel.android.manager.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EmptyBagFragment_MembersInjector implements MembersInjector<EmptyBagFragment> {
  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<DebugMenuManager> debugMenuManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Private, so instances come only from create. The providers are stored without checks and read
   * on every injectMembers call.
   */
  private EmptyBagFragment_MembersInjector(Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<DebugMenuManager> debugMenuManagerProvider, Provider<Navigator> navigatorProvider) {
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.debugMenuManagerProvider = debugMenuManagerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<EmptyBagFragment> create(Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<DebugMenuManager> debugMenuManagerProvider, Provider<Navigator> navigatorProvider) {
    return new EmptyBagFragment_MembersInjector(breadcrumbsProvider, debugMenuManagerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(EmptyBagFragment instance) {
    // The base class field goes in first. If a later provider throws, the fields already set keep
    // their values.
    BaseFragment_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    injectDebugMenuManager(instance, debugMenuManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("com.alrevel.mvvm.view.fragment.emptybag.EmptyBagFragment.debugMenuManager")
  public static void injectDebugMenuManager(EmptyBagFragment instance,
      DebugMenuManager debugMenuManager) {
    // This is a plain field write, so the field cannot be private, and a null instance throws
    // NullPointerException here.
    instance.debugMenuManager = debugMenuManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.view.fragment.emptybag.EmptyBagFragment.navigator")
  public static void injectNavigator(EmptyBagFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
