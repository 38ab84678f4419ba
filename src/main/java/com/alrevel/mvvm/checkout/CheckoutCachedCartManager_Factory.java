/*
 * Supplies CheckoutCachedCartManager objects built on an AeoSharedPreferenceManager. The factory
 * holds a provider, and get() resolves it and builds a manager through newInstance. newInstance
 * can also be called directly by anyone who already has a preference manager.
 */
package com.alrevel.mvvm.checkout;

import com.alrevel.domain.manager.AeoSharedPreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutCachedCartManager_Factory implements Factory<CheckoutCachedCartManager> {
  private final Provider<AeoSharedPreferenceManager> preferenceManagerProvider;

  public CheckoutCachedCartManager_Factory(
      Provider<AeoSharedPreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public CheckoutCachedCartManager get() {
    // Each call builds a new manager, and this class keeps no reference to earlier ones.
    return newInstance(preferenceManagerProvider.get());
  }

  public static CheckoutCachedCartManager_Factory create(
      Provider<AeoSharedPreferenceManager> preferenceManagerProvider) {
    return new CheckoutCachedCartManager_Factory(preferenceManagerProvider);
  }

  public static CheckoutCachedCartManager newInstance(
      AeoSharedPreferenceManager preferenceManager) {
    return new CheckoutCachedCartManager(preferenceManager);
  }
}
