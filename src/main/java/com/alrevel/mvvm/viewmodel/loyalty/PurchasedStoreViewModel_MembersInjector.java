/*
 * Sets the GetMissingPointsUseCase field of a PurchasedStoreViewModel from a Dagger Provider. The
 * provider is stored at construction. Each injectMembers call fetches an instance and passes it to
 * the static setter, which writes the field directly.
 */
package com.alrevel.mvvm.viewmodel.loyalty;

import com.alrevel.mvvm.usecase.GetMissingPointsUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchasedStoreViewModel_MembersInjector implements MembersInjector<PurchasedStoreViewModel> {
  private final Provider<GetMissingPointsUseCase> getMissingPointsUseCaseProvider;

  public PurchasedStoreViewModel_MembersInjector(
      Provider<GetMissingPointsUseCase> getMissingPointsUseCaseProvider) {
    this.getMissingPointsUseCaseProvider = getMissingPointsUseCaseProvider;
  }

  public static MembersInjector<PurchasedStoreViewModel> create(
      Provider<GetMissingPointsUseCase> getMissingPointsUseCaseProvider) {
    return new PurchasedStoreViewModel_MembersInjector(getMissingPointsUseCaseProvider);
  }

  @Override
  public void injectMembers(PurchasedStoreViewModel instance) {
    // Called from the view model's constructor, so the use case is present before validate and
    // submit can run.
    injectGetMissingPointsUseCase(instance, getMissingPointsUseCaseProvider.get());
  }

  public static void injectGetMissingPointsUseCase(PurchasedStoreViewModel instance,
      GetMissingPointsUseCase getMissingPointsUseCase) {
    instance.getMissingPointsUseCase = getMissingPointsUseCase;
  }
}
