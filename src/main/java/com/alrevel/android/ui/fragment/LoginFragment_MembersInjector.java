/*
 * Fills LoginFragment's restHandler and oAuthManager fields for Dagger, taking a value from each
 * of the two stored providers on every injection. LoginFragment.onCreate triggers this through the
 * application component. The static helpers set one field at a time from a provider passed in.
 */
package com.alrevel.android.ui.fragment;

import com.alrevel.android.app.service.RestHandler;
import com.alrevel.android.manager.OAuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<RestHandler> restHandlerProvider;
  private final Provider<OAuthManager> oAuthManagerProvider;

  public LoginFragment_MembersInjector(
      Provider<RestHandler> restHandlerProvider,
      Provider<OAuthManager> oAuthManagerProvider) {
    // These asserts run only when JVM assertions are enabled; otherwise a null provider surfaces
    // only when get() is called during injection.
    assert restHandlerProvider != null;
    this.restHandlerProvider = restHandlerProvider;
    assert oAuthManagerProvider != null;
    this.oAuthManagerProvider = oAuthManagerProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<RestHandler> restHandlerProvider,
      Provider<OAuthManager> oAuthManagerProvider) {
    return new LoginFragment_MembersInjector(restHandlerProvider, oAuthManagerProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // A null instance is rejected with an explicit message before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.restHandler = restHandlerProvider.get();
    instance.oAuthManager = oAuthManagerProvider.get();
  }

  /**
   * Unlike injectMembers, these helpers do not check the instance for null.
   */
  public static void injectRestHandler(
      LoginFragment instance, Provider<RestHandler> restHandlerProvider) {
    instance.restHandler = restHandlerProvider.get();
  }

  public static void injectOAuthManager(
      LoginFragment instance, Provider<OAuthManager> oAuthManagerProvider) {
    instance.oAuthManager = oAuthManagerProvider.get();
  }
}
