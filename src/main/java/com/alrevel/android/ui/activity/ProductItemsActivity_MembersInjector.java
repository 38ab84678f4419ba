/*
 * Sets the activity's restHandler field from a Provider of RestHandler, either through
 * injectMembers or through the static injectRestHandler. injectMembers rejects a null activity
 * with a NullPointerException, while the static helper has no such check. Each call asks the
 * provider for a value again.
 */
package com.alrevel.android.ui.activity;

import com.alrevel.android.app.service.RestHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductItemsActivity_MembersInjector implements MembersInjector<ProductItemsActivity> {
  private final Provider<RestHandler> restHandlerProvider;

  public ProductItemsActivity_MembersInjector(Provider<RestHandler> restHandlerProvider) {  
    // Checked only when Java assertions are enabled; otherwise a null provider fails later, at
    // get().
    assert restHandlerProvider != null;
    this.restHandlerProvider = restHandlerProvider;
  }

  public static MembersInjector<ProductItemsActivity> create(Provider<RestHandler> restHandlerProvider) {  
      return new ProductItemsActivity_MembersInjector(restHandlerProvider);
  }

  @Override
  public void injectMembers(ProductItemsActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.restHandler = restHandlerProvider.get();
  }

  public static void injectRestHandler(ProductItemsActivity instance, Provider<RestHandler> restHandlerProvider) {
    instance.restHandler = restHandlerProvider.get();
  }
}
