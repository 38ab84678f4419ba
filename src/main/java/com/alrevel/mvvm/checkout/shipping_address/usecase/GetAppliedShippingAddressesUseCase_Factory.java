/*
 * Supplies GetAppliedShippingAddressesUseCase objects, which need no dependencies, so get builds a
 * new one on every call.
 */
package com.alrevel.mvvm.checkout.shipping_address.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetAppliedShippingAddressesUseCase_Factory implements Factory<GetAppliedShippingAddressesUseCase> {
  @Override
  public GetAppliedShippingAddressesUseCase get() {
    return newInstance();
  }

  public static GetAppliedShippingAddressesUseCase_Factory create() {
    // The factory holds no state, so create hands out one shared instance. The nested holder class
    // is initialized by the JVM only on first access, which creates that instance once and without
    // extra locking.
    return InstanceHolder.INSTANCE;
  }

  public static GetAppliedShippingAddressesUseCase newInstance() {
    return new GetAppliedShippingAddressesUseCase();
  }

  public static final class InstanceHolder {
    static final GetAppliedShippingAddressesUseCase_Factory INSTANCE = new GetAppliedShippingAddressesUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
