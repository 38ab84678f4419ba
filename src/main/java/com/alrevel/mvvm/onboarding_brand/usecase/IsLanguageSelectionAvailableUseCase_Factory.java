/*
 * Supplies IsLanguageSelectionAvailableUseCase objects to the Dagger graph from three providers:
 * supported languages, coroutine dispatchers and user geolocation. get() resolves all three in
 * that order and passes them to newInstance, which calls the constructor with the same argument
 * order. create wraps the providers in a new factory, and newInstance serves callers that already
 * hold the three resolved dependencies.
 */
package com.alrevel.mvvm.onboarding_brand.usecase;

import com.alrevel.android.coroutines.AeoDispatchers;
import com.alrevel.mvvm.catalog.usecase.UserGeoLocationUseCase;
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
    "KotlinInternalInJava"
})
public final class IsLanguageSelectionAvailableUseCase_Factory implements Factory<IsLanguageSelectionAvailableUseCase> {
  private final Provider<GetSupportedLanguagesUseCase> getSupportedLanguagesUseCaseProvider;

  private final Provider<AeoDispatchers> dispatchersProvider;

  private final Provider<UserGeoLocationUseCase> getUserGeoLocationUseCaseProvider;

  // The providers are stored as given, without null checks; a null provider only fails once get()
  // dereferences it.
  public IsLanguageSelectionAvailableUseCase_Factory(
      Provider<GetSupportedLanguagesUseCase> getSupportedLanguagesUseCaseProvider,
      Provider<AeoDispatchers> dispatchersProvider,
      Provider<UserGeoLocationUseCase> getUserGeoLocationUseCaseProvider) {
    this.getSupportedLanguagesUseCaseProvider = getSupportedLanguagesUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.getUserGeoLocationUseCaseProvider = getUserGeoLocationUseCaseProvider;
  }

  @Override
  public IsLanguageSelectionAvailableUseCase get() {
    // Each provider is queried again on every call and the factory stores nothing, so each get()
    // returns a new use case; any sharing of the three dependencies comes from how their providers
    // are bound.
    return newInstance(getSupportedLanguagesUseCaseProvider.get(), dispatchersProvider.get(), getUserGeoLocationUseCaseProvider.get());
  }

  public static IsLanguageSelectionAvailableUseCase_Factory create(
      Provider<GetSupportedLanguagesUseCase> getSupportedLanguagesUseCaseProvider,
      Provider<AeoDispatchers> dispatchersProvider,
      Provider<UserGeoLocationUseCase> getUserGeoLocationUseCaseProvider) {
    return new IsLanguageSelectionAvailableUseCase_Factory(getSupportedLanguagesUseCaseProvider, dispatchersProvider, getUserGeoLocationUseCaseProvider);
  }

  public static IsLanguageSelectionAvailableUseCase newInstance(
      GetSupportedLanguagesUseCase getSupportedLanguagesUseCase, AeoDispatchers dispatchers,
      UserGeoLocationUseCase getUserGeoLocationUseCase) {
    return new IsLanguageSelectionAvailableUseCase(getSupportedLanguagesUseCase, dispatchers, getUserGeoLocationUseCase);
  }
}
