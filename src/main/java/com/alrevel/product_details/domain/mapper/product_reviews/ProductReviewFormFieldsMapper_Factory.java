/*
 * Supplies ProductReviewFormFieldsMapper instances through a single shared factory object. The
 * mapper takes no dependencies, so get() simply delegates to newInstance(), which calls the
 * no-argument constructor.
 */
package com.alrevel.product_details.domain.mapper.product_reviews;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class ProductReviewFormFieldsMapper_Factory implements Factory<ProductReviewFormFieldsMapper> {
  @Override
  public ProductReviewFormFieldsMapper get() {
    // The Reusable scope is only recorded in metadata, and this call still allocates a new mapper
    // every time.
    return newInstance();
  }

  public static ProductReviewFormFieldsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductReviewFormFieldsMapper newInstance() {
    return new ProductReviewFormFieldsMapper();
  }

  public static final class InstanceHolder {
    static final ProductReviewFormFieldsMapper_Factory INSTANCE = new ProductReviewFormFieldsMapper_Factory();

    private InstanceHolder() {}
  }
}
