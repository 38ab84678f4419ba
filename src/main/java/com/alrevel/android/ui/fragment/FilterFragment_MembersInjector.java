/*
 * Fills FilterFragment's restHandler field from a Provider. create() wraps a provider.
 * injectMembers rejects a null fragment and otherwise takes one value from the provider on each
 * call. The static injectRestHandler sets the same field from a given provider without that check.
 */
package com.alrevel.android.ui.fragment;

import com.alrevel.android.app.service.RestHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterFragment_MembersInjector implements MembersInjector<FilterFragment> {
  private final Provider<RestHandler> restHandlerProvider;

  public FilterFragment_MembersInjector(Provider<RestHandler> restHandlerProvider) {
    // This check runs only when assertions are enabled.
    assert restHandlerProvider != null;
    this.restHandlerProvider = restHandlerProvider;
  }

  public static MembersInjector<FilterFragment> create(Provider<RestHandler> restHandlerProvider) {
      return new FilterFragment_MembersInjector(restHandlerProvider);
  }

  @Override
  public void injectMembers(FilterFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again; whether the same RestHandler comes back depends on the
    // binding behind it.
    instance.restHandler = restHandlerProvider.get();
  }

  public static void injectRestHandler(FilterFragment instance, Provider<RestHandler> restHandlerProvider) {
    // A null instance fails here, at the field write, rather than with the explicit message in
    // injectMembers.
    instance.restHandler = restHandlerProvider.get();
  }
}
