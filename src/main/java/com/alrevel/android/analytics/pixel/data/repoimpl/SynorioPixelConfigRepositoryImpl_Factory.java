/*
 * Builds SynorioPixelConfigRepositoryImpl instances for Dagger injection. The injector calls
 * create() once with a storage provider, and each get() resolves storage from that provider and
 * hands it to newInstance(). Callers that already hold a storage object can call newInstance()
 * directly and skip the provider.
 */
package com.alrevel.android.analytics.pixel.data.repoimpl;

import com.alrevel.domain.localstorage.AeoLocalStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Produces SynorioPixelConfigRepositoryImpl from an AeoLocalStorage provider. This class caches
 * nothing, so every get() builds a new repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SynorioPixelConfigRepositoryImpl_Factory implements Factory<SynorioPixelConfigRepositoryImpl> {
  // Kept as a provider instead of a resolved value, so storage is looked up on every get() call
  // rather than once when the factory is built.
  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private SynorioPixelConfigRepositoryImpl_Factory(
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
  }

  @Override
  public SynorioPixelConfigRepositoryImpl get() {
    return newInstance(aeoLocalStorageProvider.get());
  }

  public static SynorioPixelConfigRepositoryImpl_Factory create(
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    return new SynorioPixelConfigRepositoryImpl_Factory(aeoLocalStorageProvider);
  }

  public static SynorioPixelConfigRepositoryImpl newInstance(
      AeoLocalStorage aeoLocalStorage) {
    return new SynorioPixelConfigRepositoryImpl(aeoLocalStorage);
  }
}
