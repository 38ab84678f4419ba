/*
 * Creates SizeRecommendationUseCase objects, each of which receives the RecommendationsRepository
 * from the held provider. create builds the factory, get resolves the provider and passes the
 * repository to newInstance, and newInstance calls the constructor.
 */
package com.alrevel.product_details.domain.usecase.recommendations;

import com.alrevel.product_details.domain.repository.RecommendationsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SizeRecommendationUseCase_Factory implements Factory<SizeRecommendationUseCase> {
  private final Provider<RecommendationsRepository> repositoryProvider;

  public SizeRecommendationUseCase_Factory(Provider<RecommendationsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SizeRecommendationUseCase get() {
    // Each call builds a new use case; whether repositories are shared across them depends on the
    // provider given to create or to the constructor.
    return newInstance(repositoryProvider.get());
  }

  public static SizeRecommendationUseCase_Factory create(
      Provider<RecommendationsRepository> repositoryProvider) {
    return new SizeRecommendationUseCase_Factory(repositoryProvider);
  }

  public static SizeRecommendationUseCase newInstance(RecommendationsRepository repository) {
    return new SizeRecommendationUseCase(repository);
  }
}
