/*
 * Supplies ShippingAddressResponseMsMapper objects, the type that
 * ShippingGroupsResponseMsMapper_Factory takes as its dependency. This factory takes no inputs:
 * create() returns the shared InstanceHolder copy, and get() constructs a new mapper.
 */
package com.alrevel.android.model.response.shipping_ms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class ShippingAddressResponseMsMapper_Factory implements Factory<ShippingAddressResponseMsMapper> {
  @Override
  public ShippingAddressResponseMsMapper get() {
    return newInstance();
  }

  public static ShippingAddressResponseMsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShippingAddressResponseMsMapper newInstance() {
    // Each call constructs a separate mapper, so callers get no shared instance from here.
    return new ShippingAddressResponseMsMapper();
  }

  public static final class InstanceHolder {
    static final ShippingAddressResponseMsMapper_Factory INSTANCE = new ShippingAddressResponseMsMapper_Factory();

    private InstanceHolder() {}
  }
}
