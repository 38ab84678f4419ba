/*
 * Completes an existing GiftCardPinRetainerViewModel by assigning four fields. The deep link
 * manager, breadcrumbs and session use case are declared on the base view model and are set
 * through BaseAndroidViewModel_MembersInjector. The payment microservice availability use case is
 * set through this class's static method. Unlike the other view model injectors here, it does not
 * set a site configuration use case.
 */
package com.alrevel.mvvm.checkout;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.payment.microservice.PaymentMicroserviceAvailabilityUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GiftCardPinRetainerViewModel_MembersInjector implements MembersInjector<GiftCardPinRetainerViewModel> {
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  /**
   * The one dependency specific to this view model; it is resolved eagerly during injection.
   */
  private final Provider<PaymentMicroserviceAvailabilityUseCase> paymentMicroserviceAvailabilityUseCaseProvider;

  public GiftCardPinRetainerViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<PaymentMicroserviceAvailabilityUseCase> paymentMicroserviceAvailabilityUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.paymentMicroserviceAvailabilityUseCaseProvider = paymentMicroserviceAvailabilityUseCaseProvider;
  }

  /**
   * Wraps the four providers in an injector without resolving any of them.
   */
  public static MembersInjector<GiftCardPinRetainerViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<PaymentMicroserviceAvailabilityUseCase> paymentMicroserviceAvailabilityUseCaseProvider) {
    return new GiftCardPinRetainerViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, paymentMicroserviceAvailabilityUseCaseProvider);
  }

  /**
   * Assigns the field directly, so it must be visible from this package; a null argument is stored
   * as is.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.GiftCardPinRetainerViewModel.paymentMicroserviceAvailabilityUseCase")
  public static void injectPaymentMicroserviceAvailabilityUseCase(
      GiftCardPinRetainerViewModel instance,
      PaymentMicroserviceAvailabilityUseCase paymentMicroserviceAvailabilityUseCase) {
    instance.paymentMicroserviceAvailabilityUseCase = paymentMicroserviceAvailabilityUseCase;
  }

  @Override
  public void injectMembers(GiftCardPinRetainerViewModel instance) {
    // Lazy handle: DeepLinkManager is created on the first get() from the view model and memoized
    // after that, so injection itself does not build it.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // Set last, after the inherited fields; if its provider throws, the base fields stay assigned
    // and this one stays unset.
    injectPaymentMicroserviceAvailabilityUseCase(instance, paymentMicroserviceAvailabilityUseCaseProvider.get());
  }
}
