/*
 * Sets the commerceItemUpdater field of a ViewBagAdapter from a Provider, following Dagger's
 * MembersInjector contract. injectMembers throws NullPointerException for a null target; the
 * static injectCommerceItemUpdater makes the same assignment without that check. Each injection
 * calls get once.
 */
package com.alrevel.android.ui.adapter;

import com.alrevel.android.utils.CommerceItemUpdater;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link ViewBagAdapter}.
 */
public final class ViewBagAdapter_MembersInjector
    implements MembersInjector<ViewBagAdapter> {
  private final Provider<CommerceItemUpdater> commerceItemUpdaterProvider;

  public ViewBagAdapter_MembersInjector(
      Provider<CommerceItemUpdater> commerceItemUpdaterProvider) {
    // The assert runs only when assertions are enabled.
    assert commerceItemUpdaterProvider != null;
    this.commerceItemUpdaterProvider = commerceItemUpdaterProvider;
  }

  @Override
  public void injectMembers(ViewBagAdapter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.commerceItemUpdater = commerceItemUpdaterProvider.get();
  }

  public static MembersInjector<ViewBagAdapter> create(
      Provider<CommerceItemUpdater> commerceItemUpdaterProvider) {
    return new ViewBagAdapter_MembersInjector(commerceItemUpdaterProvider);
  }

  public static void injectCommerceItemUpdater(
      ViewBagAdapter instance, Provider<CommerceItemUpdater> commerceItemUpdaterProvider) {
    instance.commerceItemUpdater = commerceItemUpdaterProvider.get();
  }
}
