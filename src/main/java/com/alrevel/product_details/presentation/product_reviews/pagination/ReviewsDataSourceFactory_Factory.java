/*
 * Builds ReviewsDataSourceFactory objects for Dagger from a provider of the paged reviews use
 * case; get resolves the use case and passes it to the constructor through newInstance.
 */
package com.alrevel.product_details.presentation.product_reviews.pagination;

import com.alrevel.product_details.domain.usecase.product_reviews.RequestPagedReviewsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReviewsDataSourceFactory_Factory implements Factory<ReviewsDataSourceFactory> {
  private final Provider<RequestPagedReviewsUseCase> productReviewsUseCaseProvider;

  private ReviewsDataSourceFactory_Factory(
      Provider<RequestPagedReviewsUseCase> productReviewsUseCaseProvider) {
    this.productReviewsUseCaseProvider = productReviewsUseCaseProvider;
  }

  @Override
  public ReviewsDataSourceFactory get() {
    // Each call asks the provider again and constructs a new factory; this class keeps no instance
    // between calls.
    return newInstance(productReviewsUseCaseProvider.get());
  }

  public static ReviewsDataSourceFactory_Factory create(
      Provider<RequestPagedReviewsUseCase> productReviewsUseCaseProvider) {
    return new ReviewsDataSourceFactory_Factory(productReviewsUseCaseProvider);
  }

  /**
   * Usable directly when the caller already holds the use case and needs no provider.
   */
  public static ReviewsDataSourceFactory newInstance(
      RequestPagedReviewsUseCase productReviewsUseCase) {
    return new ReviewsDataSourceFactory(productReviewsUseCase);
  }
}
