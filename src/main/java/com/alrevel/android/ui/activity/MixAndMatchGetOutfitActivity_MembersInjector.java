/*
 * Dagger members injector for MixAndMatchGetOutfitActivity. It assigns the activity's restHandler
 * field from the RestHandler provider it was created with.
 */
package com.alrevel.android.ui.activity;

import com.alrevel.android.app.service.RestHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MixAndMatchGetOutfitActivity_MembersInjector implements MembersInjector<MixAndMatchGetOutfitActivity> {
  private final Provider<RestHandler> restHandlerProvider;

  public MixAndMatchGetOutfitActivity_MembersInjector(Provider<RestHandler> restHandlerProvider) {  
    assert restHandlerProvider != null;
    this.restHandlerProvider = restHandlerProvider;
  }

  public static MembersInjector<MixAndMatchGetOutfitActivity> create(Provider<RestHandler> restHandlerProvider) {  
      return new MixAndMatchGetOutfitActivity_MembersInjector(restHandlerProvider);
  }

  @Override
  public void injectMembers(MixAndMatchGetOutfitActivity instance) {
    // A null target is rejected with a NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A new get() per call. Whether instances are shared is decided by the provider's scope.
    instance.restHandler = restHandlerProvider.get();
  }

  /**
   * Performs the same assignment with a caller-supplied provider and skips the null check.
   */
  public static void injectRestHandler(MixAndMatchGetOutfitActivity instance, Provider<RestHandler> restHandlerProvider) {
    instance.restHandler = restHandlerProvider.get();
  }
}
