/*
 * Supplies RecommendationAEOSiteMapper objects through one shared factory: create() hands back the
 * InstanceHolder's single instance, and each get() calls the no-argument constructor to build a
 * new mapper.
 */
package com.alrevel.product_details.domain.mapper.recommendations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class RecommendationAEOSiteMapper_Factory implements Factory<RecommendationAEOSiteMapper> {
  @Override
  public RecommendationAEOSiteMapper get() {
    return newInstance();
  }

  public static RecommendationAEOSiteMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static RecommendationAEOSiteMapper newInstance() {
    return new RecommendationAEOSiteMapper();
  }

  public static final class InstanceHolder {
    /**
     * Set when InstanceHolder is first loaded, so Java's class-initialisation rules give exactly
     * one factory without any locking.
     */
    private static final RecommendationAEOSiteMapper_Factory INSTANCE = new RecommendationAEOSiteMapper_Factory();

    private InstanceHolder() {}

    public static RecommendationAEOSiteMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
