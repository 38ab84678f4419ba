/*
 * Builds ShouldShowPrivacyComplianceUseCaseImpl instances around an AeoLocalStorage taken from a
 * provider. create keeps the provider, get() resolves it and newInstance constructs the use case.
 * dagger.Reusable is recorded as scope metadata, but no caching is done here.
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
public final class ShouldShowPrivacyComplianceUseCaseImpl_Factory implements Factory<ShouldShowPrivacyComplianceUseCaseImpl> {
  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private ShouldShowPrivacyComplianceUseCaseImpl_Factory(
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
  }

  @Override
  public ShouldShowPrivacyComplianceUseCaseImpl get() {
    // Returns a new use case on each call. If the provider returns one shared storage, every
    // instance reads that same storage.
    return newInstance(aeoLocalStorageProvider.get());
  }

  public static ShouldShowPrivacyComplianceUseCaseImpl_Factory create(
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    return new ShouldShowPrivacyComplianceUseCaseImpl_Factory(aeoLocalStorageProvider);
  }

  public static ShouldShowPrivacyComplianceUseCaseImpl newInstance(
      AeoLocalStorage aeoLocalStorage) {
    return new ShouldShowPrivacyComplianceUseCaseImpl(aeoLocalStorage);
  }
}
