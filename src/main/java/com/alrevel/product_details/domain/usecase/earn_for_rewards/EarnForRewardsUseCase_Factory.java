/*
 * Builds EarnForRewardsUseCase objects for Dagger from six dependency providers. create only
 * stores the providers, and each call to get pulls one value from every provider and passes them
 * to newInstance, which runs the use case constructor. The factory keeps no instance between
 * calls, so each get yields a new use case; whether the dependencies are shared depends on the
 * providers supplied.
 */
package com.alrevel.product_details.domain.usecase.earn_for_rewards;

import android.content.Context;

import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.mvvm.usecase.GetUserRewardsInfoUseCase;
import com.alrevel.product_details.domain.usecase.product_details.IsPriceSectionUpdatesEnabledUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EarnForRewardsUseCase_Factory implements Factory<EarnForRewardsUseCase> {
  /**
   * The six fields hold providers rather than values, so no dependency is looked up when the
   * factory is built, only when get runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<IsEarnForRewardsEnabledUseCase> isEarnForRewardsEnabledUseCaseProvider;

  private final Provider<IsPriceSectionUpdatesEnabledUseCase> isPriceSectionUpdatesEnabledUseCaseProvider;

  private final Provider<GetUserRewardsInfoUseCase> getUserRewardsInfoUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  /**
   * Private, so instances come only through create; the argument order mirrors the use case
   * constructor's parameter order.
   */
  private EarnForRewardsUseCase_Factory(Provider<Context> contextProvider,
      Provider<IsEarnForRewardsEnabledUseCase> isEarnForRewardsEnabledUseCaseProvider,
      Provider<IsPriceSectionUpdatesEnabledUseCase> isPriceSectionUpdatesEnabledUseCaseProvider,
      Provider<GetUserRewardsInfoUseCase> getUserRewardsInfoUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.isEarnForRewardsEnabledUseCaseProvider = isEarnForRewardsEnabledUseCaseProvider;
    this.isPriceSectionUpdatesEnabledUseCaseProvider = isPriceSectionUpdatesEnabledUseCaseProvider;
    this.getUserRewardsInfoUseCaseProvider = getUserRewardsInfoUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
  }

  @Override
  public EarnForRewardsUseCase get() {
    // Queries the providers in constructor order, context first and static content last, and
    // repeats all six lookups on every call.
    return newInstance(contextProvider.get(), isEarnForRewardsEnabledUseCaseProvider.get(), isPriceSectionUpdatesEnabledUseCaseProvider.get(), getUserRewardsInfoUseCaseProvider.get(), authUseCaseProvider.get(), getStaticContentUseCaseProvider.get());
  }

  /**
   * Only records the supplied providers; none of them is queried here.
   */
  public static EarnForRewardsUseCase_Factory create(Provider<Context> contextProvider,
      Provider<IsEarnForRewardsEnabledUseCase> isEarnForRewardsEnabledUseCaseProvider,
      Provider<IsPriceSectionUpdatesEnabledUseCase> isPriceSectionUpdatesEnabledUseCaseProvider,
      Provider<GetUserRewardsInfoUseCase> getUserRewardsInfoUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider) {
    return new EarnForRewardsUseCase_Factory(contextProvider, isEarnForRewardsEnabledUseCaseProvider, isPriceSectionUpdatesEnabledUseCaseProvider, getUserRewardsInfoUseCaseProvider, authUseCaseProvider, getStaticContentUseCaseProvider);
  }

  /**
   * Skips the providers entirely: the six arguments go straight to the EarnForRewardsUseCase
   * constructor in the same order, so get and direct callers build the object the same way.
   */
  public static EarnForRewardsUseCase newInstance(Context context,
      IsEarnForRewardsEnabledUseCase isEarnForRewardsEnabledUseCase,
      IsPriceSectionUpdatesEnabledUseCase isPriceSectionUpdatesEnabledUseCase,
      GetUserRewardsInfoUseCase getUserRewardsInfoUseCase, AuthUseCase authUseCase,
      GetStaticContentUseCase getStaticContentUseCase) {
    return new EarnForRewardsUseCase(context, isEarnForRewardsEnabledUseCase, isPriceSectionUpdatesEnabledUseCase, getUserRewardsInfoUseCase, authUseCase, getStaticContentUseCase);
  }
}
