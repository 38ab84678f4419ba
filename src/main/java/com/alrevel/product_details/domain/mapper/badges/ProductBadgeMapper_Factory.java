/*
 * Hands out ProductBadgeMapper objects through one shared, stateless factory: create() returns the
 * single holder instance, and each get() or newInstance() call constructs a new mapper with no
 * arguments.
 */
package com.alrevel.product_details.domain.mapper.badges;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class ProductBadgeMapper_Factory implements Factory<ProductBadgeMapper> {
  @Override
  public ProductBadgeMapper get() {
    return newInstance();
  }

  public static ProductBadgeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductBadgeMapper newInstance() {
    return new ProductBadgeMapper();
  }

  public static final class InstanceHolder {
    /**
     * Built the first time InstanceHolder is touched, which is the first create() call, and JVM
     * class initialization makes that happen once without extra locking.
     */
    static final ProductBadgeMapper_Factory INSTANCE = new ProductBadgeMapper_Factory();

    private InstanceHolder() {}
  }
}
