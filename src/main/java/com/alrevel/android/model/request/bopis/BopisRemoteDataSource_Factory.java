/*
 * Supplies BopisRemoteDataSource objects to Dagger, built from a ShippingApiMs and an
 * AddBopisAddressRequestMapper. create() keeps one provider for each, get() pulls a value from
 * both and hands them to newInstance(), and newInstance() calls the constructor in the same
 * argument order.
 */
package com.alrevel.android.model.request.bopis;

import com.alrevel.android.app.service.api.ShippingApiMs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Marks the binding as javax.inject.Singleton in metadata only. Nothing in this class stores the
 * object it builds, so each get() call constructs a new data source.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BopisRemoteDataSource_Factory implements Factory<BopisRemoteDataSource> {
  private final Provider<ShippingApiMs> shippingApiMsProvider;

  private final Provider<AddBopisAddressRequestMapper> addBopisAddressRequestMapperProvider;

  private BopisRemoteDataSource_Factory(Provider<ShippingApiMs> shippingApiMsProvider,
      Provider<AddBopisAddressRequestMapper> addBopisAddressRequestMapperProvider) {
    this.shippingApiMsProvider = shippingApiMsProvider;
    this.addBopisAddressRequestMapperProvider = addBopisAddressRequestMapperProvider;
  }

  @Override
  public BopisRemoteDataSource get() {
    // Both providers are asked on every call, the API first, because Java evaluates arguments left
    // to right.
    return newInstance(shippingApiMsProvider.get(), addBopisAddressRequestMapperProvider.get());
  }

  public static BopisRemoteDataSource_Factory create(
      Provider<ShippingApiMs> shippingApiMsProvider,
      Provider<AddBopisAddressRequestMapper> addBopisAddressRequestMapperProvider) {
    return new BopisRemoteDataSource_Factory(shippingApiMsProvider, addBopisAddressRequestMapperProvider);
  }

  public static BopisRemoteDataSource newInstance(ShippingApiMs shippingApiMs,
      AddBopisAddressRequestMapper addBopisAddressRequestMapper) {
    return new BopisRemoteDataSource(shippingApiMs, addBopisAddressRequestMapper);
  }
}
