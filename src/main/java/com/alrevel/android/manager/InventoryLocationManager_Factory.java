/*
 * Dagger factory that builds an InventoryLocationManager from three providers. Each get() call
 * pulls a context, an RTI repository and a shared-preference manager from its providers and passes
 * them to the constructor in that order. The factory keeps no manager instance itself, so each
 * get() call constructs a new one.
 */
package com.alrevel.android.manager;

import android.content.Context;

import com.alrevel.android.domain.repository.RTIRepository;

import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class InventoryLocationManager_Factory implements Factory<InventoryLocationManager> {
  /**
   * The providers are asked for their values only when get() runs, not when the factory is
   * created.
   */
  private final Provider<Context> contextProvider;

  private final Provider<RTIRepository> rtiRepositoryProvider;

  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  public InventoryLocationManager_Factory(Provider<Context> contextProvider,
      Provider<RTIRepository> rtiRepositoryProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider) {
    this.contextProvider = contextProvider;
    this.rtiRepositoryProvider = rtiRepositoryProvider;
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
  }

  @Override
  public InventoryLocationManager get() {
    return newInventoryLocationManager(contextProvider.get(), rtiRepositoryProvider.get(), aeoSharedPreferenceManagerProvider.get());
  }

  public static InventoryLocationManager_Factory create(Provider<Context> contextProvider,
      Provider<RTIRepository> rtiRepositoryProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider) {
    return new InventoryLocationManager_Factory(contextProvider, rtiRepositoryProvider, aeoSharedPreferenceManagerProvider);
  }

  /**
   * Static entry for callers that already hold the three dependencies; it skips the providers and
   * calls the constructor directly.
   */
  public static InventoryLocationManager newInventoryLocationManager(Context context,
      RTIRepository rtiRepository, AeoSharedPreferenceManager aeoSharedPreferenceManager) {
    return new InventoryLocationManager(context, rtiRepository, aeoSharedPreferenceManager);
  }
}
