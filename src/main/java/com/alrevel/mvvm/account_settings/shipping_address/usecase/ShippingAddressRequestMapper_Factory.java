/*
 * Produces ShippingAddressRequestMapper objects, which need no dependencies. create returns one
 * shared factory held in a nested holder class, while get() and newInstance build a new mapper on
 * every call.
 */
package com.alrevel.mvvm.account_settings.shipping_address.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Marks the mapper's binding as dagger.Reusable; this factory itself does nothing with that mark.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ShippingAddressRequestMapper_Factory implements Factory<ShippingAddressRequestMapper> {
  @Override
  public ShippingAddressRequestMapper get() {
    return newInstance();
  }

  // Returns the one shared factory. The JVM initialises InstanceHolder on first access, and class
  // initialisation runs only once, even when several threads call create at the same time.
  public static ShippingAddressRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShippingAddressRequestMapper newInstance() {
    return new ShippingAddressRequestMapper();
  }

  // Creating INSTANCE waits until create is first called, because the holder class is not
  // initialised before then.
  public static final class InstanceHolder {
    static final ShippingAddressRequestMapper_Factory INSTANCE = new ShippingAddressRequestMapper_Factory();

    private InstanceHolder() {}
  }
}
