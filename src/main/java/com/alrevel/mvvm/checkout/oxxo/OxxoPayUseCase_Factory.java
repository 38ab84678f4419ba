/*
 * Creates OxxoPayUseCase from an AdyenPayPalRepository and a GetSiteConfigurationUseCase, both
 * taken from providers that get() reads on each call. create wraps the providers without reading
 * them. newInstance holds the only constructor call; get() uses it, and callers that already have
 * both values can use it directly.
 */
package com.alrevel.mvvm.checkout.oxxo;

import com.alrevel.mvvm.checkout.adyen_paypal.domain.AdyenPayPalRepository;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OxxoPayUseCase_Factory implements Factory<OxxoPayUseCase> {
    /**
     * Typed as the Adyen PayPal repository, and passed to OxxoPayUseCase as its repository
     * argument.
     */
    private final Provider<AdyenPayPalRepository> repositoryProvider;

    private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

    public OxxoPayUseCase_Factory(Provider<AdyenPayPalRepository> repositoryProvider,
            Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
        this.repositoryProvider = repositoryProvider;
        this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    }

    @Override
    public OxxoPayUseCase get() {
        // Reads the repository provider before the site configuration provider and builds a new
        // OxxoPayUseCase on every call.
        return newInstance(repositoryProvider.get(), getSiteConfigurationUseCaseProvider.get());
    }

    public static OxxoPayUseCase_Factory create(
            Provider<AdyenPayPalRepository> repositoryProvider,
            Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
        return new OxxoPayUseCase_Factory(repositoryProvider, getSiteConfigurationUseCaseProvider);
    }

    public static OxxoPayUseCase newInstance(AdyenPayPalRepository repository,
            GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
        return new OxxoPayUseCase(repository, getSiteConfigurationUseCase);
    }
}
