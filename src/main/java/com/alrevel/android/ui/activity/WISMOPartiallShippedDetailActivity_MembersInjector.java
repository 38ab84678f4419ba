/*
 * Dagger members injector that fills WISMOPartiallShippedDetailActivity's restHandler field from a
 * provider. Both the instance method and the static helper call the provider once per injection,
 * so whether instances share one RestHandler depends on the provider's binding.
 */
package com.alrevel.android.ui.activity;

import com.alrevel.android.app.service.RestHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WISMOPartiallShippedDetailActivity_MembersInjector
    implements MembersInjector<WISMOPartiallShippedDetailActivity> {
  private final Provider<RestHandler> restHandlerProvider;

  public WISMOPartiallShippedDetailActivity_MembersInjector(
      Provider<RestHandler> restHandlerProvider) {
    // This check runs only when assertions are enabled.
    assert restHandlerProvider != null;
    this.restHandlerProvider = restHandlerProvider;
  }

  public static MembersInjector<WISMOPartiallShippedDetailActivity> create(
      Provider<RestHandler> restHandlerProvider) {
    return new WISMOPartiallShippedDetailActivity_MembersInjector(restHandlerProvider);
  }

  @Override
  public void injectMembers(WISMOPartiallShippedDetailActivity instance) {
    // A null instance is rejected with an explicit message before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.restHandler = restHandlerProvider.get();
  }

  public static void injectRestHandler(
      WISMOPartiallShippedDetailActivity instance, Provider<RestHandler> restHandlerProvider) {
    // This helper skips the null check that injectMembers performs.
    instance.restHandler = restHandlerProvider.get();
  }
}
