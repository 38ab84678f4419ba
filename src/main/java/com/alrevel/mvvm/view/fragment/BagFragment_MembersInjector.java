/*
 * Sets the three injected fields of a BagFragment from their providers, either all together
 * through injectMembers or one at a time through the static inject methods. Each call asks the
 * provider again, so the binding behind the provider decides whether the fragment gets a shared
 * instance or a new one.
 */
package com.alrevel.mvvm.view.fragment;

import com.alrevel.android.app.service.RestHandler;
import com.alrevel.android.manager.OAuthManager;
import com.alrevel.mvvm.utils.CheckoutUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BagFragment_MembersInjector implements MembersInjector<BagFragment> {
  private final Provider<RestHandler> restHandlerProvider;

  private final Provider<OAuthManager> oAuthManagerProvider;

  private final Provider<CheckoutUtils> checkoutUtilsProvider;

  public BagFragment_MembersInjector(
      Provider<RestHandler> restHandlerProvider,
      Provider<OAuthManager> oAuthManagerProvider,
      Provider<CheckoutUtils> checkoutUtilsProvider) {
    // These null checks run only when Java assertions are enabled.
    assert restHandlerProvider != null;
    this.restHandlerProvider = restHandlerProvider;
    assert oAuthManagerProvider != null;
    this.oAuthManagerProvider = oAuthManagerProvider;
    assert checkoutUtilsProvider != null;
    this.checkoutUtilsProvider = checkoutUtilsProvider;
  }

  public static MembersInjector<BagFragment> create(
      Provider<RestHandler> restHandlerProvider,
      Provider<OAuthManager> oAuthManagerProvider,
      Provider<CheckoutUtils> checkoutUtilsProvider) {
    return new BagFragment_MembersInjector(
        restHandlerProvider, oAuthManagerProvider, checkoutUtilsProvider);
  }

  @Override
  public void injectMembers(BagFragment instance) {
    // A null fragment fails at once with this message instead of at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.restHandler = restHandlerProvider.get();
    instance.oAuthManager = oAuthManagerProvider.get();
    instance.checkoutUtils = checkoutUtilsProvider.get();
  }

  public static void injectRestHandler(BagFragment instance, Provider<RestHandler> restHandlerProvider) {
    instance.restHandler = restHandlerProvider.get();
  }

  public static void injectOAuthManager(BagFragment instance, Provider<OAuthManager> oAuthManagerProvider) {
    instance.oAuthManager = oAuthManagerProvider.get();
  }

  public static void injectCheckoutUtils(BagFragment instance, Provider<CheckoutUtils> checkoutUtilsProvider) {
    instance.checkoutUtils = checkoutUtilsProvider.get();
  }
}
