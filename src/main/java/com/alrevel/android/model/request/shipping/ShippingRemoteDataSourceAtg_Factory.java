/*
 * Builds ShippingRemoteDataSourceAtg objects from a CheckoutApi, a
 * ShippingAddressesResponseAtgMapper and a StatesResponseAtgMapper, each taken from its own
 * provider. create() stores the three providers, get() reads one value from each, and
 * newInstance() passes them to the constructor. The singleton scope is only recorded in the
 * annotation, so this factory caches nothing itself.
 */
package com.alrevel.android.model.request.shipping;

import com.alrevel.android.app.service.api.CheckoutApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ShippingRemoteDataSourceAtg_Factory implements Factory<ShippingRemoteDataSourceAtg> {
  private final Provider<CheckoutApi> checkoutApiProvider;

  /**
   * Both mapper types have no-argument factories in this package, and those factories return a new
   * mapper on each get().
   */
  private final Provider<ShippingAddressesResponseAtgMapper> shippingAddressesResponseAtgMapperProvider;

  private final Provider<StatesResponseAtgMapper> statesResponseAtgMapperProvider;

  private ShippingRemoteDataSourceAtg_Factory(Provider<CheckoutApi> checkoutApiProvider,
      Provider<ShippingAddressesResponseAtgMapper> shippingAddressesResponseAtgMapperProvider,
      Provider<StatesResponseAtgMapper> statesResponseAtgMapperProvider) {
    this.checkoutApiProvider = checkoutApiProvider;
    this.shippingAddressesResponseAtgMapperProvider = shippingAddressesResponseAtgMapperProvider;
    this.statesResponseAtgMapperProvider = statesResponseAtgMapperProvider;
  }

  @Override
  public ShippingRemoteDataSourceAtg get() {
    // Providers are asked in parameter order: the API first, then the address mapper, then the
    // states mapper. The values go to newInstance() in that same order, which must match the
    // constructor.
    return newInstance(checkoutApiProvider.get(), shippingAddressesResponseAtgMapperProvider.get(), statesResponseAtgMapperProvider.get());
  }

  public static ShippingRemoteDataSourceAtg_Factory create(
      Provider<CheckoutApi> checkoutApiProvider,
      Provider<ShippingAddressesResponseAtgMapper> shippingAddressesResponseAtgMapperProvider,
      Provider<StatesResponseAtgMapper> statesResponseAtgMapperProvider) {
    return new ShippingRemoteDataSourceAtg_Factory(checkoutApiProvider, shippingAddressesResponseAtgMapperProvider, statesResponseAtgMapperProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the data source without
   * providers.
   */
  public static ShippingRemoteDataSourceAtg newInstance(CheckoutApi checkoutApi,
      ShippingAddressesResponseAtgMapper shippingAddressesResponseAtgMapper,
      StatesResponseAtgMapper statesResponseAtgMapper) {
    return new ShippingRemoteDataSourceAtg(checkoutApi, shippingAddressesResponseAtgMapper, statesResponseAtgMapper);
  }
}
