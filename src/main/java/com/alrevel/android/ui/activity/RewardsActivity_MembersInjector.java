/*
 * Sets the injected restHandler field of a RewardsActivity from a Provider, for a Dagger component
 * to call. The provider is held for the injector's lifetime, and get is called again for each
 * injection.
 */
package com.alrevel.android.ui.activity;

import com.alrevel.android.app.service.RestHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardsActivity_MembersInjector implements MembersInjector<RewardsActivity> {
  private final Provider<RestHandler> restHandlerProvider;

  public RewardsActivity_MembersInjector(Provider<RestHandler> restHandlerProvider) {
    // The assert checks only when Java assertions are enabled.
    assert restHandlerProvider != null;
    this.restHandlerProvider = restHandlerProvider;
  }

  @Override
  public void injectMembers(RewardsActivity instance) {
    // A null instance throws here with a message instead of failing at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.restHandler = restHandlerProvider.get();
  }

  public static MembersInjector<RewardsActivity> create(
      Provider<RestHandler> restHandlerProvider) {
    return new RewardsActivity_MembersInjector(restHandlerProvider);
  }

  /**
   * Injects a value into the restHandler property of an instance of
   * com.alrevel.android.ui.activity.RewardsActivity.
   */
  public static void injectRestHandler(RewardsActivity instance,
      Provider<RestHandler> restHandlerProvider) {
    instance.restHandler = restHandlerProvider.get();
  }
}
