/*
 * Builds GetSuspendBooleanRemoteConfigUseCase instances from a shared preference manager provider
 * and a dispatchers provider. get() reads one value from each provider and hands both to
 * newInstance, which calls the constructor. create wraps the two providers in a factory, and
 * newInstance can be called on its own when both dependencies are already in hand.
 */
package com.alrevel.mvvm.feature_flag.usecase;

import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSuspendBooleanRemoteConfigUseCase_Factory implements Factory<GetSuspendBooleanRemoteConfigUseCase> {
  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  public GetSuspendBooleanRemoteConfigUseCase_Factory(
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider) {
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
  }

  /**
   * Both providers are read again on each call, so every get() builds a fresh use case. Whether
   * its dependencies are shared depends on their own bindings.
   */
  @Override
  public GetSuspendBooleanRemoteConfigUseCase get() {
    return newInstance(aeoSharedPreferenceManagerProvider.get(), aeoDispatchersProvider.get());
  }

  public static GetSuspendBooleanRemoteConfigUseCase_Factory create(
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider) {
    return new GetSuspendBooleanRemoteConfigUseCase_Factory(aeoSharedPreferenceManagerProvider, aeoDispatchersProvider);
  }

  public static GetSuspendBooleanRemoteConfigUseCase newInstance(
      AeoSharedPreferenceManager aeoSharedPreferenceManager, AeoDispatchers aeoDispatchers) {
    return new GetSuspendBooleanRemoteConfigUseCase(aeoSharedPreferenceManager, aeoDispatchers);
  }
}
