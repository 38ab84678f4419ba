/*
 * Supplies GetAvailableLanguagesUseCase instances to Dagger. The graph builds one factory through
 * create with the current-country, supported-languages and dispatcher providers. Each get call
 * pulls a value from every provider and hands them, in constructor order, to newInstance. The
 * factory keeps no instance of its own between calls.
 */
package com.alrevel.mvvm.onboarding_language.usecase;

import com.alrevel.android.coroutines.AeoDispatchers;
import com.alrevel.mvvm.international_settings.usecase.GetCurrentCountryUseCase;
import com.alrevel.mvvm.usecase.GetSupportedLanguagesUseCase;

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
public final class GetAvailableLanguagesUseCase_Factory implements Factory<GetAvailableLanguagesUseCase> {
  // Held as Providers rather than resolved values, so nothing is requested from them until get
  // runs, and they are asked again on every call.
  private final Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider;

  private final Provider<GetSupportedLanguagesUseCase> getSupportedLanguagesUseCaseProvider;

  private final Provider<AeoDispatchers> dispatchersProvider;

  public GetAvailableLanguagesUseCase_Factory(
      Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider,
      Provider<GetSupportedLanguagesUseCase> getSupportedLanguagesUseCaseProvider,
      Provider<AeoDispatchers> dispatchersProvider) {
    this.getCurrentCountryUseCaseProvider = getCurrentCountryUseCaseProvider;
    this.getSupportedLanguagesUseCaseProvider = getSupportedLanguagesUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetAvailableLanguagesUseCase get() {
    // All three dependencies are resolved before construction, so if any provider throws, no use
    // case is created and the exception reaches the caller.
    return newInstance(getCurrentCountryUseCaseProvider.get(), getSupportedLanguagesUseCaseProvider.get(), dispatchersProvider.get());
  }

  public static GetAvailableLanguagesUseCase_Factory create(
      Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider,
      Provider<GetSupportedLanguagesUseCase> getSupportedLanguagesUseCaseProvider,
      Provider<AeoDispatchers> dispatchersProvider) {
    return new GetAvailableLanguagesUseCase_Factory(getCurrentCountryUseCaseProvider, getSupportedLanguagesUseCaseProvider, dispatchersProvider);
  }

  // Takes already-resolved dependencies, so a caller can build the use case without any Provider.
  // Because get delegates here, both paths construct it the same way.
  public static GetAvailableLanguagesUseCase newInstance(GetCurrentCountryUseCase getCurrentCountryUseCase,
      GetSupportedLanguagesUseCase getSupportedLanguagesUseCase, AeoDispatchers dispatchers) {
    return new GetAvailableLanguagesUseCase(getCurrentCountryUseCase, getSupportedLanguagesUseCase, dispatchers);
  }
}
