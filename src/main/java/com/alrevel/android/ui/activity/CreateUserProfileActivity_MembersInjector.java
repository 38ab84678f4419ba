/*
 * Sets the restHandler field of a CreateUserProfileActivity from a Provider, calling get each time
 * injection runs. injectMembers throws a NullPointerException for a null activity before assigning
 * anything. The static injectRestHandler performs the same single assignment for any instance and
 * provider passed in.
 */
package com.alrevel.android.ui.activity;

import com.alrevel.android.app.service.RestHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateUserProfileActivity_MembersInjector implements MembersInjector<CreateUserProfileActivity> {
  private final Provider<RestHandler> restHandlerProvider;

  public CreateUserProfileActivity_MembersInjector(Provider<RestHandler> restHandlerProvider) {
    // Checked only when assertions are enabled; otherwise any provider, null included, is stored.
    assert restHandlerProvider != null;
    this.restHandlerProvider = restHandlerProvider;
  }

  public static MembersInjector<CreateUserProfileActivity> create(Provider<RestHandler> restHandlerProvider) {
    return new CreateUserProfileActivity_MembersInjector(restHandlerProvider);
  }

  @Override
  public void injectMembers(CreateUserProfileActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.restHandler = restHandlerProvider.get();
  }

  public static void injectRestHandler(CreateUserProfileActivity instance, Provider<RestHandler> restHandlerProvider) {
    instance.restHandler = restHandlerProvider.get();
  }
}
