/*
 * Makes RequestPagedReviewsUseCase objects for dependency injection: create captures a
 * ProductReviewsRepository provider, and every get call fetches a repository from it and
 * constructs a fresh use case through newInstance.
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
public final class RequestPagedReviewsUseCase_Factory implements Factory<RequestPagedReviewsUseCase> {
  private final Provider<ProductReviewsRepository> repositoryProvider;

  private RequestPagedReviewsUseCase_Factory(
      Provider<ProductReviewsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RequestPagedReviewsUseCase get() {
    // Nothing is cached here: two get calls give two distinct use case objects, although both may
    // hold the same repository if the provider returns a shared one.
    return newInstance(repositoryProvider.get());
  }

  public static RequestPagedReviewsUseCase_Factory create(
      Provider<ProductReviewsRepository> repositoryProvider) {
    return new RequestPagedReviewsUseCase_Factory(repositoryProvider);
  }

  public static RequestPagedReviewsUseCase newInstance(ProductReviewsRepository repository) {
    return new RequestPagedReviewsUseCase(repository);
  }
}
