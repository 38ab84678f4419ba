/*
 * Creates IsLanguageSelectionAvailableUseCase objects from three dependencies: a
 * GetSupportedLanguagesUseCase, an AeoDispatchers and a GetCurrentCountryUseCase. The factory
 * holds one provider per dependency and resolves them only when get is called, so building the
 * factory through create constructs none of them. newInstance takes values that are already
 * resolved and passes them to the constructor in the same order.
 */
package com.alrevel.onboarding.domain.usecase.brand;

import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.mvvm.international_settings.usecase.GetCurrentCountryUseCase;
import com.alrevel.mvvm.usecase.GetSupportedLanguagesUseCase;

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
public final class IsLanguageSelectionAvailableUseCase_Factory implements Factory<IsLanguageSelectionAvailableUseCase> {
  // Providers stay unresolved until get, which lets the dependency graph be wired before any of
  // these objects exist.
  private final Provider<GetSupportedLanguagesUseCase> getSupportedLanguagesUseCaseProvider;

  private final Provider<AeoDispatchers> dispatchersProvider;

  private final Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider;

  private IsLanguageSelectionAvailableUseCase_Factory(
      Provider<GetSupportedLanguagesUseCase> getSupportedLanguagesUseCaseProvider,
      Provider<AeoDispatchers> dispatchersProvider,
      Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider) {
    this.getSupportedLanguagesUseCaseProvider = getSupportedLanguagesUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.getCurrentCountryUseCaseProvider = getCurrentCountryUseCaseProvider;
  }

  @Override
  public IsLanguageSelectionAvailableUseCase get() {
    // Providers are resolved left to right in the constructor's parameter order, supported
    // languages first and current country last, and a fresh use case is built on each call.
    return newInstance(getSupportedLanguagesUseCaseProvider.get(), dispatchersProvider.get(), getCurrentCountryUseCaseProvider.get());
  }

  public static IsLanguageSelectionAvailableUseCase_Factory create(
      Provider<GetSupportedLanguagesUseCase> getSupportedLanguagesUseCaseProvider,
      Provider<AeoDispatchers> dispatchersProvider,
      Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider) {
    return new IsLanguageSelectionAvailableUseCase_Factory(getSupportedLanguagesUseCaseProvider, dispatchersProvider, getCurrentCountryUseCaseProvider);
  }

  // Parameter order must match the use case constructor; get relies on it when forwarding the
  // three resolved values.
  public static IsLanguageSelectionAvailableUseCase newInstance(
      GetSupportedLanguagesUseCase getSupportedLanguagesUseCase, AeoDispatchers dispatchers,
      GetCurrentCountryUseCase getCurrentCountryUseCase) {
    return new IsLanguageSelectionAvailableUseCase(getSupportedLanguagesUseCase, dispatchers, getCurrentCountryUseCase);
  }
}
