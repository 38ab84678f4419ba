/*
 * Sets the restHandler field of a WismoRISOrderDetailActivity from a Provider, for the
 * dependency-injection component. The Provider is stored at construction or through create, and
 * each injectMembers call asks it for a value.
 */
package com.alrevel.android.ui.activity;

import com.alrevel.android.app.service.RestHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WismoRISOrderDetailActivity_MembersInjector implements MembersInjector<WismoRISOrderDetailActivity> {
  private final Provider<RestHandler> restHandlerProvider;

  public WismoRISOrderDetailActivity_MembersInjector(Provider<RestHandler> restHandlerProvider) {  
    assert restHandlerProvider != null;
    this.restHandlerProvider = restHandlerProvider;
  }

  public static MembersInjector<WismoRISOrderDetailActivity> create(Provider<RestHandler> restHandlerProvider) {  
      return new WismoRISOrderDetailActivity_MembersInjector(restHandlerProvider);
  }

  @Override
  public void injectMembers(WismoRISOrderDetailActivity instance) {  
    // A null activity is rejected with NullPointerException; the static injectRestHandler skips
    // this check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.restHandler = restHandlerProvider.get();
  }

  public static void injectRestHandler(WismoRISOrderDetailActivity instance, Provider<RestHandler> restHandlerProvider) {
    instance.restHandler = restHandlerProvider.get();
  }
}
