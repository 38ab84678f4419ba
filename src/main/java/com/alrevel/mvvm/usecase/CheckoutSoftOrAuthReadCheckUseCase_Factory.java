/*
 * Builds CheckoutSoftOrAuthReadCheckUseCase for Dagger from two other use cases,
 * ShouldPlacerOrderCheckAuthReadUseCase and GetApplicationSettingsToggleStateUseCase. create()
 * stores one provider for each. get() resolves both in declaration order and passes them to
 * newInstance. newInstance is a plain constructor call that works without any providers.
 */
package com.alrevel.mvvm.usecase;

import com.alrevel.domain.feature.app_settings.usecase.GetApplicationSettingsToggleStateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutSoftOrAuthReadCheckUseCase_Factory implements Factory<CheckoutSoftOrAuthReadCheckUseCase> {
  /**
   * Resolved again on every get(). Because it is a provider rather than an instance, the
   * dependency is looked up only when a use case is actually built.
   */
  private final Provider<ShouldPlacerOrderCheckAuthReadUseCase> shouldPlacerOrderCheckAuthReadUseCaseProvider;

  /**
   * Second constructor argument. Its position in create(), the constructor and newInstance must
   * match the parameter order of the use case constructor.
   */
  private final Provider<GetApplicationSettingsToggleStateUseCase> getApplicationSettingsToggleStateUseCaseProvider;

  private CheckoutSoftOrAuthReadCheckUseCase_Factory(
      Provider<ShouldPlacerOrderCheckAuthReadUseCase> shouldPlacerOrderCheckAuthReadUseCaseProvider,
      Provider<GetApplicationSettingsToggleStateUseCase> getApplicationSettingsToggleStateUseCaseProvider) {
    this.shouldPlacerOrderCheckAuthReadUseCaseProvider = shouldPlacerOrderCheckAuthReadUseCaseProvider;
    this.getApplicationSettingsToggleStateUseCaseProvider = getApplicationSettingsToggleStateUseCaseProvider;
  }

  @Override
  public CheckoutSoftOrAuthReadCheckUseCase get() {
    // Each call yields a distinct use case object, since this factory caches nothing.
    return newInstance(shouldPlacerOrderCheckAuthReadUseCaseProvider.get(), getApplicationSettingsToggleStateUseCaseProvider.get());
  }

  public static CheckoutSoftOrAuthReadCheckUseCase_Factory create(
      Provider<ShouldPlacerOrderCheckAuthReadUseCase> shouldPlacerOrderCheckAuthReadUseCaseProvider,
      Provider<GetApplicationSettingsToggleStateUseCase> getApplicationSettingsToggleStateUseCaseProvider) {
    return new CheckoutSoftOrAuthReadCheckUseCase_Factory(shouldPlacerOrderCheckAuthReadUseCaseProvider, getApplicationSettingsToggleStateUseCaseProvider);
  }

  public static CheckoutSoftOrAuthReadCheckUseCase newInstance(
      ShouldPlacerOrderCheckAuthReadUseCase shouldPlacerOrderCheckAuthReadUseCase,
      GetApplicationSettingsToggleStateUseCase getApplicationSettingsToggleStateUseCase) {
    return new CheckoutSoftOrAuthReadCheckUseCase(shouldPlacerOrderCheckAuthReadUseCase, getApplicationSettingsToggleStateUseCase);
  }
}
