/*
 * Supplies MarketingEventTrackerImpl instances to Dagger through a factory that needs no
 * dependencies: get() defers to newInstance(), which runs the no-argument constructor. create()
 * returns one shared factory kept in a nested holder class.
 */
package com.alrevel.android.notifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MarketingEventTrackerImpl_Factory implements Factory<MarketingEventTrackerImpl> {
  @Override
  public MarketingEventTrackerImpl get() {
    return newInstance();
  }

  public static MarketingEventTrackerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MarketingEventTrackerImpl newInstance() {
    return new MarketingEventTrackerImpl();
  }

  public static final class InstanceHolder {
    /**
     * The JVM builds this the first time InstanceHolder is touched, so create() shares one factory
     * without any locking.
     */
    static final MarketingEventTrackerImpl_Factory INSTANCE = new MarketingEventTrackerImpl_Factory();

    private InstanceHolder() {
    }
  }
}
