/*
 * Creates SetShouldShowPrivacyComplianceUseCase instances from an AeoLocalStorage provider. The
 * factory carries dagger.Reusable scope metadata, but get() builds a new use case on every call,
 * so any caching happens outside this class.
 */
package com.alrevel.onboarding.domain.usecase;

import com.alrevel.domain.localstorage.AeoLocalStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SetShouldShowPrivacyComplianceUseCase_Factory implements Factory<SetShouldShowPrivacyComplianceUseCase> {
  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private SetShouldShowPrivacyComplianceUseCase_Factory(
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
  }

  @Override
  public SetShouldShowPrivacyComplianceUseCase get() {
    // create only stores the provider; the storage is fetched here, at call time.
    return newInstance(aeoLocalStorageProvider.get());
  }

  public static SetShouldShowPrivacyComplianceUseCase_Factory create(
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    return new SetShouldShowPrivacyComplianceUseCase_Factory(aeoLocalStorageProvider);
  }

  public static SetShouldShowPrivacyComplianceUseCase newInstance(
      AeoLocalStorage aeoLocalStorage) {
    return new SetShouldShowPrivacyComplianceUseCase(aeoLocalStorage);
  }
}
