/*
 * Supplies RecommendationSizeMapper objects through the single factory in InstanceHolder. The
 * Singleton scope metadata marks the binding so that the graph keeps one mapper, but get() itself
 * still builds a new one on each call.
 */
package com.alrevel.product_details.domain.mapper.recommendations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RecommendationSizeMapper_Factory implements Factory<RecommendationSizeMapper> {
  @Override
  public RecommendationSizeMapper get() {
    return newInstance();
  }

  public static RecommendationSizeMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static RecommendationSizeMapper newInstance() {
    return new RecommendationSizeMapper();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first used, through lazy class initialisation.
     */
    private static final RecommendationSizeMapper_Factory INSTANCE = new RecommendationSizeMapper_Factory();

    private InstanceHolder() {}

    public static RecommendationSizeMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
