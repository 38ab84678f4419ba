/*
 * Gives GuestOrderTrackerActivity its RestHandler through Dagger. The provider is stored once at
 * construction, and each injection asks it for an instance and writes that instance into the
 * activity's restHandler field.
 */
package com.alrevel.android.ui.activity;

import com.alrevel.android.app.service.RestHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuestOrderTrackerActivity_MembersInjector implements MembersInjector<GuestOrderTrackerActivity> {
  private final Provider<RestHandler> restHandlerProvider;

  public GuestOrderTrackerActivity_MembersInjector(Provider<RestHandler> restHandlerProvider) {  
    // The assert fires only when assertions are enabled. Otherwise a null provider is stored and
    // fails later at get().
    assert restHandlerProvider != null;
    this.restHandlerProvider = restHandlerProvider;
  }

  public static MembersInjector<GuestOrderTrackerActivity> create(Provider<RestHandler> restHandlerProvider) {  
      return new GuestOrderTrackerActivity_MembersInjector(restHandlerProvider);
  }

  @Override
  public void injectMembers(GuestOrderTrackerActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.restHandler = restHandlerProvider.get();
  }

  /**
   * Static variant that assigns the field without the null check made in injectMembers.
   */
  public static void injectRestHandler(GuestOrderTrackerActivity instance, Provider<RestHandler> restHandlerProvider) {  
    instance.restHandler = restHandlerProvider.get();
  }
}
