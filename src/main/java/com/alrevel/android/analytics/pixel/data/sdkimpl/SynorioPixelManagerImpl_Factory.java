/*
 * Supplies SynorioPixelManagerImpl to the injector. create() wraps a Context provider, and each
 * get() asks that provider for a Context and passes it to newInstance(); callers that already hold
 * a Context can use newInstance() directly.
 */
package com.alrevel.android.analytics.pixel.data.sdkimpl;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Produces SynorioPixelManagerImpl. Each get() constructs a fresh manager, and nothing is kept
 * between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SynorioPixelManagerImpl_Factory implements Factory<SynorioPixelManagerImpl> {
  private final Provider<Context> contextProvider;

  private SynorioPixelManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SynorioPixelManagerImpl get() {
    // The Context is resolved on each call, so the factory holds no Context of its own beyond the
    // provider.
    return newInstance(contextProvider.get());
  }

  public static SynorioPixelManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new SynorioPixelManagerImpl_Factory(contextProvider);
  }

  public static SynorioPixelManagerImpl newInstance(Context context) {
    return new SynorioPixelManagerImpl(context);
  }
}
