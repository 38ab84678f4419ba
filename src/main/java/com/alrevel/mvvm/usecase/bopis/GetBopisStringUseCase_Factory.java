/*
 * Creates GetBopisStringUseCase objects whose three collaborators, the curbside cut-off time,
 * pickup timings and pickup instructions use cases, are passed as Lazy handles instead of ready
 * objects. get wraps each provider with DoubleCheck.lazy, so none of the three is built when the
 * string use case is built; each is built on its first Lazy.get call and then reused. create
 * stores the providers and newInstance performs construction.
 */
package com.alrevel.mvvm.usecase.bopis;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetBopisStringUseCase_Factory implements Factory<GetBopisStringUseCase> {
  // Unlike the other factories here, these providers are never called directly in this class; they
  // are only wrapped.
  private final Provider<GetBopisCurbsideCutOffTimeUseCase> getBopisCurbsideCutOffTimeUseCaseProvider;

  private final Provider<GetBopisPickupTimingsUseCase> getBopisPickupTimingsUseCaseProvider;

  private final Provider<GetBopisPickupInstructionsUseCase> getBopisPickupInstructionsUseCaseProvider;

  private GetBopisStringUseCase_Factory(
      Provider<GetBopisCurbsideCutOffTimeUseCase> getBopisCurbsideCutOffTimeUseCaseProvider,
      Provider<GetBopisPickupTimingsUseCase> getBopisPickupTimingsUseCaseProvider,
      Provider<GetBopisPickupInstructionsUseCase> getBopisPickupInstructionsUseCaseProvider) {
    this.getBopisCurbsideCutOffTimeUseCaseProvider = getBopisCurbsideCutOffTimeUseCaseProvider;
    this.getBopisPickupTimingsUseCaseProvider = getBopisPickupTimingsUseCaseProvider;
    this.getBopisPickupInstructionsUseCaseProvider = getBopisPickupInstructionsUseCaseProvider;
  }

  @Override
  public GetBopisStringUseCase get() {
    // New Lazy wrappers are made on every call, so each GetBopisStringUseCase has its own cache:
    // two instances built from this factory each trigger their own provider call when first used.
    // DoubleCheck guards that first resolution so concurrent callers receive the same object.
    return newInstance(DoubleCheck.lazy(getBopisCurbsideCutOffTimeUseCaseProvider), DoubleCheck.lazy(getBopisPickupTimingsUseCaseProvider), DoubleCheck.lazy(getBopisPickupInstructionsUseCaseProvider));
  }

  public static GetBopisStringUseCase_Factory create(
      Provider<GetBopisCurbsideCutOffTimeUseCase> getBopisCurbsideCutOffTimeUseCaseProvider,
      Provider<GetBopisPickupTimingsUseCase> getBopisPickupTimingsUseCaseProvider,
      Provider<GetBopisPickupInstructionsUseCase> getBopisPickupInstructionsUseCaseProvider) {
    return new GetBopisStringUseCase_Factory(getBopisCurbsideCutOffTimeUseCaseProvider, getBopisPickupTimingsUseCaseProvider, getBopisPickupInstructionsUseCaseProvider);
  }

  // Callers passing their own Lazy values decide when, and how often, the collaborators are built.
  public static GetBopisStringUseCase newInstance(
      Lazy<GetBopisCurbsideCutOffTimeUseCase> getBopisCurbsideCutOffTimeUseCase,
      Lazy<GetBopisPickupTimingsUseCase> getBopisPickupTimingsUseCase,
      Lazy<GetBopisPickupInstructionsUseCase> getBopisPickupInstructionsUseCase) {
    return new GetBopisStringUseCase(getBopisCurbsideCutOffTimeUseCase, getBopisPickupTimingsUseCase, getBopisPickupInstructionsUseCase);
  }
}
