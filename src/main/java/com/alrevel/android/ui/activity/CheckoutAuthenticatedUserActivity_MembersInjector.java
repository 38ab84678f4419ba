/*
 * Injects a RestHandler and a PermissionManager into a CheckoutAuthenticatedUserActivity, each
 * taken from its own Provider by calling get at injection time. create and the constructor build
 * the same injector. injectMembers rejects a null instance and then sets both fields. Each static
 * method sets one field and can be used on its own.
 */
package com.alrevel.android.ui.activity;

import com.alrevel.android.app.service.RestHandler;
import com.alrevel.android.manager.PermissionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutAuthenticatedUserActivity_MembersInjector implements MembersInjector<CheckoutAuthenticatedUserActivity> {
  private final Provider<RestHandler> restHandlerProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  public CheckoutAuthenticatedUserActivity_MembersInjector(
      Provider<RestHandler> restHandlerProvider, 
      Provider<PermissionManager> permissionManagerProvider) {
    // Both asserts check only when assertions are enabled at runtime, and neither prevents storing
    // the provider.
    assert restHandlerProvider != null;
    this.restHandlerProvider = restHandlerProvider;
    assert permissionManagerProvider != null;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  public static MembersInjector<CheckoutAuthenticatedUserActivity> create(
      Provider<RestHandler> restHandlerProvider, 
      Provider<PermissionManager> permissionManagerProvider) {
    return new CheckoutAuthenticatedUserActivity_MembersInjector(restHandlerProvider, permissionManagerProvider);
  }

  @Override
  public void injectMembers(CheckoutAuthenticatedUserActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // restHandler is assigned before permissionManager, so if the first provider's get throws,
    // neither field on this instance is changed.
    instance.restHandler = restHandlerProvider.get();
    instance.permissionManager = permissionManagerProvider.get();
  }

  public static void injectRestHandler(CheckoutAuthenticatedUserActivity instance, Provider<RestHandler> restHandlerProvider) {
    instance.restHandler = restHandlerProvider.get();
  }

  public static void injectPermissionManager(CheckoutAuthenticatedUserActivity instance, Provider<PermissionManager> permissionManagerProvider) {
    instance.permissionManager = permissionManagerProvider.get();
  }
}
