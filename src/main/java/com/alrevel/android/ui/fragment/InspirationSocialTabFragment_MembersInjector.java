/*
 * Dagger members injector that fills the restHandler field of InspirationSocialTabFragment by
 * calling its provider on each injection.
 */
package com.alrevel.android.ui.fragment;

import com.alrevel.android.app.service.RestHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspirationSocialTabFragment_MembersInjector
    implements MembersInjector<InspirationSocialTabFragment> {
  private final Provider<RestHandler> restHandlerProvider;

  public InspirationSocialTabFragment_MembersInjector(Provider<RestHandler> restHandlerProvider) {
    // Java assertions run only when enabled, so without them a null provider is accepted here and
    // fails later in injectMembers.
    assert restHandlerProvider != null;
    this.restHandlerProvider = restHandlerProvider;
  }

  public static MembersInjector<InspirationSocialTabFragment> create(
      Provider<RestHandler> restHandlerProvider) {
    return new InspirationSocialTabFragment_MembersInjector(restHandlerProvider);
  }

  @Override
  public void injectMembers(InspirationSocialTabFragment instance) {
    // Rejects a null fragment with an explicit message before touching its field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.restHandler = restHandlerProvider.get();
  }

  /**
   * Unlike injectMembers it has no null check, so a null instance fails with a plain
   * NullPointerException on the field write.
   */
  public static void injectRestHandler(
      InspirationSocialTabFragment instance, Provider<RestHandler> restHandlerProvider) {
    instance.restHandler = restHandlerProvider.get();
  }
}
