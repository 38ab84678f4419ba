/*
 * Dagger members injector that sets ViewProfileActivity's restHandler field from a provider. Both
 * the instance method and the static helper call the provider on each injection, so whether
 * activities share one RestHandler depends on how that provider is bound.
 */
package com.alrevel.android.ui.activity;

import com.alrevel.android.app.service.RestHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewProfileActivity_MembersInjector
    implements MembersInjector<ViewProfileActivity> {
  private final Provider<RestHandler> restHandlerProvider;

  public ViewProfileActivity_MembersInjector(Provider<RestHandler> restHandlerProvider) {
    // This check runs only when assertions are enabled.
    assert restHandlerProvider != null;
    this.restHandlerProvider = restHandlerProvider;
  }

  public static MembersInjector<ViewProfileActivity> create(
      Provider<RestHandler> restHandlerProvider) {
    return new ViewProfileActivity_MembersInjector(restHandlerProvider);
  }

  @Override
  public void injectMembers(ViewProfileActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.restHandler = restHandlerProvider.get();
  }

  /**
   * Unlike injectMembers, this does not check for a null instance first.
   */
  public static void injectRestHandler(
      ViewProfileActivity instance, Provider<RestHandler> restHandlerProvider) {
    instance.restHandler = restHandlerProvider.get();
  }
}
