/*
 * Supplies SetShouldShowPrivacyComplianceUseCase objects built from an AeoSharedPreferenceManager
 * provider, which is resolved within get() and passed to newInstance.
 */
package com.alrevel.mvvm.usecase;

import com.alrevel.domain.manager.AeoSharedPreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unlike the other factories in this package, this one records dagger.Reusable as its scope, which
 * lets Dagger reuse an instance where convenient. That reuse is not done by this class: its get()
 * still constructs a new use case on every call, so callers must not count on getting either a
 * shared or a fresh instance.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class SetShouldShowPrivacyComplianceUseCase_Factory implements Factory<SetShouldShowPrivacyComplianceUseCase> {
  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  public SetShouldShowPrivacyComplianceUseCase_Factory(
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider) {
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
  }

  @Override
  public SetShouldShowPrivacyComplianceUseCase get() {
    return newInstance(aeoSharedPreferenceManagerProvider.get());
  }

  public static SetShouldShowPrivacyComplianceUseCase_Factory create(
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider) {
    return new SetShouldShowPrivacyComplianceUseCase_Factory(aeoSharedPreferenceManagerProvider);
  }

  public static SetShouldShowPrivacyComplianceUseCase newInstance(
      AeoSharedPreferenceManager aeoSharedPreferenceManager) {
    return new SetShouldShowPrivacyComplianceUseCase(aeoSharedPreferenceManager);
  }
}
