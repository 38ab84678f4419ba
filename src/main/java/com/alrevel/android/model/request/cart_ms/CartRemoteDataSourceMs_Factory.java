/*
 * Supplies CartRemoteDataSourceMs objects to Dagger from four dependencies: a CartApiMs, a
 * CartRequestMapperMs, a CartMsMapper and a CouponMsMapper. Each is held as a provider set once
 * through create(). get() draws one value from every provider, and newInstance() passes them to
 * the constructor in the same positional order. The three mapper parameters differ in type, so the
 * compiler rejects swapped arguments.
 */
package com.alrevel.android.model.request.cart_ms;

import com.alrevel.android.app.service.api.CartApiMs;
import com.alrevel.android.model.response.cart_ms.CartMsMapper;
import com.alrevel.android.model.response.cart_ms.CouponMsMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CartRemoteDataSourceMs_Factory implements Factory<CartRemoteDataSourceMs> {
  private final Provider<CartApiMs> cartApiMsProvider;

  // Named addToCartMapper, but it holds the CartRequestMapperMs provider, which fills the second
  // constructor argument.
  private final Provider<CartRequestMapperMs> addToCartMapperProvider;

  private final Provider<CartMsMapper> cartMapperProvider;

  private final Provider<CouponMsMapper> couponMapperProvider;

  private CartRemoteDataSourceMs_Factory(Provider<CartApiMs> cartApiMsProvider,
      Provider<CartRequestMapperMs> addToCartMapperProvider,
      Provider<CartMsMapper> cartMapperProvider, Provider<CouponMsMapper> couponMapperProvider) {
    this.cartApiMsProvider = cartApiMsProvider;
    this.addToCartMapperProvider = addToCartMapperProvider;
    this.cartMapperProvider = cartMapperProvider;
    this.couponMapperProvider = couponMapperProvider;
  }

  @Override
  public CartRemoteDataSourceMs get() {
    // Providers are read left to right, the API first, so any side effect in a provider runs in
    // that order. A new data source is built on each call.
    return newInstance(cartApiMsProvider.get(), addToCartMapperProvider.get(), cartMapperProvider.get(), couponMapperProvider.get());
  }

  public static CartRemoteDataSourceMs_Factory create(Provider<CartApiMs> cartApiMsProvider,
      Provider<CartRequestMapperMs> addToCartMapperProvider,
      Provider<CartMsMapper> cartMapperProvider, Provider<CouponMsMapper> couponMapperProvider) {
    return new CartRemoteDataSourceMs_Factory(cartApiMsProvider, addToCartMapperProvider, cartMapperProvider, couponMapperProvider);
  }

  public static CartRemoteDataSourceMs newInstance(CartApiMs cartApiMs,
      CartRequestMapperMs addToCartMapper, CartMsMapper cartMapper, CouponMsMapper couponMapper) {
    return new CartRemoteDataSourceMs(cartApiMs, addToCartMapper, cartMapper, couponMapper);
  }
}
