/*
 * Builds GetAerieSleepRecommendationUseCase objects for Dagger from an AeoLocalStorage and an
 * AeoDispatchers. create() stores two providers, and get() resolves the storage first and then the
 * dispatchers. It passes both to newInstance(), so each call returns a new use case.
 */
package com.alrevel.recommendations.domain.usecase.feature_flags;

import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.localstorage.AeoLocalStorage;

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
    "KotlinInternalInJava",
    "cast"
})
public final class GetAerieSleepRecommendationUseCase_Factory implements Factory<GetAerieSleepRecommendationUseCase> {
  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private GetAerieSleepRecommendationUseCase_Factory(
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider) {
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
  }

  @Override
  public GetAerieSleepRecommendationUseCase get() {
    // Both providers are read on each call. If the storage provider throws, the dispatchers
    // provider is never called, because Java evaluates arguments left to right.
    return newInstance(aeoLocalStorageProvider.get(), aeoDispatchersProvider.get());
  }

  public static GetAerieSleepRecommendationUseCase_Factory create(
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider) {
    return new GetAerieSleepRecommendationUseCase_Factory(aeoLocalStorageProvider, aeoDispatchersProvider);
  }

  // Direct constructor path with no providers; the argument order matches the use case's
  // constructor, storage then dispatchers.
  public static GetAerieSleepRecommendationUseCase newInstance(AeoLocalStorage aeoLocalStorage,
      AeoDispatchers aeoDispatchers) {
    return new GetAerieSleepRecommendationUseCase(aeoLocalStorage, aeoDispatchers);
  }
}
