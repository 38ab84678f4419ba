/*
 * Fills the injectable fields of an EarningHistoryViewModel from eight providers that create()
 * stores. injectMembers sets the three base view model fields through
 * BaseAndroidViewModel_MembersInjector, then the five fields declared here through static setters
 * that each assign one field directly. Only the deep link manager is deferred through
 * DoubleCheck.lazy; the rest are fetched with get() during injection.
 */
package com.alrevel.loyalty.ui.screen.earning_history;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.loyalty.domain.usecase.earning_history.GetEarningHistoryUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.mvvm.usecase.GetUserRewardsInfoUseCase;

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
    "rawtypes"
})
public final class EarningHistoryViewModel_MembersInjector implements MembersInjector<EarningHistoryViewModel> {
  // Providers stay unresolved until injectMembers. Note that staticContentUseCaseProvider feeds
  // the field named staticContentUseCase, so a rename must change both the setter and the field
  // signature below.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<GetStaticContentUseCase> staticContentUseCaseProvider;

  private final Provider<GetEarningHistoryUseCase> getEarningHistoryUseCaseProvider;

  private final Provider<GetUserRewardsInfoUseCase> getUserRewardsInfoUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  // Private, so instances come only from create(), which passes the same eight providers in the
  // same order. Nothing is checked here.
  private EarningHistoryViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
      Provider<GetEarningHistoryUseCase> getEarningHistoryUseCaseProvider,
      Provider<GetUserRewardsInfoUseCase> getUserRewardsInfoUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.staticContentUseCaseProvider = staticContentUseCaseProvider;
    this.getEarningHistoryUseCaseProvider = getEarningHistoryUseCaseProvider;
    this.getUserRewardsInfoUseCaseProvider = getUserRewardsInfoUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
  }

  public static MembersInjector<EarningHistoryViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
      Provider<GetEarningHistoryUseCase> getEarningHistoryUseCaseProvider,
      Provider<GetUserRewardsInfoUseCase> getUserRewardsInfoUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider) {
    return new EarningHistoryViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, staticContentUseCaseProvider, getEarningHistoryUseCaseProvider, getUserRewardsInfoUseCaseProvider, analyticsManagerProvider, aeoDispatchersProvider);
  }

  // Superclass fields are set before this class's own. Because each step writes one field, a
  // provider that throws leaves the fields before it set and the later ones unset.
  @Override
  public void injectMembers(EarningHistoryViewModel instance) {
    // The field gets a Lazy: the provider runs on the first get() and its result is reused
    // afterward. Nothing is built at this point.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // Each of these get() calls resolves its dependency immediately, once per injection, in the
    // order listed.
    injectStaticContentUseCase(instance, staticContentUseCaseProvider.get());
    injectGetEarningHistoryUseCase(instance, getEarningHistoryUseCaseProvider.get());
    injectGetUserRewardsInfoUseCase(instance, getUserRewardsInfoUseCaseProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // Dispatchers are resolved eagerly like the other four; this injector defers nothing besides
    // the deep link manager.
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
  }

  // Writes the view model field directly, so that field must stay visible to this package. The
  // annotation records which field is targeted. A null argument is stored unchanged.
  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.earning_history.EarningHistoryViewModel.staticContentUseCase")
  public static void injectStaticContentUseCase(EarningHistoryViewModel instance,
      GetStaticContentUseCase staticContentUseCase) {
    instance.staticContentUseCase = staticContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.earning_history.EarningHistoryViewModel.getEarningHistoryUseCase")
  public static void injectGetEarningHistoryUseCase(EarningHistoryViewModel instance,
      GetEarningHistoryUseCase getEarningHistoryUseCase) {
    instance.getEarningHistoryUseCase = getEarningHistoryUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.earning_history.EarningHistoryViewModel.getUserRewardsInfoUseCase")
  public static void injectGetUserRewardsInfoUseCase(EarningHistoryViewModel instance,
      GetUserRewardsInfoUseCase getUserRewardsInfoUseCase) {
    instance.getUserRewardsInfoUseCase = getUserRewardsInfoUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.earning_history.EarningHistoryViewModel.analyticsManager")
  public static void injectAnalyticsManager(EarningHistoryViewModel instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  // Same direct-assignment pattern; it can also be called on its own to swap the dispatchers on an
  // existing instance.
  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.earning_history.EarningHistoryViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(EarningHistoryViewModel instance, AeoDispatchers aeoDispatchers) {
    instance.aeoDispatchers = aeoDispatchers;
  }
}
