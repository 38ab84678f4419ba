/*
 * Builds an AdyenPayPalUseCase from a PayPal repository and a GetSiteConfigurationUseCase. get()
 * resolves both providers, the repository first, and passes them to newInstance. create and the
 * constructor only capture the providers for later resolution.
 */
package com.alrevel.mvvm.checkout.adyen_paypal.domain;

import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Marked Reusable like the checkout use case; any reuse is left to the holder of this factory,
 * because get() below constructs a new object on each call.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class AdyenPayPalUseCase_Factory implements Factory<AdyenPayPalUseCase> {
  private final Provider<AdyenPayPalRepository> repositoryProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  public AdyenPayPalUseCase_Factory(Provider<AdyenPayPalRepository> repositoryProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
  }

  @Override
  public AdyenPayPalUseCase get() {
    // If either provider throws, no use case is built and the exception propagates out of get();
    // when the second provider throws, the first has already been called.
    return newInstance(repositoryProvider.get(), getSiteConfigurationUseCaseProvider.get());
  }

  public static AdyenPayPalUseCase_Factory create(
      Provider<AdyenPayPalRepository> repositoryProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    return new AdyenPayPalUseCase_Factory(repositoryProvider, getSiteConfigurationUseCaseProvider);
  }

  public static AdyenPayPalUseCase newInstance(AdyenPayPalRepository repository,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    return new AdyenPayPalUseCase(repository, getSiteConfigurationUseCase);
  }
}
