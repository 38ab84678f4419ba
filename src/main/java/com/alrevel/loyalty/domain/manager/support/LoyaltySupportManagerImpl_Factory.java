/*
 * Builds LoyaltySupportManagerImpl from a single provider of GetSiteConfigurationUseCase. get()
 * resolves that provider and passes the value to newInstance, which calls the constructor, so each
 * call returns a new manager. The private constructor makes create the only entry point for the
 * graph.
 */
package com.alrevel.loyalty.domain.manager.support;

import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoyaltySupportManagerImpl_Factory implements Factory<LoyaltySupportManagerImpl> {
  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private LoyaltySupportManagerImpl_Factory(
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
  }

  @Override
  public LoyaltySupportManagerImpl get() {
    // The provider is read on each call, not once when the factory is created, so the shared or
    // fresh state of the use case depends on its binding.
    return newInstance(getSiteConfigurationUseCaseProvider.get());
  }

  public static LoyaltySupportManagerImpl_Factory create(
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    return new LoyaltySupportManagerImpl_Factory(getSiteConfigurationUseCaseProvider);
  }

  public static LoyaltySupportManagerImpl newInstance(
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    // Callers with a ready use case can use this directly and skip the provider.
    return new LoyaltySupportManagerImpl(getSiteConfigurationUseCase);
  }
}
