/*
 * Sets the injected RestHandler field of a BagListFragment from its provider, either through
 * injectMembers or through the static injectRestHandler.
 */
package com.alrevel.mvvm.view.fragment;

import com.alrevel.android.app.service.RestHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BagListFragment_MembersInjector implements MembersInjector<BagListFragment> {
  private final Provider<RestHandler> restHandlerProvider;

  public BagListFragment_MembersInjector(Provider<RestHandler> restHandlerProvider) {
    // This check runs only when Java assertions are enabled.
    assert restHandlerProvider != null;
    this.restHandlerProvider = restHandlerProvider;
  }

  public static MembersInjector<BagListFragment> create(Provider<RestHandler> restHandlerProvider) {
    return new BagListFragment_MembersInjector(restHandlerProvider);
  }

  @Override
  public void injectMembers(BagListFragment instance) {
    // A null fragment fails here with a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.restHandler = restHandlerProvider.get();
  }

  public static void injectRestHandler(
      BagListFragment instance, Provider<RestHandler> restHandlerProvider) {
    instance.restHandler = restHandlerProvider.get();
  }
}
