/*
 * Supplies GetSelectedBrandUseCase objects to Dagger, each built from the
 * AeoSharedPreferenceManager that the held provider returns at get() time.
 */
package com.alrevel.mvvm.splash.logic;

import com.alrevel.domain.manager.AeoSharedPreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, unlike the Reusable factories beside it, so nothing marks these use cases
 * for reuse and get() builds a new one on every call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSelectedBrandUseCase_Factory implements Factory<GetSelectedBrandUseCase> {
  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  public GetSelectedBrandUseCase_Factory(
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider) {
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
  }

  @Override
  public GetSelectedBrandUseCase get() {
    // The preference manager is requested from the provider on each call rather than cached in the
    // factory.
    return newInstance(aeoSharedPreferenceManagerProvider.get());
  }

  public static GetSelectedBrandUseCase_Factory create(
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider) {
    return new GetSelectedBrandUseCase_Factory(aeoSharedPreferenceManagerProvider);
  }

  public static GetSelectedBrandUseCase newInstance(
      AeoSharedPreferenceManager aeoSharedPreferenceManager) {
    return new GetSelectedBrandUseCase(aeoSharedPreferenceManager);
  }
}
