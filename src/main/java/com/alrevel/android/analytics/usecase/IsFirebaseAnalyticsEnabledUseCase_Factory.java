/*
 * Supplies IsFirebaseAnalyticsEnabledUseCase instances to Dagger by pulling an AeoLocalStorage
 * from a held provider and handing it to the constructor through newInstance. Callers obtain the
 * factory via create(), because the constructor is private.
 */
package com.alrevel.android.analytics.usecase;

import com.alrevel.domain.localstorage.AeoLocalStorage;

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
public final class IsFirebaseAnalyticsEnabledUseCase_Factory implements Factory<IsFirebaseAnalyticsEnabledUseCase> {
  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private IsFirebaseAnalyticsEnabledUseCase_Factory(
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
  }

  @Override
  public IsFirebaseAnalyticsEnabledUseCase get() {
    // Nothing is cached here: every call constructs a fresh use case, and the storage provider is
    // asked again each time.
    return newInstance(aeoLocalStorageProvider.get());
  }

  public static IsFirebaseAnalyticsEnabledUseCase_Factory create(
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    return new IsFirebaseAnalyticsEnabledUseCase_Factory(aeoLocalStorageProvider);
  }

  public static IsFirebaseAnalyticsEnabledUseCase newInstance(
      AeoLocalStorage aeoLocalStorage) {
    // Lets callers that already hold an AeoLocalStorage build the use case without going through a
    // provider.
    return new IsFirebaseAnalyticsEnabledUseCase(aeoLocalStorage);
  }
}
