/*
 * Fills the injectable fields of an already-built PaymentViewModel from a fixed set of fourteen
 * providers. create stores the providers, and each injectMembers call reads one value from each
 * and writes it into the target instance. Three values go into fields declared by the base view
 * model through BaseAndroidViewModel_MembersInjector, and the other eleven go into
 * PaymentViewModel's own fields through the static inject helpers below. The deep-link manager is
 * the only dependency handed over as a lazy wrapper, so its provider is not called during
 * injection.
 */
package com.alrevel.mvvm.checkout.payment;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.feature.gift_cards.GiftCardCompatiblePaymentsUseCase;
import com.alrevel.domain.feature.payment_methods.afterpay.AfterPayAvailabilityUseCase;
import com.alrevel.domain.feature.payment_methods.aplazo.usecase.IsAplazoEnabledUseCase;
import com.alrevel.domain.feature.payment_methods.aplazo.usecase.IsAplazoForBopisEnabledUseCase;
import com.alrevel.domain.feature.payment_methods.oxxo.usecase.OxxoAvailabilityUseCase;
import com.alrevel.mvvm.checkout.PayPalStrategyUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Holds no state besides the final provider references, so one injector can fill any number of
 * view models. Each one receives whatever its providers return on that particular call.
 */
@DaggerGenerated
@QualifierMetadata
public final class PaymentViewModel_MembersInjector implements MembersInjector<PaymentViewModel> {
  /**
   * Never read with get here: injectMembers wraps it with DoubleCheck.lazy, so the manager is
   * first requested when the view model calls get on the Lazy, and that Lazy then returns the same
   * cached object.
   */
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  /**
   * This provider and verifySessionUseCaseProvider feed fields owned by the base view model, set
   * through BaseAndroidViewModel_MembersInjector rather than a helper of this class.
   */
  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  /**
   * From here down, each provider feeds a field declared on PaymentViewModel itself, through the
   * matching static inject method of this class.
   */
  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<AfterPayAvailabilityUseCase> afterPayAvailabilityUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<OxxoAvailabilityUseCase> oxxoAvailabilityUseCaseProvider;

  private final Provider<IsAplazoEnabledUseCase> isAplazoEnabledUseCaseProvider;

  private final Provider<PayPalStrategyUseCase> payPalStrategyUseCaseProvider;

  private final Provider<IsAplazoForBopisEnabledUseCase> isAplazoForBopisEnabledUseCaseProvider;

  private final Provider<GiftCardCompatiblePaymentsUseCase> giftCardCompatiblePaymentsUseCaseProvider;

  /**
   * Private, so create is the only way to build an injector. References are stored without null
   * checks, so a null provider only fails once injectMembers calls it.
   */
  private PaymentViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<AfterPayAvailabilityUseCase> afterPayAvailabilityUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<OxxoAvailabilityUseCase> oxxoAvailabilityUseCaseProvider,
      Provider<IsAplazoEnabledUseCase> isAplazoEnabledUseCaseProvider,
      Provider<PayPalStrategyUseCase> payPalStrategyUseCaseProvider,
      Provider<IsAplazoForBopisEnabledUseCase> isAplazoForBopisEnabledUseCaseProvider,
      Provider<GiftCardCompatiblePaymentsUseCase> giftCardCompatiblePaymentsUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.afterPayAvailabilityUseCaseProvider = afterPayAvailabilityUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.oxxoAvailabilityUseCaseProvider = oxxoAvailabilityUseCaseProvider;
    this.isAplazoEnabledUseCaseProvider = isAplazoEnabledUseCaseProvider;
    this.payPalStrategyUseCaseProvider = payPalStrategyUseCaseProvider;
    this.isAplazoForBopisEnabledUseCaseProvider = isAplazoForBopisEnabledUseCaseProvider;
    this.giftCardCompatiblePaymentsUseCaseProvider = giftCardCompatiblePaymentsUseCaseProvider;
  }

  /**
   * Each parameter has a distinct Provider type, so passing two of them in swapped order fails to
   * compile instead of wiring the wrong dependency into a field.
   */
  public static MembersInjector<PaymentViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<AfterPayAvailabilityUseCase> afterPayAvailabilityUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<OxxoAvailabilityUseCase> oxxoAvailabilityUseCaseProvider,
      Provider<IsAplazoEnabledUseCase> isAplazoEnabledUseCaseProvider,
      Provider<PayPalStrategyUseCase> payPalStrategyUseCaseProvider,
      Provider<IsAplazoForBopisEnabledUseCase> isAplazoForBopisEnabledUseCaseProvider,
      Provider<GiftCardCompatiblePaymentsUseCase> giftCardCompatiblePaymentsUseCaseProvider) {
    // Arguments are passed in the constructor's declared order, which differs from the
    // alphabetical order of the inject helpers.
    return new PaymentViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, aeoDispatchersProvider, getSiteConfigurationUseCaseProvider, authUseCaseProvider, getStaticContentUseCaseProvider, afterPayAvailabilityUseCaseProvider, analyticsManagerProvider, oxxoAvailabilityUseCaseProvider, isAplazoEnabledUseCaseProvider, payPalStrategyUseCaseProvider, isAplazoForBopisEnabledUseCaseProvider, giftCardCompatiblePaymentsUseCaseProvider);
  }

  /**
   * Public and static, so callers can set this one field without building an injector. The value
   * is assigned as given, and passing null simply stores null.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.payment.PaymentViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(PaymentViewModel instance, AeoDispatchers aeoDispatchers) {
    // A direct field write, so aeoDispatchers must be visible from this package. Making it private
    // would break this assignment.
    instance.aeoDispatchers = aeoDispatchers;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.payment.PaymentViewModel.afterPayAvailabilityUseCase")
  public static void injectAfterPayAvailabilityUseCase(PaymentViewModel instance,
      AfterPayAvailabilityUseCase afterPayAvailabilityUseCase) {
    // Overwrites any value already present, so running injection twice replaces the use case with
    // a fresh provider result.
    instance.afterPayAvailabilityUseCase = afterPayAvailabilityUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.payment.PaymentViewModel.analyticsManager")
  public static void injectAnalyticsManager(PaymentViewModel instance,
      AnalyticsManager analyticsManager) {
    // Same direct-assignment pattern as the other helpers. No validation or copying happens here.
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.payment.PaymentViewModel.authUseCase")
  public static void injectAuthUseCase(PaymentViewModel instance, AuthUseCase authUseCase) {
    instance.authUseCase = authUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.payment.PaymentViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(PaymentViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    // The annotation above records which field this helper targets. Renaming the field requires
    // changing both that string and this assignment.
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.payment.PaymentViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(PaymentViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.payment.PaymentViewModel.giftCardCompatiblePaymentsUseCase")
  public static void injectGiftCardCompatiblePaymentsUseCase(PaymentViewModel instance,
      GiftCardCompatiblePaymentsUseCase giftCardCompatiblePaymentsUseCase) {
    // Set last by injectMembers, so if an earlier provider throws, this field keeps its prior
    // value.
    instance.giftCardCompatiblePaymentsUseCase = giftCardCompatiblePaymentsUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.payment.PaymentViewModel.isAplazoEnabledUseCase")
  public static void injectIsAplazoEnabledUseCase(PaymentViewModel instance,
      IsAplazoEnabledUseCase isAplazoEnabledUseCase) {
    instance.isAplazoEnabledUseCase = isAplazoEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.payment.PaymentViewModel.isAplazoForBopisEnabledUseCase")
  public static void injectIsAplazoForBopisEnabledUseCase(PaymentViewModel instance,
      IsAplazoForBopisEnabledUseCase isAplazoForBopisEnabledUseCase) {
    // Kept separate from isAplazoEnabledUseCase. Each one has its own provider and field, and
    // neither is derived from the other.
    instance.isAplazoForBopisEnabledUseCase = isAplazoForBopisEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.payment.PaymentViewModel.oxxoAvailabilityUseCase")
  public static void injectOxxoAvailabilityUseCase(PaymentViewModel instance,
      OxxoAvailabilityUseCase oxxoAvailabilityUseCase) {
    instance.oxxoAvailabilityUseCase = oxxoAvailabilityUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.payment.PaymentViewModel.payPalStrategyUseCase")
  public static void injectPayPalStrategyUseCase(PaymentViewModel instance,
      PayPalStrategyUseCase payPalStrategyUseCase) {
    // Like every helper here, it runs on the calling thread with no synchronization, so callers
    // must not read the field concurrently with injection.
    instance.payPalStrategyUseCase = payPalStrategyUseCase;
  }

  @Override
  public void injectMembers(PaymentViewModel instance) {
    // Passes a Lazy instead of a value, so building the deep-link manager is deferred until first
    // use. A failure in its provider therefore shows up at that first get, not here.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // A direct get: if this provider throws, injection stops and only the deep-link Lazy has been
    // set.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // First field of PaymentViewModel itself. From this line on, the subclass fields are filled in
    // the same order as the create parameters.
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectAuthUseCase(instance, authUseCaseProvider.get());
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectAfterPayAvailabilityUseCase(instance, afterPayAvailabilityUseCaseProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectOxxoAvailabilityUseCase(instance, oxxoAvailabilityUseCaseProvider.get());
    injectIsAplazoEnabledUseCase(instance, isAplazoEnabledUseCaseProvider.get());
    injectPayPalStrategyUseCase(instance, payPalStrategyUseCaseProvider.get());
    injectIsAplazoForBopisEnabledUseCase(instance, isAplazoForBopisEnabledUseCaseProvider.get());
    // Final step. Once it returns, every one of the fourteen fields has been assigned, and the
    // instance is ready for code that reads them.
    injectGiftCardCompatiblePaymentsUseCase(instance, giftCardCompatiblePaymentsUseCaseProvider.get());
  }
}
