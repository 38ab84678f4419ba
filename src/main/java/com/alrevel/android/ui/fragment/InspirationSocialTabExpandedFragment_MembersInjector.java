/*
 * Fills the expanded fragment's package-visible restHandler field from a Provider. It calls get()
 * on every injection, so sharing depends on the provider's scope.
 */
package com.alrevel.android.ui.fragment;

import com.alrevel.android.app.service.RestHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspirationSocialTabExpandedFragment_MembersInjector
    implements MembersInjector<InspirationSocialTabExpandedFragment> {
  private final Provider<RestHandler> restHandlerProvider;

  public InspirationSocialTabExpandedFragment_MembersInjector(
      Provider<RestHandler> restHandlerProvider) {  
    assert restHandlerProvider != null;
    this.restHandlerProvider = restHandlerProvider;
  }

  public static MembersInjector<InspirationSocialTabExpandedFragment> create(
      Provider<RestHandler> restHandlerProvider) {  
    return new InspirationSocialTabExpandedFragment_MembersInjector(restHandlerProvider);
  }

  /**
   * Throws a NullPointerException for a null instance before touching the provider.
   */
  @Override
  public void injectMembers(InspirationSocialTabExpandedFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.restHandler = restHandlerProvider.get();
  }

  /**
   * Static form that sets only restHandler and has no null check, so a null instance fails on the
   * field write.
   */
  public static void injectRestHandler(
      InspirationSocialTabExpandedFragment instance,
      Provider<RestHandler> restHandlerProvider) {  
    instance.restHandler = restHandlerProvider.get();
  }
}
