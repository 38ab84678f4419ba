/*
 * Dagger members injector that fills the restHandler field of a MixAndMatchActivity from a
 * RestHandler provider, either through injectMembers on an instance or through the static
 * injectRestHandler.
 */
package com.alrevel.android.ui.activity;

import com.alrevel.android.app.service.RestHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MixAndMatchActivity_MembersInjector implements MembersInjector<MixAndMatchActivity> {
  private final Provider<RestHandler> restHandlerProvider;

  public MixAndMatchActivity_MembersInjector(Provider<RestHandler> restHandlerProvider) {  
    assert restHandlerProvider != null;
    this.restHandlerProvider = restHandlerProvider;
  }

  public static MembersInjector<MixAndMatchActivity> create(Provider<RestHandler> restHandlerProvider) {  
      return new MixAndMatchActivity_MembersInjector(restHandlerProvider);
  }

  @Override
  public void injectMembers(MixAndMatchActivity instance) {
    // A null target fails here with a message, before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() once per injection. Whether the same RestHandler comes back each time depends on
    // the provider's scope.
    instance.restHandler = restHandlerProvider.get();
  }

  /**
   * Same field assignment as injectMembers, but with no null check on the instance.
   */
  public static void injectRestHandler(MixAndMatchActivity instance, Provider<RestHandler> restHandlerProvider) {
    instance.restHandler = restHandlerProvider.get();
  }
}
