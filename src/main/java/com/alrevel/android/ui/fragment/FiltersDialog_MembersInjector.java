/*
 * Dagger members injector that sets FiltersDialog's restHandler from a provider. injectMembers
 * rejects a null instance and asks the provider for a value on every call. create wraps a provider
 * in a new injector, and injectRestHandler assigns the field directly without the null check.
 */
package com.alrevel.android.ui.fragment;

import com.alrevel.android.app.service.RestHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FiltersDialog_MembersInjector
    implements MembersInjector<FiltersDialog> {
  private final Provider<RestHandler> restHandlerProvider;

  public FiltersDialog_MembersInjector(Provider<RestHandler> restHandlerProvider) {
    // The assert runs only when assertions are enabled, so a null provider may otherwise fail
    // later in get().
    assert restHandlerProvider != null;
    this.restHandlerProvider = restHandlerProvider;
  }

  @Override
  public void injectMembers(FiltersDialog instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.restHandler = restHandlerProvider.get();
  }

  public static MembersInjector<FiltersDialog> create(Provider<RestHandler> restHandlerProvider) {
    return new FiltersDialog_MembersInjector(restHandlerProvider);
  }

  public static void injectRestHandler(FiltersDialog instance, Provider<RestHandler> restHandlerProvider) {
    instance.restHandler = restHandlerProvider.get();
  }
}
