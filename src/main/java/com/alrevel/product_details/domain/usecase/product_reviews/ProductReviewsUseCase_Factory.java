/*
 * Produces ProductReviewsUseCase objects on request: the factory holds the
 * ProductReviewsRepository provider given to create, and get resolves a repository and forwards it
 * through newInstance to the use case's constructor.
 */
package com.alrevel.product_details.domain.usecase.product_reviews;

import com.alrevel.product_details.domain.repository.ProductReviewsRepository;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductReviewsUseCase_Factory implements Factory<ProductReviewsUseCase> {
  // Kept as a provider rather than a repository so resolution waits until get runs.
  private final Provider<ProductReviewsRepository> repositoryProvider;

  private ProductReviewsUseCase_Factory(Provider<ProductReviewsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProductReviewsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ProductReviewsUseCase_Factory create(
      Provider<ProductReviewsRepository> repositoryProvider) {
    return new ProductReviewsUseCase_Factory(repositoryProvider);
  }

  // Builds the use case directly from an existing repository, with no provider involved; get also
  // routes through here.
  public static ProductReviewsUseCase newInstance(ProductReviewsRepository repository) {
    return new ProductReviewsUseCase(repository);
  }
}
