package com.alrevel.mvvm.loyalty.earning_history;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Puts the use case and the adapter into an EarningHistoryViewModel's package-visible fields. The
 * two providers are stored at creation, and injectMembers asks each for one value and assigns it
 * through the static setters. Those setters write the fields directly, so they can also fill a
 * view model by hand. The view model checks for a null adapter after injection, so both fields are
 * set by the time its constructor reaches those checks.
 */
public final class EarningHistoryViewModel_MembersInjector implements MembersInjector<EarningHistoryViewModel> {
  private final Provider<GetEarningHistoryUseCase> getEarningHistoryUseCaseProvider;

  private final Provider<EarningHistoryAdapter> adapterProvider;

  public EarningHistoryViewModel_MembersInjector(
      Provider<GetEarningHistoryUseCase> getEarningHistoryUseCaseProvider,
      Provider<EarningHistoryAdapter> adapterProvider) {
    this.getEarningHistoryUseCaseProvider = getEarningHistoryUseCaseProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<EarningHistoryViewModel> create(
      Provider<GetEarningHistoryUseCase> getEarningHistoryUseCaseProvider,
      Provider<EarningHistoryAdapter> adapterProvider) {
    return new EarningHistoryViewModel_MembersInjector(
        getEarningHistoryUseCaseProvider, adapterProvider);
  }

  @Override
  public void injectMembers(EarningHistoryViewModel instance) {
    // Each call asks the providers again, so whether instances are shared depends on the providers
    // given.
    injectGetEarningHistoryUseCase(instance, getEarningHistoryUseCaseProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectGetEarningHistoryUseCase(
      EarningHistoryViewModel instance, GetEarningHistoryUseCase getEarningHistoryUseCase) {
    instance.getEarningHistoryUseCase = getEarningHistoryUseCase;
  }

  public static void injectAdapter(EarningHistoryViewModel instance, EarningHistoryAdapter adapter) {
    instance.adapter = adapter;
  }
}
