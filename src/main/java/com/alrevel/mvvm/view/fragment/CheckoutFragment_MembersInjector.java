/*
 * Fills the five injectable fields of a CheckoutFragment from providers that the injector keeps.
 * The constructor or create stores one provider per dependency. injectMembers then calls each
 * provider's get once and writes the result into the matching field, so injecting the same
 * fragment again pulls fresh values. The static inject methods set a single field, using a
 * provider passed in on each call.
 */
package com.alrevel.mvvm.view.fragment;

import com.alrevel.android.manager.OAuthManager;
import com.alrevel.android.manager.PermissionManager;
import com.alrevel.android.manager.ViewBagManager;
import com.alrevel.android.utils.AssetsResource;
import com.alrevel.mvvm.utils.CheckoutUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutFragment_MembersInjector implements MembersInjector<CheckoutFragment> {
  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<AssetsResource> assetsResourceProvider;

  private final Provider<CheckoutUtils> checkoutUtilsProvider;

  private final Provider<OAuthManager> oAuthManagerProvider;

  private final Provider<ViewBagManager> viewBagManagerProvider;

  public CheckoutFragment_MembersInjector(
      Provider<PermissionManager> permissionManagerProvider,
      Provider<AssetsResource> assetsResourceProvider,
      Provider<CheckoutUtils> checkoutUtilsProvider,
      Provider<OAuthManager> oAuthManagerProvider,
      Provider<ViewBagManager> viewBagManagerProvider) {  
    // These asserts run only when JVM assertions are enabled. Without them a null provider is
    // stored, and the NullPointerException comes later, when injectMembers calls get on it.
    assert permissionManagerProvider != null;
    this.permissionManagerProvider = permissionManagerProvider;
    assert assetsResourceProvider != null;
    this.assetsResourceProvider = assetsResourceProvider;
    assert checkoutUtilsProvider != null;
    this.checkoutUtilsProvider = checkoutUtilsProvider;
    assert oAuthManagerProvider != null;
    this.oAuthManagerProvider = oAuthManagerProvider;
    assert viewBagManagerProvider != null;
    this.viewBagManagerProvider = viewBagManagerProvider;
  }

  /**
   * Static factory that takes the same argument order as the constructor and only forwards to it.
   */
  public static MembersInjector<CheckoutFragment> create(
      Provider<PermissionManager> permissionManagerProvider,
      Provider<AssetsResource> assetsResourceProvider,
      Provider<CheckoutUtils> checkoutUtilsProvider,
      Provider<OAuthManager> oAuthManagerProvider,
      Provider<ViewBagManager> viewBagManagerProvider) {  
      return new CheckoutFragment_MembersInjector(
      permissionManagerProvider, assetsResourceProvider, checkoutUtilsProvider, oAuthManagerProvider, viewBagManagerProvider);
  }

  @Override
  public void injectMembers(CheckoutFragment instance) {
    // A null fragment is refused before any provider is asked for a value, so a null call runs no
    // provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written in declaration order. If one provider's get throws, the fields before it
    // stay set and the ones after it are left as they were.
    instance.permissionManager = permissionManagerProvider.get();
    instance.assetsResource = assetsResourceProvider.get();
    instance.checkoutUtils = checkoutUtilsProvider.get();
    instance.oAuthManager = oAuthManagerProvider.get();
    instance.viewBagManager = viewBagManagerProvider.get();
  }

  /**
   * Sets one field without an injector instance. The fragment must be non-null, because nothing
   * here checks it before the field is written.
   */
  public static void injectPermissionManager(CheckoutFragment instance, Provider<PermissionManager> permissionManagerProvider) {
    instance.permissionManager = permissionManagerProvider.get();
  }

  public static void injectAssetsResource(CheckoutFragment instance, Provider<AssetsResource> assetsResourceProvider) {
    instance.assetsResource = assetsResourceProvider.get();
  }

  public static void injectCheckoutUtils(CheckoutFragment instance, Provider<CheckoutUtils> checkoutUtilsProvider) {
    instance.checkoutUtils = checkoutUtilsProvider.get();
  }

  public static void injectOAuthManager(CheckoutFragment instance, Provider<OAuthManager> oAuthManagerProvider) {
    instance.oAuthManager = oAuthManagerProvider.get();
  }

  public static void injectViewBagManager(CheckoutFragment instance, Provider<ViewBagManager> viewBagManagerProvider) {
    instance.viewBagManager = viewBagManagerProvider.get();
  }
}
