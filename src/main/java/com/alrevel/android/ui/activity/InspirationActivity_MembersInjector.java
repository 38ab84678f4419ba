/*
 * Dagger members injector for InspirationActivity. It holds the RestHandler provider given at
 * construction, and on each injectMembers call it takes an instance from that provider and assigns
 * it to the activity's restHandler field, throwing NullPointerException for a null activity. The
 * static injectRestHandler makes the same assignment without the null check.
 */
package com.alrevel.android.ui.activity;

import com.alrevel.android.app.service.RestHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspirationActivity_MembersInjector implements MembersInjector<InspirationActivity> {
  private final Provider<RestHandler> restHandlerProvider;

  public InspirationActivity_MembersInjector(Provider<RestHandler> restHandlerProvider) {  
    assert restHandlerProvider != null;
    this.restHandlerProvider = restHandlerProvider;
  }

  public static MembersInjector<InspirationActivity> create(Provider<RestHandler> restHandlerProvider) {  
      return new InspirationActivity_MembersInjector(restHandlerProvider);
  }

  @Override
  public void injectMembers(InspirationActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.restHandler = restHandlerProvider.get();
  }

  public static void injectRestHandler(InspirationActivity instance, Provider<RestHandler> restHandlerProvider) {  
    instance.restHandler = restHandlerProvider.get();
  }
}
