/*
 * Supplies RecommendationPriceDataMapper instances built on the AeoSharedPreferenceManager from
 * the stored provider. get resolves the manager and calls newInstance, which invokes the mapper
 * constructor, and create builds the factory itself.
 */
package com.alrevel.product_details.domain.usecase.recommendations;

import com.alrevel.domain.manager.AeoSharedPreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger's Reusable scope lets the component cache an earlier mapper and hand it back instead of
 * calling get each time; this class does no caching of its own.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class RecommendationPriceDataMapper_Factory implements Factory<RecommendationPriceDataMapper> {
  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  public RecommendationPriceDataMapper_Factory(
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider) {
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
  }

  @Override
  public RecommendationPriceDataMapper get() {
    return newInstance(aeoSharedPreferenceManagerProvider.get());
  }

  public static RecommendationPriceDataMapper_Factory create(
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider) {
    return new RecommendationPriceDataMapper_Factory(aeoSharedPreferenceManagerProvider);
  }

  public static RecommendationPriceDataMapper newInstance(
      AeoSharedPreferenceManager aeoSharedPreferenceManager) {
    return new RecommendationPriceDataMapper(aeoSharedPreferenceManager);
  }
}
