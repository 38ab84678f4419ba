/*
 * Builds RemoteProductBadgesRepositoryImpl from a provider of AeoLocalStorage. get() reads the
 * storage and passes it to newInstance, which calls the repository constructor.
 */
package com.alrevel.product_details.data.repository;

import com.alrevel.domain.localstorage.AeoLocalStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Like the local badges factory, this type is marked with the Singleton scope. get() still creates
 * a fresh repository on each call, so sharing depends on the holder of this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteProductBadgesRepositoryImpl_Factory implements Factory<RemoteProductBadgesRepositoryImpl> {
  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private RemoteProductBadgesRepositoryImpl_Factory(
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
  }

  @Override
  public RemoteProductBadgesRepositoryImpl get() {
    return newInstance(aeoLocalStorageProvider.get());
  }

  public static RemoteProductBadgesRepositoryImpl_Factory create(
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    return new RemoteProductBadgesRepositoryImpl_Factory(aeoLocalStorageProvider);
  }

  // Takes the storage directly, for callers that already have one and need no provider.
  public static RemoteProductBadgesRepositoryImpl newInstance(AeoLocalStorage aeoLocalStorage) {
    return new RemoteProductBadgesRepositoryImpl(aeoLocalStorage);
  }
}
