/*
 * Assembles IsMicroServiceCheckoutEnabledUseCase from five collaborators: a checkout API settings
 * manager, the cached cart manager, two checkout eligibility use cases and the site configuration
 * use case. get() resolves all five providers in constructor order and passes them to newInstance,
 * which calls the constructor. The class itself keeps no instance between calls.
 */
package com.alrevel.mvvm.checkout;

import com.alrevel.android.manager.checkout.CheckoutApiSettingsManager;
import com.alrevel.mvvm.checkout.checkout.usecase.ShouldUseCartMsAtCheckoutUseCase;
import com.alrevel.mvvm.checkout.coc.IsPaymentEligibleForMsCheckoutUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The annotation marks the binding as Reusable, which lets the surrounding component reuse a built
 * instance; this factory on its own still builds a new one on every get().
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class IsMicroServiceCheckoutEnabledUseCase_Factory implements Factory<IsMicroServiceCheckoutEnabledUseCase> {
  /**
   * Fields are kept in constructor order, and get() reads them in that same sequence.
   */
  private final Provider<CheckoutApiSettingsManager> cartApiSettingsManagerProvider;

  private final Provider<CheckoutCachedCartManager> checkoutCachedCartManagerProvider;

  private final Provider<ShouldUseCartMsAtCheckoutUseCase> shouldUseCartMsAtCheckoutUseCaseProvider;

  private final Provider<IsPaymentEligibleForMsCheckoutUseCase> isPaymentEligibleForMsCheckoutUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  public IsMicroServiceCheckoutEnabledUseCase_Factory(
      Provider<CheckoutApiSettingsManager> cartApiSettingsManagerProvider,
      Provider<CheckoutCachedCartManager> checkoutCachedCartManagerProvider,
      Provider<ShouldUseCartMsAtCheckoutUseCase> shouldUseCartMsAtCheckoutUseCaseProvider,
      Provider<IsPaymentEligibleForMsCheckoutUseCase> isPaymentEligibleForMsCheckoutUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    this.cartApiSettingsManagerProvider = cartApiSettingsManagerProvider;
    this.checkoutCachedCartManagerProvider = checkoutCachedCartManagerProvider;
    this.shouldUseCartMsAtCheckoutUseCaseProvider = shouldUseCartMsAtCheckoutUseCaseProvider;
    this.isPaymentEligibleForMsCheckoutUseCaseProvider = isPaymentEligibleForMsCheckoutUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
  }

  @Override
  public IsMicroServiceCheckoutEnabledUseCase get() {
    // Providers are resolved left to right, so a failure in a later one happens after the earlier
    // dependencies were already created; none of them are cached here.
    return newInstance(cartApiSettingsManagerProvider.get(), checkoutCachedCartManagerProvider.get(), shouldUseCartMsAtCheckoutUseCaseProvider.get(), isPaymentEligibleForMsCheckoutUseCaseProvider.get(), getSiteConfigurationUseCaseProvider.get());
  }

  /**
   * Static construction from five providers; since every parameter has a different type, swapping
   * two of them fails to compile rather than miswiring.
   */
  public static IsMicroServiceCheckoutEnabledUseCase_Factory create(
      Provider<CheckoutApiSettingsManager> cartApiSettingsManagerProvider,
      Provider<CheckoutCachedCartManager> checkoutCachedCartManagerProvider,
      Provider<ShouldUseCartMsAtCheckoutUseCase> shouldUseCartMsAtCheckoutUseCaseProvider,
      Provider<IsPaymentEligibleForMsCheckoutUseCase> isPaymentEligibleForMsCheckoutUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    return new IsMicroServiceCheckoutEnabledUseCase_Factory(cartApiSettingsManagerProvider, checkoutCachedCartManagerProvider, shouldUseCartMsAtCheckoutUseCaseProvider, isPaymentEligibleForMsCheckoutUseCaseProvider, getSiteConfigurationUseCaseProvider);
  }

  /**
   * Callers with all five dependencies in hand can build the use case here directly, bypassing the
   * providers and any scoping applied to them.
   */
  public static IsMicroServiceCheckoutEnabledUseCase newInstance(
      CheckoutApiSettingsManager cartApiSettingsManager,
      CheckoutCachedCartManager checkoutCachedCartManager,
      ShouldUseCartMsAtCheckoutUseCase shouldUseCartMsAtCheckoutUseCase,
      IsPaymentEligibleForMsCheckoutUseCase isPaymentEligibleForMsCheckoutUseCase,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    return new IsMicroServiceCheckoutEnabledUseCase(cartApiSettingsManager, checkoutCachedCartManager, shouldUseCartMsAtCheckoutUseCase, isPaymentEligibleForMsCheckoutUseCase, getSiteConfigurationUseCase);
  }
}
