/*
 * Fills the search activity's restHandler field from a provider each time injectMembers runs. The
 * constructor and create only store the provider. The static injectRestHandler sets the same field
 * without the null-instance check.
 */
package com.alrevel.android.ui.activity;

import com.alrevel.android.app.service.RestHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductSearchFragmentActivity_MembersInjector implements MembersInjector<ProductSearchFragmentActivity> {
  private final Provider<RestHandler> restHandlerProvider;

  public ProductSearchFragmentActivity_MembersInjector(Provider<RestHandler> restHandlerProvider) {  
    // The assert runs only when assertions are enabled.
    assert restHandlerProvider != null;
    this.restHandlerProvider = restHandlerProvider;
  }

  public static MembersInjector<ProductSearchFragmentActivity> create(Provider<RestHandler> restHandlerProvider) {  
      return new ProductSearchFragmentActivity_MembersInjector(restHandlerProvider);
  }

  @Override
  public void injectMembers(ProductSearchFragmentActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether instances are shared depends on that provider.
    instance.restHandler = restHandlerProvider.get();
  }

  public static void injectRestHandler(ProductSearchFragmentActivity instance, Provider<RestHandler> restHandlerProvider) {
    instance.restHandler = restHandlerProvider.get();
  }
}
