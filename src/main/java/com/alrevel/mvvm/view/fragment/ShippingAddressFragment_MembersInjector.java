/*
 * Fills ShippingAddressFragment's two injected fields through Dagger's MembersInjector contract.
 * The injector holds one provider each for PermissionManager and RestHandler. injectMembers
 * rejects a null fragment, then asks each provider for an instance and assigns it, permission
 * manager first. The static injectPermissionManager and injectRestHandler each set a single field
 * from a provider the caller passes in, without the null check.
 */
package com.alrevel.mvvm.view.fragment;

import com.alrevel.android.app.service.RestHandler;
import com.alrevel.android.manager.PermissionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShippingAddressFragment_MembersInjector implements MembersInjector<ShippingAddressFragment> {
  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<RestHandler> restHandlerProvider;

  /**
   * Both providers are kept for the injector's lifetime and asked again on each injectMembers
   * call. Whether a fragment gets a shared or a fresh instance is up to the provider.
   */
  public ShippingAddressFragment_MembersInjector(
      Provider<PermissionManager> permissionManagerProvider,
      Provider<RestHandler> restHandlerProvider) {
    assert permissionManagerProvider != null;
    this.permissionManagerProvider = permissionManagerProvider;
    assert restHandlerProvider != null;
    this.restHandlerProvider = restHandlerProvider;
  }

  public static MembersInjector<ShippingAddressFragment> create(
      Provider<PermissionManager> permissionManagerProvider,
      Provider<RestHandler> restHandlerProvider) {
    return new ShippingAddressFragment_MembersInjector(permissionManagerProvider, restHandlerProvider);
  }

  @Override
  public void injectMembers(ShippingAddressFragment instance) {
    // Failing here gives a clear message, rather than a bare failure on the first field
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.permissionManager = permissionManagerProvider.get();
    instance.restHandler = restHandlerProvider.get();
  }

  public static void injectPermissionManager(
      ShippingAddressFragment instance, Provider<PermissionManager> permissionManagerProvider) {
    instance.permissionManager = permissionManagerProvider.get();
  }

  public static void injectRestHandler(
      ShippingAddressFragment instance, Provider<RestHandler> restHandlerProvider) {
    instance.restHandler = restHandlerProvider.get();
  }
}
