/*
 * Sets the package-private oAuthManager field of LoyaltyAccountESBDownFragment from a Provider.
 * The constructor and create only keep the provider. Each injectMembers call takes an instance
 * from it and assigns it through the static injectOAuthManager, which also accepts a ready
 * instance.
 */
package com.alrevel.mvvm.view.fragment;

import com.alrevel.android.manager.OAuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoyaltyAccountESBDownFragment_MembersInjector implements MembersInjector<LoyaltyAccountESBDownFragment> {
  private final Provider<OAuthManager> oAuthManagerProvider;

  public LoyaltyAccountESBDownFragment_MembersInjector(
      Provider<OAuthManager> oAuthManagerProvider) {
    this.oAuthManagerProvider = oAuthManagerProvider;
  }

  public static MembersInjector<LoyaltyAccountESBDownFragment> create(
      Provider<OAuthManager> oAuthManagerProvider) {
    return new LoyaltyAccountESBDownFragment_MembersInjector(oAuthManagerProvider);
  }

  @Override
  public void injectMembers(LoyaltyAccountESBDownFragment instance) {
    injectOAuthManager(instance, oAuthManagerProvider.get());
  }

  public static void injectOAuthManager(LoyaltyAccountESBDownFragment instance,
      OAuthManager oAuthManager) {
    instance.oAuthManager = oAuthManager;
  }
}
