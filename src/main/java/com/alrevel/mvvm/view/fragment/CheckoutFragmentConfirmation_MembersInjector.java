/*
 * Supplies the confirmation fragment's shared preference manager. It holds a provider, and
 * injectMembers takes one instance from it and writes it into the fragment's package-private
 * field. The static create and inject methods let a component build the injector or set the field
 * directly.
 */
package com.alrevel.mvvm.view.fragment;

import com.alrevel.domain.manager.AeoSharedPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutFragmentConfirmation_MembersInjector implements MembersInjector<CheckoutFragmentConfirmation> {
  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  public CheckoutFragmentConfirmation_MembersInjector(
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider) {
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
  }

  public static MembersInjector<CheckoutFragmentConfirmation> create(
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider) {
    return new CheckoutFragmentConfirmation_MembersInjector(aeoSharedPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(CheckoutFragmentConfirmation instance) {
    // A fresh get runs on each injection, so whether the manager is shared depends on how the
    // provider is bound.
    injectAeoSharedPreferenceManager(instance, aeoSharedPreferenceManagerProvider.get());
  }

  public static void injectAeoSharedPreferenceManager(CheckoutFragmentConfirmation instance,
      AeoSharedPreferenceManager aeoSharedPreferenceManager) {
    instance.aeoSharedPreferenceManager = aeoSharedPreferenceManager;
  }
}
