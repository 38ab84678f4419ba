/*
 * Fills the injectable fields of a GuestOrderTrackerViewModel after the object has been built.
 * create keeps one Provider per dependency in a new injector, and injectMembers reads a value from
 * each provider and hands it to a setter. The three fields declared on the base view model go
 * through BaseAndroidViewModel_MembersInjector. The five guest-tracker fields go through the
 * public static inject methods below, which write the fields directly and can also be called on
 * their own.
 */
package com.alrevel.mvvm.order.order_tracker;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.manager.Navigator;
import com.alrevel.common.useCase.IsGuestTrackingStoreOrderEnabledUseCase;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.order.order_details.OrderDetailsGuestHandler;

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
public final class GuestOrderTrackerViewModel_MembersInjector implements MembersInjector<GuestOrderTrackerViewModel> {
  // Kept as a Provider rather than a ready instance so that injectMembers can wrap it in a Lazy
  // and put off creating the DeepLinkManager.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<OrderDetailsGuestHandler> orderDetailsGuestHandlerProvider;

  private final Provider<IsGuestTrackingStoreOrderEnabledUseCase> isGuestTrackingStoreOrderEnabledUseCaseProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<Navigator> navigatorProvider;

  // Private, so instances come only from create, which passes the eight providers in this same
  // order.
  private GuestOrderTrackerViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider, Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<OrderDetailsGuestHandler> orderDetailsGuestHandlerProvider,
      Provider<IsGuestTrackingStoreOrderEnabledUseCase> isGuestTrackingStoreOrderEnabledUseCaseProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<Navigator> navigatorProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.orderDetailsGuestHandlerProvider = orderDetailsGuestHandlerProvider;
    this.isGuestTrackingStoreOrderEnabledUseCaseProvider = isGuestTrackingStoreOrderEnabledUseCaseProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.analyticsProvider = analyticsProvider;
    this.navigatorProvider = navigatorProvider;
  }

  // Each call asks every provider except the deep link one for a value again, so whether two view
  // models share a dependency depends on how that binding is scoped. If a provider throws, the
  // fields before it are already assigned and the ones after it stay unset, leaving a partly
  // injected view model.
  @Override
  public void injectMembers(GuestOrderTrackerViewModel instance) {
    // DoubleCheck.lazy gives the base view model a Lazy that calls deepLinkManagerNewProvider only
    // on its first get() and returns that same value on later calls. The other seven providers are
    // called right away.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From here on the fields belong to GuestOrderTrackerViewModel itself, so they are set through
    // this class's own static methods rather than through the base injector.
    injectOrderDetailsGuestHandler(instance, orderDetailsGuestHandlerProvider.get());
    injectIsGuestTrackingStoreOrderEnabledUseCase(instance, isGuestTrackingStoreOrderEnabledUseCaseProvider.get());
    injectAeoLocalStorage(instance, aeoLocalStorageProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  // The public way to get an injector; each call returns a separate injector that holds the given
  // providers.
  public static MembersInjector<GuestOrderTrackerViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider, Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<OrderDetailsGuestHandler> orderDetailsGuestHandlerProvider,
      Provider<IsGuestTrackingStoreOrderEnabledUseCase> isGuestTrackingStoreOrderEnabledUseCaseProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<Navigator> navigatorProvider) {
    return new GuestOrderTrackerViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, orderDetailsGuestHandlerProvider, isGuestTrackingStoreOrderEnabledUseCaseProvider, aeoLocalStorageProvider, analyticsProvider, navigatorProvider);
  }

  // Each static inject method assigns its argument to the field named in its annotation string,
  // with no null check, so a null is stored as given. Calling it again replaces the value already
  // there.
  @InjectedFieldSignature("com.alrevel.mvvm.order.order_tracker.GuestOrderTrackerViewModel.aeoLocalStorage")
  public static void injectAeoLocalStorage(GuestOrderTrackerViewModel instance,
      AeoLocalStorage aeoLocalStorage) {
    instance.aeoLocalStorage = aeoLocalStorage;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.order.order_tracker.GuestOrderTrackerViewModel.analytics")
  public static void injectAnalytics(GuestOrderTrackerViewModel instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.order.order_tracker.GuestOrderTrackerViewModel.isGuestTrackingStoreOrderEnabledUseCase")
  public static void injectIsGuestTrackingStoreOrderEnabledUseCase(
      GuestOrderTrackerViewModel instance,
      IsGuestTrackingStoreOrderEnabledUseCase isGuestTrackingStoreOrderEnabledUseCase) {
    instance.isGuestTrackingStoreOrderEnabledUseCase = isGuestTrackingStoreOrderEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.order.order_tracker.GuestOrderTrackerViewModel.navigator")
  public static void injectNavigator(GuestOrderTrackerViewModel instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.order.order_tracker.GuestOrderTrackerViewModel.orderDetailsGuestHandler")
  public static void injectOrderDetailsGuestHandler(GuestOrderTrackerViewModel instance,
      OrderDetailsGuestHandler orderDetailsGuestHandler) {
    instance.orderDetailsGuestHandler = orderDetailsGuestHandler;
  }
}
