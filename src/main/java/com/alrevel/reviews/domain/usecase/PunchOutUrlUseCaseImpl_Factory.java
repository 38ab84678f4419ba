/*
 * Assembles PunchOutUrlUseCaseImpl objects from three parts: the Android Application, a site
 * configuration use case and a selected language use case. The factory can be obtained only
 * through create, which stores the three providers. get() resolves each of them once and hands the
 * results to newInstance, which passes them to the constructor in the same order. Callers that
 * already hold the three objects can call newInstance directly and skip the providers.
 */
package com.alrevel.reviews.domain.usecase;

import android.app.Application;

import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.usecase.SelectedLanguageUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PunchOutUrlUseCaseImpl_Factory implements Factory<PunchOutUrlUseCaseImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetSiteConfigurationUseCase> siteConfigurationUseCaseProvider;

  private final Provider<SelectedLanguageUseCase> selectedLanguageUseCaseProvider;

  private PunchOutUrlUseCaseImpl_Factory(Provider<Application> applicationProvider,
      Provider<GetSiteConfigurationUseCase> siteConfigurationUseCaseProvider,
      Provider<SelectedLanguageUseCase> selectedLanguageUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.siteConfigurationUseCaseProvider = siteConfigurationUseCaseProvider;
    this.selectedLanguageUseCaseProvider = selectedLanguageUseCaseProvider;
  }

  @Override
  public PunchOutUrlUseCaseImpl get() {
    // Arguments are evaluated left to right, so the application provider is consulted first and
    // the language provider last; if a provider throws, construction stops before any later
    // provider runs.
    return newInstance(applicationProvider.get(), siteConfigurationUseCaseProvider.get(), selectedLanguageUseCaseProvider.get());
  }

  public static PunchOutUrlUseCaseImpl_Factory create(Provider<Application> applicationProvider,
      Provider<GetSiteConfigurationUseCase> siteConfigurationUseCaseProvider,
      Provider<SelectedLanguageUseCase> selectedLanguageUseCaseProvider) {
    return new PunchOutUrlUseCaseImpl_Factory(applicationProvider, siteConfigurationUseCaseProvider, selectedLanguageUseCaseProvider);
  }

  public static PunchOutUrlUseCaseImpl newInstance(Application application,
      GetSiteConfigurationUseCase siteConfigurationUseCase,
      SelectedLanguageUseCase selectedLanguageUseCase) {
    return new PunchOutUrlUseCaseImpl(application, siteConfigurationUseCase, selectedLanguageUseCase);
  }
}
