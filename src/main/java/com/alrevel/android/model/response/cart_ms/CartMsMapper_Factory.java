/*
 * Builds CartMsMapper objects from two providers captured by create(), one for the
 * CartItemMsMapper and one for AeoLocalStorage. Neither provider is called until get(), which asks
 * each for a value and passes both to newInstance() in constructor order, item mapper first.
 */
package com.alrevel.android.model.response.cart_ms;

import com.alrevel.domain.localstorage.AeoLocalStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class CartMsMapper_Factory implements Factory<CartMsMapper> {
  private final Provider<CartItemMsMapper> itemMapperProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private CartMsMapper_Factory(Provider<CartItemMsMapper> itemMapperProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    this.itemMapperProvider = itemMapperProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
  }

  @Override
  public CartMsMapper get() {
    // Both providers are queried on every call, so whether a value is shared or new is up to each
    // provider, not this factory.
    return newInstance(itemMapperProvider.get(), aeoLocalStorageProvider.get());
  }

  public static CartMsMapper_Factory create(Provider<CartItemMsMapper> itemMapperProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    return new CartMsMapper_Factory(itemMapperProvider, aeoLocalStorageProvider);
  }

  public static CartMsMapper newInstance(CartItemMsMapper itemMapper,
      AeoLocalStorage aeoLocalStorage) {
    return new CartMsMapper(itemMapper, aeoLocalStorage);
  }
}
