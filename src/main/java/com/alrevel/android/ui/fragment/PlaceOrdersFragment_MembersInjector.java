/*
 * Dagger members injector for PlaceOrdersFragment that sets the fragment's restHandler field from
 * a Provider, asking the provider for a value on every injection.
 */
package com.alrevel.android.ui.fragment;

import com.alrevel.android.app.service.RestHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaceOrdersFragment_MembersInjector implements MembersInjector<PlaceOrdersFragment> {
  private final Provider<RestHandler> restHandlerProvider;

  public PlaceOrdersFragment_MembersInjector(Provider<RestHandler> restHandlerProvider) {  
    assert restHandlerProvider != null;
    this.restHandlerProvider = restHandlerProvider;
  }

  public static MembersInjector<PlaceOrdersFragment> create(
      Provider<RestHandler> restHandlerProvider) {  
    return new PlaceOrdersFragment_MembersInjector(restHandlerProvider);
  }

  @Override
  public void injectMembers(PlaceOrdersFragment instance) {  
    // A null fragment is rejected with a NullPointerException before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.restHandler = restHandlerProvider.get();
  }

  /**
   * The static variant takes its own provider and does no null check on the fragment.
   */
  public static void injectRestHandler(
      PlaceOrdersFragment instance, Provider<RestHandler> restHandlerProvider) {
    instance.restHandler = restHandlerProvider.get();
  }
}
