/*
 * Supplies PixelEventTrackerImpl for Dagger's Factory from a Context provider. create() stores the
 * provider, and each get() fetches a Context and builds a new tracker through newInstance. Nothing
 * is cached, since the scope marker is empty.
 */
package com.alrevel.android.analytics.pixel;

import android.content.Context;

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
public final class PixelEventTrackerImpl_Factory implements Factory<PixelEventTrackerImpl> {
  private final Provider<Context> contextProvider;

  private PixelEventTrackerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PixelEventTrackerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static PixelEventTrackerImpl_Factory create(Provider<Context> contextProvider) {
    return new PixelEventTrackerImpl_Factory(contextProvider);
  }

  // Constructs the tracker straight from a Context already in hand.
  public static PixelEventTrackerImpl newInstance(Context context) {
    return new PixelEventTrackerImpl(context);
  }
}
