/*
 * Creates CompareLevelProviderCAImpl objects from two providers: static content and site
 * configuration. get() resolves both, static content first, and delegates to newInstance, which
 * can also be called directly with plain values. Nothing is memoized here, so each get() returns a
 * new object. Any sharing comes from how the graph wraps this factory.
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
public final class CompareLevelProviderCAImpl_Factory implements Factory<CompareLevelProviderCAImpl> {
  private final Provider<GetStaticContentUseCase> staticContentUseCaseProvider;

  /**
   * The field name differs from the US factory's, but it holds the same
   * GetSiteConfigurationUseCase type.
   */
  private final Provider<GetSiteConfigurationUseCase> configsUseCaseProvider;

  private CompareLevelProviderCAImpl_Factory(
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> configsUseCaseProvider) {
    this.staticContentUseCaseProvider = staticContentUseCaseProvider;
    this.configsUseCaseProvider = configsUseCaseProvider;
  }

  @Override
  public CompareLevelProviderCAImpl get() {
    // If the static content provider throws, the configuration provider is never reached, because
    // Java evaluates arguments left to right.
    return newInstance(staticContentUseCaseProvider.get(), configsUseCaseProvider.get());
  }

  public static CompareLevelProviderCAImpl_Factory create(
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> configsUseCaseProvider) {
    return new CompareLevelProviderCAImpl_Factory(staticContentUseCaseProvider, configsUseCaseProvider);
  }

  public static CompareLevelProviderCAImpl newInstance(
      GetStaticContentUseCase staticContentUseCase,
      GetSiteConfigurationUseCase configsUseCase) {
    // The argument order must match the CA constructor: static content first, then site
    // configuration.
    return new CompareLevelProviderCAImpl(staticContentUseCase, configsUseCase);
  }
}
