/*
 * Builds TakeOffAirshipUseCase objects for Dagger from an Application provider and a
 * LauncherIconManager provider. get() resolves both providers at call time and passes the results
 * to newInstance, which calls the constructor. create() only stores the providers, so nothing is
 * resolved until get() runs.
 */
package com.alrevel.mvvm.urbanairship;

import android.app.Application;

import com.alrevel.mvvm.icon_switcher.LauncherIconManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TakeOffAirshipUseCase_Factory implements Factory<TakeOffAirshipUseCase> {
  private final Provider<Application> applicationProvider;

  private final Provider<LauncherIconManager> launcherIconManagerProvider;

  public TakeOffAirshipUseCase_Factory(Provider<Application> applicationProvider,
      Provider<LauncherIconManager> launcherIconManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.launcherIconManagerProvider = launcherIconManagerProvider;
  }

  @Override
  public TakeOffAirshipUseCase get() {
    // Nothing is cached here: every get() call builds a new use case, even when the providers
    // return the same dependencies.
    return newInstance(applicationProvider.get(), launcherIconManagerProvider.get());
  }

  public static TakeOffAirshipUseCase_Factory create(Provider<Application> applicationProvider,
      Provider<LauncherIconManager> launcherIconManagerProvider) {
    return new TakeOffAirshipUseCase_Factory(applicationProvider, launcherIconManagerProvider);
  }

  public static TakeOffAirshipUseCase newInstance(Application application,
      LauncherIconManager launcherIconManager) {
    return new TakeOffAirshipUseCase(application, launcherIconManager);
  }
}
