/*
 * Fills the injectable fields of an OrdersHistoryViewModel once the instance exists. create stores
 * one Provider per dependency in a new injector. injectMembers then reads each provider and routes
 * the value one of two ways. The deep link manager, the breadcrumbs and the session-verification
 * use case are declared on the base view model and go to BaseAndroidViewModel_MembersInjector.
 * Site configuration, analytics, navigation, the OrderHistoryHandler and the coroutine dispatchers
 * go to the static inject methods below. Those methods are public, so the same field writes can be
 * made without any provider.
 */
package com.alrevel.mvvm.order.orders_history;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.manager.Navigator;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;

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
public final class OrdersHistoryViewModel_MembersInjector implements MembersInjector<OrdersHistoryViewModel> {
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<OrderHistoryHandler> orderHistoryHandlerProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  // Private, and create is its only caller, which passes the eight providers in the same order as
  // the fields.
  private OrdersHistoryViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider, Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<OrderHistoryHandler> orderHistoryHandlerProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.orderHistoryHandlerProvider = orderHistoryHandlerProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
  }

  // Fields are set in a fixed sequence. If any provider throws, the fields before it are already
  // assigned and the later ones stay unset, so a failed call leaves a partly injected view model.
  @Override
  public void injectMembers(OrdersHistoryViewModel instance) {
    // Only the deep link manager is deferred. DoubleCheck.lazy gives the base view model a Lazy
    // that calls deepLinkManagerNewProvider on its first get() and returns that same value
    // afterwards, while the other seven providers are called immediately on every injectMembers
    // call.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // The remaining five fields are declared on OrdersHistoryViewModel itself, so they are written
    // through this class's static methods instead of through the base injector.
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectOrderHistoryHandler(instance, orderHistoryHandlerProvider.get());
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
  }

  // The public way in, since the constructor is private; each call returns a separate injector
  // that holds the given providers.
  public static MembersInjector<OrdersHistoryViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider, Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<OrderHistoryHandler> orderHistoryHandlerProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider) {
    return new OrdersHistoryViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, getSiteConfigurationUseCaseProvider, analyticsManagerProvider, navigatorProvider, orderHistoryHandlerProvider, aeoDispatchersProvider);
  }

  // Every static inject method writes its argument straight into the field named in its
  // annotation, with no null check, and can be called again to replace a value already set.
  @InjectedFieldSignature("com.alrevel.mvvm.order.orders_history.OrdersHistoryViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(OrdersHistoryViewModel instance,
      AeoDispatchers aeoDispatchers) {
    instance.aeoDispatchers = aeoDispatchers;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.order.orders_history.OrdersHistoryViewModel.analyticsManager")
  public static void injectAnalyticsManager(OrdersHistoryViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.order.orders_history.OrdersHistoryViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(OrdersHistoryViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.order.orders_history.OrdersHistoryViewModel.navigator")
  public static void injectNavigator(OrdersHistoryViewModel instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.order.orders_history.OrdersHistoryViewModel.orderHistoryHandler")
  public static void injectOrderHistoryHandler(OrdersHistoryViewModel instance,
      OrderHistoryHandler orderHistoryHandler) {
    instance.orderHistoryHandler = orderHistoryHandler;
  }
}
