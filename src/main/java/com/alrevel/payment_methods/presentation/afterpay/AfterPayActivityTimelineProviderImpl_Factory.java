/*
 * Builds AfterPayActivityTimelineProviderImpl objects for Dagger: create hands out one shared
 * factory, and get constructs a new, unscoped instance on every call.
 */
package com.alrevel.payment_methods.presentation.afterpay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AfterPayActivityTimelineProviderImpl_Factory implements Factory<AfterPayActivityTimelineProviderImpl> {
  @Override
  public AfterPayActivityTimelineProviderImpl get() {
    return newInstance();
  }

  public static AfterPayActivityTimelineProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AfterPayActivityTimelineProviderImpl newInstance() {
    return new AfterPayActivityTimelineProviderImpl();
  }

  /**
   * The JVM initializes this nested class only when INSTANCE is first read, so the single factory
   * is created lazily without explicit locking.
   */
  public static final class InstanceHolder {
    static final AfterPayActivityTimelineProviderImpl_Factory INSTANCE = new AfterPayActivityTimelineProviderImpl_Factory();

    private InstanceHolder() {
    }
  }
}
