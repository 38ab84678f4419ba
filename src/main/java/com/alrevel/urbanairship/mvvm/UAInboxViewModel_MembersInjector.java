package com.alrevel.urbanairship.mvvm;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.analytics.tealium.TealiumManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.synorio.usecase.IsSynorioEnabledUseCase;
import com.alrevel.mvvm.urbanairship.TakeOffAirshipUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class UAInboxViewModel_MembersInjector implements MembersInjector<UAInboxViewModel> {
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<TealiumManager> tealiumManagerProvider;

  private final Provider<IsSynorioEnabledUseCase> isSynorioEnabledUseCaseProvider;

  private final Provider<TakeOffAirshipUseCase> takeOffAirshipUseCaseProvider;

  public UAInboxViewModel_MembersInjector(Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<TealiumManager> tealiumManagerProvider,
      Provider<IsSynorioEnabledUseCase> isSynorioEnabledUseCaseProvider,
      Provider<TakeOffAirshipUseCase> takeOffAirshipUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.tealiumManagerProvider = tealiumManagerProvider;
    this.isSynorioEnabledUseCaseProvider = isSynorioEnabledUseCaseProvider;
    this.takeOffAirshipUseCaseProvider = takeOffAirshipUseCaseProvider;
  }

  public static MembersInjector<UAInboxViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<TealiumManager> tealiumManagerProvider,
      Provider<IsSynorioEnabledUseCase> isSynorioEnabledUseCaseProvider,
      Provider<TakeOffAirshipUseCase> takeOffAirshipUseCaseProvider) {
    return new UAInboxViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, analyticsProvider, tealiumManagerProvider, isSynorioEnabledUseCaseProvider, takeOffAirshipUseCaseProvider);
  }

  @Override
  public void injectMembers(UAInboxViewModel instance) {
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectTealiumManager(instance, tealiumManagerProvider.get());
    injectIsSynorioEnabledUseCase(instance, isSynorioEnabledUseCaseProvider.get());
    injectTakeOffAirshipUseCase(instance, takeOffAirshipUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.alrevel.urbanairship.mvvm.UAInboxViewModel.analytics")
  public static void injectAnalytics(UAInboxViewModel instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.alrevel.urbanairship.mvvm.UAInboxViewModel.tealiumManager")
  public static void injectTealiumManager(UAInboxViewModel instance,
      TealiumManager tealiumManager) {
    instance.tealiumManager = tealiumManager;
  }

  @InjectedFieldSignature("com.alrevel.urbanairship.mvvm.UAInboxViewModel.isSynorioEnabledUseCase")
  public static void injectIsSynorioEnabledUseCase(UAInboxViewModel instance,
      IsSynorioEnabledUseCase isSynorioEnabledUseCase) {
    instance.isSynorioEnabledUseCase = isSynorioEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.urbanairship.mvvm.UAInboxViewModel.takeOffAirshipUseCase")
  public static void injectTakeOffAirshipUseCase(UAInboxViewModel instance,
      TakeOffAirshipUseCase takeOffAirshipUseCase) {
    instance.takeOffAirshipUseCase = takeOffAirshipUseCase;
  }
}
