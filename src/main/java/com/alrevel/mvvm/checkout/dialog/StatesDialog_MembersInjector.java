/*
 * Fills the getShippingCountriesUseCase field of a StatesDialog for Dagger. A provider is held
 * from construction. injectMembers pulls one value from that provider on each call and hands it to
 * the static setter. The setter can also be called directly with a value already at hand.
 */
package com.alrevel.mvvm.checkout.dialog;

import com.alrevel.mvvm.usecase.GetShippingCountriesUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatesDialog_MembersInjector implements MembersInjector<StatesDialog> {
  private final Provider<GetShippingCountriesUseCase> getShippingCountriesUseCaseProvider;

  public StatesDialog_MembersInjector(
      Provider<GetShippingCountriesUseCase> getShippingCountriesUseCaseProvider) {
    this.getShippingCountriesUseCaseProvider = getShippingCountriesUseCaseProvider;
  }

  public static MembersInjector<StatesDialog> create(
      Provider<GetShippingCountriesUseCase> getShippingCountriesUseCaseProvider) {
    return new StatesDialog_MembersInjector(getShippingCountriesUseCaseProvider);
  }

  @Override
  public void injectMembers(StatesDialog instance) {
    // Provider.get() runs on every injection, so each dialog gets whatever the provider returns at
    // that moment.
    injectGetShippingCountriesUseCase(instance, getShippingCountriesUseCaseProvider.get());
  }

  public static void injectGetShippingCountriesUseCase(StatesDialog instance,
      GetShippingCountriesUseCase getShippingCountriesUseCase) {
    instance.getShippingCountriesUseCase = getShippingCountriesUseCase;
  }
}
