/*
 * Supplies LoadPdpReviewsUseCase objects to Dagger: create stores a ProductReviewsRepository
 * provider, and get asks that provider for a repository each time and hands it to newInstance,
 * which runs the constructor.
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
public final class LoadPdpReviewsUseCase_Factory implements Factory<LoadPdpReviewsUseCase> {
  private final Provider<ProductReviewsRepository> repositoryProvider;

  // Private, so create is the only way to obtain this factory.
  private LoadPdpReviewsUseCase_Factory(Provider<ProductReviewsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadPdpReviewsUseCase get() {
    // A new use case is built on every call, though the repository may still be shared if its
    // provider returns the same object each time.
    return newInstance(repositoryProvider.get());
  }

  public static LoadPdpReviewsUseCase_Factory create(
      Provider<ProductReviewsRepository> repositoryProvider) {
    return new LoadPdpReviewsUseCase_Factory(repositoryProvider);
  }

  public static LoadPdpReviewsUseCase newInstance(ProductReviewsRepository repository) {
    return new LoadPdpReviewsUseCase(repository);
  }
}
