/*
 * Builds ReviewResponseMapper from a ProductReviewsMapper: get() resolves the inner mapper from
 * its provider and passes it to the constructor through newInstance. newInstance can also be
 * called directly with an existing mapper, which bypasses the provider.
 */
package com.alrevel.product_details.domain.mapper.product_reviews;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class ReviewResponseMapper_Factory implements Factory<ReviewResponseMapper> {
  private final Provider<ProductReviewsMapper> reviewsMapperProvider;

  private ReviewResponseMapper_Factory(Provider<ProductReviewsMapper> reviewsMapperProvider) {
    this.reviewsMapperProvider = reviewsMapperProvider;
  }

  @Override
  public ReviewResponseMapper get() {
    // The inner mapper is requested anew on each call, so whether two response mappers share one
    // depends on that provider.
    return newInstance(reviewsMapperProvider.get());
  }

  public static ReviewResponseMapper_Factory create(
      Provider<ProductReviewsMapper> reviewsMapperProvider) {
    return new ReviewResponseMapper_Factory(reviewsMapperProvider);
  }

  public static ReviewResponseMapper newInstance(ProductReviewsMapper reviewsMapper) {
    return new ReviewResponseMapper(reviewsMapper);
  }
}
