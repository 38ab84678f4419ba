package com.alrevel.android.utils;

import com.alrevel.android.app.service.RestHandler;
import com.alrevel.android.manager.OAuthManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommerceItemUpdater_Factory implements Factory<CommerceItemUpdater> {
  private final Provider<RestHandler> restHandlerProvider;

  private final Provider<OAuthManager> oAuthManagerProvider;

  public CommerceItemUpdater_Factory(Provider<RestHandler> restHandlerProvider,
      Provider<OAuthManager> oAuthManagerProvider) {
    this.restHandlerProvider = restHandlerProvider;
    this.oAuthManagerProvider = oAuthManagerProvider;
  }

  @Override
  public CommerceItemUpdater get() {
    return new CommerceItemUpdater(restHandlerProvider.get(), oAuthManagerProvider.get());
  }

  public static CommerceItemUpdater_Factory create(Provider<RestHandler> restHandlerProvider,
      Provider<OAuthManager> oAuthManagerProvider) {
    return new CommerceItemUpdater_Factory(restHandlerProvider, oAuthManagerProvider);
  }

  public static CommerceItemUpdater newInstance(RestHandler restHandler, OAuthManager oAuthManager) {
    return new CommerceItemUpdater(restHandler, oAuthManager);
  }
}
