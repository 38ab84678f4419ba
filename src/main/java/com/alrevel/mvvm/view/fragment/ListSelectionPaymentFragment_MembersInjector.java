/*
 * Supplies ListSelectionPaymentFragment's restHandler field through Dagger's MembersInjector
 * contract. The injector keeps one RestHandler provider and, on each injectMembers call, asks it
 * for an instance and writes that instance into the fragment. The static injectRestHandler makes
 * the same assignment from a provider the caller passes in, but does not check the fragment for
 * null.
 */
package com.alrevel.mvvm.view.fragment;

import com.alrevel.android.app.service.RestHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListSelectionPaymentFragment_MembersInjector implements MembersInjector<ListSelectionPaymentFragment> {
  private final Provider<RestHandler> restHandlerProvider;

  public ListSelectionPaymentFragment_MembersInjector(Provider<RestHandler> restHandlerProvider) {
    assert restHandlerProvider != null;
    this.restHandlerProvider = restHandlerProvider;
  }

  public static MembersInjector<ListSelectionPaymentFragment> create(
      Provider<RestHandler> restHandlerProvider) {
    return new ListSelectionPaymentFragment_MembersInjector(restHandlerProvider);
  }

  @Override
  public void injectMembers(ListSelectionPaymentFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.restHandler = restHandlerProvider.get();
  }

  public static void injectRestHandler(
      ListSelectionPaymentFragment instance, Provider<RestHandler> restHandlerProvider) {
    instance.restHandler = restHandlerProvider.get();
  }
}
