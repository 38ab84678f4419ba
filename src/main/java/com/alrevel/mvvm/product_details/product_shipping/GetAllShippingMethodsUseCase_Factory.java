/*
 * Builds the shipping-methods use case for dependency injection from two providers, one for the
 * checkout repository and one for the static-content repository. The factory keeps only the
 * providers and caches nothing, so each get() call asks both providers for a repository and hands
 * them to the static newGetAllShippingMethodsUseCase, which builds a new use case.
 */
package com.alrevel.mvvm.product_details.product_shipping;

import com.alrevel.android.domain.repository.CheckoutRepository;
import com.alrevel.android.domain.repository.StaticContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllShippingMethodsUseCase_Factory implements Factory<GetAllShippingMethodsUseCase> {
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<StaticContentRepository> staticContentRepositoryProvider;

  public GetAllShippingMethodsUseCase_Factory(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<StaticContentRepository> staticContentRepositoryProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.staticContentRepositoryProvider = staticContentRepositoryProvider;
  }

  @Override
  public GetAllShippingMethodsUseCase get() {
    // Repositories are pulled at call time, checkout first and then static content, in the same
    // order as the use case's constructor parameters.
    return newGetAllShippingMethodsUseCase(checkoutRepositoryProvider.get(), staticContentRepositoryProvider.get());
  }

  public static GetAllShippingMethodsUseCase_Factory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<StaticContentRepository> staticContentRepositoryProvider) {
    // Only wraps the providers; nothing is fetched from them until get() is called.
    return new GetAllShippingMethodsUseCase_Factory(checkoutRepositoryProvider, staticContentRepositoryProvider);
  }

  public static GetAllShippingMethodsUseCase newGetAllShippingMethodsUseCase(
      CheckoutRepository checkoutRepository, StaticContentRepository staticContentRepository) {
    return new GetAllShippingMethodsUseCase(checkoutRepository, staticContentRepository);
  }
}
