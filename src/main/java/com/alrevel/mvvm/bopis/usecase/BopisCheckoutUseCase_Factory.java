/*
 * Builds BopisCheckoutUseCase objects from an inventory location repository, a site management
 * repository and an Android Context, each taken from its own provider. create stores the three
 * providers. Every get call reads them again and passes the results, in that order, to
 * newInstance, which calls the use case constructor. Nothing is cached here, so each get returns a
 * new use case.
 */
package com.alrevel.mvvm.bopis.usecase;

import android.content.Context;

import com.alrevel.android.manager.InventoryLocationRepository;
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository;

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
    "KotlinInternalInJava"
})
public final class BopisCheckoutUseCase_Factory implements Factory<BopisCheckoutUseCase> {
  private final Provider<InventoryLocationRepository> inventoryLocationRepositoryProvider;

  private final Provider<SiteManagementRepository> siteManagementRepositoryProvider;

  private final Provider<Context> contextProvider;

  private BopisCheckoutUseCase_Factory(
      Provider<InventoryLocationRepository> inventoryLocationRepositoryProvider,
      Provider<SiteManagementRepository> siteManagementRepositoryProvider,
      Provider<Context> contextProvider) {
    this.inventoryLocationRepositoryProvider = inventoryLocationRepositoryProvider;
    this.siteManagementRepositoryProvider = siteManagementRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  // Providers are read in constructor-argument order. If one of them throws, no use case is built.
  @Override
  public BopisCheckoutUseCase get() {
    return newInstance(inventoryLocationRepositoryProvider.get(), siteManagementRepositoryProvider.get(), contextProvider.get());
  }

  public static BopisCheckoutUseCase_Factory create(
      Provider<InventoryLocationRepository> inventoryLocationRepositoryProvider,
      Provider<SiteManagementRepository> siteManagementRepositoryProvider,
      Provider<Context> contextProvider) {
    return new BopisCheckoutUseCase_Factory(inventoryLocationRepositoryProvider, siteManagementRepositoryProvider, contextProvider);
  }

  // Lets a caller that already holds the three dependencies build the use case without any
  // providers; it adds no checks of its own.
  public static BopisCheckoutUseCase newInstance(
      InventoryLocationRepository inventoryLocationRepository,
      SiteManagementRepository siteManagementRepository, Context context) {
    return new BopisCheckoutUseCase(inventoryLocationRepository, siteManagementRepository, context);
  }
}
