/*
 * Fills the injectable fields of an InstantCreditViewModel after it has been constructed, drawing
 * on twelve providers captured by create(). injectMembers first hands the deep-link manager,
 * breadcrumbs and session-verification providers to BaseAndroidViewModel_MembersInjector for
 * superclass fields. It then writes the nine fields declared on the view model through its own
 * static methods, each of which assigns one field directly and is public, so it can also be called
 * on its own. Providers are held rather than values, so one injector can serve many view models,
 * each receiving whatever its providers return at injection time.
 */
package com.alrevel.mvvm.instant_credit;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.mvvm.checkout.CheckoutPerformanceTraces;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.payment.microservice.ApplyInstantCreditMSUseCase;
import com.alrevel.mvvm.payment.microservice.DeleteCreditCardMSPaymentsUseCase;
import com.alrevel.product_details.domain.usecase.common.GetInstanceCreditMessagesUseCase;
import com.alrevel.product_details.domain.usecase.common.IsAlreadyAppliedErrorUseCase;
import com.alrevel.product_details.domain.usecase.common.IsInstantCreditApplyAccountCreditEnabledUseCase;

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
public final class InstantCreditViewModel_MembersInjector implements MembersInjector<InstantCreditViewModel> {
  // The first three providers feed superclass fields and appear in the same order as in the
  // installments injector.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  // The remaining nine feed InstantCreditViewModel's own fields, one provider per field.
  private final Provider<InstantCreditUseCase> instantCreditUseCaseProvider;

  private final Provider<ApplyInstantCreditMSUseCase> applyInstantCreditMSUseCaseProvider;

  private final Provider<DeleteCreditCardMSPaymentsUseCase> deleteCreditCardMSPaymentsUseCaseProvider;

  private final Provider<IsInstantCreditApplyAccountCreditEnabledUseCase> isInstantCreditApplyAccountCreditEnabledUseCaseProvider;

  private final Provider<GetInstanceCreditMessagesUseCase> getInstanceCreditMessagesUseCaseProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  // Analytics and error-check dependencies are fetched at the same moment as the use cases, not
  // when an event occurs.
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<IsAlreadyAppliedErrorUseCase> isAlreadyAppliedErrorUseCaseProvider;

  // Fetched per injection like the others; nothing here starts or stops a trace.
  private final Provider<CheckoutPerformanceTraces> checkoutPerformanceTracesProvider;

  // Private, so instances come only through create(). Each parameter's distinct type argument
  // means a reordered call fails to compile rather than sending a dependency to the wrong field.
  private InstantCreditViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<InstantCreditUseCase> instantCreditUseCaseProvider,
      Provider<ApplyInstantCreditMSUseCase> applyInstantCreditMSUseCaseProvider,
      Provider<DeleteCreditCardMSPaymentsUseCase> deleteCreditCardMSPaymentsUseCaseProvider,
      Provider<IsInstantCreditApplyAccountCreditEnabledUseCase> isInstantCreditApplyAccountCreditEnabledUseCaseProvider,
      Provider<GetInstanceCreditMessagesUseCase> getInstanceCreditMessagesUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<IsAlreadyAppliedErrorUseCase> isAlreadyAppliedErrorUseCaseProvider,
      Provider<CheckoutPerformanceTraces> checkoutPerformanceTracesProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.instantCreditUseCaseProvider = instantCreditUseCaseProvider;
    this.applyInstantCreditMSUseCaseProvider = applyInstantCreditMSUseCaseProvider;
    this.deleteCreditCardMSPaymentsUseCaseProvider = deleteCreditCardMSPaymentsUseCaseProvider;
    this.isInstantCreditApplyAccountCreditEnabledUseCaseProvider = isInstantCreditApplyAccountCreditEnabledUseCaseProvider;
    this.getInstanceCreditMessagesUseCaseProvider = getInstanceCreditMessagesUseCaseProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.isAlreadyAppliedErrorUseCaseProvider = isAlreadyAppliedErrorUseCaseProvider;
    this.checkoutPerformanceTracesProvider = checkoutPerformanceTracesProvider;
  }

  // Only stores the twelve providers, and no dependency is fetched until injectMembers runs.
  public static MembersInjector<InstantCreditViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<InstantCreditUseCase> instantCreditUseCaseProvider,
      Provider<ApplyInstantCreditMSUseCase> applyInstantCreditMSUseCaseProvider,
      Provider<DeleteCreditCardMSPaymentsUseCase> deleteCreditCardMSPaymentsUseCaseProvider,
      Provider<IsInstantCreditApplyAccountCreditEnabledUseCase> isInstantCreditApplyAccountCreditEnabledUseCaseProvider,
      Provider<GetInstanceCreditMessagesUseCase> getInstanceCreditMessagesUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<IsAlreadyAppliedErrorUseCase> isAlreadyAppliedErrorUseCaseProvider,
      Provider<CheckoutPerformanceTraces> checkoutPerformanceTracesProvider) {
    return new InstantCreditViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, instantCreditUseCaseProvider, applyInstantCreditMSUseCaseProvider, deleteCreditCardMSPaymentsUseCaseProvider, isInstantCreditApplyAccountCreditEnabledUseCaseProvider, getInstanceCreditMessagesUseCaseProvider, aeoDispatchersProvider, analyticsManagerProvider, isAlreadyAppliedErrorUseCaseProvider, checkoutPerformanceTracesProvider);
  }

  @Override
  public void injectMembers(InstantCreditViewModel instance) {
    // Supertype fields are set before subclass fields. DoubleCheck.lazy defers obtaining the
    // DeepLinkManager until first use and then reuses that object for this view model.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // Unlike the deep-link manager, breadcrumbs and session verification are fetched eagerly,
    // right here.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // Subclass fields follow in provider order. An exception thrown by any provider stops
    // injection midway and leaves the later fields unset.
    injectInstantCreditUseCase(instance, instantCreditUseCaseProvider.get());
    injectApplyInstantCreditMSUseCase(instance, applyInstantCreditMSUseCaseProvider.get());
    injectDeleteCreditCardMSPaymentsUseCase(instance, deleteCreditCardMSPaymentsUseCaseProvider.get());
    injectIsInstantCreditApplyAccountCreditEnabledUseCase(instance, isInstantCreditApplyAccountCreditEnabledUseCaseProvider.get());
    injectGetInstanceCreditMessagesUseCase(instance, getInstanceCreditMessagesUseCaseProvider.get());
    // Dispatchers arrive as a field, so they are still unset while the view model's constructor
    // runs and become usable only after this step.
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectIsAlreadyAppliedErrorUseCase(instance, isAlreadyAppliedErrorUseCaseProvider.get());
    // Calling injectMembers again replaces every field with freshly provided values.
    injectCheckoutPerformanceTraces(instance, checkoutPerformanceTracesProvider.get());
  }

  // Writes the field directly, replacing any previous value; the annotation records the target
  // field by its fully qualified name.
  @InjectedFieldSignature("com.alrevel.mvvm.instant_credit.InstantCreditViewModel.instantCreditUseCase")
  public static void injectInstantCreditUseCase(InstantCreditViewModel instance,
      InstantCreditUseCase instantCreditUseCase) {
    instance.instantCreditUseCase = instantCreditUseCase;
  }

  // All nine static setters share this shape: no null check, no return value, and direct access to
  // a field that must not be private.
  @InjectedFieldSignature("com.alrevel.mvvm.instant_credit.InstantCreditViewModel.applyInstantCreditMSUseCase")
  public static void injectApplyInstantCreditMSUseCase(InstantCreditViewModel instance,
      ApplyInstantCreditMSUseCase applyInstantCreditMSUseCase) {
    instance.applyInstantCreditMSUseCase = applyInstantCreditMSUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.instant_credit.InstantCreditViewModel.deleteCreditCardMSPaymentsUseCase")
  public static void injectDeleteCreditCardMSPaymentsUseCase(InstantCreditViewModel instance,
      DeleteCreditCardMSPaymentsUseCase deleteCreditCardMSPaymentsUseCase) {
    instance.deleteCreditCardMSPaymentsUseCase = deleteCreditCardMSPaymentsUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.instant_credit.InstantCreditViewModel.isInstantCreditApplyAccountCreditEnabledUseCase")
  public static void injectIsInstantCreditApplyAccountCreditEnabledUseCase(
      InstantCreditViewModel instance,
      IsInstantCreditApplyAccountCreditEnabledUseCase isInstantCreditApplyAccountCreditEnabledUseCase) {
    // Overwrites unconditionally, so passing null clears the field.
    instance.isInstantCreditApplyAccountCreditEnabledUseCase = isInstantCreditApplyAccountCreditEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.instant_credit.InstantCreditViewModel.getInstanceCreditMessagesUseCase")
  public static void injectGetInstanceCreditMessagesUseCase(InstantCreditViewModel instance,
      GetInstanceCreditMessagesUseCase getInstanceCreditMessagesUseCase) {
    instance.getInstanceCreditMessagesUseCase = getInstanceCreditMessagesUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.instant_credit.InstantCreditViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(InstantCreditViewModel instance,
      AeoDispatchers aeoDispatchers) {
    instance.aeoDispatchers = aeoDispatchers;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.instant_credit.InstantCreditViewModel.analyticsManager")
  public static void injectAnalyticsManager(InstantCreditViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.instant_credit.InstantCreditViewModel.isAlreadyAppliedErrorUseCase")
  public static void injectIsAlreadyAppliedErrorUseCase(InstantCreditViewModel instance,
      IsAlreadyAppliedErrorUseCase isAlreadyAppliedErrorUseCase) {
    instance.isAlreadyAppliedErrorUseCase = isAlreadyAppliedErrorUseCase;
  }

  // This is the last setter in injectMembers. Adding a field means a new provider field,
  // constructor and create() parameter, a static setter, and a call in injectMembers.
  @InjectedFieldSignature("com.alrevel.mvvm.instant_credit.InstantCreditViewModel.checkoutPerformanceTraces")
  public static void injectCheckoutPerformanceTraces(InstantCreditViewModel instance,
      CheckoutPerformanceTraces checkoutPerformanceTraces) {
    instance.checkoutPerformanceTraces = checkoutPerformanceTraces;
  }
}
