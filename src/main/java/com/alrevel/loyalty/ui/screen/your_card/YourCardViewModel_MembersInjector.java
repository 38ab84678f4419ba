/*
 * Fills the injectable fields of an already constructed YourCardViewModel. The static create
 * method keeps seven providers, and injectMembers reads each once per call and assigns the
 * results. The deep link manager, breadcrumbs and session verification go through the base view
 * model's injector first, with the deep link manager passed as a lazy handle. The dispatchers,
 * rewards-info, login-info and static-content fields are then set by this class's static inject
 * methods.
 */
package com.alrevel.loyalty.ui.screen.your_card;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.mvvm.usecase.GetUserRewardsInfoUseCase;
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * The injector keeps no per-view-model state, so it can be reused for any number of instances.
 * Each injection calls get on its providers again.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class YourCardViewModel_MembersInjector implements MembersInjector<YourCardViewModel> {
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  // In this view model the dispatchers land in a field named aeoDispatchers, unlike the
  // dispatchers field in the reward details view model.
  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<GetUserRewardsInfoUseCase> getUserRewardsInfoUseCaseProvider;

  private final Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider;

  private final Provider<GetStaticContentUseCase> staticContentUseCaseProvider;

  // This constructor is private, so create is the only way to build the injector. Providers are
  // stored unchecked, and a null one fails only inside injectMembers.
  private YourCardViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<GetUserRewardsInfoUseCase> getUserRewardsInfoUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider,
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.getUserRewardsInfoUseCaseProvider = getUserRewardsInfoUseCaseProvider;
    this.userLoginInfoUseCaseProvider = userLoginInfoUseCaseProvider;
    this.staticContentUseCaseProvider = staticContentUseCaseProvider;
  }

  // Arguments map to fields by position. Every provider type is distinct, so a swapped pair is a
  // compile error.
  public static MembersInjector<YourCardViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<GetUserRewardsInfoUseCase> getUserRewardsInfoUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider,
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider) {
    return new YourCardViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, aeoDispatchersProvider, getUserRewardsInfoUseCaseProvider, userLoginInfoUseCaseProvider, staticContentUseCaseProvider);
  }

  // The order matters if a provider throws. Fields written before the failure stay set, and those
  // after it remain null.
  @Override
  public void injectMembers(YourCardViewModel instance) {
    // The deep link manager is deferred. The Lazy calls the provider once, on first access, and
    // reuses that value afterwards.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // The dispatchers are assigned before the use cases. All four subclass fields follow the three
    // base-class assignments above.
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
    injectGetUserRewardsInfoUseCase(instance, getUserRewardsInfoUseCaseProvider.get());
    injectUserLoginInfoUseCase(instance, userLoginInfoUseCaseProvider.get());
    injectStaticContentUseCase(instance, staticContentUseCaseProvider.get());
  }

  // This is a plain assignment that replaces any earlier value without checking for null.
  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.your_card.YourCardViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(YourCardViewModel instance,
      AeoDispatchers aeoDispatchers) {
    instance.aeoDispatchers = aeoDispatchers;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.your_card.YourCardViewModel.getUserRewardsInfoUseCase")
  public static void injectGetUserRewardsInfoUseCase(YourCardViewModel instance,
      GetUserRewardsInfoUseCase getUserRewardsInfoUseCase) {
    instance.getUserRewardsInfoUseCase = getUserRewardsInfoUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.your_card.YourCardViewModel.userLoginInfoUseCase")
  public static void injectUserLoginInfoUseCase(YourCardViewModel instance,
      UserLoginInfoUseCase userLoginInfoUseCase) {
    instance.userLoginInfoUseCase = userLoginInfoUseCase;
  }

  // Static content is the final field written, so an exception from any earlier provider leaves it
  // null.
  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.your_card.YourCardViewModel.staticContentUseCase")
  public static void injectStaticContentUseCase(YourCardViewModel instance,
      GetStaticContentUseCase staticContentUseCase) {
    instance.staticContentUseCase = staticContentUseCase;
  }
}
