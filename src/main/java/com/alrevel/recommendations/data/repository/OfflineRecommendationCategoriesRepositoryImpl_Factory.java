/*
 * Supplies OfflineRecommendationCategoriesRepositoryImpl objects backed by an AeoLocalStorage from
 * a single provider; get reads that provider and constructs a new repository on every call, with
 * no caching here.
 */
package com.alrevel.recommendations.data.repository;

import com.alrevel.domain.localstorage.AeoLocalStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OfflineRecommendationCategoriesRepositoryImpl_Factory implements Factory<OfflineRecommendationCategoriesRepositoryImpl> {
  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private OfflineRecommendationCategoriesRepositoryImpl_Factory(
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
  }

  @Override
  public OfflineRecommendationCategoriesRepositoryImpl get() {
    // Storage is fetched at call time, not when the factory is created, so the factory can exist
    // before the storage binding is able to produce a value.
    return newInstance(aeoLocalStorageProvider.get());
  }

  public static OfflineRecommendationCategoriesRepositoryImpl_Factory create(
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    return new OfflineRecommendationCategoriesRepositoryImpl_Factory(aeoLocalStorageProvider);
  }

  public static OfflineRecommendationCategoriesRepositoryImpl newInstance(
      AeoLocalStorage aeoLocalStorage) {
    return new OfflineRecommendationCategoriesRepositoryImpl(aeoLocalStorage);
  }
}
