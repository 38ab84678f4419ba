/*
 * Fills the injectable fields of an InstallmentsMxViewModel that already exists, using Dagger
 * providers captured when the injector is built. A caller gets an injector from create, then calls
 * injectMembers on each view model; that method fetches a value from every provider and hands it
 * to a setter. The three fields declared on the base view model go through
 * BaseAndroidViewModel_MembersInjector. The seven fields declared on InstallmentsMxViewModel
 * itself go through this class's static inject methods, which write straight into the fields. The
 * only state is the ten final provider references, which every injection shares.
 */
package com.alrevel.mvvm.checkout.payment;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.manager.Navigator;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.mvvm.checkout.payment.usecase.CalculateInstallmentsMxMonthlyPaymentUseCase;
import com.alrevel.mvvm.checkout.payment.usecase.GetInstallmentsMxInfoMessageUseCase;
import com.alrevel.mvvm.checkout.payment.usecase.IsInstallments9MonthMxEnabledUseCase;
import com.alrevel.mvvm.checkout.payment.usecase.IsInstallmentsMxPhase2AvailableUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Holds no per-instance state beyond its providers, so one injector can populate any number of
 * view models. Each view model receives whatever its providers return at the moment it is
 * injected.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InstallmentsMxViewModel_MembersInjector implements MembersInjector<InstallmentsMxViewModel> {
  // Unlike the other providers, this one is never called during injection itself. It is wrapped in
  // a Lazy, so the DeepLinkManager is resolved only when the view model first asks for it.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<Navigator> navigatorProvider;

  // Supplies the IsInstallmentsMxPhase2AvailableUseCase type, which
  // injectIsInstallmentsMxAvailableUseCase stores in the field named
  // isInstallmentsMxAvailableUseCase.
  private final Provider<IsInstallmentsMxPhase2AvailableUseCase> isInstallmentsMxAvailableUseCaseProvider;

  private final Provider<IsInstallments9MonthMxEnabledUseCase> isInstallments9MonthMxEnabledUseCaseProvider;

  private final Provider<GetInstallmentsMxInfoMessageUseCase> getInstallmentsMxMessageUseCaseProvider;

  private final Provider<CalculateInstallmentsMxMonthlyPaymentUseCase> calculateInstallmentsMxMonthlyPaymentUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  // Stores the providers as given, with no null checks, so a null provider fails only later, when
  // injectMembers calls it. The constructor is private, so create is the only entry point.
  private InstallmentsMxViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider, Provider<Navigator> navigatorProvider,
      Provider<IsInstallmentsMxPhase2AvailableUseCase> isInstallmentsMxAvailableUseCaseProvider,
      Provider<IsInstallments9MonthMxEnabledUseCase> isInstallments9MonthMxEnabledUseCaseProvider,
      Provider<GetInstallmentsMxInfoMessageUseCase> getInstallmentsMxMessageUseCaseProvider,
      Provider<CalculateInstallmentsMxMonthlyPaymentUseCase> calculateInstallmentsMxMonthlyPaymentUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.navigatorProvider = navigatorProvider;
    this.isInstallmentsMxAvailableUseCaseProvider = isInstallmentsMxAvailableUseCaseProvider;
    this.isInstallments9MonthMxEnabledUseCaseProvider = isInstallments9MonthMxEnabledUseCaseProvider;
    this.getInstallmentsMxMessageUseCaseProvider = getInstallmentsMxMessageUseCaseProvider;
    this.calculateInstallmentsMxMonthlyPaymentUseCaseProvider = calculateInstallmentsMxMonthlyPaymentUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
  }

  // Every parameter is a Provider of a different type. Passing two arguments in the wrong order
  // therefore fails to compile instead of wiring the wrong dependency.
  public static MembersInjector<InstallmentsMxViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider, Provider<Navigator> navigatorProvider,
      Provider<IsInstallmentsMxPhase2AvailableUseCase> isInstallmentsMxAvailableUseCaseProvider,
      Provider<IsInstallments9MonthMxEnabledUseCase> isInstallments9MonthMxEnabledUseCaseProvider,
      Provider<GetInstallmentsMxInfoMessageUseCase> getInstallmentsMxMessageUseCaseProvider,
      Provider<CalculateInstallmentsMxMonthlyPaymentUseCase> calculateInstallmentsMxMonthlyPaymentUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    return new InstallmentsMxViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, aeoDispatchersProvider, navigatorProvider, isInstallmentsMxAvailableUseCaseProvider, isInstallments9MonthMxEnabledUseCaseProvider, getInstallmentsMxMessageUseCaseProvider, calculateInstallmentsMxMonthlyPaymentUseCaseProvider, getSiteConfigurationUseCaseProvider);
  }

  // Fills the base-class fields first and this class's fields after, in the order of the calls
  // below. Each call to get() happens once per injected instance, so whether two view models share
  // an object depends on how that binding is scoped. If any get() throws, the fields set before it
  // stay set and the later ones keep their previous values.
  @Override
  public void injectMembers(InstallmentsMxViewModel instance) {
    // DoubleCheck.lazy creates a new Lazy on every injection. Its first get() calls the provider
    // and caches the result for that view model only, so later calls return the same
    // DeepLinkManager.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From here on, the targets are fields declared on InstallmentsMxViewModel, set through the
    // static helpers of this class.
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectIsInstallmentsMxAvailableUseCase(instance, isInstallmentsMxAvailableUseCaseProvider.get());
    injectIsInstallments9MonthMxEnabledUseCase(instance, isInstallments9MonthMxEnabledUseCaseProvider.get());
    injectGetInstallmentsMxMessageUseCase(instance, getInstallmentsMxMessageUseCaseProvider.get());
    injectCalculateInstallmentsMxMonthlyPaymentUseCase(instance, calculateInstallmentsMxMonthlyPaymentUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
  }

  // Assigns the field directly, so aeoDispatchers must be visible from this package. The
  // annotation records the exact field this helper writes. Because the helper is public and
  // static, it can also set the field without building an injector.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(InstallmentsMxViewModel instance,
      AeoDispatchers aeoDispatchers) {
    instance.aeoDispatchers = aeoDispatchers;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel.navigator")
  public static void injectNavigator(InstallmentsMxViewModel instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  // The parameter type is the Phase2 use case even though the field name lacks Phase2; both must
  // change together for this assignment to compile.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel.isInstallmentsMxAvailableUseCase")
  public static void injectIsInstallmentsMxAvailableUseCase(InstallmentsMxViewModel instance,
      IsInstallmentsMxPhase2AvailableUseCase isInstallmentsMxAvailableUseCase) {
    instance.isInstallmentsMxAvailableUseCase = isInstallmentsMxAvailableUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel.isInstallments9MonthMxEnabledUseCase")
  public static void injectIsInstallments9MonthMxEnabledUseCase(InstallmentsMxViewModel instance,
      IsInstallments9MonthMxEnabledUseCase isInstallments9MonthMxEnabledUseCase) {
    instance.isInstallments9MonthMxEnabledUseCase = isInstallments9MonthMxEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel.getInstallmentsMxMessageUseCase")
  public static void injectGetInstallmentsMxMessageUseCase(InstallmentsMxViewModel instance,
      GetInstallmentsMxInfoMessageUseCase getInstallmentsMxMessageUseCase) {
    instance.getInstallmentsMxMessageUseCase = getInstallmentsMxMessageUseCase;
  }

  // Replaces any monthly-payment use case already in the field; nothing here checks for a previous
  // value or for null.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel.calculateInstallmentsMxMonthlyPaymentUseCase")
  public static void injectCalculateInstallmentsMxMonthlyPaymentUseCase(
      InstallmentsMxViewModel instance,
      CalculateInstallmentsMxMonthlyPaymentUseCase calculateInstallmentsMxMonthlyPaymentUseCase) {
    instance.calculateInstallmentsMxMonthlyPaymentUseCase = calculateInstallmentsMxMonthlyPaymentUseCase;
  }

  // PaymentMethodViewModel has a field with the same name, but it is written by that class's own
  // injector, not by this one.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(InstallmentsMxViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }
}
