/*
 * Supplies GetAccountRewardsContentUseCase instances built from two providers:
 * GetUserRewardsInfoUseCase and GetRewardsUseCase, which comes from this same package. get() reads
 * both providers in that order and passes the values to newInstance, which invokes the
 * constructor. Nothing is cached, so each get() returns a new use case.
 */
package com.alrevel.loyalty.domain.usecase;

import com.alrevel.mvvm.usecase.GetUserRewardsInfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAccountRewardsContentUseCase_Factory implements Factory<GetAccountRewardsContentUseCase> {
  private final Provider<GetUserRewardsInfoUseCase> getUserRewardsInfoUseCaseProvider;

  /**
   * No import is needed for GetRewardsUseCase because it lives in the same package.
   */
  private final Provider<GetRewardsUseCase> getRewardsUseCaseProvider;

  private GetAccountRewardsContentUseCase_Factory(
      Provider<GetUserRewardsInfoUseCase> getUserRewardsInfoUseCaseProvider,
      Provider<GetRewardsUseCase> getRewardsUseCaseProvider) {
    this.getUserRewardsInfoUseCaseProvider = getUserRewardsInfoUseCaseProvider;
    this.getRewardsUseCaseProvider = getRewardsUseCaseProvider;
  }

  @Override
  public GetAccountRewardsContentUseCase get() {
    // The user rewards info provider is called first. If it throws, the rewards provider is
    // skipped and no use case is built.
    return newInstance(getUserRewardsInfoUseCaseProvider.get(), getRewardsUseCaseProvider.get());
  }

  public static GetAccountRewardsContentUseCase_Factory create(
      Provider<GetUserRewardsInfoUseCase> getUserRewardsInfoUseCaseProvider,
      Provider<GetRewardsUseCase> getRewardsUseCaseProvider) {
    return new GetAccountRewardsContentUseCase_Factory(getUserRewardsInfoUseCaseProvider, getRewardsUseCaseProvider);
  }

  public static GetAccountRewardsContentUseCase newInstance(
      GetUserRewardsInfoUseCase getUserRewardsInfoUseCase, GetRewardsUseCase getRewardsUseCase) {
    // Callers holding both use cases can build the content use case here directly, with no
    // providers.
    return new GetAccountRewardsContentUseCase(getUserRewardsInfoUseCase, getRewardsUseCase);
  }
}
