/*
 * Supplies RecommendationPriceDataMapper objects to Dagger, each built around an AeoLocalStorage.
 * create() keeps the storage provider, and get() pulls a storage from it and passes it to
 * newInstance(). Whether mappers share one storage is decided by the provider, not here.
 */
package com.alrevel.recommendations.domain.mapper;

import com.alrevel.domain.localstorage.AeoLocalStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RecommendationPriceDataMapper_Factory implements Factory<RecommendationPriceDataMapper> {
  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private RecommendationPriceDataMapper_Factory(
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
  }

  @Override
  public RecommendationPriceDataMapper get() {
    // The provider is consulted on each call, not when the factory is built, so a new mapper is
    // made every time get() runs.
    return newInstance(aeoLocalStorageProvider.get());
  }

  public static RecommendationPriceDataMapper_Factory create(
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    return new RecommendationPriceDataMapper_Factory(aeoLocalStorageProvider);
  }

  public static RecommendationPriceDataMapper newInstance(AeoLocalStorage aeoLocalStorage) {
    return new RecommendationPriceDataMapper(aeoLocalStorage);
  }
}
