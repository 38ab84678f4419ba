/*
 * Fills the two injected fields of an EnrollAeoConnectedFragment from providers held since
 * construction. Each injectMembers call asks both providers for a value. The permission manager is
 * set first, through the loyalty fragment's injector, and then the OAuth manager through the
 * static helper here.
 */
package com.alrevel.mvvm.create_account.enroll;

import com.alrevel.android.manager.OAuthManager;
import com.alrevel.android.manager.PermissionManager;
import com.alrevel.mvvm.create_account.CreateAccountLoyaltyFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnrollAeoConnectedFragment_MembersInjector
    implements MembersInjector<EnrollAeoConnectedFragment> {
  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<OAuthManager> oAuthManagerProvider;

  public EnrollAeoConnectedFragment_MembersInjector(Provider<PermissionManager> permissionManagerProvider,
      Provider<OAuthManager> oAuthManagerProvider) {
    this.permissionManagerProvider = permissionManagerProvider;
    this.oAuthManagerProvider = oAuthManagerProvider;
  }

  public static MembersInjector<EnrollAeoConnectedFragment> create(
      Provider<PermissionManager> permissionManagerProvider,
      Provider<OAuthManager> oAuthManagerProvider) {
    return new EnrollAeoConnectedFragment_MembersInjector(permissionManagerProvider, oAuthManagerProvider);
  }

  @Override
  public void injectMembers(EnrollAeoConnectedFragment instance) {
    // The permission manager setter comes from CreateAccountLoyaltyFragment's injector and is
    // reused here, so that assignment is not repeated in this class.
    CreateAccountLoyaltyFragment_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    injectOAuthManager(instance, oAuthManagerProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance; the value is assigned exactly as
   * given, with no null check.
   */
  public static void injectOAuthManager(EnrollAeoConnectedFragment instance,
      OAuthManager oAuthManager) {
    instance.oAuthManager = oAuthManager;
  }
}
