/*
 * Makes ShippingOptionsResponseMsMapper objects with no dependencies. A single factory object from
 * InstanceHolder answers every create(), and each get() returns a newly built mapper.
 */
package com.alrevel.android.model.response.shipping_ms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class ShippingOptionsResponseMsMapper_Factory implements Factory<ShippingOptionsResponseMsMapper> {
  @Override
  public ShippingOptionsResponseMsMapper get() {
    return newInstance();
  }

  public static ShippingOptionsResponseMsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShippingOptionsResponseMsMapper newInstance() {
    return new ShippingOptionsResponseMsMapper();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this once, on first access to InstanceHolder, which happens in create().
     */
    static final ShippingOptionsResponseMsMapper_Factory INSTANCE = new ShippingOptionsResponseMsMapper_Factory();

    private InstanceHolder() {}
  }
}
