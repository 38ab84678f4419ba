/*
 * Fills the two injectable fields of a FindInStoreViewModel from providers, following Dagger's
 * MembersInjector contract. The constructor and create only store the providers. injectMembers
 * resolves both providers and assigns the results through the public static setters.
 */
package com.alrevel.mvvm.viewmodel;

import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.mvvm.create_account.usecase.GetCurrentLocationAddressUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindInStoreViewModel_MembersInjector implements MembersInjector<FindInStoreViewModel> {
  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  private final Provider<GetCurrentLocationAddressUseCase> getCurrentLocationAddressUseCaseProvider;

  public FindInStoreViewModel_MembersInjector(
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<GetCurrentLocationAddressUseCase> getCurrentLocationAddressUseCaseProvider) {
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
    this.getCurrentLocationAddressUseCaseProvider = getCurrentLocationAddressUseCaseProvider;
  }

  public static MembersInjector<FindInStoreViewModel> create(
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<GetCurrentLocationAddressUseCase> getCurrentLocationAddressUseCaseProvider) {
    return new FindInStoreViewModel_MembersInjector(aeoSharedPreferenceManagerProvider, getCurrentLocationAddressUseCaseProvider);
  }

  @Override
  public void injectMembers(FindInStoreViewModel instance) {
    injectAeoSharedPreferenceManager(instance, aeoSharedPreferenceManagerProvider.get());
    injectGetCurrentLocationAddressUseCase(instance, getCurrentLocationAddressUseCaseProvider.get());
  }

  /**
   * Writes the field directly, so the view model's fields must stay non-private and visible to
   * this package.
   */
  public static void injectAeoSharedPreferenceManager(FindInStoreViewModel instance,
      AeoSharedPreferenceManager aeoSharedPreferenceManager) {
    instance.aeoSharedPreferenceManager = aeoSharedPreferenceManager;
  }

  public static void injectGetCurrentLocationAddressUseCase(FindInStoreViewModel instance,
      GetCurrentLocationAddressUseCase getCurrentLocationAddressUseCase) {
    instance.getCurrentLocationAddressUseCase = getCurrentLocationAddressUseCase;
  }
}
