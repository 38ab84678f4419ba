/*
 * Builds RecommendationsPagedManagerImpl objects from a paged more-looks use case and a
 * RecommendationsManagerImpl, using the same create, get and newInstance pattern as the
 * recommendations manager factory. get resolves both providers and calls the constructor, while
 * newInstance takes ready objects.
 */
package com.alrevel.recommendations;

import com.alrevel.recommendations.domain.usecase.more_looks_to_love.GetMoreLooksToLovePagedUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RecommendationsPagedManagerImpl_Factory implements Factory<RecommendationsPagedManagerImpl> {
  private final Provider<GetMoreLooksToLovePagedUseCase> getMoreLooksToLovePagedUseCaseProvider;

  // Typed to the concrete RecommendationsManagerImpl, so it needs a provider of that class, such
  // as one built around RecommendationsManagerImpl_Factory. Whether the paged manager shares that
  // object with other users depends on the provider passed to create, since this factory caches
  // nothing.
  private final Provider<RecommendationsManagerImpl> recommendationsManagerProvider;

  private RecommendationsPagedManagerImpl_Factory(
      Provider<GetMoreLooksToLovePagedUseCase> getMoreLooksToLovePagedUseCaseProvider,
      Provider<RecommendationsManagerImpl> recommendationsManagerProvider) {
    this.getMoreLooksToLovePagedUseCaseProvider = getMoreLooksToLovePagedUseCaseProvider;
    this.recommendationsManagerProvider = recommendationsManagerProvider;
  }

  @Override
  public RecommendationsPagedManagerImpl get() {
    return newInstance(getMoreLooksToLovePagedUseCaseProvider.get(), recommendationsManagerProvider.get());
  }

  public static RecommendationsPagedManagerImpl_Factory create(
      Provider<GetMoreLooksToLovePagedUseCase> getMoreLooksToLovePagedUseCaseProvider,
      Provider<RecommendationsManagerImpl> recommendationsManagerProvider) {
    return new RecommendationsPagedManagerImpl_Factory(getMoreLooksToLovePagedUseCaseProvider, recommendationsManagerProvider);
  }

  public static RecommendationsPagedManagerImpl newInstance(
      GetMoreLooksToLovePagedUseCase getMoreLooksToLovePagedUseCase,
      RecommendationsManagerImpl recommendationsManager) {
    return new RecommendationsPagedManagerImpl(getMoreLooksToLovePagedUseCase, recommendationsManager);
  }
}
