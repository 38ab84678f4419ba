/*
 * Dagger factory for SynorioEventTrackerImpl, which needs no dependencies. create returns one
 * shared factory from InstanceHolder, but get builds a new tracker on each call.
 */
package com.alrevel.android.synorio;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SynorioEventTrackerImpl_Factory implements Factory<SynorioEventTrackerImpl> {
  @Override
  public SynorioEventTrackerImpl get() {
    return newInstance();
  }

  public static SynorioEventTrackerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SynorioEventTrackerImpl newInstance() {
    return new SynorioEventTrackerImpl();
  }

  public static final class InstanceHolder {
    /**
     * The holder class is initialized on first access, so the single factory is created lazily and
     * without explicit locking.
     */
    private static final SynorioEventTrackerImpl_Factory INSTANCE = new SynorioEventTrackerImpl_Factory();

    private InstanceHolder() {
    }
  }
}
