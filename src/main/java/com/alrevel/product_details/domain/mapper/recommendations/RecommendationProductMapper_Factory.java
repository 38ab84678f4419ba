/*
 * Supplies RecommendationProductMapper objects. The mapper needs no dependencies, so one stateless
 * factory held in InstanceHolder is shared by every create() call, and each get() builds a new
 * mapper.
 */
package com.alrevel.product_details.domain.mapper.recommendations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class RecommendationProductMapper_Factory implements Factory<RecommendationProductMapper> {
  @Override
  public RecommendationProductMapper get() {
    return newInstance();
  }

  public static RecommendationProductMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static RecommendationProductMapper newInstance() {
    return new RecommendationProductMapper();
  }

  public static final class InstanceHolder {
    /**
     * Class initialisation runs once, so every getInstance() returns this same object.
     */
    private static final RecommendationProductMapper_Factory INSTANCE = new RecommendationProductMapper_Factory();

    private InstanceHolder() {}

    public static RecommendationProductMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
