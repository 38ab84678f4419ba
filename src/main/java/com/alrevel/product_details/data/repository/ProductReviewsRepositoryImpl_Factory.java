/*
 * Builds ProductReviewsRepositoryImpl from a review client wrapper and three mappers: one for
 * review lists, one for review responses and one for review submission responses. create keeps the
 * four providers. get() reads each provider once per call, and newInstance passes the values to
 * the repository constructor in the same order. Because this type carries no scope in its metadata
 * and get() always calls the constructor, every get() yields a new repository.
 */
package com.alrevel.product_details.data.repository;

import com.alrevel.product_details.data.model.product_reviews.BVClientWrapper;
import com.alrevel.product_details.domain.mapper.product_reviews.ProductReviewsMapper;
import com.alrevel.product_details.domain.mapper.product_reviews.ReviewResponseMapper;
import com.alrevel.product_details.domain.mapper.product_reviews.ReviewSubmissionResponseMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductReviewsRepositoryImpl_Factory implements Factory<ProductReviewsRepositoryImpl> {
  // Supplies the client wrapper that becomes the repository's first constructor argument.
  private final Provider<BVClientWrapper> bazaarVoiceClientProvider;

  private final Provider<ProductReviewsMapper> reviewsMapperProvider;

  private final Provider<ReviewResponseMapper> reviewResponseMapperProvider;

  private final Provider<ReviewSubmissionResponseMapper> reviewSubmissionResponseMapperProvider;

  private ProductReviewsRepositoryImpl_Factory(
      Provider<BVClientWrapper> bazaarVoiceClientProvider,
      Provider<ProductReviewsMapper> reviewsMapperProvider,
      Provider<ReviewResponseMapper> reviewResponseMapperProvider,
      Provider<ReviewSubmissionResponseMapper> reviewSubmissionResponseMapperProvider) {
    this.bazaarVoiceClientProvider = bazaarVoiceClientProvider;
    this.reviewsMapperProvider = reviewsMapperProvider;
    this.reviewResponseMapperProvider = reviewResponseMapperProvider;
    this.reviewSubmissionResponseMapperProvider = reviewSubmissionResponseMapperProvider;
  }

  @Override
  public ProductReviewsRepositoryImpl get() {
    // Argument order must match the repository constructor. The three mapper types are all
    // different, so swapping two of them would fail to compile rather than silently mix up
    // mappers.
    return newInstance(bazaarVoiceClientProvider.get(), reviewsMapperProvider.get(), reviewResponseMapperProvider.get(), reviewSubmissionResponseMapperProvider.get());
  }

  public static ProductReviewsRepositoryImpl_Factory create(
      Provider<BVClientWrapper> bazaarVoiceClientProvider,
      Provider<ProductReviewsMapper> reviewsMapperProvider,
      Provider<ReviewResponseMapper> reviewResponseMapperProvider,
      Provider<ReviewSubmissionResponseMapper> reviewSubmissionResponseMapperProvider) {
    return new ProductReviewsRepositoryImpl_Factory(bazaarVoiceClientProvider, reviewsMapperProvider, reviewResponseMapperProvider, reviewSubmissionResponseMapperProvider);
  }

  // Static entry for building the repository from ready values; get() uses it too, so there is one
  // construction path.
  public static ProductReviewsRepositoryImpl newInstance(BVClientWrapper bazaarVoiceClient,
      ProductReviewsMapper reviewsMapper, ReviewResponseMapper reviewResponseMapper,
      ReviewSubmissionResponseMapper reviewSubmissionResponseMapper) {
    return new ProductReviewsRepositoryImpl(bazaarVoiceClient, reviewsMapper, reviewResponseMapper, reviewSubmissionResponseMapper);
  }
}
