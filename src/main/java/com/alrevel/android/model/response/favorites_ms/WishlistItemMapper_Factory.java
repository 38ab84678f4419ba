/*
 * Creates WishlistItemMapper objects for Dagger, each given the AeoSharedPreferenceManager that
 * the stored provider yields when get() runs. create() only wraps the provider, and newInstance()
 * builds from a manager the caller already holds.
 */
package com.alrevel.android.model.response.favorites_ms;

import com.alrevel.domain.manager.AeoSharedPreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * With no scope recorded, the component calls get() again for each injection point instead of
 * keeping one mapper.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WishlistItemMapper_Factory implements Factory<WishlistItemMapper> {
  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  public WishlistItemMapper_Factory(
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider) {
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
  }

  @Override
  public WishlistItemMapper get() {
    // The manager is fetched at build time, not when the factory is created, so provider setup can
    // finish before any mapper is made.
    return newInstance(aeoSharedPreferenceManagerProvider.get());
  }

  public static WishlistItemMapper_Factory create(
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider) {
    return new WishlistItemMapper_Factory(aeoSharedPreferenceManagerProvider);
  }

  public static WishlistItemMapper newInstance(
      AeoSharedPreferenceManager aeoSharedPreferenceManager) {
    return new WishlistItemMapper(aeoSharedPreferenceManager);
  }
}
