/*
 * Fills CategoryActivity's restHandler field from a Provider, which lets the activity be injected
 * with a handler it does not create. The instance method rejects a null activity, while the static
 * method does no such check. Each call asks the provider for a value, so whether activities share
 * one handler depends on the provider.
 */
package com.alrevel.android.category;

import com.alrevel.android.app.service.RestHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryActivity_MembersInjector implements MembersInjector<CategoryActivity> {
  private final Provider<RestHandler> restHandlerProvider;

  public CategoryActivity_MembersInjector(Provider<RestHandler> restHandlerProvider) {  
    // The assert only runs when assertions are enabled, so with them off a null provider is stored
    // and fails later on get().
    assert restHandlerProvider != null;
    this.restHandlerProvider = restHandlerProvider;
  }

  public static MembersInjector<CategoryActivity> create(Provider<RestHandler> restHandlerProvider) {  
      return new CategoryActivity_MembersInjector(restHandlerProvider);
  }

  @Override
  public void injectMembers(CategoryActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes the package-visible field directly, which is why this class sits in the same package
    // as the activity.
    instance.restHandler = restHandlerProvider.get();
  }

  public static void injectRestHandler(CategoryActivity instance, Provider<RestHandler> restHandlerProvider) {
    instance.restHandler = restHandlerProvider.get();
  }
}
