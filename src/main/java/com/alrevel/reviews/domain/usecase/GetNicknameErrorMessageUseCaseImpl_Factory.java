/*
 * Produces GetNicknameErrorMessageUseCaseImpl objects whose only dependency is the Android
 * Application, taken from a provider when get() runs.
 */
package com.alrevel.reviews.domain.usecase;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetNicknameErrorMessageUseCaseImpl_Factory implements Factory<GetNicknameErrorMessageUseCaseImpl> {
  private final Provider<Application> applicationProvider;

  /**
   * The constructor is private, so create is the way to obtain this factory.
   */
  private GetNicknameErrorMessageUseCaseImpl_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GetNicknameErrorMessageUseCaseImpl get() {
    // Every call resolves the application provider and builds a fresh use case; newInstance serves
    // callers that already have the Application and need no provider.
    return newInstance(applicationProvider.get());
  }

  public static GetNicknameErrorMessageUseCaseImpl_Factory create(
      Provider<Application> applicationProvider) {
    return new GetNicknameErrorMessageUseCaseImpl_Factory(applicationProvider);
  }

  public static GetNicknameErrorMessageUseCaseImpl newInstance(Application application) {
    return new GetNicknameErrorMessageUseCaseImpl(application);
  }
}
