/*
 * Writes the GetCountriesUseCase dependency into a CountryDialog's package-private field.
 * injectMembers asks the provider for an instance on every call, the static
 * injectGetCountriesUseCase sets a given instance directly, and create wraps a provider without
 * resolving it.
 */
package com.alrevel.mvvm.checkout.dialog;

import com.alrevel.mvvm.usecase.GetCountriesUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountryDialog_MembersInjector implements MembersInjector<CountryDialog> {
  private final Provider<GetCountriesUseCase> getCountriesUseCaseProvider;

  public CountryDialog_MembersInjector(
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider) {
    this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
  }

  public static MembersInjector<CountryDialog> create(
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider) {
    return new CountryDialog_MembersInjector(getCountriesUseCaseProvider);
  }

  @Override
  public void injectMembers(CountryDialog instance) {
    injectGetCountriesUseCase(instance, getCountriesUseCaseProvider.get());
  }

  public static void injectGetCountriesUseCase(CountryDialog instance,
      GetCountriesUseCase getCountriesUseCase) {
    instance.getCountriesUseCase = getCountriesUseCase;
  }
}
