/*
 * Builds GetStaticContentUseCase objects from four providers: a StaticContentRepository, an
 * AeoLocalStorage, an AeoCoroutineScope and an ABTestsStaticContentKeyResolver. create stores the
 * providers once. Every get call asks each provider for a value and passes the four results to
 * newInstance, which calls the use case constructor with them in the same order. Nothing is cached
 * here, so whether two use cases share dependencies depends only on what the providers hand back.
 */
package com.alrevel.mvvm.usecase;

import com.alrevel.android.domain.repository.StaticContentRepository;
import com.alrevel.domain.coroutines.AeoCoroutineScope;
import com.alrevel.domain.feature.core_optimizely.ABTestsStaticContentKeyResolver;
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
    "rawtypes"
})
public final class GetStaticContentUseCase_Factory implements Factory<GetStaticContentUseCase> {
  private final Provider<StaticContentRepository> repositoryProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private final Provider<AeoCoroutineScope> aeoCoroutineScopeProvider;

  private final Provider<ABTestsStaticContentKeyResolver> abTestsStaticContentKeyResolverProvider;

  // Private, so the graph must go through create. The four providers are kept as given with no
  // checks, so a null provider fails only later, with a NullPointerException inside get.
  private GetStaticContentUseCase_Factory(Provider<StaticContentRepository> repositoryProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<AeoCoroutineScope> aeoCoroutineScopeProvider,
      Provider<ABTestsStaticContentKeyResolver> abTestsStaticContentKeyResolverProvider) {
    this.repositoryProvider = repositoryProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.aeoCoroutineScopeProvider = aeoCoroutineScopeProvider;
    this.abTestsStaticContentKeyResolverProvider = abTestsStaticContentKeyResolverProvider;
  }

  @Override
  public GetStaticContentUseCase get() {
    // Java evaluates these arguments left to right, so the repository provider is asked first and
    // the key resolver provider last. If one provider throws, the later ones are not called and no
    // use case is built.
    return newInstance(repositoryProvider.get(), aeoLocalStorageProvider.get(), aeoCoroutineScopeProvider.get(), abTestsStaticContentKeyResolverProvider.get());
  }

  public static GetStaticContentUseCase_Factory create(
      Provider<StaticContentRepository> repositoryProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<AeoCoroutineScope> aeoCoroutineScopeProvider,
      Provider<ABTestsStaticContentKeyResolver> abTestsStaticContentKeyResolverProvider) {
    return new GetStaticContentUseCase_Factory(repositoryProvider, aeoLocalStorageProvider, aeoCoroutineScopeProvider, abTestsStaticContentKeyResolverProvider);
  }

  public static GetStaticContentUseCase newInstance(StaticContentRepository repository,
      AeoLocalStorage aeoLocalStorage, AeoCoroutineScope aeoCoroutineScope,
      ABTestsStaticContentKeyResolver abTestsStaticContentKeyResolver) {
    return new GetStaticContentUseCase(repository, aeoLocalStorage, aeoCoroutineScope, abTestsStaticContentKeyResolver);
  }
}
