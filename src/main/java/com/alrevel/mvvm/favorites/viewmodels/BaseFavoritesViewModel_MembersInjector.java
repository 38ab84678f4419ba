/*
 * Fills the injectable fields of a BaseFavoritesViewModel after it has been constructed, using
 * Dagger's MembersInjector contract. It holds one Provider per dependency, and injectMembers walks
 * through them in a fixed order. Three fields that belong to the shared Android view-model base
 * are set through BaseAndroidViewModel_MembersInjector. Then auth, analytics and Tealium fields
 * are set through this class's own static setters. The deep-link manager is handed over as a lazy
 * wrapper, while every other dependency is resolved at injection time.
 */
package com.alrevel.mvvm.favorites.viewmodels;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.analytics.tealium.TealiumManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BaseFavoritesViewModel_MembersInjector implements MembersInjector<BaseFavoritesViewModel> {
  /**
   * This provider is never called during injection; it is only wrapped by DoubleCheck.lazy, so the
   * DeepLinkManager is first obtained when the view model calls get() on the Lazy.
   */
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<TealiumManager> tealiumManagerProvider;

  /**
   * Providers are stored without null checks, so a null one only shows up as a
   * NullPointerException when injectMembers reaches it.
   */
  public BaseFavoritesViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TealiumManager> tealiumManagerProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.tealiumManagerProvider = tealiumManagerProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; it adds nothing beyond
   * calling it.
   */
  public static MembersInjector<BaseFavoritesViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TealiumManager> tealiumManagerProvider) {
    return new BaseFavoritesViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, authUseCaseProvider, analyticsManagerProvider, tealiumManagerProvider);
  }

  @Override
  public void injectMembers(BaseFavoritesViewModel instance) {
    // Base-class fields are injected before this class's own fields. DoubleCheck.lazy makes the
    // Lazy resolve the provider once and reuse that result on later get() calls.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // If any get() here throws, the fields assigned on earlier lines stay set and the instance is
    // left partly injected.
    injectAuthUseCase(instance, authUseCaseProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectTealiumManager(instance, tealiumManagerProvider.get());
  }

  /**
   * The setter writes the field directly, so that field must be reachable from this package. The
   * annotation names the exact field it targets.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.favorites.viewmodels.BaseFavoritesViewModel.analyticsManager")
  public static void injectAnalyticsManager(BaseFavoritesViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.favorites.viewmodels.BaseFavoritesViewModel.authUseCase")
  public static void injectAuthUseCase(BaseFavoritesViewModel instance, AuthUseCase authUseCase) {
    instance.authUseCase = authUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.favorites.viewmodels.BaseFavoritesViewModel.tealiumManager")
  public static void injectTealiumManager(BaseFavoritesViewModel instance,
      TealiumManager tealiumManager) {
    instance.tealiumManager = tealiumManager;
  }
}
