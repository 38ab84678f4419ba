/*
 * Builds a GetCartUseCase for Dagger's Factory contract by taking a GetResourceCartUseCase from
 * the held Provider on each get call and passing it to the constructor. create sets up the
 * factory, and newInstance does the plain construction, so get and direct callers share one
 * construction path.
 */
package com.alrevel.checkout.domain.cart.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetCartUseCase_Factory implements Factory<GetCartUseCase> {
  private final Provider<GetResourceCartUseCase> getResourceCartUseCaseProvider;

  public GetCartUseCase_Factory(Provider<GetResourceCartUseCase> getResourceCartUseCaseProvider) {
    this.getResourceCartUseCaseProvider = getResourceCartUseCaseProvider;
  }

  @Override
  public GetCartUseCase get() {
    // Nothing is cached here, so every call asks the provider again and returns a new use case.
    return newInstance(getResourceCartUseCaseProvider.get());
  }

  public static GetCartUseCase_Factory create(
      Provider<GetResourceCartUseCase> getResourceCartUseCaseProvider) {
    return new GetCartUseCase_Factory(getResourceCartUseCaseProvider);
  }

  public static GetCartUseCase newInstance(GetResourceCartUseCase getResourceCartUseCase) {
    return new GetCartUseCase(getResourceCartUseCase);
  }
}
