/*
 * Dagger factory for ProductUseCase. It keeps one provider for each of the three repositories, and
 * get() draws one instance from each and builds the use case through newProductUseCase. create()
 * wraps the providers for the graph, and the static helper builds from ready repositories.
 */
package com.alrevel.mvvm.usecase;

import com.alrevel.android.domain.repository.ProductsRepository;
import com.alrevel.android.domain.repository.RTIRepository;
import com.alrevel.android.domain.repository.SiteManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductUseCase_Factory implements Factory<ProductUseCase> {
  /**
   * Provides the products repository; the argument order in get() must follow the constructor:
   * products, then RTI, then site management.
   */
  private final Provider<ProductsRepository> repositoryProvider;

  private final Provider<RTIRepository> rtiRepositoryProvider;

  private final Provider<SiteManagementRepository> siteManagementRepositoryProvider;

  public ProductUseCase_Factory(Provider<ProductsRepository> repositoryProvider,
      Provider<RTIRepository> rtiRepositoryProvider,
      Provider<SiteManagementRepository> siteManagementRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.rtiRepositoryProvider = rtiRepositoryProvider;
    this.siteManagementRepositoryProvider = siteManagementRepositoryProvider;
  }

  @Override
  public ProductUseCase get() {
    return newProductUseCase(repositoryProvider.get(), rtiRepositoryProvider.get(), siteManagementRepositoryProvider.get());
  }

  /**
   * Only wraps the providers; no repository is requested until get().
   */
  public static ProductUseCase_Factory create(Provider<ProductsRepository> repositoryProvider,
      Provider<RTIRepository> rtiRepositoryProvider,
      Provider<SiteManagementRepository> siteManagementRepositoryProvider) {
    return new ProductUseCase_Factory(repositoryProvider, rtiRepositoryProvider, siteManagementRepositoryProvider);
  }

  /**
   * Lets code build the use case without providers.
   */
  public static ProductUseCase newProductUseCase(ProductsRepository repository,
      RTIRepository rtiRepository, SiteManagementRepository siteManagementRepository) {
    return new ProductUseCase(repository, rtiRepository, siteManagementRepository);
  }
}
