/*
 * Sets the eight injected fields of an OnboardingViewModel once the object exists. The injector
 * keeps one provider per dependency. injectMembers first hands the deep link manager, the
 * breadcrumbs and the session-verification use case to BaseAndroidViewModel_MembersInjector for
 * the base view model. It then writes the five onboarding fields through this class's own static
 * methods. The deep link manager is deferred behind a Lazy, and every other dependency is fetched
 * with get() during injection.
 */
package com.alrevel.onboarding.presentation;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.manager.Navigator;
import com.alrevel.domain.feature.marketing.MarketingManager;
import com.alrevel.mvvm.billboard.logic.IsBillboardEnabledUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.onboarding.domain.usecase.IsPushNotificationAvailableUseCase;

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
public final class OnboardingViewModel_MembersInjector implements MembersInjector<OnboardingViewModel> {
  // This provider is not called while injecting. It only backs the Lazy that injectMembers creates
  // for the deep link manager.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<IsPushNotificationAvailableUseCase> isPushNotificationAvailableUseCaseProvider;

  private final Provider<IsBillboardEnabledUseCase> isBillboardEnabledUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<MarketingManager> marketingManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  // All eight providers are kept without null checks. A null one surfaces as a
  // NullPointerException at its place in injectMembers, after the earlier fields have already been
  // written.
  private OnboardingViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<IsPushNotificationAvailableUseCase> isPushNotificationAvailableUseCaseProvider,
      Provider<IsBillboardEnabledUseCase> isBillboardEnabledUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MarketingManager> marketingManagerProvider,
      Provider<Navigator> navigatorProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.isPushNotificationAvailableUseCaseProvider = isPushNotificationAvailableUseCaseProvider;
    this.isBillboardEnabledUseCaseProvider = isBillboardEnabledUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.marketingManagerProvider = marketingManagerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  // This is the only entry point, since the constructor is private. The arguments are forwarded by
  // position, so this parameter list, the constructor's and the field set must stay aligned.
  public static MembersInjector<OnboardingViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<IsPushNotificationAvailableUseCase> isPushNotificationAvailableUseCaseProvider,
      Provider<IsBillboardEnabledUseCase> isBillboardEnabledUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MarketingManager> marketingManagerProvider,
      Provider<Navigator> navigatorProvider) {
    return new OnboardingViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, isPushNotificationAvailableUseCaseProvider, isBillboardEnabledUseCaseProvider, analyticsManagerProvider, marketingManagerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(OnboardingViewModel instance) {
    // Each call wraps the provider in a fresh Lazy, so caching is per view model instance. The
    // provider runs on that instance's first Lazy.get and never again for it.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // The base view model's fields are written before any OnboardingViewModel field, and the
    // providers run strictly in the order of these lines.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // None of the five onboarding fields is read here. Their order only decides which get calls
    // have already run if a later provider throws.
    injectIsPushNotificationAvailableUseCase(instance, isPushNotificationAvailableUseCaseProvider.get());
    injectIsBillboardEnabledUseCase(instance, isBillboardEnabledUseCaseProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectMarketingManager(instance, marketingManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  // The field is assigned directly from the same package, so it must not be private. The
  // annotation records the fully qualified field name this method writes.
  @InjectedFieldSignature("com.alrevel.onboarding.presentation.OnboardingViewModel.isPushNotificationAvailableUseCase")
  public static void injectIsPushNotificationAvailableUseCase(OnboardingViewModel instance,
      IsPushNotificationAvailableUseCase isPushNotificationAvailableUseCase) {
    instance.isPushNotificationAvailableUseCase = isPushNotificationAvailableUseCase;
  }

  @InjectedFieldSignature("com.alrevel.onboarding.presentation.OnboardingViewModel.isBillboardEnabledUseCase")
  public static void injectIsBillboardEnabledUseCase(OnboardingViewModel instance,
      IsBillboardEnabledUseCase isBillboardEnabledUseCase) {
    instance.isBillboardEnabledUseCase = isBillboardEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.onboarding.presentation.OnboardingViewModel.analyticsManager")
  public static void injectAnalyticsManager(OnboardingViewModel instance,
      AnalyticsManager analyticsManager) {
    // The value comes from analyticsManagerProvider.get() at injection time. It is a separate
    // field from any analytics manager the base classes may hold.
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.alrevel.onboarding.presentation.OnboardingViewModel.marketingManager")
  public static void injectMarketingManager(OnboardingViewModel instance,
      MarketingManager marketingManager) {
    instance.marketingManager = marketingManager;
  }

  // This setter has the same name as the navigator setter in the state view model injector, but
  // takes a different instance type. Each one writes the navigator field of its own view model.
  @InjectedFieldSignature("com.alrevel.onboarding.presentation.OnboardingViewModel.navigator")
  public static void injectNavigator(OnboardingViewModel instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
