/*
 * Builds SetCurrentCountryUseCase instances for Dagger from four providers: dispatchers, a
 * country-or-default lookup, the site configuration use case and SetCurrentLanguageUseCase. create
 * captures the providers once. Each get resolves all four in the order newInstance expects and
 * constructs a new use case. Because SetCurrentLanguageUseCase is itself obtained through a
 * provider, resolving it can in turn pull in that use case's own dependencies.
 */
package com.alrevel.mvvm.onboarding_language.usecase;

import com.alrevel.android.coroutines.AeoDispatchers;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.usecase.GetCountryOrDefaultUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SetCurrentCountryUseCase_Factory implements Factory<SetCurrentCountryUseCase> {
  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<GetCountryOrDefaultUseCase> getCountryOrDefaultUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  // The country use case depends on the language use case from this same package, so it cannot be
  // built unless this provider can supply one.
  private final Provider<SetCurrentLanguageUseCase> setCurrentLanguageUseCaseProvider;

  public SetCurrentCountryUseCase_Factory(Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<GetCountryOrDefaultUseCase> getCountryOrDefaultUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<SetCurrentLanguageUseCase> setCurrentLanguageUseCaseProvider) {
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.getCountryOrDefaultUseCaseProvider = getCountryOrDefaultUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.setCurrentLanguageUseCaseProvider = setCurrentLanguageUseCaseProvider;
  }

  @Override
  public SetCurrentCountryUseCase get() {
    // Resolves all four providers per call. Since this factory caches nothing, each get also asks
    // for a SetCurrentLanguageUseCase again, and whether that is a fresh object depends on that
    // provider.
    return newInstance(aeoDispatchersProvider.get(), getCountryOrDefaultUseCaseProvider.get(), getSiteConfigurationUseCaseProvider.get(), setCurrentLanguageUseCaseProvider.get());
  }

  public static SetCurrentCountryUseCase_Factory create(
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<GetCountryOrDefaultUseCase> getCountryOrDefaultUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<SetCurrentLanguageUseCase> setCurrentLanguageUseCaseProvider) {
    return new SetCurrentCountryUseCase_Factory(aeoDispatchersProvider, getCountryOrDefaultUseCaseProvider, getSiteConfigurationUseCaseProvider, setCurrentLanguageUseCaseProvider);
  }

  // The order of these parameters fixes the order in which get passes its resolved values, so
  // changing one side means changing the other to match.
  public static SetCurrentCountryUseCase newInstance(AeoDispatchers aeoDispatchers,
      GetCountryOrDefaultUseCase getCountryOrDefaultUseCase,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase,
      SetCurrentLanguageUseCase setCurrentLanguageUseCase) {
    return new SetCurrentCountryUseCase(aeoDispatchers, getCountryOrDefaultUseCase, getSiteConfigurationUseCase, setCurrentLanguageUseCase);
  }
}
