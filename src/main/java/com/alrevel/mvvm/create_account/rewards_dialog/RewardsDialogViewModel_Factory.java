/*
 * Builds a rewards dialog view model by calling its constructor with the Application and then
 * setting seven fields: three declared by the base view model and four by this view model. The
 * fields are set through the static setters of the two members injectors. Each get() call creates
 * a new view model and reads each stored provider once, except the deep link manager provider,
 * which is wrapped so it is read only when first used. The fields are set after the constructor
 * returns, so the constructor cannot see any of them.
 */
package com.alrevel.mvvm.create_account.rewards_dialog;

import android.app.Application;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.manager.LoyaltyLaunchManager;
import com.alrevel.domain.feature.loyalty.usecase.IsRealRewardsGlowUpEnabledUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.usecase.RewardsDialogUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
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
public final class RewardsDialogViewModel_Factory implements Factory<RewardsDialogViewModel> {
  // The only provider whose value goes to the constructor; the other seven feed fields that are
  // set after construction.
  private final Provider<Application> applicationProvider;

  // Kept as a provider because get() wraps it in a lazy handle instead of calling it.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<RewardsDialogUseCase> rewardsDialogUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<IsRealRewardsGlowUpEnabledUseCase> isRealRewardsGlowUpEnabledUseCaseProvider;

  private final Provider<LoyaltyLaunchManager> loyaltyLaunchManagerProvider;

  // Private, so instances come only from create(); it stores the providers without calling any of
  // them, so nothing is resolved until get().
  private RewardsDialogViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<RewardsDialogUseCase> rewardsDialogUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<IsRealRewardsGlowUpEnabledUseCase> isRealRewardsGlowUpEnabledUseCaseProvider,
      Provider<LoyaltyLaunchManager> loyaltyLaunchManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.rewardsDialogUseCaseProvider = rewardsDialogUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.isRealRewardsGlowUpEnabledUseCaseProvider = isRealRewardsGlowUpEnabledUseCaseProvider;
    this.loyaltyLaunchManagerProvider = loyaltyLaunchManagerProvider;
  }

  // Each call returns a new view model that is fully set up, with every provider except the deep
  // link one read once during the call.
  @Override
  public RewardsDialogViewModel get() {
    // The constructor runs before any field is set. The base class fields are set before this view
    // model's own, in the same order injectMembers uses in the members injector.
    RewardsDialogViewModel instance = newInstance(applicationProvider.get());
    // DoubleCheck.lazy defers the provider call until the Lazy is first read, then caches that
    // single result for every later read.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // These four setters belong to this view model's own injector and write its fields directly.
    RewardsDialogViewModel_MembersInjector.injectRewardsDialogUseCase(instance, rewardsDialogUseCaseProvider.get());
    RewardsDialogViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    RewardsDialogViewModel_MembersInjector.injectIsRealRewardsGlowUpEnabledUseCase(instance, isRealRewardsGlowUpEnabledUseCaseProvider.get());
    RewardsDialogViewModel_MembersInjector.injectLoyaltyLaunchManager(instance, loyaltyLaunchManagerProvider.get());
    return instance;
  }

  // Arguments map to fields by position, so their order must match the constructor's.
  public static RewardsDialogViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<RewardsDialogUseCase> rewardsDialogUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<IsRealRewardsGlowUpEnabledUseCase> isRealRewardsGlowUpEnabledUseCaseProvider,
      Provider<LoyaltyLaunchManager> loyaltyLaunchManagerProvider) {
    return new RewardsDialogViewModel_Factory(applicationProvider, deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, rewardsDialogUseCaseProvider, getSiteConfigurationUseCaseProvider, isRealRewardsGlowUpEnabledUseCaseProvider, loyaltyLaunchManagerProvider);
  }

  // Runs only the constructor; a caller using this directly gets none of the seven fields that
  // get() sets afterwards.
  public static RewardsDialogViewModel newInstance(Application application) {
    return new RewardsDialogViewModel(application);
  }
}
