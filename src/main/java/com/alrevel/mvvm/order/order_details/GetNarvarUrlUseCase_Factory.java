/*
 * Builds GetNarvarUrlUseCase objects that need the Android Application. get takes the Application
 * from the stored provider and passes it to newInstance, which calls the constructor, so every get
 * returns a new use case.
 */
package com.alrevel.mvvm.order.order_details;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetNarvarUrlUseCase_Factory implements Factory<GetNarvarUrlUseCase> {
  private final Provider<Application> applicationProvider;

  private GetNarvarUrlUseCase_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GetNarvarUrlUseCase get() {
    return newInstance(applicationProvider.get());
  }

  public static GetNarvarUrlUseCase_Factory create(
      Provider<Application> applicationProvider) {
    return new GetNarvarUrlUseCase_Factory(applicationProvider);
  }

  // Needs no provider, so it can build the use case by hand from an Application that is already in
  // hand.
  public static GetNarvarUrlUseCase newInstance(Application application) {
    return new GetNarvarUrlUseCase(application);
  }
}
