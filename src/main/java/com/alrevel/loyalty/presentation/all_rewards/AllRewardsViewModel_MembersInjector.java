/*
 * Populates the injectable fields of an AllRewardsViewModel from eight providers handed to create.
 * injectMembers first sets the three fields declared on the base view model through
 * BaseAndroidViewModel_MembersInjector. It then sets the five fields of the rewards view model
 * through this class's static setters. Only the deep link manager is wrapped as a lazy handle; the
 * other seven providers are queried during each injection, so those objects exist before the
 * method returns. The static setters can also be called alone to set a single field.
 */
package com.alrevel.loyalty.presentation.all_rewards;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.mvvm.usecase.GetUserRewardsInfoUseCase;
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class AllRewardsViewModel_MembersInjector implements MembersInjector<AllRewardsViewModel> {
  /**
   * This provider feeds the base class field deepLinkManagerNew and is never called at injection
   * time, only wrapped.
   */
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider;

  private final Provider<GetUserRewardsInfoUseCase> getUserRewardsInfoUseCaseProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  /**
   * Each provider is kept as given; none is asked for a value until injectMembers runs, so
   * building the injector creates no dependencies.
   */
  private AllRewardsViewModel_MembersInjector(Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider,
      Provider<GetUserRewardsInfoUseCase> getUserRewardsInfoUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.userLoginInfoUseCaseProvider = userLoginInfoUseCaseProvider;
    this.getUserRewardsInfoUseCaseProvider = getUserRewardsInfoUseCaseProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
  }

  /**
   * Arguments are forwarded in the constructor's parameter order. Each provider has a distinct
   * element type, so a swapped pair fails to compile rather than mixing up fields.
   */
  public static MembersInjector<AllRewardsViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider,
      Provider<GetUserRewardsInfoUseCase> getUserRewardsInfoUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    return new AllRewardsViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, userLoginInfoUseCaseProvider, getUserRewardsInfoUseCaseProvider, getStaticContentUseCaseProvider, analyticsManagerProvider, getSiteConfigurationUseCaseProvider);
  }

  @Override
  public void injectMembers(AllRewardsViewModel instance) {
    // Base class fields are set before the subclass's own. DoubleCheck.lazy delays creating the
    // deep link manager until the view model first calls get(), then returns that same object on
    // later calls.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // get() asks the provider immediately. Whether it returns a shared or a fresh object depends
    // on the binding's scope in the component, not on this class.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From here on the fields belong to AllRewardsViewModel itself, set through the static methods
    // below in the same order as the constructor parameters.
    injectUserLoginInfoUseCase(instance, userLoginInfoUseCaseProvider.get());
    injectGetUserRewardsInfoUseCase(instance, getUserRewardsInfoUseCaseProvider.get());
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package. The annotation
   * records the exact field this setter targets.
   */
  @InjectedFieldSignature("com.alrevel.loyalty.presentation.all_rewards.AllRewardsViewModel.userLoginInfoUseCase")
  public static void injectUserLoginInfoUseCase(AllRewardsViewModel instance,
      UserLoginInfoUseCase userLoginInfoUseCase) {
    instance.userLoginInfoUseCase = userLoginInfoUseCase;
  }

  /**
   * Like the other setters, it overwrites any earlier value without checks, so calling it after
   * injection replaces the use case.
   */
  @InjectedFieldSignature("com.alrevel.loyalty.presentation.all_rewards.AllRewardsViewModel.getUserRewardsInfoUseCase")
  public static void injectGetUserRewardsInfoUseCase(AllRewardsViewModel instance,
      GetUserRewardsInfoUseCase getUserRewardsInfoUseCase) {
    instance.getUserRewardsInfoUseCase = getUserRewardsInfoUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.presentation.all_rewards.AllRewardsViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(AllRewardsViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  /**
   * The analytics manager is resolved eagerly, unlike the deep link manager, so it is ready as
   * soon as injectMembers returns.
   */
  @InjectedFieldSignature("com.alrevel.loyalty.presentation.all_rewards.AllRewardsViewModel.analyticsManager")
  public static void injectAnalyticsManager(AllRewardsViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.presentation.all_rewards.AllRewardsViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(AllRewardsViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }
}
