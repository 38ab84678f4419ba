/*
 * Dagger members injector that sets the PermissionManager field on an already created
 * CreateAccountLoyaltyFragment. The fragment must exist before injection, because the value is
 * written into it and not passed to a constructor.
 */
package com.alrevel.mvvm.create_account;

import com.alrevel.android.manager.PermissionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateAccountLoyaltyFragment_MembersInjector implements MembersInjector<CreateAccountLoyaltyFragment> {
  private final Provider<PermissionManager> permissionManagerProvider;

  public CreateAccountLoyaltyFragment_MembersInjector(
      Provider<PermissionManager> permissionManagerProvider) {
    this.permissionManagerProvider = permissionManagerProvider;
  }

  public static MembersInjector<CreateAccountLoyaltyFragment> create(
      Provider<PermissionManager> permissionManagerProvider) {
    return new CreateAccountLoyaltyFragment_MembersInjector(permissionManagerProvider);
  }

  /**
   * Resolves a PermissionManager from the provider on each call and hands it to the static setter.
   */
  @Override
  public void injectMembers(CreateAccountLoyaltyFragment instance) {
    injectPermissionManager(instance, permissionManagerProvider.get());
  }

  /**
   * Assigns the field directly, so permissionManager on the fragment must stay visible to this
   * package and must not be private.
   */
  public static void injectPermissionManager(CreateAccountLoyaltyFragment instance,
      PermissionManager permissionManager) {
    instance.permissionManager = permissionManager;
  }
}
