/*
 * Builds WishlistMapper objects for Dagger, each wrapping a WishlistItemMapper. get() takes the
 * item mapper from its stored provider and newInstance() calls the constructor with it.
 */
package com.alrevel.favorites.domain.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WishlistMapper_Factory implements Factory<WishlistMapper> {
  private final Provider<WishlistItemMapper> wishlistItemMapperProvider;

  private WishlistMapper_Factory(Provider<WishlistItemMapper> wishlistItemMapperProvider) {
    this.wishlistItemMapperProvider = wishlistItemMapperProvider;
  }

  @Override
  public WishlistMapper get() {
    // Because WishlistItemMapper_Factory builds a fresh object, each mapper built this way gets
    // its own item mapper unless the provider is scoped.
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
