/*
 * Supplies ShippingAddressValidator for Dagger. The validator has no dependencies, so create
 * always returns one shared factory, though each get() still builds a new validator.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.validation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShippingAddressValidator_Factory implements Factory<ShippingAddressValidator> {
  @Override
  public ShippingAddressValidator get() {
    return newInstance();
  }

  public static ShippingAddressValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShippingAddressValidator newInstance() {
    return new ShippingAddressValidator();
  }

  /**
   * The JVM initialises the holder class on first access, so INSTANCE is created lazily, once, and
   * thread-safely.
   */
  public static final class InstanceHolder {
    private static final ShippingAddressValidator_Factory INSTANCE = new ShippingAddressValidator_Factory();

    private InstanceHolder() {}
  }
}
