/*
 * Supplies ReviewSubmissionResponseMapper objects, each built around a
 * ProductReviewFormFieldsMapper taken from the provider handed to create(). The factory holds the
 * provider rather than the mapper, so building the dependency waits until get() is called.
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
public final class ReviewSubmissionResponseMapper_Factory implements Factory<ReviewSubmissionResponseMapper> {
  private final Provider<ProductReviewFormFieldsMapper> formFieldsMapperProvider;

  private ReviewSubmissionResponseMapper_Factory(
      Provider<ProductReviewFormFieldsMapper> formFieldsMapperProvider) {
    this.formFieldsMapperProvider = formFieldsMapperProvider;
  }

  @Override
  public ReviewSubmissionResponseMapper get() {
    // Resolves the form-fields mapper first and then constructs, so if that provider throws, no
    // submission mapper is made.
    return newInstance(formFieldsMapperProvider.get());
  }

  public static ReviewSubmissionResponseMapper_Factory create(
      Provider<ProductReviewFormFieldsMapper> formFieldsMapperProvider) {
    return new ReviewSubmissionResponseMapper_Factory(formFieldsMapperProvider);
  }

  public static ReviewSubmissionResponseMapper newInstance(
      ProductReviewFormFieldsMapper formFieldsMapper) {
    // Static entry point that skips the provider, for building with a form-fields mapper the
    // caller already has.
    return new ReviewSubmissionResponseMapper(formFieldsMapper);
  }
}
