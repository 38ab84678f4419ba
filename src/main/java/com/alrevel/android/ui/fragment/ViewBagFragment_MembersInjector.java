/*
 * Fills the restHandler and commerceItemUpdater fields of a ViewBagFragment from two Dagger
 * Providers. The providers are captured once, through the constructor or create. Each
 * injectMembers call asks both providers for a value at that moment, so whether fragments share
 * instances depends on how the providers are bound. The static inject methods each set one field
 * from a supplied provider and do not null-check the fragment.
 */
package com.alrevel.android.ui.fragment;

import com.alrevel.android.app.service.RestHandler;
import com.alrevel.android.utils.CommerceItemUpdater;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewBagFragment_MembersInjector implements MembersInjector<ViewBagFragment> {
  private final Provider<RestHandler> restHandlerProvider;

  private final Provider<CommerceItemUpdater> commerceItemUpdaterProvider;

  public ViewBagFragment_MembersInjector(
      Provider<RestHandler> restHandlerProvider,
      Provider<CommerceItemUpdater> commerceItemUpdaterProvider) {
    // These asserts only run when assertions are enabled, so otherwise a null provider is stored
    // and only fails later, at injection time.
    assert restHandlerProvider != null;
    this.restHandlerProvider = restHandlerProvider;
    assert commerceItemUpdaterProvider != null;
    this.commerceItemUpdaterProvider = commerceItemUpdaterProvider;
  }

  public static MembersInjector<ViewBagFragment> create(
      Provider<RestHandler> restHandlerProvider,
      Provider<CommerceItemUpdater> commerceItemUpdaterProvider) {
    return new ViewBagFragment_MembersInjector(restHandlerProvider, commerceItemUpdaterProvider);
  }

  @Override
  public void injectMembers(ViewBagFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.restHandler = restHandlerProvider.get();
    instance.commerceItemUpdater = commerceItemUpdaterProvider.get();
  }

  public static void injectRestHandler(
      ViewBagFragment instance, Provider<RestHandler> restHandlerProvider) {
    instance.restHandler = restHandlerProvider.get();
  }

  public static void injectCommerceItemUpdater(
      ViewBagFragment instance, Provider<CommerceItemUpdater> commerceItemUpdaterProvider) {
    instance.commerceItemUpdater = commerceItemUpdaterProvider.get();
  }
}
