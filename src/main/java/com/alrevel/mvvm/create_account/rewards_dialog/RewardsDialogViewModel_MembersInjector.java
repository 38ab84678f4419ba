/*
 * Sets the injectable fields of a rewards dialog view model that has already been constructed.
 * injectMembers first writes three base view model fields through the base injector, then this
 * class's four fields. It reads each provider once per call, except the deep link manager, which
 * is passed as a lazily resolved, cached handle. The factory calls the four static setters as
 * well, so any change to one of them affects both paths. No Application provider is held, because
 * this class only fills fields and never constructs the object.
 */
package com.alrevel.mvvm.create_account.rewards_dialog;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.manager.LoyaltyLaunchManager;
import com.alrevel.domain.feature.loyalty.usecase.IsRealRewardsGlowUpEnabledUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.usecase.RewardsDialogUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RewardsDialogViewModel_MembersInjector implements MembersInjector<RewardsDialogViewModel> {
  // Held as a raw provider because injectMembers wraps it in a lazy handle instead of calling it.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<RewardsDialogUseCase> rewardsDialogUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<IsRealRewardsGlowUpEnabledUseCase> isRealRewardsGlowUpEnabledUseCaseProvider;

  private final Provider<LoyaltyLaunchManager> loyaltyLaunchManagerProvider;

  // Only stores the providers; nothing is resolved until injectMembers runs.
  private RewardsDialogViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<RewardsDialogUseCase> rewardsDialogUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<IsRealRewardsGlowUpEnabledUseCase> isRealRewardsGlowUpEnabledUseCaseProvider,
      Provider<LoyaltyLaunchManager> loyaltyLaunchManagerProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.rewardsDialogUseCaseProvider = rewardsDialogUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.isRealRewardsGlowUpEnabledUseCaseProvider = isRealRewardsGlowUpEnabledUseCaseProvider;
    this.loyaltyLaunchManagerProvider = loyaltyLaunchManagerProvider;
  }

  // Returns the MembersInjector interface type; parameters map to fields by position, so their
  // order must match the constructor's.
  public static MembersInjector<RewardsDialogViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<RewardsDialogUseCase> rewardsDialogUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<IsRealRewardsGlowUpEnabledUseCase> isRealRewardsGlowUpEnabledUseCaseProvider,
      Provider<LoyaltyLaunchManager> loyaltyLaunchManagerProvider) {
    return new RewardsDialogViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, rewardsDialogUseCaseProvider, getSiteConfigurationUseCaseProvider, isRealRewardsGlowUpEnabledUseCaseProvider, loyaltyLaunchManagerProvider);
  }

  // Each call writes every field again, so injecting the same view model twice replaces the
  // earlier values with whatever the providers return the second time.
  @Override
  public void injectMembers(RewardsDialogViewModel instance) {
    // Base fields first, then subclass fields, in the same order as the factory's get().
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    injectRewardsDialogUseCase(instance, rewardsDialogUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectIsRealRewardsGlowUpEnabledUseCase(instance, isRealRewardsGlowUpEnabledUseCaseProvider.get());
    injectLoyaltyLaunchManager(instance, loyaltyLaunchManagerProvider.get());
  }

  // The annotation names the exact field this setter writes. The assignment is direct and
  // unchecked, so the field must be reachable from this package, and a null argument is stored as
  // given.
  @InjectedFieldSignature("com.alrevel.mvvm.create_account.rewards_dialog.RewardsDialogViewModel.rewardsDialogUseCase")
  public static void injectRewardsDialogUseCase(RewardsDialogViewModel instance,
      RewardsDialogUseCase rewardsDialogUseCase) {
    instance.rewardsDialogUseCase = rewardsDialogUseCase;
  }

  // Writes the site configuration use case field directly, the same way as the setter above.
  @InjectedFieldSignature("com.alrevel.mvvm.create_account.rewards_dialog.RewardsDialogViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(RewardsDialogViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  // Writes the feature-flag use case field; the factory and injectMembers both pass it the value
  // read from their provider.
  @InjectedFieldSignature("com.alrevel.mvvm.create_account.rewards_dialog.RewardsDialogViewModel.isRealRewardsGlowUpEnabledUseCase")
  public static void injectIsRealRewardsGlowUpEnabledUseCase(RewardsDialogViewModel instance,
      IsRealRewardsGlowUpEnabledUseCase isRealRewardsGlowUpEnabledUseCase) {
    instance.isRealRewardsGlowUpEnabledUseCase = isRealRewardsGlowUpEnabledUseCase;
  }

  // Writes the loyalty launch manager field; it is the last field set in both injection paths.
  @InjectedFieldSignature("com.alrevel.mvvm.create_account.rewards_dialog.RewardsDialogViewModel.loyaltyLaunchManager")
  public static void injectLoyaltyLaunchManager(RewardsDialogViewModel instance,
      LoyaltyLaunchManager loyaltyLaunchManager) {
    instance.loyaltyLaunchManager = loyaltyLaunchManager;
  }
}
