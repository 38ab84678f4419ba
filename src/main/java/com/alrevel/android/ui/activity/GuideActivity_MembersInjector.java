/*
 * Dagger members injector for GuideActivity. It keeps the RestHandler provider passed at
 * construction, and on each injectMembers call it takes an instance from that provider and assigns
 * it to the activity's package-visible restHandler field; a null activity is rejected with a
 * NullPointerException. The static injectRestHandler makes the same assignment without that check.
 */
package com.alrevel.android.ui.activity;

import com.alrevel.android.app.service.RestHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuideActivity_MembersInjector implements MembersInjector<GuideActivity> {
  private final Provider<RestHandler> restHandlerProvider;

  public GuideActivity_MembersInjector(Provider<RestHandler> restHandlerProvider) {  
    assert restHandlerProvider != null;
    this.restHandlerProvider = restHandlerProvider;
  }

  public static MembersInjector<GuideActivity> create(Provider<RestHandler> restHandlerProvider) {  
      return new GuideActivity_MembersInjector(restHandlerProvider);
  }

  @Override
  public void injectMembers(GuideActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.restHandler = restHandlerProvider.get();
  }

  public static void injectRestHandler(GuideActivity instance, Provider<RestHandler> restHandlerProvider) {  
    instance.restHandler = restHandlerProvider.get();
  }
}
