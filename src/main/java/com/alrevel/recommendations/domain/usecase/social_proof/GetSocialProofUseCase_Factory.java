/*
 * Builds GetSocialProofUseCase objects by taking a repository, a feature-flag use case and a
 * mapper from three providers and passing them, in that order, to its constructor. The constructor
 * is private, so instances of the factory come only from create. get() then resolves the providers
 * on every call, while newInstance lets callers that already hold the three objects build the use
 * case directly.
 */
package com.alrevel.recommendations.domain.usecase.social_proof;

import com.alrevel.recommendations.domain.mapper.RecommendationSocialProofMapper;
import com.alrevel.recommendations.domain.repository.RecommendationsRepository;
import com.alrevel.recommendations.domain.usecase.feature_flags.IsSocialProofEnabledUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSocialProofUseCase_Factory implements Factory<GetSocialProofUseCase> {
  /**
   * The providers are held rather than their values, so each dependency is resolved only when
   * get() runs, not when the factory is built.
   */
  private final Provider<RecommendationsRepository> repositoryProvider;

  private final Provider<IsSocialProofEnabledUseCase> isSocialProofEnabledUseCaseProvider;

  private final Provider<RecommendationSocialProofMapper> recommendationSocialProofMapperProvider;

  private GetSocialProofUseCase_Factory(Provider<RecommendationsRepository> repositoryProvider,
      Provider<IsSocialProofEnabledUseCase> isSocialProofEnabledUseCaseProvider,
      Provider<RecommendationSocialProofMapper> recommendationSocialProofMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.isSocialProofEnabledUseCaseProvider = isSocialProofEnabledUseCaseProvider;
    this.recommendationSocialProofMapperProvider = recommendationSocialProofMapperProvider;
  }

  @Override
  public GetSocialProofUseCase get() {
    // Each call asks all three providers once, left to right, and returns a new use case; the
    // factory caches no result.
    return newInstance(repositoryProvider.get(), isSocialProofEnabledUseCaseProvider.get(), recommendationSocialProofMapperProvider.get());
  }

  public static GetSocialProofUseCase_Factory create(
      Provider<RecommendationsRepository> repositoryProvider,
      Provider<IsSocialProofEnabledUseCase> isSocialProofEnabledUseCaseProvider,
      Provider<RecommendationSocialProofMapper> recommendationSocialProofMapperProvider) {
    return new GetSocialProofUseCase_Factory(repositoryProvider, isSocialProofEnabledUseCaseProvider, recommendationSocialProofMapperProvider);
  }

  public static GetSocialProofUseCase newInstance(RecommendationsRepository repository,
      IsSocialProofEnabledUseCase isSocialProofEnabledUseCase,
      RecommendationSocialProofMapper recommendationSocialProofMapper) {
    return new GetSocialProofUseCase(repository, isSocialProofEnabledUseCase, recommendationSocialProofMapper);
  }
}
