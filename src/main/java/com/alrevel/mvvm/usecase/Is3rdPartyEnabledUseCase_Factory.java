/*
 * Supplies Is3rdPartyEnabledUseCase objects built around an AeoSharedPreferenceManager. create()
 * and the constructor only keep the provider; get() asks it for a manager at that moment and hands
 * it to newInstance.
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
public final class Is3rdPartyEnabledUseCase_Factory implements Factory<Is3rdPartyEnabledUseCase> {
  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  public Is3rdPartyEnabledUseCase_Factory(
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider) {
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
  }

  @Override
  public Is3rdPartyEnabledUseCase get() {
    return newInstance(aeoSharedPreferenceManagerProvider.get());
  }

  public static Is3rdPartyEnabledUseCase_Factory create(
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider) {
    return new Is3rdPartyEnabledUseCase_Factory(aeoSharedPreferenceManagerProvider);
  }

  /**
   * Static, so code that already holds a resolved AeoSharedPreferenceManager can build the use
   * case without a Provider; get() goes through it, so both paths use the same constructor call.
   */
  public static Is3rdPartyEnabledUseCase newInstance(
      AeoSharedPreferenceManager aeoSharedPreferenceManager) {
    return new Is3rdPartyEnabledUseCase(aeoSharedPreferenceManager);
  }
}
