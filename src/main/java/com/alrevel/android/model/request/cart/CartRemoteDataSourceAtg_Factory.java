/*
 * Supplies CartRemoteDataSourceAtg by combining a CartRequestMapperAtg and a CartApi taken from
 * stored providers. get() asks both providers each time and builds a new object through
 * newInstance(), which can also be called directly with ready-made arguments.
 */
package com.alrevel.android.model.request.cart;

import com.alrevel.android.app.service.api.CartApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CartRemoteDataSourceAtg_Factory implements Factory<CartRemoteDataSourceAtg> {
  private final Provider<CartRequestMapperAtg> requestMapperProvider;

  private final Provider<CartApi> cartApiProvider;

  public CartRemoteDataSourceAtg_Factory(Provider<CartRequestMapperAtg> requestMapperProvider,
      Provider<CartApi> cartApiProvider) {
    this.requestMapperProvider = requestMapperProvider;
    this.cartApiProvider = cartApiProvider;
  }

  @Override
  public CartRemoteDataSourceAtg get() {
    return newInstance(requestMapperProvider.get(), cartApiProvider.get());
  }

  public static CartRemoteDataSourceAtg_Factory create(
      Provider<CartRequestMapperAtg> requestMapperProvider, Provider<CartApi> cartApiProvider) {
    return new CartRemoteDataSourceAtg_Factory(requestMapperProvider, cartApiProvider);
  }

  /**
   * Arguments reach the constructor mapper first, then API, and get() supplies them in that same
   * order.
   */
  public static CartRemoteDataSourceAtg newInstance(CartRequestMapperAtg requestMapper,
      CartApi cartApi) {
    return new CartRemoteDataSourceAtg(requestMapper, cartApi);
  }
}
