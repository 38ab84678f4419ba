/*
 * Creates an AfterPayAvailabilityUseCase by passing a GetSiteConfigurationUseCase, a
 * FeatureFlagManager and AeoDispatchers to AfterPayModule.provideAfterPayAvailabilityUseCase. The
 * three dependencies are held as Providers and resolved only inside get(), in that fixed order.
 * They are then handed to the static provide method, which fails fast if the module returns null.
 * Nothing is cached, so each get() produces a new use case.
 */
package com.alrevel.payment_methods.di.afterpay;

import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.feature.payment_methods.afterpay.AfterPayAvailabilityUseCase;
import com.alrevel.mvvm.feature_flag.FeatureFlagManager;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AfterPayModule_ProvideAfterPayAvailabilityUseCaseFactory implements Factory<AfterPayAvailabilityUseCase> {
  private final AfterPayModule module;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  /**
   * The constructor is private, so create() is the only way to build this factory, which keeps the
   * provider wiring in one place.
   */
  private AfterPayModule_ProvideAfterPayAvailabilityUseCaseFactory(AfterPayModule module,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider) {
    this.module = module;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
  }

  @Override
  public AfterPayAvailabilityUseCase get() {
    // Because each Provider is called inside get(), an unscoped dependency is created anew for
    // every use case, while a scoped one is shared across them.
    return provideAfterPayAvailabilityUseCase(module, getSiteConfigurationUseCaseProvider.get(), featureFlagManagerProvider.get(), aeoDispatchersProvider.get());
  }

  public static AfterPayModule_ProvideAfterPayAvailabilityUseCaseFactory create(
      AfterPayModule module,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider) {
    return new AfterPayModule_ProvideAfterPayAvailabilityUseCaseFactory(module, getSiteConfigurationUseCaseProvider, featureFlagManagerProvider, aeoDispatchersProvider);
  }

  public static AfterPayAvailabilityUseCase provideAfterPayAvailabilityUseCase(AfterPayModule instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase,
      FeatureFlagManager featureFlagManager, AeoDispatchers aeoDispatchers) {
    // The AeoDispatchers argument is passed through unchanged, and this factory does no threading
    // work of its own.
    return Preconditions.checkNotNullFromProvides(instance.provideAfterPayAvailabilityUseCase(getSiteConfigurationUseCase, featureFlagManager, aeoDispatchers));
  }
}
