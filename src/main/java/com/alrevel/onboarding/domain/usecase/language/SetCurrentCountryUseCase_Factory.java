/*
 * Assembles SetCurrentCountryUseCase from four dependencies: dispatchers, a
 * GetCountryOrDefaultUseCase, a SetCurrentLanguageUseCase and a SiteManagementRepository. create
 * stores the four providers, and get resolves each one once and forwards them through newInstance
 * to the constructor. GetCountryOrDefaultUseCase is itself built from a SiteManagementRepository,
 * so the repository type reaches this use case both directly and through that dependency.
 */
package com.alrevel.onboarding.domain.usecase.language;

import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
})
public final class SetCurrentCountryUseCase_Factory implements Factory<SetCurrentCountryUseCase> {
  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  // Supplies the GetCountryOrDefaultUseCase, whose own constructor takes a
  // SiteManagementRepository.
  private final Provider<GetCountryOrDefaultUseCase> getCountryOrDefaultUseCaseProvider;

  // Supplies SetCurrentLanguageUseCase, whose own constructor takes five dependencies including
  // the Application.
  private final Provider<SetCurrentLanguageUseCase> setCurrentLanguageUseCaseProvider;

  private final Provider<SiteManagementRepository> siteManagementRepositoryProvider;

  private SetCurrentCountryUseCase_Factory(Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<GetCountryOrDefaultUseCase> getCountryOrDefaultUseCaseProvider,
      Provider<SetCurrentLanguageUseCase> setCurrentLanguageUseCaseProvider,
      Provider<SiteManagementRepository> siteManagementRepositoryProvider) {
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.getCountryOrDefaultUseCaseProvider = getCountryOrDefaultUseCaseProvider;
    this.setCurrentLanguageUseCaseProvider = setCurrentLanguageUseCaseProvider;
    this.siteManagementRepositoryProvider = siteManagementRepositoryProvider;
  }

  @Override
  public SetCurrentCountryUseCase get() {
    // Arguments are resolved left to right: dispatchers, country lookup, language setter, then
    // repository; this order must match the parameters of newInstance.
    return newInstance(aeoDispatchersProvider.get(), getCountryOrDefaultUseCaseProvider.get(), setCurrentLanguageUseCaseProvider.get(), siteManagementRepositoryProvider.get());
  }

  public static SetCurrentCountryUseCase_Factory create(
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<GetCountryOrDefaultUseCase> getCountryOrDefaultUseCaseProvider,
      Provider<SetCurrentLanguageUseCase> setCurrentLanguageUseCaseProvider,
      Provider<SiteManagementRepository> siteManagementRepositoryProvider) {
    return new SetCurrentCountryUseCase_Factory(aeoDispatchersProvider, getCountryOrDefaultUseCaseProvider, setCurrentLanguageUseCaseProvider, siteManagementRepositoryProvider);
  }

  public static SetCurrentCountryUseCase newInstance(AeoDispatchers aeoDispatchers,
      GetCountryOrDefaultUseCase getCountryOrDefaultUseCase,
      SetCurrentLanguageUseCase setCurrentLanguageUseCase,
      SiteManagementRepository siteManagementRepository) {
    return new SetCurrentCountryUseCase(aeoDispatchers, getCountryOrDefaultUseCase, setCurrentLanguageUseCase, siteManagementRepository);
  }
}
