/*
 * Gives Dagger ShippingMethodsResponseAtgMapper objects through a factory without fields; create()
 * hands out the single copy kept in InstanceHolder, and get() calls newInstance() for a fresh
 * mapper each time.
 */
package com.alrevel.android.model.request.shipping;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShippingMethodsResponseAtgMapper_Factory implements Factory<ShippingMethodsResponseAtgMapper> {
  @Override
  public ShippingMethodsResponseAtgMapper get() {
    // A new mapper comes back on each call; any reuse comes from the component under the Reusable
    // scope metadata.
    return newInstance();
  }

  public static ShippingMethodsResponseAtgMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShippingMethodsResponseAtgMapper newInstance() {
    return new ShippingMethodsResponseAtgMapper();
  }

  public static final class InstanceHolder {
    private static final ShippingMethodsResponseAtgMapper_Factory INSTANCE = new ShippingMethodsResponseAtgMapper_Factory();

    private InstanceHolder() {}
  }
}
