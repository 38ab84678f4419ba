/*
 * Fills the fragment's package-visible restHandler field from a Provider. Each injection calls
 * get() again, so whether fragments share one handler depends on how the provider is scoped.
 */
package com.alrevel.android.ui.fragment;

import com.alrevel.android.app.service.RestHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspirationShopFragment_MembersInjector implements MembersInjector<InspirationShopFragment> {
  private final Provider<RestHandler> restHandlerProvider;

  public InspirationShopFragment_MembersInjector(Provider<RestHandler> restHandlerProvider) {  
    assert restHandlerProvider != null;
    this.restHandlerProvider = restHandlerProvider;
  }

  public static MembersInjector<InspirationShopFragment> create(
      Provider<RestHandler> restHandlerProvider) {  
    return new InspirationShopFragment_MembersInjector(restHandlerProvider);
  }

  @Override
  public void injectMembers(InspirationShopFragment instance) {  
    // A null instance fails fast with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.restHandler = restHandlerProvider.get();
  }

  /**
   * Sets the same field as injectMembers, but without the null check.
   */
  public static void injectRestHandler(
      InspirationShopFragment instance, Provider<RestHandler> restHandlerProvider) {  
    instance.restHandler = restHandlerProvider.get();
  }
}
