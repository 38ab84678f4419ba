/*
 * Dagger members injector that fills ProductListAdapter.restHandler from a Provider. injectMembers
 * rejects a null instance; the static injectRestHandler sets the same field without that check.
 * Provider.get is called on every injection, so whether instances are shared depends on the
 * binding's scope.
 */
package com.alrevel.android.ui.adapter;

import com.alrevel.android.app.service.RestHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductListAdapter_MembersInjector implements MembersInjector<ProductListAdapter> {
  private final Provider<RestHandler> restHandlerProvider;

  public ProductListAdapter_MembersInjector(Provider<RestHandler> restHandlerProvider) {  
    assert restHandlerProvider != null;
    this.restHandlerProvider = restHandlerProvider;
  }

  public static MembersInjector<ProductListAdapter> create(Provider<RestHandler> restHandlerProvider) {  
      return new ProductListAdapter_MembersInjector(restHandlerProvider);
  }

  @Override
  public void injectMembers(ProductListAdapter instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.restHandler = restHandlerProvider.get();
  }

  public static void injectRestHandler(ProductListAdapter instance, Provider<RestHandler> restHandlerProvider) {
    instance.restHandler = restHandlerProvider.get();
  }
}
