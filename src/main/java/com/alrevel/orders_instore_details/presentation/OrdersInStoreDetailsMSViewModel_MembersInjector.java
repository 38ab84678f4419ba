/*
 * Completes an OrdersInStoreDetailsMSViewModel after construction by writing fourteen dependencies
 * into it. create stores one Dagger Provider per dependency, and injectMembers later reads every
 * provider and passes each value to a setter. The first three values go through the setters of
 * BaseAndroidViewModel_MembersInjector, so the base-class fields are filled before the view
 * model's own. The other eleven go through the static inject methods below, which assign fields of
 * the view model directly. Only the deep link manager is handed over as a lazy wrapper; every
 * other provider is called once per injectMembers call.
 */
package com.alrevel.orders_instore_details.presentation;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.manager.Navigator;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.price_optics.PriceOpticsEnabledUseCase;
import com.alrevel.mvvm.return_policy.ShouldUseLimitedReturnWindowUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.orders.domain.GetOrderInStoreBarCodeUseCase;
import com.alrevel.orders.domain.OrderDetailsMsUseCase;
import com.alrevel.orders_instore_details.presentation.managers.OrderInstoreDetailsStringsLoaderManager;
import com.alrevel.product_details.domain.usecase.common.IsWriteReviewEnabledUseCase;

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
public final class OrdersInStoreDetailsMSViewModel_MembersInjector implements MembersInjector<OrdersInStoreDetailsMSViewModel> {
  // Unlike the other providers, this one is not called during injectMembers. It is wrapped in a
  // lazy handle, so the deep link manager is first obtained when the view model asks for it.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<GetStaticContentUseCase> staticContentUseCaseProvider;

  private final Provider<IsWriteReviewEnabledUseCase> isWriteReviewEnabledUseCaseProvider;

  private final Provider<OrderDetailsMsUseCase> orderDetailsMsUseCaseProvider;

  private final Provider<GetOrderInStoreBarCodeUseCase> getOrderInStoreBarCodeUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<OrderInstoreDetailsStringsLoaderManager> stringsLoaderProvider;

  private final Provider<PriceOpticsEnabledUseCase> isPriceOpticsEnabledUseCaseProvider;

  private final Provider<ShouldUseLimitedReturnWindowUseCase> shouldUseLimitedReturnWindowUseCaseProvider;

  // The constructor is private, so instances come only from create. Each argument is stored
  // unchanged and is read on every injectMembers call, never at construction.
  private OrdersInStoreDetailsMSViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Navigator> navigatorProvider, Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
      Provider<IsWriteReviewEnabledUseCase> isWriteReviewEnabledUseCaseProvider,
      Provider<OrderDetailsMsUseCase> orderDetailsMsUseCaseProvider,
      Provider<GetOrderInStoreBarCodeUseCase> getOrderInStoreBarCodeUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<OrderInstoreDetailsStringsLoaderManager> stringsLoaderProvider,
      Provider<PriceOpticsEnabledUseCase> isPriceOpticsEnabledUseCaseProvider,
      Provider<ShouldUseLimitedReturnWindowUseCase> shouldUseLimitedReturnWindowUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.staticContentUseCaseProvider = staticContentUseCaseProvider;
    this.isWriteReviewEnabledUseCaseProvider = isWriteReviewEnabledUseCaseProvider;
    this.orderDetailsMsUseCaseProvider = orderDetailsMsUseCaseProvider;
    this.getOrderInStoreBarCodeUseCaseProvider = getOrderInStoreBarCodeUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.stringsLoaderProvider = stringsLoaderProvider;
    this.isPriceOpticsEnabledUseCaseProvider = isPriceOpticsEnabledUseCaseProvider;
    this.shouldUseLimitedReturnWindowUseCaseProvider = shouldUseLimitedReturnWindowUseCaseProvider;
  }

  // Arguments are positional and are forwarded in the same order to the constructor. Adding a
  // dependency means extending this list, the constructor, the fields and injectMembers together.
  public static MembersInjector<OrdersInStoreDetailsMSViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Navigator> navigatorProvider, Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
      Provider<IsWriteReviewEnabledUseCase> isWriteReviewEnabledUseCaseProvider,
      Provider<OrderDetailsMsUseCase> orderDetailsMsUseCaseProvider,
      Provider<GetOrderInStoreBarCodeUseCase> getOrderInStoreBarCodeUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<OrderInstoreDetailsStringsLoaderManager> stringsLoaderProvider,
      Provider<PriceOpticsEnabledUseCase> isPriceOpticsEnabledUseCaseProvider,
      Provider<ShouldUseLimitedReturnWindowUseCase> shouldUseLimitedReturnWindowUseCaseProvider) {
    return new OrdersInStoreDetailsMSViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, analyticsManagerProvider, navigatorProvider, aeoDispatchersProvider, staticContentUseCaseProvider, isWriteReviewEnabledUseCaseProvider, orderDetailsMsUseCaseProvider, getOrderInStoreBarCodeUseCaseProvider, getSiteConfigurationUseCaseProvider, stringsLoaderProvider, isPriceOpticsEnabledUseCaseProvider, shouldUseLimitedReturnWindowUseCaseProvider);
  }

  @Override
  public void injectMembers(OrdersInStoreDetailsMSViewModel instance) {
    // DoubleCheck.lazy defers the provider call until the first get on the returned Lazy, then
    // returns that same instance on later gets. As a result, no deep link manager is obtained
    // unless the view model asks for one.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // Breadcrumbs and session verification are fetched eagerly and written through the base-class
    // injector, which owns those field assignments.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From here on, each value is assigned to a field declared on this view model. Whether a
    // provider returns a shared or a new instance is decided by its binding, not here.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
    // The order among these own-field assignments does not matter to the code shown, since each
    // setter writes a single field and reads nothing else.
    injectStaticContentUseCase(instance, staticContentUseCaseProvider.get());
    injectIsWriteReviewEnabledUseCase(instance, isWriteReviewEnabledUseCaseProvider.get());
    injectOrderDetailsMsUseCase(instance, orderDetailsMsUseCaseProvider.get());
    injectGetOrderInStoreBarCodeUseCase(instance, getOrderInStoreBarCodeUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectStringsLoader(instance, stringsLoaderProvider.get());
    injectIsPriceOpticsEnabledUseCase(instance, isPriceOpticsEnabledUseCaseProvider.get());
    // This is the last assignment. Once injectMembers returns, all fourteen fields have a value
    // from their providers. If a provider throws, the fields after it stay unset.
    injectShouldUseLimitedReturnWindowUseCase(instance, shouldUseLimitedReturnWindowUseCaseProvider.get());
  }

  // The annotation names the fully qualified field this setter writes, which lets tooling map the
  // method to its target. The method is public and static, so other code can inject a single field
  // without a full injector.
  @InjectedFieldSignature("com.alrevel.orders_instore_details.presentation.OrdersInStoreDetailsMSViewModel.analyticsManager")
  public static void injectAnalyticsManager(OrdersInStoreDetailsMSViewModel instance,
      AnalyticsManager analyticsManager) {
    // This is a plain field assignment, so the field must be visible from this package. A null
    // argument is stored as is, with no check.
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.alrevel.orders_instore_details.presentation.OrdersInStoreDetailsMSViewModel.navigator")
  public static void injectNavigator(OrdersInStoreDetailsMSViewModel instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.alrevel.orders_instore_details.presentation.OrdersInStoreDetailsMSViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(OrdersInStoreDetailsMSViewModel instance,
      AeoDispatchers aeoDispatchers) {
    instance.aeoDispatchers = aeoDispatchers;
  }

  @InjectedFieldSignature("com.alrevel.orders_instore_details.presentation.OrdersInStoreDetailsMSViewModel.staticContentUseCase")
  public static void injectStaticContentUseCase(OrdersInStoreDetailsMSViewModel instance,
      GetStaticContentUseCase staticContentUseCase) {
    // GetStaticContentUseCase is the same type that OrderHistoryStringsLoaderManager_Factory
    // passes into its manager, but here it goes straight into a view model field.
    instance.staticContentUseCase = staticContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.orders_instore_details.presentation.OrdersInStoreDetailsMSViewModel.isWriteReviewEnabledUseCase")
  public static void injectIsWriteReviewEnabledUseCase(OrdersInStoreDetailsMSViewModel instance,
      IsWriteReviewEnabledUseCase isWriteReviewEnabledUseCase) {
    instance.isWriteReviewEnabledUseCase = isWriteReviewEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.orders_instore_details.presentation.OrdersInStoreDetailsMSViewModel.orderDetailsMsUseCase")
  public static void injectOrderDetailsMsUseCase(OrdersInStoreDetailsMSViewModel instance,
      OrderDetailsMsUseCase orderDetailsMsUseCase) {
    instance.orderDetailsMsUseCase = orderDetailsMsUseCase;
  }

  @InjectedFieldSignature("com.alrevel.orders_instore_details.presentation.OrdersInStoreDetailsMSViewModel.getOrderInStoreBarCodeUseCase")
  public static void injectGetOrderInStoreBarCodeUseCase(OrdersInStoreDetailsMSViewModel instance,
      GetOrderInStoreBarCodeUseCase getOrderInStoreBarCodeUseCase) {
    // Like every setter here, this one needs no provider, so the bar code use case can be supplied
    // from any code that holds an instance.
    instance.getOrderInStoreBarCodeUseCase = getOrderInStoreBarCodeUseCase;
  }

  @InjectedFieldSignature("com.alrevel.orders_instore_details.presentation.OrdersInStoreDetailsMSViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(OrdersInStoreDetailsMSViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.orders_instore_details.presentation.OrdersInStoreDetailsMSViewModel.stringsLoader")
  public static void injectStringsLoader(OrdersInStoreDetailsMSViewModel instance,
      OrderInstoreDetailsStringsLoaderManager stringsLoader) {
    // The field is named stringsLoader, while the provider field is stringsLoaderProvider. If the
    // view model field is renamed, both this assignment and the signature string above must change
    // to match.
    instance.stringsLoader = stringsLoader;
  }

  @InjectedFieldSignature("com.alrevel.orders_instore_details.presentation.OrdersInStoreDetailsMSViewModel.isPriceOpticsEnabledUseCase")
  public static void injectIsPriceOpticsEnabledUseCase(OrdersInStoreDetailsMSViewModel instance,
      PriceOpticsEnabledUseCase isPriceOpticsEnabledUseCase) {
    instance.isPriceOpticsEnabledUseCase = isPriceOpticsEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.orders_instore_details.presentation.OrdersInStoreDetailsMSViewModel.shouldUseLimitedReturnWindowUseCase")
  public static void injectShouldUseLimitedReturnWindowUseCase(
      OrdersInStoreDetailsMSViewModel instance,
      ShouldUseLimitedReturnWindowUseCase shouldUseLimitedReturnWindowUseCase) {
    // As with the other setters, calling this after injectMembers simply overwrites the field.
    // This lets a caller swap one dependency without rerunning the full injection.
    instance.shouldUseLimitedReturnWindowUseCase = shouldUseLimitedReturnWindowUseCase;
  }
}
