/*
 * Dagger members injector that sets FindInStoreFragment's restHandler from a provider.
 * injectMembers throws on a null instance and otherwise takes a value from the provider on each
 * call. create builds an injector around the provider, and injectRestHandler performs the same
 * assignment directly, without checking the instance.
 */
package com.alrevel.android.ui.fragment;

import com.alrevel.android.app.service.RestHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindInStoreFragment_MembersInjector
    implements MembersInjector<FindInStoreFragment> {
  private final Provider<RestHandler> restHandlerProvider;

  public FindInStoreFragment_MembersInjector(Provider<RestHandler> restHandlerProvider) {
    // Checked only when assertions are enabled; a null provider otherwise fails on the first
    // injection.
    assert restHandlerProvider != null;
    this.restHandlerProvider = restHandlerProvider;
  }

  @Override
  public void injectMembers(FindInStoreFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.restHandler = restHandlerProvider.get();
  }

  public static MembersInjector<FindInStoreFragment> create(Provider<RestHandler> restHandlerProvider) {
    return new FindInStoreFragment_MembersInjector(restHandlerProvider);
  }

  public static void injectRestHandler(FindInStoreFragment instance, Provider<RestHandler> restHandlerProvider) {
    instance.restHandler = restHandlerProvider.get();
  }
}
