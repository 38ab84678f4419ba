/*
 * Fills the dependency fields of an IconSwitcherViewModel that already exists, following Dagger's
 * MembersInjector contract. create stores five providers, and injectMembers later pulls one value
 * from each. The first three values go through BaseAndroidViewModel_MembersInjector into inherited
 * fields, and the last two go through this class's own static setters. The deep link manager is
 * handed over as a lazy wrapper, while every other dependency is resolved during the injection
 * call itself.
 */
package com.alrevel.mvvm.brand_max.icon_switcher;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.icon_switcher.LauncherIconManager;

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
public final class IconSwitcherViewModel_MembersInjector implements MembersInjector<IconSwitcherViewModel> {
  // Not resolved during injection: injectMembers wraps it with DoubleCheck.lazy, so the
  // DeepLinkManager is fetched on first use and then reused by that Lazy.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<LauncherIconManager> launcherIconManagerProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  // Private so instances come only from create. It only stores the providers and calls none of
  // them, so building the injector resolves no dependency.
  private IconSwitcherViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider, Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<LauncherIconManager> launcherIconManagerProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.launcherIconManagerProvider = launcherIconManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  // All five parameters have distinct types, so swapping two arguments fails to compile instead of
  // wiring a field to the wrong provider.
  public static MembersInjector<IconSwitcherViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider, Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<LauncherIconManager> launcherIconManagerProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    return new IconSwitcherViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, launcherIconManagerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(IconSwitcherViewModel instance) {
    // Base-class fields are filled first through the base class's injector. The Lazy passed here
    // calls the provider on its first get and returns that cached value afterwards.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // Each get runs now, so if a provider throws, the fields set above stay set and those below
    // stay unset.
    injectLauncherIconManager(instance, launcherIconManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  // Assigns the field directly, so the field must remain non-private for this same-package write.
  // A null instance throws NullPointerException, and a null manager is stored as is.
  @InjectedFieldSignature("com.alrevel.mvvm.brand_max.icon_switcher.IconSwitcherViewModel.launcherIconManager")
  public static void injectLauncherIconManager(IconSwitcherViewModel instance,
      LauncherIconManager launcherIconManager) {
    instance.launcherIconManager = launcherIconManager;
  }

  // Same direct write for the analytics field; renaming it or making it private breaks this setter
  // at compile time.
  @InjectedFieldSignature("com.alrevel.mvvm.brand_max.icon_switcher.IconSwitcherViewModel.analytics")
  public static void injectAnalytics(IconSwitcherViewModel instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }
}
