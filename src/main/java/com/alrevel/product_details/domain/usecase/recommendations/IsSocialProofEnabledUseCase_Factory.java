/*
 * Builds IsSocialProofEnabledUseCase objects whose only dependency is a
 * GetSiteConfigurationUseCase obtained from the held provider. get resolves that provider and
 * passes the result to newInstance, which calls the constructor, and create wraps a provider in a
 * new factory. ProductDemandUseCase_Factory takes a provider of this same use case type.
 */
package com.alrevel.product_details.domain.usecase.recommendations;

import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsSocialProofEnabledUseCase_Factory implements Factory<IsSocialProofEnabledUseCase> {
  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  public IsSocialProofEnabledUseCase_Factory(
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
  }

  @Override
  public IsSocialProofEnabledUseCase get() {
    // Each call returns a new use case, and the site configuration use case is requested from the
    // provider every time.
    return newInstance(getSiteConfigurationUseCaseProvider.get());
  }

  public static IsSocialProofEnabledUseCase_Factory create(
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    return new IsSocialProofEnabledUseCase_Factory(getSiteConfigurationUseCaseProvider);
  }

  public static IsSocialProofEnabledUseCase newInstance(
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    return new IsSocialProofEnabledUseCase(getSiteConfigurationUseCase);
  }
}
