/*
 * Assembles a CartRemoteDataSourceMsWrapper from four parts: a CartRemoteDataSourceMs, a
 * CartAffectedScreenMapper, a CartBagScreenMapper and a CartAccessAffectedScreen. The constructor
 * only stores one provider per part. get() resolves all four, in declaration order, and hands them
 * to newInstance(), which calls the wrapper constructor. Nothing is cached here, so every get()
 * produces a new wrapper, and any singleton reuse named by the scope metadata has to come from
 * whoever holds the factory.
 */
package com.alrevel.android.model.request.cart_ms;

import com.alrevel.android.model.response.cart_ms.CartAffectedScreenMapper;
import com.alrevel.android.model.response.cart_ms.CartBagScreenMapper;
import com.alrevel.mvvm.checkout.CartAccessAffectedScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CartRemoteDataSourceMsWrapper_Factory implements Factory<CartRemoteDataSourceMsWrapper> {
  private final Provider<CartRemoteDataSourceMs> cartRemoteDataSourceMsProvider;

  private final Provider<CartAffectedScreenMapper> screenMapperProvider;

  private final Provider<CartBagScreenMapper> bagScreenMapperProvider;

  /**
   * Provides the CartAccessAffectedScreen argument. MsDataSourceFactory_Factory takes the other
   * three provider types, so this is the one extra input the wrapper needs.
   */
  private final Provider<CartAccessAffectedScreen> screenProvider;

  public CartRemoteDataSourceMsWrapper_Factory(
      Provider<CartRemoteDataSourceMs> cartRemoteDataSourceMsProvider,
      Provider<CartAffectedScreenMapper> screenMapperProvider,
      Provider<CartBagScreenMapper> bagScreenMapperProvider,
      Provider<CartAccessAffectedScreen> screenProvider) {
    this.cartRemoteDataSourceMsProvider = cartRemoteDataSourceMsProvider;
    this.screenMapperProvider = screenMapperProvider;
    this.bagScreenMapperProvider = bagScreenMapperProvider;
    this.screenProvider = screenProvider;
  }

  @Override
  public CartRemoteDataSourceMsWrapper get() {
    return newInstance(cartRemoteDataSourceMsProvider.get(), screenMapperProvider.get(), bagScreenMapperProvider.get(), screenProvider.get());
  }

  public static CartRemoteDataSourceMsWrapper_Factory create(
      Provider<CartRemoteDataSourceMs> cartRemoteDataSourceMsProvider,
      Provider<CartAffectedScreenMapper> screenMapperProvider,
      Provider<CartBagScreenMapper> bagScreenMapperProvider,
      Provider<CartAccessAffectedScreen> screenProvider) {
    return new CartRemoteDataSourceMsWrapper_Factory(cartRemoteDataSourceMsProvider, screenMapperProvider, bagScreenMapperProvider, screenProvider);
  }

  /**
   * Parameter order matches create() and the constructor. Swapping the two mapper arguments would
   * not compile, since their types differ.
   */
  public static CartRemoteDataSourceMsWrapper newInstance(
      CartRemoteDataSourceMs cartRemoteDataSourceMs, CartAffectedScreenMapper screenMapper,
      CartBagScreenMapper bagScreenMapper, CartAccessAffectedScreen screen) {
    return new CartRemoteDataSourceMsWrapper(cartRemoteDataSourceMs, screenMapper, bagScreenMapper, screen);
  }
}
