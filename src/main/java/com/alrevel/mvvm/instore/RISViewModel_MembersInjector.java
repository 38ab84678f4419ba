/*
 * Dagger members injector for RISViewModel. It keeps one provider per injected use case, and in
 * injectMembers asks each provider for a value and writes it into the matching package-private
 * field. The static inject methods set a single field the same way. They can write the fields
 * directly because both classes share a package.
 */
package com.alrevel.mvvm.instore;

import com.alrevel.mvvm.checkout.email_signup.EmailSignUpUseCase;
import com.alrevel.mvvm.international_settings.GetSiteConfigurationUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RISViewModel_MembersInjector implements MembersInjector<RISViewModel> {
  private final Provider<RisOrderUseCase> risOrderUseCaseProvider;

  private final Provider<EmailSignUpUseCase> emailSignUpUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  /**
   * Providers are only stored here; no use case is fetched until injectMembers runs.
   */
  public RISViewModel_MembersInjector(Provider<RisOrderUseCase> risOrderUseCaseProvider,
      Provider<EmailSignUpUseCase> emailSignUpUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    this.risOrderUseCaseProvider = risOrderUseCaseProvider;
    this.emailSignUpUseCaseProvider = emailSignUpUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
  }

  public static MembersInjector<RISViewModel> create(
      Provider<RisOrderUseCase> risOrderUseCaseProvider,
      Provider<EmailSignUpUseCase> emailSignUpUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    return new RISViewModel_MembersInjector(risOrderUseCaseProvider, emailSignUpUseCaseProvider, getSiteConfigurationUseCaseProvider);
  }

  @Override
  public void injectMembers(RISViewModel instance) {
    injectRisOrderUseCase(instance, risOrderUseCaseProvider.get());
    injectEmailSignUpUseCase(instance, emailSignUpUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
  }

  public static void injectRisOrderUseCase(RISViewModel instance,
      RisOrderUseCase risOrderUseCase) {
    instance.risOrderUseCase = risOrderUseCase;
  }

  public static void injectEmailSignUpUseCase(RISViewModel instance,
      EmailSignUpUseCase emailSignUpUseCase) {
    instance.emailSignUpUseCase = emailSignUpUseCase;
  }

  public static void injectGetSiteConfigurationUseCase(RISViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }
}
