/*
 * Supplies GetPixelConfigurationJsonUseCase to the injector by pairing it with a repository.
 * create() stores the repository provider, and get() resolves one repository per call and passes
 * it to newInstance(). Tests or manual wiring can call newInstance() directly to build the use
 * case with a repository of their choosing.
 */
package com.alrevel.android.analytics.pixel.domain.usecase;

import com.alrevel.android.analytics.pixel.domain.repository.SynorioPixelConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Produces GetPixelConfigurationJsonUseCase around a SynorioPixelConfigRepository, the
 * interface type, so whichever implementation is bound to that interface is what gets injected.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetPixelConfigurationJsonUseCase_Factory implements Factory<GetPixelConfigurationJsonUseCase> {
  private final Provider<SynorioPixelConfigRepository> repositoryProvider;

  private GetPixelConfigurationJsonUseCase_Factory(
      Provider<SynorioPixelConfigRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPixelConfigurationJsonUseCase get() {
    // If the bound provider returns a new object per call, as
    // SynorioPixelConfigRepositoryImpl_Factory does, each use case gets its own repository.
    return newInstance(repositoryProvider.get());
  }

  public static GetPixelConfigurationJsonUseCase_Factory create(
      Provider<SynorioPixelConfigRepository> repositoryProvider) {
    return new GetPixelConfigurationJsonUseCase_Factory(repositoryProvider);
  }

  public static GetPixelConfigurationJsonUseCase newInstance(
      SynorioPixelConfigRepository repository) {
    return new GetPixelConfigurationJsonUseCase(repository);
  }
}
