/*
 * Creates the current-location address use case from a geocoder and a selected language use case.
 * The language use case is resolved once per get(), but the geocoder provider itself is passed
 * uncalled, so the use case decides when, and how often, to obtain a geocoder.
 */
package com.alrevel.mvvm.create_account.usecase;

import com.alrevel.android.utils.AeoGeoCoder;
import com.alrevel.mvvm.usecase.SelectedLanguageUseCase;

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
    "KotlinInternalInJava"
})
public final class GetCurrentLocationAddressUseCase_Factory implements Factory<GetCurrentLocationAddressUseCase> {
  private final Provider<AeoGeoCoder> aeoGeoCoderProvider;

  private final Provider<SelectedLanguageUseCase> selectedLanguageUseCaseProvider;

  // Stores both providers; neither one is read until get() runs.
  private GetCurrentLocationAddressUseCase_Factory(Provider<AeoGeoCoder> aeoGeoCoderProvider,
      Provider<SelectedLanguageUseCase> selectedLanguageUseCaseProvider) {
    this.aeoGeoCoderProvider = aeoGeoCoderProvider;
    this.selectedLanguageUseCaseProvider = selectedLanguageUseCaseProvider;
  }

  @Override
  public GetCurrentLocationAddressUseCase get() {
    // aeoGeoCoderProvider is passed without calling get(), and is accepted where a
    // javax.inject.Provider is expected. Only the language use case is resolved here.
    return newInstance(aeoGeoCoderProvider, selectedLanguageUseCaseProvider.get());
  }

  public static GetCurrentLocationAddressUseCase_Factory create(
      Provider<AeoGeoCoder> aeoGeoCoderProvider,
      Provider<SelectedLanguageUseCase> selectedLanguageUseCaseProvider) {
    return new GetCurrentLocationAddressUseCase_Factory(aeoGeoCoderProvider, selectedLanguageUseCaseProvider);
  }

  // Takes the standard javax.inject.Provider type, so any provider of that interface can be
  // supplied, not only the internal one this factory stores.
  public static GetCurrentLocationAddressUseCase newInstance(
      javax.inject.Provider<AeoGeoCoder> aeoGeoCoder,
      SelectedLanguageUseCase selectedLanguageUseCase) {
    return new GetCurrentLocationAddressUseCase(aeoGeoCoder, selectedLanguageUseCase);
  }
}
