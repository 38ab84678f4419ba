/*
 * Supplies ShippingAddressValidator instances through Dagger's Factory interface; get and
 * newInstance each call the no-argument constructor, so every call yields a new validator.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.validation.shipping;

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
   * INSTANCE is built only when this holder class is first loaded, so create always returns one
   * shared, lazily made factory.
   */
  public static final class InstanceHolder {
    static final ShippingAddressValidator_Factory INSTANCE = new ShippingAddressValidator_Factory();

    private InstanceHolder() {}
  }
}
