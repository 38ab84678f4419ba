/*
 * Provides ProductReviewsMapper objects: create() always returns the same stateless factory, while
 * get() builds a fresh mapper on every call.
 */
package com.alrevel.product_details.domain.mapper.product_reviews;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class ProductReviewsMapper_Factory implements Factory<ProductReviewsMapper> {
  @Override
  public ProductReviewsMapper get() {
    return newInstance();
  }

  public static ProductReviewsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductReviewsMapper newInstance() {
    return new ProductReviewsMapper();
  }

  public static final class InstanceHolder {
    /**
     * Holder-class idiom, in which the JVM initializes this field lazily and once, when create()
     * first reads it.
     */
    static final ProductReviewsMapper_Factory INSTANCE = new ProductReviewsMapper_Factory();

    private InstanceHolder() {}
  }
}
