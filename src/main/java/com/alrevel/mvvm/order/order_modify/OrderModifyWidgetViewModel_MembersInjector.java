/*
 * Fills the injectable fields of an OrderModifyWidgetViewModel that already exists, taking one
 * value from each of eighteen Dagger providers. The providers arrive through create and are kept
 * in final fields. They are read only when injectMembers runs, so each injection asks the
 * providers again rather than reusing earlier results. injectMembers first hands three values to
 * the base view model's injector, then writes the other fifteen through the static inject methods
 * here, each of which assigns a single field. Injection has to follow construction of the view
 * model; until it runs, those fields hold whatever the view model's own construction left in them.
 */
package com.alrevel.mvvm.order.order_modify;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.android.manager.address_validation.IsAddressValidationFeatureEnabledUseCase;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.mvvm.account_settings.shipping_address.usecase.AddShippingAddressUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetCurrentCountryUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.loyalty.IsRealRewardsEnabledUseCase;
import com.alrevel.mvvm.order.order_details.EditOrderAddressUseCase;
import com.alrevel.mvvm.order.order_details.OrderDetailsGuestHandler;
import com.alrevel.mvvm.order.order_details.OrderDetailsHandler;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.mvvm.usecase.IsCancelGuestOrderEnabledUseCase;
import com.alrevel.mvvm.usecase.IsEditGuestOrderEnabledUseCase;
import com.alrevel.mvvm.usecase.IsPartialCancellationEnabledUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Holds only final provider references and never changes after construction, so one injector can
 * be used for any number of view model instances.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderModifyWidgetViewModel_MembersInjector implements MembersInjector<OrderModifyWidgetViewModel> {
  // Kept as a provider rather than a value because injectMembers wraps it in a lazy handle, so the
  // deep link manager is obtained only when the view model first asks for it.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  // Each of the remaining provider fields feeds exactly one field of the view model. Nothing is
  // created until injectMembers calls get, and whether get returns a fresh or a shared object
  // depends on how that binding is scoped in the Dagger graph.
  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<GetStaticContentUseCase> staticContentUseCaseProvider;

  private final Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider;

  private final Provider<EditOrderAddressUseCase> editOrderAddressUseCaseProvider;

  private final Provider<AddShippingAddressUseCase> addShippingAddressUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<IsPartialCancellationEnabledUseCase> isPartialCancellationEnabledUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<IsAddressValidationFeatureEnabledUseCase> isAddressValidationFeatureEnabledUseCaseProvider;

  private final Provider<IsRealRewardsEnabledUseCase> isRealRewardsEnabledUseCaseProvider;

  private final Provider<OrderDetailsHandler> orderDetailsHandlerProvider;

  private final Provider<OrderDetailsGuestHandler> orderDetailsGuestHandlerProvider;

  private final Provider<IsCancelGuestOrderEnabledUseCase> isCancelGuestOrderEnabledUseCaseProvider;

  private final Provider<IsEditGuestOrderEnabledUseCase> isEditGuestOrderEnabledUseCaseProvider;

  // Private, so instances come only from create; each provider is stored without a null check, so
  // a null provider surfaces as a NullPointerException only when injectMembers calls get on it.
  private OrderModifyWidgetViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
      Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider,
      Provider<EditOrderAddressUseCase> editOrderAddressUseCaseProvider,
      Provider<AddShippingAddressUseCase> addShippingAddressUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<IsPartialCancellationEnabledUseCase> isPartialCancellationEnabledUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<IsAddressValidationFeatureEnabledUseCase> isAddressValidationFeatureEnabledUseCaseProvider,
      Provider<IsRealRewardsEnabledUseCase> isRealRewardsEnabledUseCaseProvider,
      Provider<OrderDetailsHandler> orderDetailsHandlerProvider,
      Provider<OrderDetailsGuestHandler> orderDetailsGuestHandlerProvider,
      Provider<IsCancelGuestOrderEnabledUseCase> isCancelGuestOrderEnabledUseCaseProvider,
      Provider<IsEditGuestOrderEnabledUseCase> isEditGuestOrderEnabledUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.staticContentUseCaseProvider = staticContentUseCaseProvider;
    this.getCurrentCountryUseCaseProvider = getCurrentCountryUseCaseProvider;
    this.editOrderAddressUseCaseProvider = editOrderAddressUseCaseProvider;
    this.addShippingAddressUseCaseProvider = addShippingAddressUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.isPartialCancellationEnabledUseCaseProvider = isPartialCancellationEnabledUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.isAddressValidationFeatureEnabledUseCaseProvider = isAddressValidationFeatureEnabledUseCaseProvider;
    this.isRealRewardsEnabledUseCaseProvider = isRealRewardsEnabledUseCaseProvider;
    this.orderDetailsHandlerProvider = orderDetailsHandlerProvider;
    this.orderDetailsGuestHandlerProvider = orderDetailsGuestHandlerProvider;
    this.isCancelGuestOrderEnabledUseCaseProvider = isCancelGuestOrderEnabledUseCaseProvider;
    this.isEditGuestOrderEnabledUseCaseProvider = isEditGuestOrderEnabledUseCaseProvider;
  }

  // Makes one fixed pass: the base-class fields first, then this view model's own fields in
  // provider-list order. Each provider is asked once per call, so injecting two view models means
  // two separate get calls per binding.
  @Override
  public void injectMembers(OrderModifyWidgetViewModel instance) {
    // DoubleCheck.lazy returns a Lazy that calls the provider at most once, on its first get, and
    // caches the result. Building the deep link manager is therefore deferred, and it happens once
    // per injected view model rather than here.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // These three fields belong to the base view model class, so they are written through its
    // injector's helpers rather than by methods here; unlike the deep link manager, these values
    // are fetched right away.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From here on every field written is declared on OrderModifyWidgetViewModel itself and is set
    // by the static helpers below.
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
    injectStaticContentUseCase(instance, staticContentUseCaseProvider.get());
    injectGetCurrentCountryUseCase(instance, getCurrentCountryUseCaseProvider.get());
    injectEditOrderAddressUseCase(instance, editOrderAddressUseCaseProvider.get());
    injectAddShippingAddressUseCase(instance, addShippingAddressUseCaseProvider.get());
    injectAuthUseCase(instance, authUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectIsPartialCancellationEnabledUseCase(instance, isPartialCancellationEnabledUseCaseProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectIsAddressValidationFeatureEnabledUseCase(instance, isAddressValidationFeatureEnabledUseCaseProvider.get());
    injectIsRealRewardsEnabledUseCase(instance, isRealRewardsEnabledUseCaseProvider.get());
    injectOrderDetailsHandler(instance, orderDetailsHandlerProvider.get());
    injectOrderDetailsGuestHandler(instance, orderDetailsGuestHandlerProvider.get());
    injectIsCancelGuestOrderEnabledUseCase(instance, isCancelGuestOrderEnabledUseCaseProvider.get());
    // Last assignment; once it returns, all fifteen own fields and the three base fields have been
    // written.
    injectIsEditGuestOrderEnabledUseCase(instance, isEditGuestOrderEnabledUseCaseProvider.get());
  }

  // Public way to build the injector, with parameters in the order the private constructor
  // expects. Every provider has a distinct type argument, so passing them in a shuffled order
  // fails to compile instead of routing a dependency to the wrong field.
  public static MembersInjector<OrderModifyWidgetViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
      Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider,
      Provider<EditOrderAddressUseCase> editOrderAddressUseCaseProvider,
      Provider<AddShippingAddressUseCase> addShippingAddressUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<IsPartialCancellationEnabledUseCase> isPartialCancellationEnabledUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<IsAddressValidationFeatureEnabledUseCase> isAddressValidationFeatureEnabledUseCaseProvider,
      Provider<IsRealRewardsEnabledUseCase> isRealRewardsEnabledUseCaseProvider,
      Provider<OrderDetailsHandler> orderDetailsHandlerProvider,
      Provider<OrderDetailsGuestHandler> orderDetailsGuestHandlerProvider,
      Provider<IsCancelGuestOrderEnabledUseCase> isCancelGuestOrderEnabledUseCaseProvider,
      Provider<IsEditGuestOrderEnabledUseCase> isEditGuestOrderEnabledUseCaseProvider) {
    // Providers are passed through unchanged and none is called here, so creating the injector
    // constructs no dependencies.
    return new OrderModifyWidgetViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, aeoDispatchersProvider, staticContentUseCaseProvider, getCurrentCountryUseCaseProvider, editOrderAddressUseCaseProvider, addShippingAddressUseCaseProvider, authUseCaseProvider, getSiteConfigurationUseCaseProvider, isPartialCancellationEnabledUseCaseProvider, analyticsManagerProvider, isAddressValidationFeatureEnabledUseCaseProvider, isRealRewardsEnabledUseCaseProvider, orderDetailsHandlerProvider, orderDetailsGuestHandlerProvider, isCancelGuestOrderEnabledUseCaseProvider, isEditGuestOrderEnabledUseCaseProvider);
  }

  // The annotation records which view model field this helper writes. The assignment is direct, so
  // the target field cannot be private, and the value is stored as given, with null passed through
  // unchanged.
  @InjectedFieldSignature("com.alrevel.mvvm.order.order_modify.OrderModifyWidgetViewModel.addShippingAddressUseCase")
  public static void injectAddShippingAddressUseCase(OrderModifyWidgetViewModel instance,
      AddShippingAddressUseCase addShippingAddressUseCase) {
    instance.addShippingAddressUseCase = addShippingAddressUseCase;
  }

  // Like every helper here, this one is public and static, so a caller that holds a view model and
  // a value can set this single field without building a full injector or touching the others.
  @InjectedFieldSignature("com.alrevel.mvvm.order.order_modify.OrderModifyWidgetViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(OrderModifyWidgetViewModel instance,
      AeoDispatchers aeoDispatchers) {
    instance.aeoDispatchers = aeoDispatchers;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.order.order_modify.OrderModifyWidgetViewModel.analyticsManager")
  public static void injectAnalyticsManager(OrderModifyWidgetViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.order.order_modify.OrderModifyWidgetViewModel.authUseCase")
  public static void injectAuthUseCase(OrderModifyWidgetViewModel instance, AuthUseCase authUseCase) {
    instance.authUseCase = authUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.order.order_modify.OrderModifyWidgetViewModel.editOrderAddressUseCase")
  public static void injectEditOrderAddressUseCase(OrderModifyWidgetViewModel instance,
      EditOrderAddressUseCase editOrderAddressUseCase) {
    instance.editOrderAddressUseCase = editOrderAddressUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.order.order_modify.OrderModifyWidgetViewModel.getCurrentCountryUseCase")
  public static void injectGetCurrentCountryUseCase(OrderModifyWidgetViewModel instance,
      GetCurrentCountryUseCase getCurrentCountryUseCase) {
    instance.getCurrentCountryUseCase = getCurrentCountryUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.order.order_modify.OrderModifyWidgetViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(OrderModifyWidgetViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  // Each helper sets exactly one field and nothing else, so calling several of them in any order
  // leaves those fields as injectMembers would.
  @InjectedFieldSignature("com.alrevel.mvvm.order.order_modify.OrderModifyWidgetViewModel.isAddressValidationFeatureEnabledUseCase")
  public static void injectIsAddressValidationFeatureEnabledUseCase(
      OrderModifyWidgetViewModel instance,
      IsAddressValidationFeatureEnabledUseCase isAddressValidationFeatureEnabledUseCase) {
    instance.isAddressValidationFeatureEnabledUseCase = isAddressValidationFeatureEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.order.order_modify.OrderModifyWidgetViewModel.isCancelGuestOrderEnabledUseCase")
  public static void injectIsCancelGuestOrderEnabledUseCase(OrderModifyWidgetViewModel instance,
      IsCancelGuestOrderEnabledUseCase isCancelGuestOrderEnabledUseCase) {
    instance.isCancelGuestOrderEnabledUseCase = isCancelGuestOrderEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.order.order_modify.OrderModifyWidgetViewModel.isEditGuestOrderEnabledUseCase")
  public static void injectIsEditGuestOrderEnabledUseCase(OrderModifyWidgetViewModel instance,
      IsEditGuestOrderEnabledUseCase isEditGuestOrderEnabledUseCase) {
    instance.isEditGuestOrderEnabledUseCase = isEditGuestOrderEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.order.order_modify.OrderModifyWidgetViewModel.isPartialCancellationEnabledUseCase")
  public static void injectIsPartialCancellationEnabledUseCase(OrderModifyWidgetViewModel instance,
      IsPartialCancellationEnabledUseCase isPartialCancellationEnabledUseCase) {
    instance.isPartialCancellationEnabledUseCase = isPartialCancellationEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.order.order_modify.OrderModifyWidgetViewModel.isRealRewardsEnabledUseCase")
  public static void injectIsRealRewardsEnabledUseCase(OrderModifyWidgetViewModel instance,
      IsRealRewardsEnabledUseCase isRealRewardsEnabledUseCase) {
    instance.isRealRewardsEnabledUseCase = isRealRewardsEnabledUseCase;
  }

  // The guest and signed-in order handlers are separate fields, each set by its own helper, and
  // injectMembers always sets both.
  @InjectedFieldSignature("com.alrevel.mvvm.order.order_modify.OrderModifyWidgetViewModel.orderDetailsGuestHandler")
  public static void injectOrderDetailsGuestHandler(OrderModifyWidgetViewModel instance,
      OrderDetailsGuestHandler orderDetailsGuestHandler) {
    instance.orderDetailsGuestHandler = orderDetailsGuestHandler;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.order.order_modify.OrderModifyWidgetViewModel.orderDetailsHandler")
  public static void injectOrderDetailsHandler(OrderModifyWidgetViewModel instance,
      OrderDetailsHandler orderDetailsHandler) {
    instance.orderDetailsHandler = orderDetailsHandler;
  }

  // The field written here is named staticContentUseCase, while the partial-cancel injector
  // targets a field called getStaticContentUseCase, so helpers and field names do not carry over
  // between the two view models.
  @InjectedFieldSignature("com.alrevel.mvvm.order.order_modify.OrderModifyWidgetViewModel.staticContentUseCase")
  public static void injectStaticContentUseCase(OrderModifyWidgetViewModel instance,
      GetStaticContentUseCase staticContentUseCase) {
    instance.staticContentUseCase = staticContentUseCase;
  }
}
