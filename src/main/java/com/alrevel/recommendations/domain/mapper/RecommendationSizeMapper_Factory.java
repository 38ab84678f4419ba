/*
 * Supplies RecommendationSizeMapper objects to Dagger with no dependencies; create() returns the
 * shared factory held in InstanceHolder, and get() delegates to newInstance().
 */
package com.alrevel.recommendations.domain.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded here for the container; get() by itself still makes a new
 * mapper on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RecommendationSizeMapper_Factory implements Factory<RecommendationSizeMapper> {
  @Override
  public RecommendationSizeMapper get() {
    return newInstance();
  }

  public static RecommendationSizeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecommendationSizeMapper newInstance() {
    return new RecommendationSizeMapper();
  }

  public static final class InstanceHolder {
    static final RecommendationSizeMapper_Factory INSTANCE = new RecommendationSizeMapper_Factory();

    private InstanceHolder() {
    }
  }
}
