/*
 * Dagger members injector for PaymentMethodFragment. injectMembers takes a PermissionManager from
 * the provider and writes it into the fragment's package-visible field. The fragment's onCreate
 * reaches this through the application component's inject call.
 */
package com.alrevel.mvvm.view.fragment;

import com.alrevel.android.manager.PermissionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentMethodFragment_MembersInjector implements MembersInjector<PaymentMethodFragment> {
  private final Provider<PermissionManager> permissionManagerProvider;

  public PaymentMethodFragment_MembersInjector(Provider<PermissionManager> permissionManagerProvider) {
    this.permissionManagerProvider = permissionManagerProvider;
  }

  public static MembersInjector<PaymentMethodFragment> create(Provider<PermissionManager> permissionManagerProvider) {
    return new PaymentMethodFragment_MembersInjector(permissionManagerProvider);
  }

  @Override
  public void injectMembers(PaymentMethodFragment instance) {
    injectPermissionManager(instance, permissionManagerProvider.get());
  }

  public static void injectPermissionManager(PaymentMethodFragment instance,
      PermissionManager permissionManager) {
    // Direct field assignment, which only works while the field is not private.
    instance.permissionManager = permissionManager;
  }
}
