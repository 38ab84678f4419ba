/*
 * Dagger-style members injector that keeps one provider for the site configuration use case. On
 * each injection it pulls a value from that provider and writes it into the help view model's
 * public field. The static inject method lets a caller assign the field directly, without an
 * injector instance.
 */
package com.alrevel.mvvm.viewmodel.loyalty;

import com.alrevel.mvvm.international_settings.GetSiteConfigurationUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AEOConnectedHelpViewModel_MembersInjector implements MembersInjector<AEOConnectedHelpViewModel> {
    private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

    public AEOConnectedHelpViewModel_MembersInjector(Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
        this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    }

    public static MembersInjector<AEOConnectedHelpViewModel> create(Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
        return new AEOConnectedHelpViewModel_MembersInjector(getSiteConfigurationUseCaseProvider);
    }

    @Override
    public void injectMembers(AEOConnectedHelpViewModel instance) {
        // get() is called once per injection, so the provider's own scoping decides whether
        // instances share a use case.
        injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    }

    public static void injectGetSiteConfigurationUseCase(AEOConnectedHelpViewModel instance, GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
        instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
    }
}
