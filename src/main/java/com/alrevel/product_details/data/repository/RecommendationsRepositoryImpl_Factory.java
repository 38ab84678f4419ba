/*
 * Builds RecommendationsRepositoryImpl objects from eight dependencies: three recommendation API
 * clients, a product mapper, a size mapper, a shared-preference manager and two feature-check use
 * cases. The constructor or create stores the providers. Each get() resolves all eight and passes
 * them through newInstance into the repository constructor. newInstance can also be called on its
 * own with already resolved dependencies.
 */
package com.alrevel.product_details.data.repository;

import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.mvvm.recommendations.usecase.IsPerfectMatchEnabledUseCase;
import com.alrevel.product_details.data.api.RecommendationsApi;
import com.alrevel.product_details.data.api.RecommendationsOldApi;
import com.alrevel.product_details.data.api.RecommendationsroeApi;
import com.alrevel.product_details.domain.mapper.recommendations.RecommendationProductMapper;
import com.alrevel.product_details.domain.mapper.recommendations.RecommendationSizeMapper;
import com.alrevel.product_details.domain.usecase.recommendations.IsROEPhaseEnabledUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory for the repository. The factory holds no cached instance, so any
 * reuse across get() calls must come from a wrapper around it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecommendationsRepositoryImpl_Factory implements Factory<RecommendationsRepositoryImpl> {
  /**
   * Providers for the three API clients, in the same order the repository constructor takes them.
   */
  private final Provider<RecommendationsOldApi> oldApiProvider;

  private final Provider<RecommendationsApi> apiProvider;

  private final Provider<RecommendationsroeApi> roeApiProvider;

  private final Provider<RecommendationProductMapper> productMapperProvider;

  private final Provider<RecommendationSizeMapper> sizeMapperProvider;

  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  private final Provider<IsPerfectMatchEnabledUseCase> isPerfectMatchEnabledUseCaseProvider;

  private final Provider<IsROEPhaseEnabledUseCase> isROEPhaseEnabledUseCaseProvider;

  /**
   * Parameter order must line up with the fields. Misplacing two providers of one type would still
   * compile but wire the wrong dependency.
   */
  public RecommendationsRepositoryImpl_Factory(Provider<RecommendationsOldApi> oldApiProvider,
      Provider<RecommendationsApi> apiProvider, Provider<RecommendationsroeApi> roeApiProvider,
      Provider<RecommendationProductMapper> productMapperProvider,
      Provider<RecommendationSizeMapper> sizeMapperProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<IsPerfectMatchEnabledUseCase> isPerfectMatchEnabledUseCaseProvider,
      Provider<IsROEPhaseEnabledUseCase> isROEPhaseEnabledUseCaseProvider) {
    this.oldApiProvider = oldApiProvider;
    this.apiProvider = apiProvider;
    this.roeApiProvider = roeApiProvider;
    this.productMapperProvider = productMapperProvider;
    this.sizeMapperProvider = sizeMapperProvider;
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
    this.isPerfectMatchEnabledUseCaseProvider = isPerfectMatchEnabledUseCaseProvider;
    this.isROEPhaseEnabledUseCaseProvider = isROEPhaseEnabledUseCaseProvider;
  }

  /**
   * Returns a new repository on every call, since newInstance always runs the constructor.
   */
  @Override
  public RecommendationsRepositoryImpl get() {
    // Providers are resolved left to right before construction. If one throws, the repository is
    // not built and the remaining providers are not asked.
    return newInstance(oldApiProvider.get(), apiProvider.get(), roeApiProvider.get(), productMapperProvider.get(), sizeMapperProvider.get(), aeoSharedPreferenceManagerProvider.get(), isPerfectMatchEnabledUseCaseProvider.get(), isROEPhaseEnabledUseCaseProvider.get());
  }

  /**
   * Static entry point for wiring code, forwarding the eight providers unchanged to the
   * constructor.
   */
  public static RecommendationsRepositoryImpl_Factory create(
      Provider<RecommendationsOldApi> oldApiProvider, Provider<RecommendationsApi> apiProvider,
      Provider<RecommendationsroeApi> roeApiProvider,
      Provider<RecommendationProductMapper> productMapperProvider,
      Provider<RecommendationSizeMapper> sizeMapperProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<IsPerfectMatchEnabledUseCase> isPerfectMatchEnabledUseCaseProvider,
      Provider<IsROEPhaseEnabledUseCase> isROEPhaseEnabledUseCaseProvider) {
    return new RecommendationsRepositoryImpl_Factory(oldApiProvider, apiProvider, roeApiProvider, productMapperProvider, sizeMapperProvider, aeoSharedPreferenceManagerProvider, isPerfectMatchEnabledUseCaseProvider, isROEPhaseEnabledUseCaseProvider);
  }

  /**
   * Builds the repository directly from resolved objects, skipping the providers entirely.
   * Arguments go to the constructor in the same order, with no null checks.
   */
  public static RecommendationsRepositoryImpl newInstance(RecommendationsOldApi oldApi,
      RecommendationsApi api, RecommendationsroeApi roeApi,
      RecommendationProductMapper productMapper, RecommendationSizeMapper sizeMapper,
      AeoSharedPreferenceManager aeoSharedPreferenceManager,
      IsPerfectMatchEnabledUseCase isPerfectMatchEnabledUseCase,
      IsROEPhaseEnabledUseCase isROEPhaseEnabledUseCase) {
    return new RecommendationsRepositoryImpl(oldApi, api, roeApi, productMapper, sizeMapper, aeoSharedPreferenceManager, isPerfectMatchEnabledUseCase, isROEPhaseEnabledUseCase);
  }
}
