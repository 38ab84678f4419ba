/*
 * Supplies IsDeliveryEstimationsEnabledUseCase objects built from an AeoSharedPreferenceManager.
 * It follows the same path as the other factories in this package: the constructor stores the
 * provider, get() resolves it, and newInstance constructs the use case.
 */
package com.alrevel.mvvm.usecase;

import com.alrevel.domain.manager.AeoSharedPreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsDeliveryEstimationsEnabledUseCase_Factory implements Factory<IsDeliveryEstimationsEnabledUseCase> {
  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  public IsDeliveryEstimationsEnabledUseCase_Factory(
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider) {
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
  }

  @Override
  public IsDeliveryEstimationsEnabledUseCase get() {
    // Whatever the provider does here, whether it throws or returns null, passes straight through,
    // because this factory adds no checks of its own before the constructor is called.
    return newInstance(aeoSharedPreferenceManagerProvider.get());
  }

  public static IsDeliveryEstimationsEnabledUseCase_Factory create(
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider) {
    return new IsDeliveryEstimationsEnabledUseCase_Factory(aeoSharedPreferenceManagerProvider);
  }

  public static IsDeliveryEstimationsEnabledUseCase newInstance(
      AeoSharedPreferenceManager aeoSharedPreferenceManager) {
    return new IsDeliveryEstimationsEnabledUseCase(aeoSharedPreferenceManager);
  }
}
