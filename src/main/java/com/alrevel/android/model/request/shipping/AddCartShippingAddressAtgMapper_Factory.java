/*
 * Supplies AddCartShippingAddressAtgMapper objects through a stateless factory: create() always
 * returns the one shared factory in InstanceHolder, and each get() builds a new mapper from the
 * no-argument constructor.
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
public final class AddCartShippingAddressAtgMapper_Factory implements Factory<AddCartShippingAddressAtgMapper> {
  @Override
  public AddCartShippingAddressAtgMapper get() {
    return newInstance();
  }

  public static AddCartShippingAddressAtgMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddCartShippingAddressAtgMapper newInstance() {
    return new AddCartShippingAddressAtgMapper();
  }

  // The holder class is initialized only when create() first reads INSTANCE, so the JVM's class
  // initialization gives lazy, thread-safe setup.
  public static final class InstanceHolder {
    private static final AddCartShippingAddressAtgMapper_Factory INSTANCE = new AddCartShippingAddressAtgMapper_Factory();

    private InstanceHolder() {}
  }
}
