/*
 * Builds a RecommendationsRepository from eight dependencies by passing them to
 * MigrationModule.provideRecommendationsRepository. The dependencies are three recommendation APIs
 * (old, current and ROE), a product mapper, a size mapper, AeoSharedPreferenceManager and two
 * feature-check use cases. Every dependency is pulled from its provider only when get() runs.
 * Unlike the API factories beside it, the class records no scope, and it keeps no result. Each
 * get() therefore resolves all eight providers and calls the module again.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.mvvm.recommendations.usecase.IsPerfectMatchEnabledUseCase;
import com.alrevel.product_details.data.api.RecommendationsApi;
import com.alrevel.product_details.data.api.RecommendationsOldApi;
import com.alrevel.product_details.data.api.RecommendationsroeApi;
import com.alrevel.product_details.domain.mapper.recommendations.RecommendationProductMapper;
import com.alrevel.product_details.domain.mapper.recommendations.RecommendationSizeMapper;
import com.alrevel.product_details.domain.repository.RecommendationsRepository;
import com.alrevel.product_details.domain.usecase.recommendations.IsROEPhaseEnabledUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata marks the binding as unscoped. The singleton-scoped API factories it
 * draws on record javax.inject.Singleton instead.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MigrationModule_ProvideRecommendationsRepositoryFactory implements Factory<RecommendationsRepository> {
  private final MigrationModule module;

  /**
   * These three provider types match the bindings produced by the MigrationModule API factories in
   * this package: RecommendationsOldApi, RecommendationsApi and RecommendationsroeApi.
   */
  private final Provider<RecommendationsOldApi> oldApiProvider;

  private final Provider<RecommendationsApi> apiProvider;

  private final Provider<RecommendationsroeApi> roeApiProvider;

  private final Provider<RecommendationProductMapper> productMapperProvider;

  private final Provider<RecommendationSizeMapper> sizeMapperProvider;

  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  /**
   * The two use-case providers are resolved on every get(), like the others. Whatever they supply
   * is fixed into the repository at the moment it is built.
   */
  private final Provider<IsPerfectMatchEnabledUseCase> isPerfectMatchEnabledUseCaseProvider;

  private final Provider<IsROEPhaseEnabledUseCase> isROEPhaseEnabledProvider;

  /**
   * Every parameter has a distinct type. A misordered argument here, in create or in the static
   * provide method therefore fails to compile instead of wiring the wrong dependency.
   */
  public MigrationModule_ProvideRecommendationsRepositoryFactory(MigrationModule module,
      Provider<RecommendationsOldApi> oldApiProvider,
      Provider<RecommendationsApi> apiProvider, Provider<RecommendationsroeApi> roeApiProvider,
      Provider<RecommendationProductMapper> productMapperProvider,
      Provider<RecommendationSizeMapper> sizeMapperProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<IsPerfectMatchEnabledUseCase> isPerfectMatchEnabledUseCaseProvider,
      Provider<IsROEPhaseEnabledUseCase> isROEPhaseEnabledProvider) {
    this.module = module;
    this.oldApiProvider = oldApiProvider;
    this.apiProvider = apiProvider;
    this.roeApiProvider = roeApiProvider;
    this.productMapperProvider = productMapperProvider;
    this.sizeMapperProvider = sizeMapperProvider;
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
    this.isPerfectMatchEnabledUseCaseProvider = isPerfectMatchEnabledUseCaseProvider;
    this.isROEPhaseEnabledProvider = isROEPhaseEnabledProvider;
  }

  @Override
  public RecommendationsRepository get() {
    // Java evaluates arguments left to right, so the providers run in parameter order, from the
    // old API first to the ROE phase use case last. If one throws, the later providers are never
    // asked and no repository is built.
    return provideRecommendationsRepository(module, oldApiProvider.get(), apiProvider.get(), roeApiProvider.get(), productMapperProvider.get(), sizeMapperProvider.get(), aeoSharedPreferenceManagerProvider.get(), isPerfectMatchEnabledUseCaseProvider.get(), isROEPhaseEnabledProvider.get());
  }

  /**
   * Takes the same nine arguments in the same order as the constructor and simply forwards them.
   */
  public static MigrationModule_ProvideRecommendationsRepositoryFactory create(
      MigrationModule module, Provider<RecommendationsOldApi> oldApiProvider,
      Provider<RecommendationsApi> apiProvider, Provider<RecommendationsroeApi> roeApiProvider,
      Provider<RecommendationProductMapper> productMapperProvider,
      Provider<RecommendationSizeMapper> sizeMapperProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<IsPerfectMatchEnabledUseCase> isPerfectMatchEnabledUseCaseProvider,
      Provider<IsROEPhaseEnabledUseCase> isROEPhaseEnabledProvider) {
    return new MigrationModule_ProvideRecommendationsRepositoryFactory(module, oldApiProvider, apiProvider, roeApiProvider, productMapperProvider, sizeMapperProvider, aeoSharedPreferenceManagerProvider, isPerfectMatchEnabledUseCaseProvider, isROEPhaseEnabledProvider);
  }

  /**
   * Lets a caller that already holds every dependency build the repository without any providers.
   */
  public static RecommendationsRepository provideRecommendationsRepository(MigrationModule instance,
      RecommendationsOldApi oldApi, RecommendationsApi api, RecommendationsroeApi roeApi,
      RecommendationProductMapper productMapper, RecommendationSizeMapper sizeMapper,
      AeoSharedPreferenceManager aeoSharedPreferenceManager,
      IsPerfectMatchEnabledUseCase isPerfectMatchEnabledUseCase,
      IsROEPhaseEnabledUseCase isROEPhaseEnabledUseCase) {
    // Throws NullPointerException when the module returns null. The nine inputs themselves are
    // passed on unchecked.
    return Preconditions.checkNotNullFromProvides(instance.provideRecommendationsRepository(oldApi, api, roeApi, productMapper, sizeMapper, aeoSharedPreferenceManager, isPerfectMatchEnabledUseCase, isROEPhaseEnabledUseCase));
  }
}
