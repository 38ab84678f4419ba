/*
 * Fills the injectable fields of an OrdersHistoryMSViewModel that has already been constructed.
 * create() captures twelve providers, and injectMembers() resolves each one and writes the value
 * into the view model. The first three values go to fields of the base view model through
 * BaseAndroidViewModel_MembersInjector. The other nine go to this class's own fields through the
 * static inject helpers below. The deep-link manager alone is passed as a Lazy, so it is not built
 * until the view model first asks for it.
 */
package com.alrevel.orders_history.presentation;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.manager.Navigator;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.mvvm.usecase.GetUserInfoUseCase;
import com.alrevel.orders_history.domain.useCases.GetOrderHistoryCountByYearUseCase;
import com.alrevel.orders_history.domain.useCases.OrderHistoryMsWithFiltersUseCase;
import com.alrevel.orders_history.presentation.managers.OrderHistoryStringsLoaderManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Implements MembersInjector rather than Factory: it never creates the view model, it only sets
 * fields on an instance it is given.
 */
@QualifierMetadata
@DaggerGenerated
public final class OrdersHistoryMSViewModel_MembersInjector implements MembersInjector<OrdersHistoryMSViewModel> {
  /**
   * Kept as a Provider so that injectMembers can wrap it in DoubleCheck.lazy; the first access
   * from the view model then triggers its only get() call.
   */
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  /**
   * This provider and the next one feed fields of the base view model. Unlike the deep-link
   * provider, both are resolved eagerly in injectMembers.
   */
  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  /**
   * These two use-case providers are called again on every injectMembers run. Whether two view
   * models receive the same use case object depends on how the bindings are scoped, since both
   * use-case factories build a new object per get().
   */
  private final Provider<OrderHistoryMsWithFiltersUseCase> orderHistoryMsWithFiltersUseCaseProvider;

  private final Provider<GetOrderHistoryCountByYearUseCase> getOrderHistoryCountByYearUseCaseProvider;

  private final Provider<GetStaticContentUseCase> staticContentUseCaseProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<OrderHistoryStringsLoaderManager> stringsLoaderProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  /**
   * Private, so instances come only from create(), which passes the twelve providers in the same
   * order as these parameters.
   */
  private OrdersHistoryMSViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<OrderHistoryMsWithFiltersUseCase> orderHistoryMsWithFiltersUseCaseProvider,
      Provider<GetOrderHistoryCountByYearUseCase> getOrderHistoryCountByYearUseCaseProvider,
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<OrderHistoryStringsLoaderManager> stringsLoaderProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.orderHistoryMsWithFiltersUseCaseProvider = orderHistoryMsWithFiltersUseCaseProvider;
    this.getOrderHistoryCountByYearUseCaseProvider = getOrderHistoryCountByYearUseCaseProvider;
    this.staticContentUseCaseProvider = staticContentUseCaseProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.stringsLoaderProvider = stringsLoaderProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on injectMembers. The
   * providers are stored but not called, so nothing is resolved until injection.
   */
  public static MembersInjector<OrdersHistoryMSViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<OrderHistoryMsWithFiltersUseCase> orderHistoryMsWithFiltersUseCaseProvider,
      Provider<GetOrderHistoryCountByYearUseCase> getOrderHistoryCountByYearUseCaseProvider,
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<OrderHistoryStringsLoaderManager> stringsLoaderProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    return new OrdersHistoryMSViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, analyticsManagerProvider, navigatorProvider, aeoDispatchersProvider, orderHistoryMsWithFiltersUseCaseProvider, getOrderHistoryCountByYearUseCaseProvider, staticContentUseCaseProvider, getUserInfoUseCaseProvider, stringsLoaderProvider, getSiteConfigurationUseCaseProvider);
  }

  /**
   * Base-class fields are set first, then this class's own fields, each from a fresh get() on its
   * provider. If any get() throws, injection stops there, and the fields after it stay unset by
   * this call.
   */
  @Override
  public void injectMembers(OrdersHistoryMSViewModel instance) {
    // DoubleCheck.lazy creates the deep-link manager on the first Lazy.get() and returns the same
    // object afterwards; every other dependency is resolved immediately in this method.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // The helpers used from here on are public and static, so they can be called without an
    // injector instance, the same way this method calls BaseAndroidViewModel_MembersInjector's
    // helpers.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
    injectOrderHistoryMsWithFiltersUseCase(instance, orderHistoryMsWithFiltersUseCaseProvider.get());
    injectGetOrderHistoryCountByYearUseCase(instance, getOrderHistoryCountByYearUseCaseProvider.get());
    injectStaticContentUseCase(instance, staticContentUseCaseProvider.get());
    injectGetUserInfoUseCase(instance, getUserInfoUseCaseProvider.get());
    injectStringsLoader(instance, stringsLoaderProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.alrevel.orders_history.presentation.OrdersHistoryMSViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(OrdersHistoryMSViewModel instance,
      AeoDispatchers aeoDispatchers) {
    instance.aeoDispatchers = aeoDispatchers;
  }

  @InjectedFieldSignature("com.alrevel.orders_history.presentation.OrdersHistoryMSViewModel.analyticsManager")
  public static void injectAnalyticsManager(OrdersHistoryMSViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.alrevel.orders_history.presentation.OrdersHistoryMSViewModel.navigator")
  public static void injectNavigator(OrdersHistoryMSViewModel instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * The assignment replaces any earlier value, so running injectMembers twice on one view model
   * leaves the second set of dependencies in place.
   */
  @InjectedFieldSignature("com.alrevel.orders_history.presentation.OrdersHistoryMSViewModel.orderHistoryMsWithFiltersUseCase")
  public static void injectOrderHistoryMsWithFiltersUseCase(OrdersHistoryMSViewModel instance,
      OrderHistoryMsWithFiltersUseCase orderHistoryMsWithFiltersUseCase) {
    instance.orderHistoryMsWithFiltersUseCase = orderHistoryMsWithFiltersUseCase;
  }

  @InjectedFieldSignature("com.alrevel.orders_history.presentation.OrdersHistoryMSViewModel.getOrderHistoryCountByYearUseCase")
  public static void injectGetOrderHistoryCountByYearUseCase(OrdersHistoryMSViewModel instance,
      GetOrderHistoryCountByYearUseCase getOrderHistoryCountByYearUseCase) {
    instance.getOrderHistoryCountByYearUseCase = getOrderHistoryCountByYearUseCase;
  }

  @InjectedFieldSignature("com.alrevel.orders_history.presentation.OrdersHistoryMSViewModel.staticContentUseCase")
  public static void injectStaticContentUseCase(OrdersHistoryMSViewModel instance,
      GetStaticContentUseCase staticContentUseCase) {
    instance.staticContentUseCase = staticContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.orders_history.presentation.OrdersHistoryMSViewModel.getUserInfoUseCase")
  public static void injectGetUserInfoUseCase(OrdersHistoryMSViewModel instance,
      GetUserInfoUseCase getUserInfoUseCase) {
    instance.getUserInfoUseCase = getUserInfoUseCase;
  }

  /**
   * The field is named stringsLoader although its type is OrderHistoryStringsLoaderManager.
   * Renaming the field means changing this assignment and the signature string together.
   */
  @InjectedFieldSignature("com.alrevel.orders_history.presentation.OrdersHistoryMSViewModel.stringsLoader")
  public static void injectStringsLoader(OrdersHistoryMSViewModel instance,
      OrderHistoryStringsLoaderManager stringsLoader) {
    instance.stringsLoader = stringsLoader;
  }

  /**
   * This is the last write in injectMembers; once that method returns normally, all twelve fields
   * have been set.
   */
  @InjectedFieldSignature("com.alrevel.orders_history.presentation.OrdersHistoryMSViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(OrdersHistoryMSViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }
}
