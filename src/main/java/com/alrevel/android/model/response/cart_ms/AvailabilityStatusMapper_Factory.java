/*
 * Supplies AvailabilityStatusMapper objects through a single shared factory that takes no inputs.
 * create() hands back the one factory held by InstanceHolder, and each get() or newInstance() call
 * builds a fresh mapper.
 */
package com.alrevel.android.model.response.cart_ms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class AvailabilityStatusMapper_Factory implements Factory<AvailabilityStatusMapper> {
  @Override
  public AvailabilityStatusMapper get() {
    return newInstance();
  }

  public static AvailabilityStatusMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AvailabilityStatusMapper newInstance() {
    return new AvailabilityStatusMapper();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first touched by create().
     */
    static final AvailabilityStatusMapper_Factory INSTANCE = new AvailabilityStatusMapper_Factory();

    private InstanceHolder() {}
  }
}
