/*
 * Supplies RecommendationAEOSiteMapper objects to Dagger. The mapper takes no arguments, so
 * create() returns one shared factory from InstanceHolder, and each get() builds a new mapper.
 */
package com.alrevel.recommendations.domain.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class RecommendationAEOSiteMapper_Factory implements Factory<RecommendationAEOSiteMapper> {
  @Override
  public RecommendationAEOSiteMapper get() {
    return newInstance();
  }

  public static RecommendationAEOSiteMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecommendationAEOSiteMapper newInstance() {
    return new RecommendationAEOSiteMapper();
  }

  // INSTANCE is set once, when this holder class is first used, so the shared factory is made on
  // the first create() call.
  public static final class InstanceHolder {
    static final RecommendationAEOSiteMapper_Factory INSTANCE = new RecommendationAEOSiteMapper_Factory();

    private InstanceHolder() {
    }
  }
}
