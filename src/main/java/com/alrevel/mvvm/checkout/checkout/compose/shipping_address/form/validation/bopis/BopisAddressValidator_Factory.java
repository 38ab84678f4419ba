/*
 * Supplies BopisAddressValidator instances through Dagger's Factory interface; get and newInstance
 * each call the no-argument constructor, so every call yields a new validator.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.validation.bopis;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BopisAddressValidator_Factory implements Factory<BopisAddressValidator> {
  @Override
  public BopisAddressValidator get() {
    return newInstance();
  }

  public static BopisAddressValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BopisAddressValidator newInstance() {
    return new BopisAddressValidator();
  }

  /**
   * INSTANCE is built only when this holder class is first loaded, so create always returns one
   * shared, lazily made factory.
   */
  public static final class InstanceHolder {
    static final BopisAddressValidator_Factory INSTANCE = new BopisAddressValidator_Factory();

    private InstanceHolder() {}
  }
}
