/*
 * Gives Dagger new RecommendationProductMapper objects. The mapper's constructor takes nothing, so
 * create() always hands back the one factory in InstanceHolder, and every get() returns a new
 * mapper.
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
public final class RecommendationProductMapper_Factory implements Factory<RecommendationProductMapper> {
  @Override
  public RecommendationProductMapper get() {
    return newInstance();
  }

  public static RecommendationProductMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecommendationProductMapper newInstance() {
    return new RecommendationProductMapper();
  }

  // The holder's static field is initialised when create() first touches it and is never
  // reassigned afterwards.
  public static final class InstanceHolder {
    static final RecommendationProductMapper_Factory INSTANCE = new RecommendationProductMapper_Factory();

    private InstanceHolder() {
    }
  }
}
