/*
 * Fills the package-private restHandler field of InspirationGenderProductImageAdapter from a
 * RestHandler provider, either through an instance made by create or through the static
 * injectRestHandler. The adapter's constructor reaches this through the application component's
 * inject call, and each call takes a new get() from the provider.
 */
package com.alrevel.android.ui.adapter;

import com.alrevel.android.app.service.RestHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspirationGenderProductImageAdapter_MembersInjector implements MembersInjector<InspirationGenderProductImageAdapter> {
  private final Provider<RestHandler> restHandlerProvider;

  public InspirationGenderProductImageAdapter_MembersInjector(Provider<RestHandler> restHandlerProvider) {  
    assert restHandlerProvider != null;
    this.restHandlerProvider = restHandlerProvider;
  }

  public static MembersInjector<InspirationGenderProductImageAdapter> create(Provider<RestHandler> restHandlerProvider) {  
    return new InspirationGenderProductImageAdapter_MembersInjector(restHandlerProvider);
  }

  @Override
  public void injectMembers(InspirationGenderProductImageAdapter instance) {  
    // A null instance is rejected before the field write; the static injectRestHandler does no
    // such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.restHandler = restHandlerProvider.get();
  }

  public static void injectRestHandler(InspirationGenderProductImageAdapter instance, Provider<RestHandler> restHandlerProvider) {
    instance.restHandler = restHandlerProvider.get();
  }
}
