/*
 * Builds RecommendationsManagerImpl objects for Dagger from fifteen dependencies: eleven use cases
 * named Get and four named Is. create stores one provider per dependency. get resolves every
 * provider in a fixed order and passes the results to newInstance, which calls the constructor
 * directly. newInstance can also be called with ready objects, skipping the providers entirely.
 * The Singleton scope metadata describes the binding, but this factory keeps no instance and
 * returns a new object on every get call.
 */
package com.alrevel.recommendations;

import com.alrevel.recommendations.domain.usecase.add_to_bag.GetAddToBagRecommendationUseCase;
import com.alrevel.recommendations.domain.usecase.feature_flags.GetAerieSleepRecommendationUseCase;
import com.alrevel.recommendations.domain.usecase.feature_flags.IsFrequentlyBoughtTogetherEnabledUseCase;
import com.alrevel.recommendations.domain.usecase.feature_flags.IsOfflinePerfectMatchEnabledUseCase;
import com.alrevel.recommendations.domain.usecase.feature_flags.IsPerfectMatchEnabledUseCase;
import com.alrevel.recommendations.domain.usecase.feature_flags.IsSocialProofEnabledUseCase;
import com.alrevel.recommendations.domain.usecase.frequently_bought_together.GetFrequentlyBoughtTogetherUseCase;
import com.alrevel.recommendations.domain.usecase.matching_aerie_sleep.GetMatchingAerieSleepUseCase;
import com.alrevel.recommendations.domain.usecase.matching_bottoms.GetMatchingBottomsUseCase;
import com.alrevel.recommendations.domain.usecase.matching_offline.GetMatchingOfflineUseCase;
import com.alrevel.recommendations.domain.usecase.matching_offline.GetOfflineRecommendationCategoriesJsonUseCase;
import com.alrevel.recommendations.domain.usecase.matching_tops.GetMatchingTopsUseCase;
import com.alrevel.recommendations.domain.usecase.more_looks_to_love.GetMoreLooksToLoveUseCase;
import com.alrevel.recommendations.domain.usecase.size_recommendations.GetSizeRecommendationUseCase;
import com.alrevel.recommendations.domain.usecase.social_proof.GetSocialProofUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope is metadata only: nothing in this class caches. Any reuse of a single
 * RecommendationsManagerImpl has to come from whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RecommendationsManagerImpl_Factory implements Factory<RecommendationsManagerImpl> {
  // One provider per constructor parameter, kept in the constructor's parameter order. This is
  // also the order in which get resolves them.
  private final Provider<GetMatchingTopsUseCase> getMatchingTopsUseCaseProvider;

  private final Provider<GetMatchingBottomsUseCase> getMatchingBottomsUseCaseProvider;

  private final Provider<GetMatchingOfflineUseCase> getMatchingOfflineUseCaseProvider;

  private final Provider<GetOfflineRecommendationCategoriesJsonUseCase> getOfflineRecommendationCategoriesJsonUseCaseProvider;

  private final Provider<GetAerieSleepRecommendationUseCase> getAerieSleepRecommendationUseCaseProvider;

  private final Provider<GetMatchingAerieSleepUseCase> getMatchingAerieSleepUseCaseProvider;

  // Named without the leading get used by its siblings, matching its parameter name. The type is
  // still GetAddToBagRecommendationUseCase, and newInstance passes it as the seventh constructor
  // argument.
  private final Provider<GetAddToBagRecommendationUseCase> addToBagRecommendationUseCaseProvider;

  private final Provider<GetMoreLooksToLoveUseCase> getMoreLooksToLoveUseCaseProvider;

  private final Provider<GetFrequentlyBoughtTogetherUseCase> getFrequentlyBoughtTogetherUseCaseProvider;

  private final Provider<GetSizeRecommendationUseCase> getSizeRecommendationUseCaseProvider;

  private final Provider<GetSocialProofUseCase> getSocialProofUseCaseProvider;

  // The last four providers supply the Is use cases. They are resolved when the manager is built,
  // like the others, and this factory never reads what they return.
  private final Provider<IsFrequentlyBoughtTogetherEnabledUseCase> isFrequentlyBoughtTogetherEnabledUseCaseProvider;

  private final Provider<IsPerfectMatchEnabledUseCase> isPerfectMatchEnabledUseCaseProvider;

  private final Provider<IsOfflinePerfectMatchEnabledUseCase> isOfflinePerfectMatchEnabledUseCaseProvider;

  private final Provider<IsSocialProofEnabledUseCase> isSocialProofEnabledUseCaseProvider;

  // Private, so create is the only entry point. Providers are stored without null checks, so a
  // missing one shows up as a NullPointerException in get, not here.
  private RecommendationsManagerImpl_Factory(
      Provider<GetMatchingTopsUseCase> getMatchingTopsUseCaseProvider,
      Provider<GetMatchingBottomsUseCase> getMatchingBottomsUseCaseProvider,
      Provider<GetMatchingOfflineUseCase> getMatchingOfflineUseCaseProvider,
      Provider<GetOfflineRecommendationCategoriesJsonUseCase> getOfflineRecommendationCategoriesJsonUseCaseProvider,
      Provider<GetAerieSleepRecommendationUseCase> getAerieSleepRecommendationUseCaseProvider,
      Provider<GetMatchingAerieSleepUseCase> getMatchingAerieSleepUseCaseProvider,
      Provider<GetAddToBagRecommendationUseCase> addToBagRecommendationUseCaseProvider,
      Provider<GetMoreLooksToLoveUseCase> getMoreLooksToLoveUseCaseProvider,
      Provider<GetFrequentlyBoughtTogetherUseCase> getFrequentlyBoughtTogetherUseCaseProvider,
      Provider<GetSizeRecommendationUseCase> getSizeRecommendationUseCaseProvider,
      Provider<GetSocialProofUseCase> getSocialProofUseCaseProvider,
      Provider<IsFrequentlyBoughtTogetherEnabledUseCase> isFrequentlyBoughtTogetherEnabledUseCaseProvider,
      Provider<IsPerfectMatchEnabledUseCase> isPerfectMatchEnabledUseCaseProvider,
      Provider<IsOfflinePerfectMatchEnabledUseCase> isOfflinePerfectMatchEnabledUseCaseProvider,
      Provider<IsSocialProofEnabledUseCase> isSocialProofEnabledUseCaseProvider) {
    this.getMatchingTopsUseCaseProvider = getMatchingTopsUseCaseProvider;
    this.getMatchingBottomsUseCaseProvider = getMatchingBottomsUseCaseProvider;
    this.getMatchingOfflineUseCaseProvider = getMatchingOfflineUseCaseProvider;
    this.getOfflineRecommendationCategoriesJsonUseCaseProvider = getOfflineRecommendationCategoriesJsonUseCaseProvider;
    this.getAerieSleepRecommendationUseCaseProvider = getAerieSleepRecommendationUseCaseProvider;
    this.getMatchingAerieSleepUseCaseProvider = getMatchingAerieSleepUseCaseProvider;
    this.addToBagRecommendationUseCaseProvider = addToBagRecommendationUseCaseProvider;
    this.getMoreLooksToLoveUseCaseProvider = getMoreLooksToLoveUseCaseProvider;
    this.getFrequentlyBoughtTogetherUseCaseProvider = getFrequentlyBoughtTogetherUseCaseProvider;
    this.getSizeRecommendationUseCaseProvider = getSizeRecommendationUseCaseProvider;
    this.getSocialProofUseCaseProvider = getSocialProofUseCaseProvider;
    this.isFrequentlyBoughtTogetherEnabledUseCaseProvider = isFrequentlyBoughtTogetherEnabledUseCaseProvider;
    this.isPerfectMatchEnabledUseCaseProvider = isPerfectMatchEnabledUseCaseProvider;
    this.isOfflinePerfectMatchEnabledUseCaseProvider = isOfflinePerfectMatchEnabledUseCaseProvider;
    this.isSocialProofEnabledUseCaseProvider = isSocialProofEnabledUseCaseProvider;
  }

  @Override
  public RecommendationsManagerImpl get() {
    // Resolves all fifteen providers eagerly on every call, left to right as Java evaluates
    // arguments. If one provider throws, the ones before it have already run and no manager is
    // returned. Each successful call yields a distinct RecommendationsManagerImpl.
    return newInstance(getMatchingTopsUseCaseProvider.get(), getMatchingBottomsUseCaseProvider.get(), getMatchingOfflineUseCaseProvider.get(), getOfflineRecommendationCategoriesJsonUseCaseProvider.get(), getAerieSleepRecommendationUseCaseProvider.get(), getMatchingAerieSleepUseCaseProvider.get(), addToBagRecommendationUseCaseProvider.get(), getMoreLooksToLoveUseCaseProvider.get(), getFrequentlyBoughtTogetherUseCaseProvider.get(), getSizeRecommendationUseCaseProvider.get(), getSocialProofUseCaseProvider.get(), isFrequentlyBoughtTogetherEnabledUseCaseProvider.get(), isPerfectMatchEnabledUseCaseProvider.get(), isOfflinePerfectMatchEnabledUseCaseProvider.get(), isSocialProofEnabledUseCaseProvider.get());
  }

  // Only stores the providers and calls none of them, so it is cheap to call while the graph is
  // being set up. All fifteen types differ, so a misordered argument fails to compile.
  public static RecommendationsManagerImpl_Factory create(
      Provider<GetMatchingTopsUseCase> getMatchingTopsUseCaseProvider,
      Provider<GetMatchingBottomsUseCase> getMatchingBottomsUseCaseProvider,
      Provider<GetMatchingOfflineUseCase> getMatchingOfflineUseCaseProvider,
      Provider<GetOfflineRecommendationCategoriesJsonUseCase> getOfflineRecommendationCategoriesJsonUseCaseProvider,
      Provider<GetAerieSleepRecommendationUseCase> getAerieSleepRecommendationUseCaseProvider,
      Provider<GetMatchingAerieSleepUseCase> getMatchingAerieSleepUseCaseProvider,
      Provider<GetAddToBagRecommendationUseCase> addToBagRecommendationUseCaseProvider,
      Provider<GetMoreLooksToLoveUseCase> getMoreLooksToLoveUseCaseProvider,
      Provider<GetFrequentlyBoughtTogetherUseCase> getFrequentlyBoughtTogetherUseCaseProvider,
      Provider<GetSizeRecommendationUseCase> getSizeRecommendationUseCaseProvider,
      Provider<GetSocialProofUseCase> getSocialProofUseCaseProvider,
      Provider<IsFrequentlyBoughtTogetherEnabledUseCase> isFrequentlyBoughtTogetherEnabledUseCaseProvider,
      Provider<IsPerfectMatchEnabledUseCase> isPerfectMatchEnabledUseCaseProvider,
      Provider<IsOfflinePerfectMatchEnabledUseCase> isOfflinePerfectMatchEnabledUseCaseProvider,
      Provider<IsSocialProofEnabledUseCase> isSocialProofEnabledUseCaseProvider) {
    return new RecommendationsManagerImpl_Factory(getMatchingTopsUseCaseProvider, getMatchingBottomsUseCaseProvider, getMatchingOfflineUseCaseProvider, getOfflineRecommendationCategoriesJsonUseCaseProvider, getAerieSleepRecommendationUseCaseProvider, getMatchingAerieSleepUseCaseProvider, addToBagRecommendationUseCaseProvider, getMoreLooksToLoveUseCaseProvider, getFrequentlyBoughtTogetherUseCaseProvider, getSizeRecommendationUseCaseProvider, getSocialProofUseCaseProvider, isFrequentlyBoughtTogetherEnabledUseCaseProvider, isPerfectMatchEnabledUseCaseProvider, isOfflinePerfectMatchEnabledUseCaseProvider, isSocialProofEnabledUseCaseProvider);
  }

  // Bypasses the providers, so it builds a manager from ready objects, for example hand-made
  // instances. The arguments go unchanged, in the same positions, to the constructor.
  public static RecommendationsManagerImpl newInstance(
      GetMatchingTopsUseCase getMatchingTopsUseCase,
      GetMatchingBottomsUseCase getMatchingBottomsUseCase,
      GetMatchingOfflineUseCase getMatchingOfflineUseCase,
      GetOfflineRecommendationCategoriesJsonUseCase getOfflineRecommendationCategoriesJsonUseCase,
      GetAerieSleepRecommendationUseCase getAerieSleepRecommendationUseCase,
      GetMatchingAerieSleepUseCase getMatchingAerieSleepUseCase,
      GetAddToBagRecommendationUseCase addToBagRecommendationUseCase,
      GetMoreLooksToLoveUseCase getMoreLooksToLoveUseCase,
      GetFrequentlyBoughtTogetherUseCase getFrequentlyBoughtTogetherUseCase,
      GetSizeRecommendationUseCase getSizeRecommendationUseCase, GetSocialProofUseCase getSocialProofUseCase,
      IsFrequentlyBoughtTogetherEnabledUseCase isFrequentlyBoughtTogetherEnabledUseCase,
      IsPerfectMatchEnabledUseCase isPerfectMatchEnabledUseCase,
      IsOfflinePerfectMatchEnabledUseCase isOfflinePerfectMatchEnabledUseCase,
      IsSocialProofEnabledUseCase isSocialProofEnabledUseCase) {
    return new RecommendationsManagerImpl(getMatchingTopsUseCase, getMatchingBottomsUseCase, getMatchingOfflineUseCase, getOfflineRecommendationCategoriesJsonUseCase, getAerieSleepRecommendationUseCase, getMatchingAerieSleepUseCase, addToBagRecommendationUseCase, getMoreLooksToLoveUseCase, getFrequentlyBoughtTogetherUseCase, getSizeRecommendationUseCase, getSocialProofUseCase, isFrequentlyBoughtTogetherEnabledUseCase, isPerfectMatchEnabledUseCase, isOfflinePerfectMatchEnabledUseCase, isSocialProofEnabledUseCase);
  }
}
