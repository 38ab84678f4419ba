/*
 * Fills the injected fields of a CatalogFragment for Dagger. injectMembers pulls an
 * AeoSharedPreferenceManager from the provider on every call. It assigns that value through
 * injectAeoSharedPreferenceManager, which writes the fragment's aeoSharedPreferenceManager field
 * directly.
 */
package com.alrevel.mvvm.catalog;

import com.alrevel.domain.manager.AeoSharedPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CatalogFragment_MembersInjector implements MembersInjector<CatalogFragment> {
  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  public CatalogFragment_MembersInjector(
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider) {
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
  }

  public static MembersInjector<CatalogFragment> create(
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider) {
    return new CatalogFragment_MembersInjector(aeoSharedPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(CatalogFragment instance) {
    injectAeoSharedPreferenceManager(instance, aeoSharedPreferenceManagerProvider.get());
  }

  public static void injectAeoSharedPreferenceManager(CatalogFragment instance,
      AeoSharedPreferenceManager aeoSharedPreferenceManager) {
    // A direct field write from this class means the field cannot be private.
    instance.aeoSharedPreferenceManager = aeoSharedPreferenceManager;
  }
}
