/*
 * Produces GetProductMinimalDetailsByRecommendUseCase objects by combining a ProductsRepository
 * with an AeoDispatchers, both taken from providers fixed at construction. get resolves the two
 * providers in declaration order and forwards the results to newInstance. create is the static way
 * to build the factory from providers, and newInstance can also be called directly with concrete
 * objects.
 */
package com.alrevel.product_details.domain.usecase.recommendations;

import com.alrevel.android.coroutines.AeoDispatchers;
import com.alrevel.android.domain.repository.ProductsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetProductMinimalDetailsByRecommendUseCase_Factory implements Factory<GetProductMinimalDetailsByRecommendUseCase> {
  private final Provider<ProductsRepository> productsRepositoryProvider;

  /**
   * The dispatchers are held as a provider rather than an instance, so they are fetched when get
   * runs, not when the factory is created.
   */
  private final Provider<AeoDispatchers> dispatchersProvider;

  public GetProductMinimalDetailsByRecommendUseCase_Factory(
      Provider<ProductsRepository> productsRepositoryProvider,
      Provider<AeoDispatchers> dispatchersProvider) {
    this.productsRepositoryProvider = productsRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetProductMinimalDetailsByRecommendUseCase get() {
    // Each call yields a new use case; whether its repository and dispatchers are shared with
    // other use cases depends on the providers passed in.
    return newInstance(productsRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static GetProductMinimalDetailsByRecommendUseCase_Factory create(
      Provider<ProductsRepository> productsRepositoryProvider,
      Provider<AeoDispatchers> dispatchersProvider) {
    return new GetProductMinimalDetailsByRecommendUseCase_Factory(productsRepositoryProvider, dispatchersProvider);
  }

  public static GetProductMinimalDetailsByRecommendUseCase newInstance(
      ProductsRepository productsRepository, AeoDispatchers dispatchers) {
    return new GetProductMinimalDetailsByRecommendUseCase(productsRepository, dispatchers);
  }
}
