/*
 * Supplies GetCartUseCaseImpl instances to Dagger. The only constructor argument, a
 * GetResourceCartUseCase, is taken from the provider captured by create.
 */
package com.alrevel.mvvm.cart;

import com.alrevel.checkout.domain.cart.usecase.GetResourceCartUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCartUseCaseImpl_Factory implements Factory<GetCartUseCaseImpl> {
  private final Provider<GetResourceCartUseCase> getResourceCartUseCaseProvider;

  private GetCartUseCaseImpl_Factory(
      Provider<GetResourceCartUseCase> getResourceCartUseCaseProvider) {
    this.getResourceCartUseCaseProvider = getResourceCartUseCaseProvider;
  }

  @Override
  public GetCartUseCaseImpl get() {
    // Each call asks the provider for its current value and wraps it in a brand-new
    // GetCartUseCaseImpl.
    return newInstance(getResourceCartUseCaseProvider.get());
  }

  public static GetCartUseCaseImpl_Factory create(
      Provider<GetResourceCartUseCase> getResourceCartUseCaseProvider) {
    return new GetCartUseCaseImpl_Factory(getResourceCartUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold the dependency.
   */
  public static GetCartUseCaseImpl newInstance(GetResourceCartUseCase getResourceCartUseCase) {
    return new GetCartUseCaseImpl(getResourceCartUseCase);
  }
}
