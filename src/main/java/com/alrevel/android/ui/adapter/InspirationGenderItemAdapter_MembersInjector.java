/*
 * Fills the package-private restHandler field of InspirationGenderItemAdapter from a RestHandler
 * provider, either through an instance made by create or through the static injectRestHandler.
 * Each call takes a new get() from the provider, so whether adapters share one handler depends on
 * that provider's scope.
 */
package com.alrevel.android.ui.adapter;

import com.alrevel.android.app.service.RestHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspirationGenderItemAdapter_MembersInjector implements MembersInjector<InspirationGenderItemAdapter> {
  private final Provider<RestHandler> restHandlerProvider;

  public InspirationGenderItemAdapter_MembersInjector(Provider<RestHandler> restHandlerProvider) {  
    assert restHandlerProvider != null;
    this.restHandlerProvider = restHandlerProvider;
  }

  public static MembersInjector<InspirationGenderItemAdapter> create(Provider<RestHandler> restHandlerProvider) {  
    return new InspirationGenderItemAdapter_MembersInjector(restHandlerProvider);
  }

  @Override
  public void injectMembers(InspirationGenderItemAdapter instance) {  
    // A null instance is rejected before the field write; the static injectRestHandler does no
    // such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.restHandler = restHandlerProvider.get();
  }

  public static void injectRestHandler(InspirationGenderItemAdapter instance, Provider<RestHandler> restHandlerProvider) {
    instance.restHandler = restHandlerProvider.get();
  }
}
