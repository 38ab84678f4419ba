/*
 * Builds ShouldUseCartMsAtCheckoutUseCase objects from providers of AeoSharedPreferenceManager,
 * IsMicroServiceCartEnabledUseCase and PaymentMicroserviceAvailabilityUseCase. The class carries
 * the dagger.Reusable scope marker, but get() itself caches nothing. Each call resolves all three
 * providers and constructs a new use case.
 */
package com.alrevel.mvvm.checkout.checkout.usecase;

import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.mvvm.cart.IsMicroServiceCartEnabledUseCase;
import com.alrevel.mvvm.payment.microservice.PaymentMicroserviceAvailabilityUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The recorded scope tells the injection component that the result may be reused. Any such caching
 * has to happen in whatever wraps this factory, because the factory never keeps an instance.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class ShouldUseCartMsAtCheckoutUseCase_Factory implements Factory<ShouldUseCartMsAtCheckoutUseCase> {
  private final Provider<AeoSharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<IsMicroServiceCartEnabledUseCase> isMicroServiceCartEnabledUseCaseProvider;

  private final Provider<PaymentMicroserviceAvailabilityUseCase> paymentMicroserviceAvailabilityUseCaseProvider;

  public ShouldUseCartMsAtCheckoutUseCase_Factory(
      Provider<AeoSharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<IsMicroServiceCartEnabledUseCase> isMicroServiceCartEnabledUseCaseProvider,
      Provider<PaymentMicroserviceAvailabilityUseCase> paymentMicroserviceAvailabilityUseCaseProvider) {
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.isMicroServiceCartEnabledUseCaseProvider = isMicroServiceCartEnabledUseCaseProvider;
    this.paymentMicroserviceAvailabilityUseCaseProvider = paymentMicroserviceAvailabilityUseCaseProvider;
  }

  /**
   * Providers are called in the constructor's argument order on every call, so repeated calls on
   * an unwrapped factory yield distinct objects.
   */
  @Override
  public ShouldUseCartMsAtCheckoutUseCase get() {
    return newInstance(sharedPreferenceManagerProvider.get(), isMicroServiceCartEnabledUseCaseProvider.get(), paymentMicroserviceAvailabilityUseCaseProvider.get());
  }

  public static ShouldUseCartMsAtCheckoutUseCase_Factory create(
      Provider<AeoSharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<IsMicroServiceCartEnabledUseCase> isMicroServiceCartEnabledUseCaseProvider,
      Provider<PaymentMicroserviceAvailabilityUseCase> paymentMicroserviceAvailabilityUseCaseProvider) {
    return new ShouldUseCartMsAtCheckoutUseCase_Factory(sharedPreferenceManagerProvider, isMicroServiceCartEnabledUseCaseProvider, paymentMicroserviceAvailabilityUseCaseProvider);
  }

  /**
   * Builds the use case straight from already-resolved dependencies without touching any provider.
   */
  public static ShouldUseCartMsAtCheckoutUseCase newInstance(
      AeoSharedPreferenceManager sharedPreferenceManager,
      IsMicroServiceCartEnabledUseCase isMicroServiceCartEnabledUseCase,
      PaymentMicroserviceAvailabilityUseCase paymentMicroserviceAvailabilityUseCase) {
    return new ShouldUseCartMsAtCheckoutUseCase(sharedPreferenceManager, isMicroServiceCartEnabledUseCase, paymentMicroserviceAvailabilityUseCase);
  }
}
