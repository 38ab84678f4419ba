/*
 * Supplies a DefaultMediaSourceFactoryWrapper by passing the Application from its provider to
 * VideoComponentModule.provideCachedMediaSourceFactory. create only stores the module and
 * provider, so nothing is built until get is called, and each get repeats the module call. The
 * scope annotation records CoreUIScope for the graph, but this class itself keeps no instance
 * between calls.
 */
package com.alrevel.android.core.ui.videoplayer.di;

import android.app.Application;

import com.alrevel.android.core.ui.videoplayer.model.DefaultMediaSourceFactoryWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.alrevel.android.core.ui.di.CoreUIScope")
@QualifierMetadata
@DaggerGenerated
public final class VideoComponentModule_ProvideCachedMediaSourceFactoryFactory implements Factory<DefaultMediaSourceFactoryWrapper> {
  private final VideoComponentModule module;

  private final Provider<Application> applicationProvider;

  private VideoComponentModule_ProvideCachedMediaSourceFactoryFactory(
      VideoComponentModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DefaultMediaSourceFactoryWrapper get() {
    return provideCachedMediaSourceFactory(module, applicationProvider.get());
  }

  public static VideoComponentModule_ProvideCachedMediaSourceFactoryFactory create(
      VideoComponentModule module, Provider<Application> applicationProvider) {
    return new VideoComponentModule_ProvideCachedMediaSourceFactoryFactory(module, applicationProvider);
  }

  public static DefaultMediaSourceFactoryWrapper provideCachedMediaSourceFactory(
      VideoComponentModule instance, Application application) {
    // A null from the module raises a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCachedMediaSourceFactory(application));
  }
}
