/*
 * Assembles ProductDemandUseCase from three dependencies, each read from its own provider: the
 * recommendations repository, the IsSocialProofEnabledUseCase check, and a ProductDemandMapper.
 * create builds the factory from the three providers, get resolves them and hands them to
 * newInstance, and newInstance calls the constructor with them in that same order. Among these
 * factories, it is the only one whose use case depends on another use case from this package.
 */
package com.alrevel.product_details.domain.usecase.recommendations;

import com.alrevel.product_details.domain.mapper.recommendations.ProductDemandMapper;
import com.alrevel.product_details.domain.repository.RecommendationsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductDemandUseCase_Factory implements Factory<ProductDemandUseCase> {
  private final Provider<RecommendationsRepository> repositoryProvider;

  /**
   * If this provider is backed by IsSocialProofEnabledUseCase_Factory, each get call here also
   * resolves a GetSiteConfigurationUseCase.
   */
  private final Provider<IsSocialProofEnabledUseCase> isSocialProofEnabledUseCaseProvider;

  private final Provider<ProductDemandMapper> productDemandMapperProvider;

  public ProductDemandUseCase_Factory(Provider<RecommendationsRepository> repositoryProvider,
      Provider<IsSocialProofEnabledUseCase> isSocialProofEnabledUseCaseProvider,
      Provider<ProductDemandMapper> productDemandMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.isSocialProofEnabledUseCaseProvider = isSocialProofEnabledUseCaseProvider;
    this.productDemandMapperProvider = productDemandMapperProvider;
  }

  @Override
  public ProductDemandUseCase get() {
    // The providers are resolved left to right, first the repository, then the social-proof check,
    // then the mapper, and the use case built is new on every call.
    return newInstance(repositoryProvider.get(), isSocialProofEnabledUseCaseProvider.get(), productDemandMapperProvider.get());
  }

  public static ProductDemandUseCase_Factory create(
      Provider<RecommendationsRepository> repositoryProvider,
      Provider<IsSocialProofEnabledUseCase> isSocialProofEnabledUseCaseProvider,
      Provider<ProductDemandMapper> productDemandMapperProvider) {
    return new ProductDemandUseCase_Factory(repositoryProvider, isSocialProofEnabledUseCaseProvider, productDemandMapperProvider);
  }

  public static ProductDemandUseCase newInstance(RecommendationsRepository repository,
      IsSocialProofEnabledUseCase isSocialProofEnabledUseCase,
      ProductDemandMapper productDemandMapper) {
    // The arguments follow the constructor's parameter order; if that constructor changes, this
    // call, get and create all need matching changes.
    return new ProductDemandUseCase(repository, isSocialProofEnabledUseCase, productDemandMapper);
  }
}
