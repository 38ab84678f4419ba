/*
 * Fills the dependency fields of an EarningHistoryViewModel from nine Dagger providers that create
 * passes to the private constructor. injectMembers works in two stages. The deep link manager,
 * breadcrumbs and session verifier go through BaseAndroidViewModel_MembersInjector into fields the
 * base view model declares. The earning history, login, static content, site configuration,
 * analytics and dispatcher fields are then written by this class's static setters. The deep link
 * manager is handed over as a DoubleCheck.lazy wrapper, while each other provider is called once
 * per injected instance.
 */
package com.alrevel.loyalty.presentation.earning_history;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.loyalty.domain.usecase.earning_history.GetEarningHistoryUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EarningHistoryViewModel_MembersInjector implements MembersInjector<EarningHistoryViewModel> {
  /**
   * Only used through DoubleCheck.lazy, so its get() is not called while injection runs.
   */
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  /**
   * The first provider that feeds a field declared by EarningHistoryViewModel itself rather than
   * by its base class.
   */
  private final Provider<GetEarningHistoryUseCase> getEarningHistoryUseCaseProvider;

  private final Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Last in the constructor and in injectMembers. Those two orders, and the order of create's
   * parameters, match one another.
   */
  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  /**
   * Private, so instances come only from create; it stores the providers and calls none of them.
   */
  private EarningHistoryViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetEarningHistoryUseCase> getEarningHistoryUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.getEarningHistoryUseCaseProvider = getEarningHistoryUseCaseProvider;
    this.userLoginInfoUseCaseProvider = userLoginInfoUseCaseProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
  }

  /**
   * Every parameter has a distinct type parameter, so the compiler rejects providers passed out of
   * position.
   */
  public static MembersInjector<EarningHistoryViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetEarningHistoryUseCase> getEarningHistoryUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider) {
    return new EarningHistoryViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, getEarningHistoryUseCaseProvider, userLoginInfoUseCaseProvider, getStaticContentUseCaseProvider, getSiteConfigurationUseCaseProvider, analyticsManagerProvider, aeoDispatchersProvider);
  }

  @Override
  public void injectMembers(EarningHistoryViewModel instance) {
    // DoubleCheck.lazy gives a Lazy that calls the provider on its first get() and then returns
    // that same object. This keeps the deep link manager from being built during injection.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // These two are called right away. Whether each call returns a fresh object or a shared one
    // depends on the component's binding for that type.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // Subclass fields follow the inherited ones. A throwing provider leaves the earlier fields set
    // and every later field at null.
    injectGetEarningHistoryUseCase(instance, getEarningHistoryUseCaseProvider.get());
    injectUserLoginInfoUseCase(instance, userLoginInfoUseCaseProvider.get());
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // If any earlier get() throws, this field is never reached.
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
  }

  /**
   * Static so that other injection code can set this one field without an injector. It assigns the
   * field directly, which needs non-private access, and it stores null as given.
   */
  @InjectedFieldSignature("com.alrevel.loyalty.presentation.earning_history.EarningHistoryViewModel.getEarningHistoryUseCase")
  public static void injectGetEarningHistoryUseCase(EarningHistoryViewModel instance,
      GetEarningHistoryUseCase getEarningHistoryUseCase) {
    instance.getEarningHistoryUseCase = getEarningHistoryUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.presentation.earning_history.EarningHistoryViewModel.userLoginInfoUseCase")
  public static void injectUserLoginInfoUseCase(EarningHistoryViewModel instance,
      UserLoginInfoUseCase userLoginInfoUseCase) {
    instance.userLoginInfoUseCase = userLoginInfoUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.presentation.earning_history.EarningHistoryViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(EarningHistoryViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.presentation.earning_history.EarningHistoryViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(EarningHistoryViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  /**
   * Like the other setters, it only stores the reference and does not call into the analytics
   * manager.
   */
  @InjectedFieldSignature("com.alrevel.loyalty.presentation.earning_history.EarningHistoryViewModel.analyticsManager")
  public static void injectAnalyticsManager(EarningHistoryViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * The final setter called by injectMembers, and like the rest it overwrites any value already in
   * the field.
   */
  @InjectedFieldSignature("com.alrevel.loyalty.presentation.earning_history.EarningHistoryViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(EarningHistoryViewModel instance,
      AeoDispatchers aeoDispatchers) {
    instance.aeoDispatchers = aeoDispatchers;
  }
}
