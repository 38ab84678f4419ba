/*
 * Builds IsAddressValidationFeatureEnabledUseCase objects from two providers, one for
 * IsAddressValidationFeatureUSEnabledUseCase and one for
 * IsAddressValidationFeatureMXEnabledUseCase. The static create method stores the providers in a
 * new factory. Each get call then pulls one value from each provider and hands both to
 * newInstance, which calls the constructor. Nothing is cached here, so every get yields a new
 * object. Whether the two inputs are shared between results depends on how the providers passed in
 * behave.
 */
package com.alrevel.android.manager.address_validation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class IsAddressValidationFeatureEnabledUseCase_Factory implements Factory<IsAddressValidationFeatureEnabledUseCase> {
  private final Provider<IsAddressValidationFeatureUSEnabledUseCase> isAddressValidationFeatureUSEnabledUseCaseProvider;

  private final Provider<IsAddressValidationFeatureMXEnabledUseCase> isAddressValidationFeatureMXEnabledUseCaseProvider;

  // Private so that instances come only from create. The providers are kept as given, with no null
  // check, and none is called until get runs.
  private IsAddressValidationFeatureEnabledUseCase_Factory(
      Provider<IsAddressValidationFeatureUSEnabledUseCase> isAddressValidationFeatureUSEnabledUseCaseProvider,
      Provider<IsAddressValidationFeatureMXEnabledUseCase> isAddressValidationFeatureMXEnabledUseCaseProvider) {
    this.isAddressValidationFeatureUSEnabledUseCaseProvider = isAddressValidationFeatureUSEnabledUseCaseProvider;
    this.isAddressValidationFeatureMXEnabledUseCaseProvider = isAddressValidationFeatureMXEnabledUseCaseProvider;
  }

  @Override
  public IsAddressValidationFeatureEnabledUseCase get() {
    // Java evaluates arguments left to right, so on each call the US provider is asked before the
    // MX provider.
    return newInstance(isAddressValidationFeatureUSEnabledUseCaseProvider.get(), isAddressValidationFeatureMXEnabledUseCaseProvider.get());
  }

  public static IsAddressValidationFeatureEnabledUseCase_Factory create(
      Provider<IsAddressValidationFeatureUSEnabledUseCase> isAddressValidationFeatureUSEnabledUseCaseProvider,
      Provider<IsAddressValidationFeatureMXEnabledUseCase> isAddressValidationFeatureMXEnabledUseCaseProvider) {
    return new IsAddressValidationFeatureEnabledUseCase_Factory(isAddressValidationFeatureUSEnabledUseCaseProvider, isAddressValidationFeatureMXEnabledUseCaseProvider);
  }

  // Lets code that already holds both use cases build the object directly, without going through
  // providers.
  public static IsAddressValidationFeatureEnabledUseCase newInstance(
      IsAddressValidationFeatureUSEnabledUseCase isAddressValidationFeatureUSEnabledUseCase,
      IsAddressValidationFeatureMXEnabledUseCase isAddressValidationFeatureMXEnabledUseCase) {
    return new IsAddressValidationFeatureEnabledUseCase(isAddressValidationFeatureUSEnabledUseCase, isAddressValidationFeatureMXEnabledUseCase);
  }
}
