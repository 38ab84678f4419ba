/*
 * Builds MergeCartUseCase objects from three providers: one for a ShouldUseKeycloakAuthUseCase,
 * one for a GetCartCountUseCase and one for a CartRepository. create stores them in a new factory.
 * Every get call fetches one value from each provider and passes the three to newInstance, which
 * runs the use case constructor with them in that order. No use case or dependency is kept between
 * calls.
 */
package com.alrevel.mvvm.usecase;

import com.alrevel.mvvm.cart.repository.CartRepository;
import com.alrevel.mvvm.checkout.bag_list.usecase.GetCartCountUseCase;
import com.alrevel.mvvm.keycloak.ShouldUseKeycloakAuthUseCase;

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
    "rawtypes"
})
public final class MergeCartUseCase_Factory implements Factory<MergeCartUseCase> {
  private final Provider<ShouldUseKeycloakAuthUseCase> shouldUseKeycloakAuthUseCaseProvider;

  private final Provider<GetCartCountUseCase> getCartCountUseCaseProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  // Private, leaving create as the way in. The three providers are stored as given, without null
  // checks, so a null one fails only when get runs.
  private MergeCartUseCase_Factory(
      Provider<ShouldUseKeycloakAuthUseCase> shouldUseKeycloakAuthUseCaseProvider,
      Provider<GetCartCountUseCase> getCartCountUseCaseProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    this.shouldUseKeycloakAuthUseCaseProvider = shouldUseKeycloakAuthUseCaseProvider;
    this.getCartCountUseCaseProvider = getCartCountUseCaseProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public MergeCartUseCase get() {
    // Arguments are evaluated left to right, so the ShouldUseKeycloakAuthUseCase provider is asked
    // first and the CartRepository provider last. A provider that throws stops the build before
    // any later provider runs.
    return newInstance(shouldUseKeycloakAuthUseCaseProvider.get(), getCartCountUseCaseProvider.get(), cartRepositoryProvider.get());
  }

  public static MergeCartUseCase_Factory create(
      Provider<ShouldUseKeycloakAuthUseCase> shouldUseKeycloakAuthUseCaseProvider,
      Provider<GetCartCountUseCase> getCartCountUseCaseProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    return new MergeCartUseCase_Factory(shouldUseKeycloakAuthUseCaseProvider, getCartCountUseCaseProvider, cartRepositoryProvider);
  }

  public static MergeCartUseCase newInstance(
      ShouldUseKeycloakAuthUseCase shouldUseKeycloakAuthUseCase,
      GetCartCountUseCase getCartCountUseCase, CartRepository cartRepository) {
    return new MergeCartUseCase(shouldUseKeycloakAuthUseCase, getCartCountUseCase, cartRepository);
  }
}
