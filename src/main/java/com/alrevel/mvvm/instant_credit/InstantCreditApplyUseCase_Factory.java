/*
 * Builds InstantCreditApplyUseCase objects for the dependency graph from three providers. The
 * graph calls create once with the providers and then calls get whenever it needs a use case. get
 * resolves each provider and passes the three results to newInstance, which holds the only
 * constructor call. newInstance is static, so a caller that already has the three objects can
 * build the use case without any providers.
 */
package com.alrevel.mvvm.instant_credit;

import com.alrevel.android.domain.repository.InstantCreditRepository;
import com.alrevel.mvvm.payment.microservice.ApplyInstantCreditMSUseCase;
import com.alrevel.mvvm.payment.microservice.PaymentMicroserviceAvailabilityUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata records no scope annotation on the built type, and nothing in this
 * class caches a result, so every get constructs a new use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InstantCreditApplyUseCase_Factory implements Factory<InstantCreditApplyUseCase> {
  private final Provider<InstantCreditRepository> instantCreditRepositoryProvider;

  private final Provider<PaymentMicroserviceAvailabilityUseCase> paymentMicroserviceAvailabilityUseCaseProvider;

  private final Provider<ApplyInstantCreditMSUseCase> applyInstantCreditMSUseCaseProvider;

  public InstantCreditApplyUseCase_Factory(
      Provider<InstantCreditRepository> instantCreditRepositoryProvider,
      Provider<PaymentMicroserviceAvailabilityUseCase> paymentMicroserviceAvailabilityUseCaseProvider,
      Provider<ApplyInstantCreditMSUseCase> applyInstantCreditMSUseCaseProvider) {
    // The providers are stored without a null check, so a null provider only fails with a
    // NullPointerException when get first runs, not at construction.
    this.instantCreditRepositoryProvider = instantCreditRepositoryProvider;
    this.paymentMicroserviceAvailabilityUseCaseProvider = paymentMicroserviceAvailabilityUseCaseProvider;
    this.applyInstantCreditMSUseCaseProvider = applyInstantCreditMSUseCaseProvider;
  }

  @Override
  public InstantCreditApplyUseCase get() {
    // Java evaluates arguments left to right, so the repository is resolved first, then the
    // availability use case, then the apply use case. Whether each one is shared or fresh depends
    // on its provider, not on this factory.
    return newInstance(instantCreditRepositoryProvider.get(), paymentMicroserviceAvailabilityUseCaseProvider.get(), applyInstantCreditMSUseCaseProvider.get());
  }

  public static InstantCreditApplyUseCase_Factory create(
      Provider<InstantCreditRepository> instantCreditRepositoryProvider,
      Provider<PaymentMicroserviceAvailabilityUseCase> paymentMicroserviceAvailabilityUseCaseProvider,
      Provider<ApplyInstantCreditMSUseCase> applyInstantCreditMSUseCaseProvider) {
    return new InstantCreditApplyUseCase_Factory(instantCreditRepositoryProvider, paymentMicroserviceAvailabilityUseCaseProvider, applyInstantCreditMSUseCaseProvider);
  }

  public static InstantCreditApplyUseCase newInstance(
      InstantCreditRepository instantCreditRepository,
      PaymentMicroserviceAvailabilityUseCase paymentMicroserviceAvailabilityUseCase,
      ApplyInstantCreditMSUseCase applyInstantCreditMSUseCase) {
    return new InstantCreditApplyUseCase(instantCreditRepository, paymentMicroserviceAvailabilityUseCase, applyInstantCreditMSUseCase);
  }
}
