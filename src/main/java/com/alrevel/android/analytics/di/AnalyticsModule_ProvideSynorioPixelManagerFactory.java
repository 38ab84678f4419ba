/*
 * Supplies the SynorioPixelManager by calling AnalyticsModule.provideSynorioPixelManager with an
 * Android Context. The stored context provider is resolved on every get() call. The result goes,
 * with the module, to the static helper, which calls the module method and throws a
 * NullPointerException if it returns null.
 */
package com.alrevel.android.analytics.di;

import android.content.Context;

import com.alrevel.android.analytics.pixel.domain.manager.SynorioPixelManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is recorded but not applied here. Nothing is cached, so repeated get() calls
 * invoke the module each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_ProvideSynorioPixelManagerFactory implements Factory<SynorioPixelManager> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  private AnalyticsModule_ProvideSynorioPixelManagerFactory(AnalyticsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SynorioPixelManager get() {
    return provideSynorioPixelManager(module, contextProvider.get());
  }

  public static AnalyticsModule_ProvideSynorioPixelManagerFactory create(AnalyticsModule module,
      Provider<Context> contextProvider) {
    return new AnalyticsModule_ProvideSynorioPixelManagerFactory(module, contextProvider);
  }

  public static SynorioPixelManager provideSynorioPixelManager(AnalyticsModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSynorioPixelManager(context));
  }
}
