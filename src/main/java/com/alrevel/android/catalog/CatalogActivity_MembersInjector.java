/*
 * Injects CatalogActivity's restHandler: injectMembers rejects a null activity, then assigns
 * whatever the stored Provider returns at that call.
 */
package com.alrevel.android.catalog;

import com.alrevel.android.app.service.RestHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CatalogActivity_MembersInjector implements MembersInjector<CatalogActivity> {
  private final Provider<RestHandler> restHandlerProvider;

  public CatalogActivity_MembersInjector(Provider<RestHandler> restHandlerProvider) {  
    // A Java assert, so this check runs only when assertions are enabled.
    assert restHandlerProvider != null;
    this.restHandlerProvider = restHandlerProvider;
  }

  public static MembersInjector<CatalogActivity> create(Provider<RestHandler> restHandlerProvider) {  
      return new CatalogActivity_MembersInjector(restHandlerProvider);
  }

  @Override
  public void injectMembers(CatalogActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.restHandler = restHandlerProvider.get();
  }

  /**
   * Assigns from the given Provider without the null check that injectMembers makes.
   */
  public static void injectRestHandler(CatalogActivity instance, Provider<RestHandler> restHandlerProvider) {  
    instance.restHandler = restHandlerProvider.get();
  }
}
