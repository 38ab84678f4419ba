/*
 * Builds MsDataSourceFactory objects from a CartRemoteDataSourceMs and two screen mappers. The
 * scope metadata names no scope, so each get() resolves all three providers anew and returns a new
 * MsDataSourceFactory, and separate callers can receive distinct instances.
 * CartRemoteDataSourceMsWrapper_Factory takes the same three inputs and adds a
 * CartAccessAffectedScreen.
 */
package com.alrevel.android.model.request.cart_ms;

import com.alrevel.android.model.response.cart_ms.CartAffectedScreenMapper;
import com.alrevel.android.model.response.cart_ms.CartBagScreenMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MsDataSourceFactory_Factory implements Factory<MsDataSourceFactory> {
  private final Provider<CartRemoteDataSourceMs> cartRemoteDataSourceMsProvider;

  private final Provider<CartAffectedScreenMapper> screenMapperProvider;

  private final Provider<CartBagScreenMapper> bagScreenMapperProvider;

  public MsDataSourceFactory_Factory(Provider<CartRemoteDataSourceMs> cartRemoteDataSourceMsProvider,
      Provider<CartAffectedScreenMapper> screenMapperProvider,
      Provider<CartBagScreenMapper> bagScreenMapperProvider) {
    this.cartRemoteDataSourceMsProvider = cartRemoteDataSourceMsProvider;
    this.screenMapperProvider = screenMapperProvider;
    this.bagScreenMapperProvider = bagScreenMapperProvider;
  }

  @Override
  public MsDataSourceFactory get() {
    // A null provider is not rejected by the constructor. It surfaces here as a
    // NullPointerException when get() dereferences it.
    return newInstance(cartRemoteDataSourceMsProvider.get(), screenMapperProvider.get(), bagScreenMapperProvider.get());
  }

  public static MsDataSourceFactory_Factory create(
      Provider<CartRemoteDataSourceMs> cartRemoteDataSourceMsProvider,
      Provider<CartAffectedScreenMapper> screenMapperProvider,
      Provider<CartBagScreenMapper> bagScreenMapperProvider) {
    return new MsDataSourceFactory_Factory(cartRemoteDataSourceMsProvider, screenMapperProvider, bagScreenMapperProvider);
  }

  /**
   * Static entry point for callers that already hold the three objects and need no provider
   * lookups.
   */
  public static MsDataSourceFactory newInstance(CartRemoteDataSourceMs cartRemoteDataSourceMs,
      CartAffectedScreenMapper screenMapper, CartBagScreenMapper bagScreenMapper) {
    return new MsDataSourceFactory(cartRemoteDataSourceMs, screenMapper, bagScreenMapper);
  }
}
