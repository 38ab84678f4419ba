/*
 * Builds BopisRemoteDataSourceMs objects from a ShippingApiMs and an
 * AddBopisAddressRequestMsMapper, each drawn from its own provider. create() wraps the providers,
 * get() resolves both on every call, and newInstance() runs the constructor. Callers that already
 * hold plain objects can call newInstance() and skip the providers.
 */
package com.alrevel.android.model.request.bopis_ms;

import com.alrevel.android.app.service.api.ShippingApiMs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BopisRemoteDataSourceMs_Factory implements Factory<BopisRemoteDataSourceMs> {
  private final Provider<ShippingApiMs> shippingApiMsProvider;

  private final Provider<AddBopisAddressRequestMsMapper> addBopisAddressRequestMsMapperProvider;

  public BopisRemoteDataSourceMs_Factory(Provider<ShippingApiMs> shippingApiMsProvider,
      Provider<AddBopisAddressRequestMsMapper> addBopisAddressRequestMsMapperProvider) {
    this.shippingApiMsProvider = shippingApiMsProvider;
    this.addBopisAddressRequestMsMapperProvider = addBopisAddressRequestMsMapperProvider;
  }

  @Override
  public BopisRemoteDataSourceMs get() {
    // Java evaluates arguments left to right, so the API provider is asked before the mapper
    // provider. Either provider may return a new or a reused object, and that choice is not made
    // here.
    return newInstance(shippingApiMsProvider.get(), addBopisAddressRequestMsMapperProvider.get());
  }

  public static BopisRemoteDataSourceMs_Factory create(
      Provider<ShippingApiMs> shippingApiMsProvider,
      Provider<AddBopisAddressRequestMsMapper> addBopisAddressRequestMsMapperProvider) {
    return new BopisRemoteDataSourceMs_Factory(shippingApiMsProvider, addBopisAddressRequestMsMapperProvider);
  }

  public static BopisRemoteDataSourceMs newInstance(ShippingApiMs shippingApiMs,
      AddBopisAddressRequestMsMapper addBopisAddressRequestMsMapper) {
    return new BopisRemoteDataSourceMs(shippingApiMs, addBopisAddressRequestMsMapper);
  }
}
