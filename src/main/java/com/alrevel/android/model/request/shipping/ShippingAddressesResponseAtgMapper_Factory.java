/*
 * Supplies ShippingAddressesResponseAtgMapper objects, which need no constructor arguments.
 * create() hands out one shared factory kept in a nested holder class, and each get() builds a
 * fresh mapper through newInstance().
 */
package com.alrevel.android.model.request.shipping;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class ShippingAddressesResponseAtgMapper_Factory implements Factory<ShippingAddressesResponseAtgMapper> {
  @Override
  public ShippingAddressesResponseAtgMapper get() {
    return newInstance();
  }

  public static ShippingAddressesResponseAtgMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShippingAddressesResponseAtgMapper newInstance() {
    return new ShippingAddressesResponseAtgMapper();
  }

  public static final class InstanceHolder {
    /**
     * The JVM creates this object once, when InstanceHolder is first touched, so concurrent
     * create() calls all get the same factory. Sharing it works because the factory has no fields.
     */
    static final ShippingAddressesResponseAtgMapper_Factory INSTANCE = new ShippingAddressesResponseAtgMapper_Factory();

    private InstanceHolder() {}
  }
}
