/*
 * Produces ShouldShowPrivacyComplianceUseCaseImpl objects that need only an
 * AeoSharedPreferenceManager. create wraps the manager's provider once. Each get resolves that
 * provider and passes the manager to newInstance, which is the only place the constructor is
 * called.
 */
package com.alrevel.mvvm.onboarding.logic;

import com.alrevel.domain.manager.AeoSharedPreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Reusable scope lets the graph hand out an instance it already holds, but the factory itself
 * keeps none between get calls.
 */
@ScopeMetadata(
    "dagger.Reusable"
)
@QualifierMetadata
@DaggerGenerated
public final class ShouldShowPrivacyComplianceUseCaseImpl_Factory implements Factory<ShouldShowPrivacyComplianceUseCaseImpl> {
  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  public ShouldShowPrivacyComplianceUseCaseImpl_Factory(
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider) {
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
  }

  @Override
  public ShouldShowPrivacyComplianceUseCaseImpl get() {
    // Each call constructs a new implementation object. The preference manager it receives is
    // whatever the provider returns, which may be shared with other consumers.
    return newInstance(aeoSharedPreferenceManagerProvider.get());
  }

  public static ShouldShowPrivacyComplianceUseCaseImpl_Factory create(
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider) {
    return new ShouldShowPrivacyComplianceUseCaseImpl_Factory(aeoSharedPreferenceManagerProvider);
  }

  public static ShouldShowPrivacyComplianceUseCaseImpl newInstance(
      AeoSharedPreferenceManager aeoSharedPreferenceManager) {
    return new ShouldShowPrivacyComplianceUseCaseImpl(aeoSharedPreferenceManager);
  }
}
