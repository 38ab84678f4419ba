/*
 * Dagger members injector for StoreInfoFragment with one dependency: injectMembers takes a
 * PermissionManager from the provider and stores it straight into the fragment's permissionManager
 * field.
 */
package com.alrevel.mvvm.find_store.info;

import com.alrevel.android.manager.PermissionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreInfoFragment_MembersInjector implements MembersInjector<StoreInfoFragment> {
  private final Provider<PermissionManager> permissionManagerProvider;

  public StoreInfoFragment_MembersInjector(Provider<PermissionManager> permissionManagerProvider) {
    this.permissionManagerProvider = permissionManagerProvider;
  }

  public static MembersInjector<StoreInfoFragment> create(
      Provider<PermissionManager> permissionManagerProvider) {
    return new StoreInfoFragment_MembersInjector(permissionManagerProvider);
  }

  @Override
  public void injectMembers(StoreInfoFragment instance) {
    injectPermissionManager(instance, permissionManagerProvider.get());
  }

  /**
   * Public and static so other code can set the field directly; it writes the given value as is,
   * with no null check.
   */
  public static void injectPermissionManager(StoreInfoFragment instance,
      PermissionManager permissionManager) {
    instance.permissionManager = permissionManager;
  }
}
