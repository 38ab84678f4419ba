/*
 * Builds RewardsDialogUseCase objects for Dagger by taking one value from each of three stored
 * providers and passing them to the use case constructor. create wraps the providers once. Each
 * get call then asks every provider again, so whether the dependencies are shared or fresh depends
 * only on how those providers are bound. newInstance is the plain constructor path and accepts
 * ready-made objects with no provider involved.
 */
package com.alrevel.mvvm.usecase;

import com.alrevel.android.domain.repository.UserRepository;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.loyalty.IsRealRewardsEnabledUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RewardsDialogUseCase_Factory implements Factory<RewardsDialogUseCase> {
  /**
   * Providers are stored instead of their values, so no dependency is resolved until get runs.
   */
  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<IsRealRewardsEnabledUseCase> isRealRewardsEnabledUseCaseProvider;

  /**
   * Private, so a factory can only be obtained through create, which builds a new factory on every
   * call.
   */
  private RewardsDialogUseCase_Factory(
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<IsRealRewardsEnabledUseCase> isRealRewardsEnabledUseCaseProvider) {
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.isRealRewardsEnabledUseCaseProvider = isRealRewardsEnabledUseCaseProvider;
  }

  @Override
  public RewardsDialogUseCase get() {
    // Providers are queried left to right: site configuration, then user repository, then rewards
    // flag. If one fails, the later ones are never requested, and the order must match the
    // newInstance parameters.
    return newInstance(getSiteConfigurationUseCaseProvider.get(), userRepositoryProvider.get(), isRealRewardsEnabledUseCaseProvider.get());
  }

  public static RewardsDialogUseCase_Factory create(
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<IsRealRewardsEnabledUseCase> isRealRewardsEnabledUseCaseProvider) {
    return new RewardsDialogUseCase_Factory(getSiteConfigurationUseCaseProvider, userRepositoryProvider, isRealRewardsEnabledUseCaseProvider);
  }

  public static RewardsDialogUseCase newInstance(
      GetSiteConfigurationUseCase getSiteConfigurationUseCase,
      UserRepository userRepository,
      IsRealRewardsEnabledUseCase isRealRewardsEnabledUseCase) {
    return new RewardsDialogUseCase(getSiteConfigurationUseCase, userRepository, isRealRewardsEnabledUseCase);
  }
}
