/*
 * Injects a RewardsGuestViewModel's fields once the object exists. create stores four providers,
 * and injectMembers fetches from them in a fixed order. It passes the deep link manager,
 * breadcrumbs and session check to the base view model's injector and sets the loyalty launch
 * manager on the instance itself. Only the deep link manager is deferred behind a memoizing lazy
 * handle; the rest are obtained during the injectMembers call.
 */
package com.alrevel.mvvm.create_account.enroll;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.manager.LoyaltyLaunchManager;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RewardsGuestViewModel_MembersInjector implements MembersInjector<RewardsGuestViewModel> {
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<LoyaltyLaunchManager> loyaltyLaunchManagerProvider;

  /**
   * Only keeps the providers; resolution happens later, on each injectMembers call.
   */
  private RewardsGuestViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<LoyaltyLaunchManager> loyaltyLaunchManagerProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.loyaltyLaunchManagerProvider = loyaltyLaunchManagerProvider;
  }

  public static MembersInjector<RewardsGuestViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<LoyaltyLaunchManager> loyaltyLaunchManagerProvider) {
    return new RewardsGuestViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, loyaltyLaunchManagerProvider);
  }

  /**
   * Base-class dependencies are set first, so they are already in place by the time
   * loyaltyLaunchManager is assigned.
   */
  @Override
  public void injectMembers(RewardsGuestViewModel instance) {
    // The lazy handle calls the provider only on its first get and then caches the result for that
    // view model.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    injectLoyaltyLaunchManager(instance, loyaltyLaunchManagerProvider.get());
  }

  /**
   * Assigns the field directly, so it cannot be private in RewardsGuestViewModel; it can be called
   * on its own by components or tests.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.create_account.enroll.RewardsGuestViewModel.loyaltyLaunchManager")
  public static void injectLoyaltyLaunchManager(RewardsGuestViewModel instance,
      LoyaltyLaunchManager loyaltyLaunchManager) {
    instance.loyaltyLaunchManager = loyaltyLaunchManager;
  }
}
