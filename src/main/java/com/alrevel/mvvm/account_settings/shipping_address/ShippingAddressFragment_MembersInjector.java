/*
 * Fills the permissionManager field of a ShippingAddressFragment through Dagger's MembersInjector
 * contract. The constructor keeps a Provider. Each injectMembers call asks that Provider for a
 * PermissionManager and passes it to the static setter, which writes the field directly, so the
 * field has to stay non-private and in this package.
 */
package com.alrevel.mvvm.account_settings.shipping_address;

import com.alrevel.android.manager.PermissionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShippingAddressFragment_MembersInjector implements MembersInjector<ShippingAddressFragment> {
  private final Provider<PermissionManager> permissionManagerProvider;

  public ShippingAddressFragment_MembersInjector(Provider<PermissionManager> permissionManagerProvider) {
    this.permissionManagerProvider = permissionManagerProvider;
  }

  public static MembersInjector<ShippingAddressFragment> create(Provider<PermissionManager> permissionManagerProvider) {
    return new ShippingAddressFragment_MembersInjector(permissionManagerProvider);
  }

  @Override
  public void injectMembers(ShippingAddressFragment instance) {
    injectPermissionManager(instance, permissionManagerProvider.get());
  }

  public static void injectPermissionManager(ShippingAddressFragment instance,
      PermissionManager permissionManager) {
    instance.permissionManager = permissionManager;
  }
}
