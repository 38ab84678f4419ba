/*
 * Fills EditAboutMeActivity's restHandler and oauthManager from two providers. The constructor's
 * null asserts run only when assertions are enabled. injectMembers rejects a null activity with
 * NullPointerException, then calls get on each provider and assigns the results. The static inject
 * methods set one field each and do no null check on the instance.
 */
package com.alrevel.android.ui.activity;

import com.alrevel.android.app.service.RestHandler;
import com.alrevel.android.manager.OAuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditAboutMeActivity_MembersInjector implements MembersInjector<EditAboutMeActivity> {
  private final Provider<RestHandler> restHandlerProvider;
  private final Provider<OAuthManager> oauthManagerProvider;

  public EditAboutMeActivity_MembersInjector(Provider<RestHandler> restHandlerProvider, Provider<OAuthManager> oauthManagerProvider) {
    assert restHandlerProvider != null;
    this.restHandlerProvider = restHandlerProvider;
    assert oauthManagerProvider != null;
    this.oauthManagerProvider = oauthManagerProvider;
  }

  public static MembersInjector<EditAboutMeActivity> create(Provider<RestHandler> restHandlerProvider, Provider<OAuthManager> oauthManagerProvider) {
    return new EditAboutMeActivity_MembersInjector(restHandlerProvider, oauthManagerProvider);
  }

  @Override
  public void injectMembers(EditAboutMeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called on each injection, so whether the activity receives a shared or a fresh object
    // depends on the provider passed to the constructor.
    instance.restHandler = restHandlerProvider.get();
    instance.oauthManager = oauthManagerProvider.get();
  }

  public static void injectRestHandler(EditAboutMeActivity instance, Provider<RestHandler> restHandlerProvider) {
    instance.restHandler = restHandlerProvider.get();
  }

  public static void injectOauthManager(EditAboutMeActivity instance, Provider<OAuthManager> oauthManagerProvider) {
    instance.oauthManager = oauthManagerProvider.get();
  }
}
