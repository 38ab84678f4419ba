/*
 * Builds ShippingGroupsResponseMsMapper objects, each given a ShippingAddressResponseMsMapper
 * obtained from the provider supplied to create(). The provider is only stored when the factory is
 * made. get() calls it each time and hands the result to newInstance(), so the address mapper is
 * resolved per request and the groups mapper is always new.
 */
package com.alrevel.android.model.response.shipping_ms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class ShippingGroupsResponseMsMapper_Factory implements Factory<ShippingGroupsResponseMsMapper> {
  private final Provider<ShippingAddressResponseMsMapper> shippingAddressResponseMsMapperProvider;

  private ShippingGroupsResponseMsMapper_Factory(
      Provider<ShippingAddressResponseMsMapper> shippingAddressResponseMsMapperProvider) {
    this.shippingAddressResponseMsMapperProvider = shippingAddressResponseMsMapperProvider;
  }

  @Override
  public ShippingGroupsResponseMsMapper get() {
    return newInstance(shippingAddressResponseMsMapperProvider.get());
  }

  public static ShippingGroupsResponseMsMapper_Factory create(
      Provider<ShippingAddressResponseMsMapper> shippingAddressResponseMsMapperProvider) {
    // Unlike the input-free factories, this one is not shared: each create() call returns a new
    // factory around the given provider.
    return new ShippingGroupsResponseMsMapper_Factory(shippingAddressResponseMsMapperProvider);
  }

  public static ShippingGroupsResponseMsMapper newInstance(
      ShippingAddressResponseMsMapper shippingAddressResponseMsMapper) {
    return new ShippingGroupsResponseMsMapper(shippingAddressResponseMsMapper);
  }
}
