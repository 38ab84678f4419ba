/*
 * Creates CompareLevelProviderUSImpl objects from a static content provider and a site
 * configuration provider. It has the same shape as the CA factory: get() resolves both providers
 * in order and passes the values to newInstance, which runs the constructor. No result is kept, so
 * each get() builds a new provider object. create is the only way to build the factory, because
 * its constructor is private.
 */
package com.alrevel.loyalty.domain.provider.compare_level;

import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CompareLevelProviderUSImpl_Factory implements Factory<CompareLevelProviderUSImpl> {
  /**
   * This is held as a Provider so that the value is fetched at get() time, not when the factory is
   * built.
   */
  private final Provider<GetStaticContentUseCase> staticContentUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> siteConfigurationUseCaseProvider;

  private CompareLevelProviderUSImpl_Factory(
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> siteConfigurationUseCaseProvider) {
    this.staticContentUseCaseProvider = staticContentUseCaseProvider;
    this.siteConfigurationUseCaseProvider = siteConfigurationUseCaseProvider;
  }

  @Override
  public CompareLevelProviderUSImpl get() {
    // A failure in the first provider stops the call before the site configuration provider is
    // used.
    return newInstance(staticContentUseCaseProvider.get(), siteConfigurationUseCaseProvider.get());
  }

  public static CompareLevelProviderUSImpl_Factory create(
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> siteConfigurationUseCaseProvider) {
    return new CompareLevelProviderUSImpl_Factory(staticContentUseCaseProvider, siteConfigurationUseCaseProvider);
  }

  public static CompareLevelProviderUSImpl newInstance(
      GetStaticContentUseCase staticContentUseCase,
      GetSiteConfigurationUseCase siteConfigurationUseCase) {
    // Callers that already have both use cases can build the object here without any Provider
    // wrappers.
    return new CompareLevelProviderUSImpl(staticContentUseCase, siteConfigurationUseCase);
  }
}
