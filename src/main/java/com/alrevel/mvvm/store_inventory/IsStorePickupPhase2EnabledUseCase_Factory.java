/*
 * Supplies IsStorePickupPhase2EnabledUseCase objects to Dagger. It takes an
 * AeoSharedPreferenceManager and an AeoDispatchers, each from its own provider, and passes both to
 * the constructor through newInstance.
 */
package com.alrevel.mvvm.store_inventory;

import com.alrevel.android.coroutines.AeoDispatchers;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Reusable scope is recorded as metadata only. This class keeps no instance, so each get()
 * returns a new use case.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class IsStorePickupPhase2EnabledUseCase_Factory implements Factory<IsStorePickupPhase2EnabledUseCase> {
  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  public IsStorePickupPhase2EnabledUseCase_Factory(
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider) {
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
  }

  @Override
  public IsStorePickupPhase2EnabledUseCase get() {
    // The preference manager is requested before the dispatchers. Both providers are queried on
    // every call, and neither result is kept.
    return newInstance(aeoSharedPreferenceManagerProvider.get(), aeoDispatchersProvider.get());
  }

  public static IsStorePickupPhase2EnabledUseCase_Factory create(
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider) {
    return new IsStorePickupPhase2EnabledUseCase_Factory(aeoSharedPreferenceManagerProvider, aeoDispatchersProvider);
  }

  /**
   * Arguments go to the constructor in the same order: preference manager first, dispatchers
   * second.
   */
  public static IsStorePickupPhase2EnabledUseCase newInstance(
      AeoSharedPreferenceManager aeoSharedPreferenceManager, AeoDispatchers aeoDispatchers) {
    return new IsStorePickupPhase2EnabledUseCase(aeoSharedPreferenceManager, aeoDispatchers);
  }
}
