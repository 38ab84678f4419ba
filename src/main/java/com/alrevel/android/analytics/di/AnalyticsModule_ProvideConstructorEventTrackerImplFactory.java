/*
 * Provides the ConstructorEventTracker binding through
 * AnalyticsModule.provideConstructorEventTrackerImpl, which receives an Android Context and a
 * ConstructorIoManager. get() resolves both providers, context first, and passes them with the
 * stored module to the static helper. The helper returns the module's result after a null check.
 */
package com.alrevel.android.analytics.di;

import android.content.Context;

import com.alrevel.android.analytics.constructor.ConstructorEventTracker;
import com.alrevel.android.manager.constructor.ConstructorIoManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is recorded only as metadata. The factory keeps no result, so each get()
 * call invokes the module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_ProvideConstructorEventTrackerImplFactory implements Factory<ConstructorEventTracker> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ConstructorIoManager> constructorIoManagerProvider;

  private AnalyticsModule_ProvideConstructorEventTrackerImplFactory(AnalyticsModule module,
      Provider<Context> contextProvider,
      Provider<ConstructorIoManager> constructorIoManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.constructorIoManagerProvider = constructorIoManagerProvider;
  }

  @Override
  public ConstructorEventTracker get() {
    // The declared return type is the ConstructorEventTracker interface, so callers see only that
    // type, whatever concrete class the module builds.
    return provideConstructorEventTrackerImpl(module, contextProvider.get(), constructorIoManagerProvider.get());
  }

  public static AnalyticsModule_ProvideConstructorEventTrackerImplFactory create(
      AnalyticsModule module, Provider<Context> contextProvider,
      Provider<ConstructorIoManager> constructorIoManagerProvider) {
    return new AnalyticsModule_ProvideConstructorEventTrackerImplFactory(module, contextProvider, constructorIoManagerProvider);
  }

  public static ConstructorEventTracker provideConstructorEventTrackerImpl(
      AnalyticsModule instance, Context context, ConstructorIoManager constructorIoManager) {
    // This throws a NullPointerException if the module method returns null, so a null tracker is
    // never handed back.
    return Preconditions.checkNotNullFromProvides(instance.provideConstructorEventTrackerImpl(context, constructorIoManager));
  }
}
