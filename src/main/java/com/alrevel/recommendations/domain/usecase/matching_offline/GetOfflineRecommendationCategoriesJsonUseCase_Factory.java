/*
 * Supplies GetOfflineRecommendationCategoriesJsonUseCase to Dagger from an
 * OfflineRecommendationCategoriesRepository provider and an AeoDispatchers provider. The
 * constructor is private, so create is the entry point. The get method resolves both providers and
 * passes the results to newInstance, which calls the use case constructor. Each get call therefore
 * constructs a new use case object.
 */
package com.alrevel.recommendations.domain.usecase.matching_offline;

import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.recommendations.domain.repository.OfflineRecommendationCategoriesRepository;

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
public final class GetOfflineRecommendationCategoriesJsonUseCase_Factory implements Factory<GetOfflineRecommendationCategoriesJsonUseCase> {
  private final Provider<OfflineRecommendationCategoriesRepository> repositoryProvider;

  // The AeoDispatchers value is fetched from this provider on every get call rather than once,
  // when the factory is created.
  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private GetOfflineRecommendationCategoriesJsonUseCase_Factory(
      Provider<OfflineRecommendationCategoriesRepository> repositoryProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
  }

  @Override
  public GetOfflineRecommendationCategoriesJsonUseCase get() {
    // The repository provider is evaluated before the dispatchers provider. An exception from the
    // repository provider stops the call before AeoDispatchers is requested.
    return newInstance(repositoryProvider.get(), aeoDispatchersProvider.get());
  }

  public static GetOfflineRecommendationCategoriesJsonUseCase_Factory create(
      Provider<OfflineRecommendationCategoriesRepository> repositoryProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider) {
    return new GetOfflineRecommendationCategoriesJsonUseCase_Factory(repositoryProvider, aeoDispatchersProvider);
  }

  // Constructs the use case directly from a repository and an AeoDispatchers instance that the
  // caller already holds, in constructor order.
  public static GetOfflineRecommendationCategoriesJsonUseCase newInstance(
      OfflineRecommendationCategoriesRepository repository, AeoDispatchers aeoDispatchers) {
    return new GetOfflineRecommendationCategoriesJsonUseCase(repository, aeoDispatchers);
  }
}
