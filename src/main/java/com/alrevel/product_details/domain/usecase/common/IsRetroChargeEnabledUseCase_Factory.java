/*
 * Builds IsRetroChargeEnabledUseCase objects from one Provider of AeoSharedPreferenceManager. Each
 * get() resolves that provider and passes the manager through newInstance to the use case's
 * constructor, and with no scope declared each call yields a new use case.
 */
package com.alrevel.product_details.domain.usecase.common;

import com.alrevel.domain.manager.AeoSharedPreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsRetroChargeEnabledUseCase_Factory implements Factory<IsRetroChargeEnabledUseCase> {
  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  public IsRetroChargeEnabledUseCase_Factory(
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider) {
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
  }

  @Override
  public IsRetroChargeEnabledUseCase get() {
    // The manager is fetched on each call, so whatever scope the graph gives
    // AeoSharedPreferenceManager decides whether use cases share one.
    return newInstance(aeoSharedPreferenceManagerProvider.get());
  }

  public static IsRetroChargeEnabledUseCase_Factory create(
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider) {
    return new IsRetroChargeEnabledUseCase_Factory(aeoSharedPreferenceManagerProvider);
  }

  /**
   * Lets callers that already hold a preference manager build the use case directly, without a
   * Provider.
   */
  public static IsRetroChargeEnabledUseCase newInstance(
      AeoSharedPreferenceManager aeoSharedPreferenceManager) {
    return new IsRetroChargeEnabledUseCase(aeoSharedPreferenceManager);
  }
}
