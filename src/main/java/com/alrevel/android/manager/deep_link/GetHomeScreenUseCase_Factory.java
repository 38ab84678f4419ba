/*
 * Creates GetHomeScreenUseCase objects from a GetCurrentBrandUseCase provider. create wraps the
 * provider in a new factory, get fetches a GetCurrentBrandUseCase and hands it to newInstance, and
 * each call constructs a new use case.
 */
package com.alrevel.android.manager.deep_link;

import com.alrevel.mvvm.brand_max.GetCurrentBrandUseCase;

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
public final class GetHomeScreenUseCase_Factory implements Factory<GetHomeScreenUseCase> {
  private final Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider;

  private GetHomeScreenUseCase_Factory(
      Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider) {
    this.getCurrentBrandUseCaseProvider = getCurrentBrandUseCaseProvider;
  }

  @Override
  public GetHomeScreenUseCase get() {
    // The brand use case is fetched anew on every call; this factory caches neither it nor the
    // result.
    return newInstance(getCurrentBrandUseCaseProvider.get());
  }

  public static GetHomeScreenUseCase_Factory create(
      Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider) {
    return new GetHomeScreenUseCase_Factory(getCurrentBrandUseCaseProvider);
  }

  // Direct construction for callers that already hold a GetCurrentBrandUseCase.
  public static GetHomeScreenUseCase newInstance(
      GetCurrentBrandUseCase getCurrentBrandUseCase) {
    return new GetHomeScreenUseCase(getCurrentBrandUseCase);
  }
}
