/*
 * Supplies ResetPasswordRxUseCase instances wired with a user repository, a site management
 * repository, a Context and a rewards-enabled check. create wraps four providers in a factory, get
 * resolves each one on every call, and newInstance passes the results straight into the
 * constructor. The factory itself does nothing to restrict which Context is supplied.
 */
package com.alrevel.mvvm.login.usecase;

import android.content.Context;

import com.alrevel.android.domain.repository.UserRepository;
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository;
import com.alrevel.mvvm.loyalty.IsRealRewardsEnabledUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ResetPasswordRxUseCase_Factory implements Factory<ResetPasswordRxUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SiteManagementRepository> siteManagementRepositoryProvider;

  // Supplies the Context passed to the constructor as appContext; the type alone does not limit it
  // to any particular Context, so that depends on the binding.
  private final Provider<Context> appContextProvider;

  private final Provider<IsRealRewardsEnabledUseCase> realRewardsEnabledUseCaseProvider;

  // Private; only create builds the factory, keeping the four providers as given.
  private ResetPasswordRxUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SiteManagementRepository> siteManagementRepositoryProvider,
      Provider<Context> appContextProvider,
      Provider<IsRealRewardsEnabledUseCase> realRewardsEnabledUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.siteManagementRepositoryProvider = siteManagementRepositoryProvider;
    this.appContextProvider = appContextProvider;
    this.realRewardsEnabledUseCaseProvider = realRewardsEnabledUseCaseProvider;
  }

  // Each call constructs a new ResetPasswordRxUseCase from freshly resolved values, asking the
  // user repository provider first and the rewards check provider last.
  @Override
  public ResetPasswordRxUseCase get() {
    return newInstance(userRepositoryProvider.get(), siteManagementRepositoryProvider.get(), appContextProvider.get(), realRewardsEnabledUseCaseProvider.get());
  }

  public static ResetPasswordRxUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SiteManagementRepository> siteManagementRepositoryProvider,
      Provider<Context> appContextProvider,
      Provider<IsRealRewardsEnabledUseCase> realRewardsEnabledUseCaseProvider) {
    return new ResetPasswordRxUseCase_Factory(userRepositoryProvider, siteManagementRepositoryProvider, appContextProvider, realRewardsEnabledUseCaseProvider);
  }

  // The parameter order of user repository, site management repository, Context and rewards check
  // must match the constructor.
  public static ResetPasswordRxUseCase newInstance(UserRepository userRepository,
      SiteManagementRepository siteManagementRepository, Context appContext,
      IsRealRewardsEnabledUseCase realRewardsEnabledUseCase) {
    return new ResetPasswordRxUseCase(userRepository, siteManagementRepository, appContext, realRewardsEnabledUseCase);
  }
}
