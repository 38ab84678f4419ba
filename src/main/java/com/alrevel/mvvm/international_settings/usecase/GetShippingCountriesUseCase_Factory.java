/*
 * Assembles GetShippingCountriesUseCase from three collaborators: coroutine dispatchers, a
 * shipping repository and the site management repository. Each is held as a provider and resolved
 * only inside get. get hands the three values to newInstance in declaration order, and newInstance
 * calls the constructor. Nothing is cached, so each get returns a fresh use case.
 */
package com.alrevel.mvvm.international_settings.usecase;

import com.alrevel.android.domain.repository.ShippingRepository;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetShippingCountriesUseCase_Factory implements Factory<GetShippingCountriesUseCase> {
  /**
   * Dispatcher source, first in every argument list of this class.
   */
  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<ShippingRepository> shippingRepositoryProvider;

  private final Provider<SiteManagementRepository> siteManagementRepositoryProvider;

  /**
   * Field order, parameter order here, in create and in newInstance are all the same, which keeps
   * the positional forwarding lined up.
   */
  private GetShippingCountriesUseCase_Factory(
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<SiteManagementRepository> siteManagementRepositoryProvider) {
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.shippingRepositoryProvider = shippingRepositoryProvider;
    this.siteManagementRepositoryProvider = siteManagementRepositoryProvider;
  }

  @Override
  public GetShippingCountriesUseCase get() {
    // Providers are queried dispatchers first, then shipping, then site management; if one throws,
    // the providers after it are not asked.
    return newInstance(aeoDispatchersProvider.get(), shippingRepositoryProvider.get(), siteManagementRepositoryProvider.get());
  }

  public static GetShippingCountriesUseCase_Factory create(
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<SiteManagementRepository> siteManagementRepositoryProvider) {
    return new GetShippingCountriesUseCase_Factory(aeoDispatchersProvider, shippingRepositoryProvider, siteManagementRepositoryProvider);
  }

  public static GetShippingCountriesUseCase newInstance(AeoDispatchers aeoDispatchers,
      ShippingRepository shippingRepository,
      SiteManagementRepository siteManagementRepository) {
    return new GetShippingCountriesUseCase(aeoDispatchers, shippingRepository, siteManagementRepository);
  }
}
