/*
 * Dagger factory that builds SynchronyManagerImpl from a shared-preference manager provider,
 * resolving the provider again on each get().
 */
package com.alrevel.android.utils;

import com.alrevel.domain.manager.AeoSharedPreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records the Reusable scope for Dagger. This factory keeps no instance itself, so any reuse comes
 * from whatever the component wraps around it.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class SynchronyManagerImpl_Factory implements Factory<SynchronyManagerImpl> {
  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  public SynchronyManagerImpl_Factory(
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider) {
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
  }

  @Override
  public SynchronyManagerImpl get() {
    return newInstance(aeoSharedPreferenceManagerProvider.get());
  }

  public static SynchronyManagerImpl_Factory create(
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider) {
    return new SynchronyManagerImpl_Factory(aeoSharedPreferenceManagerProvider);
  }

  /**
   * Direct construction path that skips the provider; get() routes through it, so both paths build
   * the object the same way.
   */
  public static SynchronyManagerImpl newInstance(
      AeoSharedPreferenceManager aeoSharedPreferenceManager) {
    return new SynchronyManagerImpl(aeoSharedPreferenceManager);
  }
}
