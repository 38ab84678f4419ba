/*
 * Builds RecentSearchManager objects, passing in the preference manager taken from its provider.
 * get() calls newInstance on every call and this factory keeps no instance, so each call returns a
 * new manager. Any reuse has to come from how the binding is wrapped elsewhere.
 */
package com.alrevel.mvvm.product_search.helpers;

import com.alrevel.domain.manager.AeoSharedPreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecentSearchManager_Factory implements Factory<RecentSearchManager> {
  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  public RecentSearchManager_Factory(
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider) {
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
  }

  @Override
  public RecentSearchManager get() {
    return newInstance(aeoSharedPreferenceManagerProvider.get());
  }

  public static RecentSearchManager_Factory create(
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider) {
    return new RecentSearchManager_Factory(aeoSharedPreferenceManagerProvider);
  }

  /**
   * Static, so a caller that already holds a preference manager can build the object without any
   * provider.
   */
  public static RecentSearchManager newInstance(
      AeoSharedPreferenceManager aeoSharedPreferenceManager) {
    return new RecentSearchManager(aeoSharedPreferenceManager);
  }
}
