/*
 * Supplies IsTypeaheadFeatureEnabledUseCase, which is built from one US and one MX typeahead
 * check; those are the types that the two other factories in this package create. create stores
 * the two providers. Each get then resolves both of them and constructs a new instance through
 * newInstance.
 */
package com.alrevel.mvvm.checkout.typeahead;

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
public final class IsTypeaheadFeatureEnabledUseCase_Factory implements Factory<IsTypeaheadFeatureEnabledUseCase> {
  // Holds the provider rather than the object, so the US check is requested again on every get
  // instead of once when the factory is created.
  private final Provider<IsTypeaheadFeatureUSEnabledUseCase> isTypeaheadFeatureUSEnabledUseCaseProvider;

  private final Provider<IsTypeaheadFeatureMXEnabledUseCase> isTypeaheadFeatureMXEnabledUseCaseProvider;

  private IsTypeaheadFeatureEnabledUseCase_Factory(
      Provider<IsTypeaheadFeatureUSEnabledUseCase> isTypeaheadFeatureUSEnabledUseCaseProvider,
      Provider<IsTypeaheadFeatureMXEnabledUseCase> isTypeaheadFeatureMXEnabledUseCaseProvider) {
    this.isTypeaheadFeatureUSEnabledUseCaseProvider = isTypeaheadFeatureUSEnabledUseCaseProvider;
    this.isTypeaheadFeatureMXEnabledUseCaseProvider = isTypeaheadFeatureMXEnabledUseCaseProvider;
  }

  @Override
  public IsTypeaheadFeatureEnabledUseCase get() {
    // The US dependency is resolved before the MX one, matching the constructor's parameter order.
    // No result is cached here, so two get calls produce two separate objects.
    return newInstance(isTypeaheadFeatureUSEnabledUseCaseProvider.get(), isTypeaheadFeatureMXEnabledUseCaseProvider.get());
  }

  public static IsTypeaheadFeatureEnabledUseCase_Factory create(
      Provider<IsTypeaheadFeatureUSEnabledUseCase> isTypeaheadFeatureUSEnabledUseCaseProvider,
      Provider<IsTypeaheadFeatureMXEnabledUseCase> isTypeaheadFeatureMXEnabledUseCaseProvider) {
    return new IsTypeaheadFeatureEnabledUseCase_Factory(isTypeaheadFeatureUSEnabledUseCaseProvider, isTypeaheadFeatureMXEnabledUseCaseProvider);
  }

  public static IsTypeaheadFeatureEnabledUseCase newInstance(
      IsTypeaheadFeatureUSEnabledUseCase isTypeaheadFeatureUSEnabledUseCase,
      IsTypeaheadFeatureMXEnabledUseCase isTypeaheadFeatureMXEnabledUseCase) {
    return new IsTypeaheadFeatureEnabledUseCase(isTypeaheadFeatureUSEnabledUseCase, isTypeaheadFeatureMXEnabledUseCase);
  }
}
