/*
 * Injects six dependencies into an already constructed GiftCardsViewModel. injectMembers takes a
 * value from each Provider and hands it to a static inject method: the deep link manager,
 * breadcrumbs and session use case go through BaseAndroidViewModel_MembersInjector, while site
 * configuration, app language and analytics are written straight into fields of the instance. The
 * deep link manager is wrapped with DoubleCheck.lazy, so it is not obtained until the view model
 * first asks the Lazy for it, and that value is then kept. The other five are fetched from their
 * providers during injection.
 */
package com.alrevel.giftcard.presentation;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetAppLanguageUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class GiftCardsViewModel_MembersInjector implements MembersInjector<GiftCardsViewModel> {
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<GetAppLanguageUseCase> getAppLanguageUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  /**
   * Private so instances come only from create; the providers are fixed here, and one injector can
   * serve any number of view models.
   */
  private GiftCardsViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetAppLanguageUseCase> getAppLanguageUseCaseProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.getAppLanguageUseCaseProvider = getAppLanguageUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<GiftCardsViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetAppLanguageUseCase> getAppLanguageUseCaseProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    return new GiftCardsViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, getSiteConfigurationUseCaseProvider, getAppLanguageUseCaseProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(GiftCardsViewModel instance) {
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // Each of these providers is asked for a value on every injectMembers call, once for each view
    // model injected.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectGetAppLanguageUseCase(instance, getAppLanguageUseCaseProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Public and static so other injectors can set this field the way this one calls
   * BaseAndroidViewModel_MembersInjector; the direct assignment needs the field to be visible from
   * this package.
   */
  @InjectedFieldSignature("com.alrevel.giftcard.presentation.GiftCardsViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(GiftCardsViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.giftcard.presentation.GiftCardsViewModel.getAppLanguageUseCase")
  public static void injectGetAppLanguageUseCase(GiftCardsViewModel instance,
      GetAppLanguageUseCase getAppLanguageUseCase) {
    instance.getAppLanguageUseCase = getAppLanguageUseCase;
  }

  /**
   * The annotation names the exact field that the method below writes.
   */
  @InjectedFieldSignature("com.alrevel.giftcard.presentation.GiftCardsViewModel.analytics")
  public static void injectAnalytics(GiftCardsViewModel instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }
}
