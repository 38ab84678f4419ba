/*
 * Supplies SearchStoresUseCase objects built from a LocationsRepository and a
 * SiteManagementRepository. create stores the two providers. get pulls one value from each
 * provider and passes both to newInstance, which calls the constructor. Nothing is cached here, so
 * each get builds a new use case, while any sharing of the repositories depends on how their own
 * providers are scoped.
 */
package com.alrevel.mvvm.find_store;

import com.alrevel.android.domain.repository.LocationsRepository;
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchStoresUseCase_Factory implements Factory<SearchStoresUseCase> {
  private final Provider<LocationsRepository> locationsRepositoryProvider;

  private final Provider<SiteManagementRepository> siteManagementRepositoryProvider;

  private SearchStoresUseCase_Factory(Provider<LocationsRepository> locationsRepositoryProvider,
      Provider<SiteManagementRepository> siteManagementRepositoryProvider) {
    this.locationsRepositoryProvider = locationsRepositoryProvider;
    this.siteManagementRepositoryProvider = siteManagementRepositoryProvider;
  }

  /**
   * The locations provider is queried before the site-management one, and the arguments follow the
   * constructor's parameter order; swapping the providers in create would not compile because
   * their types differ.
   */
  @Override
  public SearchStoresUseCase get() {
    return newInstance(locationsRepositoryProvider.get(), siteManagementRepositoryProvider.get());
  }

  public static SearchStoresUseCase_Factory create(
      Provider<LocationsRepository> locationsRepositoryProvider,
      Provider<SiteManagementRepository> siteManagementRepositoryProvider) {
    return new SearchStoresUseCase_Factory(locationsRepositoryProvider, siteManagementRepositoryProvider);
  }

  /**
   * Needs no providers, so a use case can be built from repositories the caller already holds,
   * with the same argument order as the constructor.
   */
  public static SearchStoresUseCase newInstance(LocationsRepository locationsRepository,
      SiteManagementRepository siteManagementRepository) {
    return new SearchStoresUseCase(locationsRepository, siteManagementRepository);
  }
}
