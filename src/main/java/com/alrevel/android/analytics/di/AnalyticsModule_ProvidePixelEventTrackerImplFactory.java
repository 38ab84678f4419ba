/*
 * Supplies the PixelEventTracker binding from AnalyticsModule.providePixelEventTrackerImpl, which
 * needs only an Android Context. create() stores the module and the context provider. get()
 * resolves the context and passes it, with the module, to the static helper, which forwards to the
 * module and throws a NullPointerException on a null result.
 */
package com.alrevel.android.analytics.di;

import android.content.Context;

import com.alrevel.android.analytics.pixel.PixelEventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Only this metadata records the Singleton scope; get() itself builds a new result on each call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_ProvidePixelEventTrackerImplFactory implements Factory<PixelEventTracker> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  private AnalyticsModule_ProvidePixelEventTrackerImplFactory(AnalyticsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PixelEventTracker get() {
    return providePixelEventTrackerImpl(module, contextProvider.get());
  }

  public static AnalyticsModule_ProvidePixelEventTrackerImplFactory create(AnalyticsModule module,
      Provider<Context> contextProvider) {
    return new AnalyticsModule_ProvidePixelEventTrackerImplFactory(module, contextProvider);
  }

  public static PixelEventTracker providePixelEventTrackerImpl(AnalyticsModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePixelEventTrackerImpl(context));
  }
}
