/*
 * Sets the GetMissingPointsUseCase field of a PurchasedOnlineViewModel from a Dagger Provider. The
 * provider is kept from construction. Each injectMembers call fetches an instance and hands it to
 * the static setter, which assigns the field directly.
 */
package com.alrevel.mvvm.viewmodel.loyalty;

import com.alrevel.mvvm.usecase.GetMissingPointsUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchasedOnlineViewModel_MembersInjector implements MembersInjector<PurchasedOnlineViewModel> {
  private final Provider<GetMissingPointsUseCase> getMissingPointsUseCaseProvider;

  public PurchasedOnlineViewModel_MembersInjector(
      Provider<GetMissingPointsUseCase> getMissingPointsUseCaseProvider) {
    this.getMissingPointsUseCaseProvider = getMissingPointsUseCaseProvider;
  }

  public static MembersInjector<PurchasedOnlineViewModel> create(
      Provider<GetMissingPointsUseCase> getMissingPointsUseCaseProvider) {
    return new PurchasedOnlineViewModel_MembersInjector(getMissingPointsUseCaseProvider);
  }

  @Override
  public void injectMembers(PurchasedOnlineViewModel instance) {
    // Called from the view model's own constructor, so the field is set before any submit can read
    // it.
    injectGetMissingPointsUseCase(instance, getMissingPointsUseCaseProvider.get());
  }

  public static void injectGetMissingPointsUseCase(PurchasedOnlineViewModel instance,
      GetMissingPointsUseCase getMissingPointsUseCase) {
    instance.getMissingPointsUseCase = getMissingPointsUseCase;
  }
}
