/*
 * Fills ReserveInStoreActivity's restHandler from a provider. injectMembers rejects a null
 * instance with a NullPointerException before reading the provider. The static injectRestHandler
 * sets the field without that check.
 */
package com.alrevel.android.ui.activity;

import com.alrevel.android.app.service.RestHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReserveInStoreActivity_MembersInjector implements MembersInjector<ReserveInStoreActivity> {
  private final Provider<RestHandler> restHandlerProvider;

  public ReserveInStoreActivity_MembersInjector(Provider<RestHandler> restHandlerProvider) {  
    // Checked only when assertions are enabled.
    assert restHandlerProvider != null;
    this.restHandlerProvider = restHandlerProvider;
  }

  public static MembersInjector<ReserveInStoreActivity> create(Provider<RestHandler> restHandlerProvider) {  
      return new ReserveInStoreActivity_MembersInjector(restHandlerProvider);
  }

  @Override
  public void injectMembers(ReserveInStoreActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on each call, so repeated injection may replace the field with a
    // different instance if the provider does not cache.
    instance.restHandler = restHandlerProvider.get();
  }

  public static void injectRestHandler(ReserveInStoreActivity instance, Provider<RestHandler> restHandlerProvider) {
    instance.restHandler = restHandlerProvider.get();
  }
}
