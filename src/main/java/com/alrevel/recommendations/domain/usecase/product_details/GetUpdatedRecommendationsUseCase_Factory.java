/*
 * Assembles GetUpdatedRecommendationsUseCase objects from a BrowseProductRepository, a
 * RecommendationPriceDataMapper and an AeoDispatchers value. The resulting use case is taken as a
 * dependency by both more-looks-to-love factories. create stores the three providers in final
 * fields. get pulls one value from each, in field order, and hands them to newInstance, which
 * calls the constructor directly.
 */
package com.alrevel.recommendations.domain.usecase.product_details;

import com.alrevel.android.domain.repository.BrowseProductRepository;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.recommendations.domain.mapper.RecommendationPriceDataMapper;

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
public final class GetUpdatedRecommendationsUseCase_Factory implements Factory<GetUpdatedRecommendationsUseCase> {
  // Held as a provider rather than a value, so the repository is looked up only when get() runs,
  // never when the factory is made.
  private final Provider<BrowseProductRepository> browseProductRepositoryProvider;

  private final Provider<RecommendationPriceDataMapper> recommendationPriceDataMapperProvider;

  private final Provider<AeoDispatchers> dispatchersProvider;

  private GetUpdatedRecommendationsUseCase_Factory(
      Provider<BrowseProductRepository> browseProductRepositoryProvider,
      Provider<RecommendationPriceDataMapper> recommendationPriceDataMapperProvider,
      Provider<AeoDispatchers> dispatchersProvider) {
    this.browseProductRepositoryProvider = browseProductRepositoryProvider;
    this.recommendationPriceDataMapperProvider = recommendationPriceDataMapperProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetUpdatedRecommendationsUseCase get() {
    // Left-to-right argument evaluation fixes the lookup order: repository, price data mapper,
    // then dispatchers. A new use case object comes back from every call.
    return newInstance(browseProductRepositoryProvider.get(), recommendationPriceDataMapperProvider.get(), dispatchersProvider.get());
  }

  public static GetUpdatedRecommendationsUseCase_Factory create(
      Provider<BrowseProductRepository> browseProductRepositoryProvider,
      Provider<RecommendationPriceDataMapper> recommendationPriceDataMapperProvider,
      Provider<AeoDispatchers> dispatchersProvider) {
    return new GetUpdatedRecommendationsUseCase_Factory(browseProductRepositoryProvider, recommendationPriceDataMapperProvider, dispatchersProvider);
  }

  // Lets a caller with the three values already in hand build the use case without providers. The
  // parameter order matches get() and the use case constructor.
  public static GetUpdatedRecommendationsUseCase newInstance(
      BrowseProductRepository browseProductRepository,
      RecommendationPriceDataMapper recommendationPriceDataMapper, AeoDispatchers dispatchers) {
    return new GetUpdatedRecommendationsUseCase(browseProductRepository, recommendationPriceDataMapper, dispatchers);
  }
}
