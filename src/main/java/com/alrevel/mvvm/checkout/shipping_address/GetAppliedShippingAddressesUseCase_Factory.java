/*
 * Supplies GetAppliedShippingAddressesUseCase objects for Dagger. The use case needs no
 * dependencies, so one shared factory instance serves all callers.
 */
package com.alrevel.mvvm.checkout.shipping_address;

import dagger.internal.Factory;

public final class GetAppliedShippingAddressesUseCase_Factory implements Factory<GetAppliedShippingAddressesUseCase> {
  private static final GetAppliedShippingAddressesUseCase_Factory INSTANCE = new GetAppliedShippingAddressesUseCase_Factory();

  @Override
  public GetAppliedShippingAddressesUseCase get() {
    // Returns a new use case on each call, even though the factory itself is shared.
    return new GetAppliedShippingAddressesUseCase();
  }

  public static GetAppliedShippingAddressesUseCase_Factory create() {
    return INSTANCE;
  }

  public static GetAppliedShippingAddressesUseCase newGetAppliedShippingAddressesUseCase() {
    return new GetAppliedShippingAddressesUseCase();
  }
}
