/*
 * Supplies VerifySessionUseCaseImpl objects for Dagger from four providers: the stay-signed-in
 * check, the cart count use case, the auth use case and the dispatcher set. create only stores
 * them. Each get resolves all four in field order and hands them to newInstance, which calls the
 * constructor, so every get returns a new use case.
 */
package com.alrevel.mvvm.common.usecase;

import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.mvvm.checkout.IsStaySingedInEnabledUseCase;
import com.alrevel.mvvm.checkout.bag_list.usecase.GetCartCountUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("unchecked")
public final class VerifySessionUseCaseImpl_Factory implements Factory<VerifySessionUseCaseImpl> {
  private final Provider<IsStaySingedInEnabledUseCase> isStaySingedInEnabledUseCaseProvider;

  private final Provider<GetCartCountUseCase> getCartCountUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  /**
   * Private; create is the only entry point, and nothing is resolved here.
   */
  private VerifySessionUseCaseImpl_Factory(
      Provider<IsStaySingedInEnabledUseCase> isStaySingedInEnabledUseCaseProvider,
      Provider<GetCartCountUseCase> getCartCountUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider) {
    this.isStaySingedInEnabledUseCaseProvider = isStaySingedInEnabledUseCaseProvider;
    this.getCartCountUseCaseProvider = getCartCountUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
  }

  @Override
  public VerifySessionUseCaseImpl get() {
    // Providers are called left to right once per get; an exception from any of them stops
    // construction and reaches the caller.
    return newInstance(isStaySingedInEnabledUseCaseProvider.get(), getCartCountUseCaseProvider.get(), authUseCaseProvider.get(), aeoDispatchersProvider.get());
  }

  public static VerifySessionUseCaseImpl_Factory create(
      Provider<IsStaySingedInEnabledUseCase> isStaySingedInEnabledUseCaseProvider,
      Provider<GetCartCountUseCase> getCartCountUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider) {
    return new VerifySessionUseCaseImpl_Factory(isStaySingedInEnabledUseCaseProvider, getCartCountUseCaseProvider, authUseCaseProvider, aeoDispatchersProvider);
  }

  /**
   * Builds the use case straight from supplied objects, with parameters in constructor order.
   * Adding a dependency therefore means changing create, the fields, get and this method together.
   */
  public static VerifySessionUseCaseImpl newInstance(
      IsStaySingedInEnabledUseCase isStaySingedInEnabledUseCase,
      GetCartCountUseCase getCartCountUseCase, AuthUseCase authUseCase,
      AeoDispatchers aeoDispatchers) {
    return new VerifySessionUseCaseImpl(isStaySingedInEnabledUseCase, getCartCountUseCase, authUseCase, aeoDispatchers);
  }
}
