/*
 * Sets SplashActivity's restHandler field from a Provider. create wraps the provider;
 * injectMembers rejects a null activity with NullPointerException and then assigns
 * restHandlerProvider.get(). injectRestHandler makes the same assignment without the null check.
 */
package com.ae.ae;

import com.alrevel.android.app.service.RestHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector
    implements MembersInjector<SplashActivity> {
  private final Provider<RestHandler> restHandlerProvider;

  public SplashActivity_MembersInjector(Provider<RestHandler> restHandlerProvider) {  
    // The assert runs only when assertions are enabled; otherwise a null provider is accepted here
    // and fails later at get().
    assert restHandlerProvider != null;
    this.restHandlerProvider = restHandlerProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<RestHandler> restHandlerProvider) {
    return new SplashActivity_MembersInjector(restHandlerProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.restHandler = restHandlerProvider.get();
  }

  public static void injectRestHandler(
      SplashActivity instance, Provider<RestHandler> restHandlerProvider) {
    instance.restHandler = restHandlerProvider.get();
  }
}
