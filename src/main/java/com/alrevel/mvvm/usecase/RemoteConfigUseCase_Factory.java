/*
 * Supplies RemoteConfigUseCase objects for Dagger, each given an AeoSharedPreferenceManager.
 * create() wraps the provider in a new factory, get() resolves it, and newInstance() passes the
 * manager to the use case constructor.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoteConfigUseCase_Factory implements Factory<RemoteConfigUseCase> {
  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  public RemoteConfigUseCase_Factory(
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider) {
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
  }

  @Override
  public RemoteConfigUseCase get() {
    // Each call yields a new RemoteConfigUseCase. The manager inside it is whatever the provider
    // returns, shared or new as its binding dictates.
    return newInstance(aeoSharedPreferenceManagerProvider.get());
  }

  public static RemoteConfigUseCase_Factory create(
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider) {
    return new RemoteConfigUseCase_Factory(aeoSharedPreferenceManagerProvider);
  }

  public static RemoteConfigUseCase newInstance(
      AeoSharedPreferenceManager aeoSharedPreferenceManager) {
    return new RemoteConfigUseCase(aeoSharedPreferenceManager);
  }
}
