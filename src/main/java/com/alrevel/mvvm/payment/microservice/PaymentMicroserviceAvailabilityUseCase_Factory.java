/*
 * Builds PaymentMicroserviceAvailabilityUseCase from three inputs: GetSiteConfigurationUseCase,
 * the shared preference manager and the dispatchers holder. The first two are the same inputs the
 * Oxxo availability factory takes. get() resolves the three providers and hands the values to
 * newInstance. create and the constructor only store the providers, so nothing is resolved until
 * get() runs.
 */
package com.alrevel.mvvm.payment.microservice;

import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentMicroserviceAvailabilityUseCase_Factory implements Factory<PaymentMicroserviceAvailabilityUseCase> {
  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  /**
   * Storing providers rather than values puts off building the site configuration use case and the
   * managers until a use case is first requested.
   */
  public PaymentMicroserviceAvailabilityUseCase_Factory(
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider) {
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
  }

  /**
   * Arguments are fetched in constructor order, and a new use case is made on each call.
   * newInstance is the only caller of the constructor, so a change to its parameters also needs
   * the fields, this constructor, create and get() changed to match.
   */
  @Override
  public PaymentMicroserviceAvailabilityUseCase get() {
    return newInstance(getSiteConfigurationUseCaseProvider.get(), aeoSharedPreferenceManagerProvider.get(), aeoDispatchersProvider.get());
  }

  public static PaymentMicroserviceAvailabilityUseCase_Factory create(
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider) {
    return new PaymentMicroserviceAvailabilityUseCase_Factory(getSiteConfigurationUseCaseProvider, aeoSharedPreferenceManagerProvider, aeoDispatchersProvider);
  }

  public static PaymentMicroserviceAvailabilityUseCase newInstance(
      GetSiteConfigurationUseCase getSiteConfigurationUseCase,
      AeoSharedPreferenceManager aeoSharedPreferenceManager, AeoDispatchers aeoDispatchers) {
    return new PaymentMicroserviceAvailabilityUseCase(getSiteConfigurationUseCase, aeoSharedPreferenceManager, aeoDispatchers);
  }
}
