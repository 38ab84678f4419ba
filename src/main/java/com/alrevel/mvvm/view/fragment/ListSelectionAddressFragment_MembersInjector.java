/*
 * Supplies the RestHandler field of a ListSelectionAddressFragment from a provider. injectMembers
 * rejects a null fragment with a NullPointerException, then assigns the provider's current value.
 * The static injectRestHandler does the same with a provider passed in and no null check.
 */
package com.alrevel.mvvm.view.fragment;

import com.alrevel.android.app.service.RestHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListSelectionAddressFragment_MembersInjector implements MembersInjector<ListSelectionAddressFragment> {
  private final Provider<RestHandler> restHandlerProvider;

  public ListSelectionAddressFragment_MembersInjector(Provider<RestHandler> restHandlerProvider) {  
    // Checked only when JVM assertions are enabled.
    assert restHandlerProvider != null;
    this.restHandlerProvider = restHandlerProvider;
  }

  public static MembersInjector<ListSelectionAddressFragment> create(Provider<RestHandler> restHandlerProvider) {  
      return new ListSelectionAddressFragment_MembersInjector(restHandlerProvider);
  }

  @Override
  public void injectMembers(ListSelectionAddressFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.restHandler = restHandlerProvider.get();
  }

  public static void injectRestHandler(ListSelectionAddressFragment instance, Provider<RestHandler> restHandlerProvider) {
    instance.restHandler = restHandlerProvider.get();
  }
}
