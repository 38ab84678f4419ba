/*
 * Supplies ProductDemandInfoMapper objects that need no dependencies; one shared factory instance
 * serves every caller, while each get still constructs a new mapper.
 */
package com.alrevel.mvvm.checkout.bag_list.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class ProductDemandInfoMapper_Factory implements Factory<ProductDemandInfoMapper> {
  @Override
  public ProductDemandInfoMapper get() {
    return newInstance();
  }

  public static ProductDemandInfoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductDemandInfoMapper newInstance() {
    return new ProductDemandInfoMapper();
  }

  /**
   * INSTANCE is created when InstanceHolder is first initialized, on the first create call, and
   * the JVM's class initialization guarantees that this happens only once.
   */
  public static final class InstanceHolder {
    static final ProductDemandInfoMapper_Factory INSTANCE = new ProductDemandInfoMapper_Factory();

    private InstanceHolder() {}
  }
}
