/*
 * Builds WishlistItemMapper objects for Dagger. create() stores a local-storage provider, get()
 * resolves that provider and newInstance() passes the storage to the mapper constructor.
 */
package com.alrevel.favorites.domain.mapper;

import com.alrevel.domain.localstorage.AeoLocalStorage;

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
public final class WishlistItemMapper_Factory implements Factory<WishlistItemMapper> {
  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private WishlistItemMapper_Factory(Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
  }

  @Override
  public WishlistItemMapper get() {
    // Asks the provider again on every call, so each mapper gets whatever storage instance the
    // provider returns at that moment.
    return newInstance(aeoLocalStorageProvider.get());
  }

  public static WishlistItemMapper_Factory create(
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    return new WishlistItemMapper_Factory(aeoLocalStorageProvider);
  }

  // Lets callers that already hold storage skip the provider entirely.
  public static WishlistItemMapper newInstance(AeoLocalStorage aeoLocalStorage) {
    return new WishlistItemMapper(aeoLocalStorage);
  }
}
