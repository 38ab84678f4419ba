/*
 * Provides ShippingPickupInfoMsMapper objects through one shared factory that takes no inputs;
 * get() defers to newInstance(), which constructs a new mapper on each call.
 */
package com.alrevel.android.model.response.shipping_ms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class ShippingPickupInfoMsMapper_Factory implements Factory<ShippingPickupInfoMsMapper> {
  @Override
  public ShippingPickupInfoMsMapper get() {
    return newInstance();
  }

  public static ShippingPickupInfoMsMapper_Factory create() {
    // Returns the same factory object every time, because InstanceHolder builds it once; repeated
    // calls allocate nothing.
    return InstanceHolder.INSTANCE;
  }

  public static ShippingPickupInfoMsMapper newInstance() {
    return new ShippingPickupInfoMsMapper();
  }

  public static final class InstanceHolder {
    static final ShippingPickupInfoMsMapper_Factory INSTANCE = new ShippingPickupInfoMsMapper_Factory();

    private InstanceHolder() {}
  }
}
