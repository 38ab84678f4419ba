/*
 * Supplies UserGeoLocationUseCase instances by taking an AeoLocalStorage from one provider and
 * handing it to the use case constructor on every get call.
 */
package com.alrevel.onboarding.domain.usecase;

import com.alrevel.domain.localstorage.AeoLocalStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope name is recorded here, and get constructs a fresh use case on every call.
 */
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
public final class UserGeoLocationUseCase_Factory implements Factory<UserGeoLocationUseCase> {
  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private UserGeoLocationUseCase_Factory(Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
  }

  @Override
  public UserGeoLocationUseCase get() {
    return newInstance(aeoLocalStorageProvider.get());
  }

  public static UserGeoLocationUseCase_Factory create(
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    return new UserGeoLocationUseCase_Factory(aeoLocalStorageProvider);
  }

  // Skips the provider so callers that already hold an AeoLocalStorage can build the use case
  // directly, the same way get does after resolving its provider.
  public static UserGeoLocationUseCase newInstance(AeoLocalStorage aeoLocalStorage) {
    return new UserGeoLocationUseCase(aeoLocalStorage);
  }
}
