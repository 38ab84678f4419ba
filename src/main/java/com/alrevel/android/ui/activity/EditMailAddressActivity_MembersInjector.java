/*
 * Dagger members injector that sets the restHandler field of EditMailAddressActivity from a
 * RestHandler provider. create wraps a provider in a new injector. injectMembers rejects a null
 * instance with NullPointerException and asks the provider for a value on each call. The static
 * injectRestHandler performs the same assignment without the null check.
 */
package com.alrevel.android.ui.activity;

import com.alrevel.android.app.service.RestHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditMailAddressActivity_MembersInjector implements MembersInjector<EditMailAddressActivity> {
  private final Provider<RestHandler> restHandlerProvider;

  public EditMailAddressActivity_MembersInjector(Provider<RestHandler> restHandlerProvider) {
    assert restHandlerProvider != null;
    this.restHandlerProvider = restHandlerProvider;
  }

  public static MembersInjector<EditMailAddressActivity> create(
      Provider<RestHandler> restHandlerProvider) {
    return new EditMailAddressActivity_MembersInjector(restHandlerProvider);
  }

  @Override
  public void injectMembers(EditMailAddressActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.restHandler = restHandlerProvider.get();
  }

  public static void injectRestHandler(
      EditMailAddressActivity instance, Provider<RestHandler> restHandlerProvider) {
    instance.restHandler = restHandlerProvider.get();
  }
}
