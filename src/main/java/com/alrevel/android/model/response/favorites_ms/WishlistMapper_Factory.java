/*
 * Builds WishlistMapper objects for Dagger by taking a WishlistItemMapper from the stored provider
 * and handing it to the constructor. This links the two wishlist factories, so the item mapper is
 * resolved before each WishlistMapper is built.
 */
package com.alrevel.android.model.response.favorites_ms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WishlistMapper_Factory implements Factory<WishlistMapper> {
  private final Provider<WishlistItemMapper> wishlistItemMapperProvider;

  public WishlistMapper_Factory(Provider<WishlistItemMapper> wishlistItemMapperProvider) {
    this.wishlistItemMapperProvider = wishlistItemMapperProvider;
  }

  @Override
  public WishlistMapper get() {
    // The provider is called on every get(), and with no scope recorded each WishlistMapper is
    // built fresh.
    return newInstance(wishlistItemMapperProvider.get());
  }

  public static WishlistMapper_Factory create(
      Provider<WishlistItemMapper> wishlistItemMapperProvider) {
    return new WishlistMapper_Factory(wishlistItemMapperProvider);
  }

  public static WishlistMapper newInstance(WishlistItemMapper wishlistItemMapper) {
    return new WishlistMapper(wishlistItemMapper);
  }
}
