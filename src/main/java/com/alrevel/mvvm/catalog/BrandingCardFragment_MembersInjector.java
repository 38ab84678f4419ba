/*
 * Sets the aeoSharedPreferenceManager field of a BrandingCardFragment through Dagger's
 * MembersInjector contract. On each call, injectMembers asks the stored Provider for an instance
 * and passes it to the static setter. That setter writes the field directly, which is why the
 * field must stay package-visible.
 */
package com.alrevel.mvvm.catalog;

import com.alrevel.domain.manager.AeoSharedPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandingCardFragment_MembersInjector implements MembersInjector<BrandingCardFragment> {
  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  public BrandingCardFragment_MembersInjector(
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider) {
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
  }

  public static MembersInjector<BrandingCardFragment> create(
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider) {
    return new BrandingCardFragment_MembersInjector(aeoSharedPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(BrandingCardFragment instance) {
    // Calls get() once per injection; this class keeps no instance of its own.
    injectAeoSharedPreferenceManager(instance, aeoSharedPreferenceManagerProvider.get());
  }

  public static void injectAeoSharedPreferenceManager(BrandingCardFragment instance,
      AeoSharedPreferenceManager aeoSharedPreferenceManager) {
    instance.aeoSharedPreferenceManager = aeoSharedPreferenceManager;
  }
}
