/*
 * Builds CartItemMsMapper objects, each wired with an AvailabilityStatusMapper taken from a
 * provider passed in to create(). The provider is stored but not called until get() runs, so the
 * dependency is looked up again on every get().
 */
package com.alrevel.android.model.response.cart_ms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class CartItemMsMapper_Factory implements Factory<CartItemMsMapper> {
  private final Provider<AvailabilityStatusMapper> availabilityStatusMapperProvider;

  private CartItemMsMapper_Factory(Provider<AvailabilityStatusMapper> availabilityStatusMapperProvider) {
    this.availabilityStatusMapperProvider = availabilityStatusMapperProvider;
  }

  @Override
  public CartItemMsMapper get() {
    // A null provider passed to create() shows up here as a NullPointerException, not when the
    // factory is made.
    return newInstance(availabilityStatusMapperProvider.get());
  }

  public static CartItemMsMapper_Factory create(
      Provider<AvailabilityStatusMapper> availabilityStatusMapperProvider) {
    return new CartItemMsMapper_Factory(availabilityStatusMapperProvider);
  }

  public static CartItemMsMapper newInstance(AvailabilityStatusMapper availabilityStatusMapper) {
    return new CartItemMsMapper(availabilityStatusMapper);
  }
}
