/*
 * Builds SiteContentManagerImpl objects for Dagger by combining constructor injection with field
 * injection. A caller obtains the factory through create with eleven providers. Each get() call
 * then constructs the manager with the Context alone and hands the ten other dependencies, one by
 * one, to the static setters of SiteContentManagerImpl_MembersInjector. The factory keeps no
 * instance of its own, so the Singleton recorded in the scope metadata holds only if whoever holds
 * this factory caches what get() returns. newInstance is the constructor step alone and sets none
 * of the injected fields.
 */
package com.alrevel.android.manager;

import android.content.Context;

import com.alrevel.android.domain.repository.StaticContentRepository;
import com.alrevel.checkout.domain.cart.usecase.GetDirectCartUseCase;
import com.alrevel.discover.domain.usecase.ClearCacheDiscoverEvolutionTabUseCase;
import com.alrevel.favorites.domain.usecase.RemoveAllFavoritesUseCase;
import com.alrevel.mvvm.brand_cards.GetBrandingCardsUseCase;
import com.alrevel.mvvm.catalog.usecase.ClearCatalogDataUseCase;
import com.alrevel.mvvm.catalog.usecase.UpdateCatalogDataUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.usecase.UpdateTokenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records the binding's scope and qualifiers as metadata; it does not change get(), which still
 * builds a new object on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SiteContentManagerImpl_Factory implements Factory<SiteContentManagerImpl> {
  // Context is the only dependency passed to the constructor; the ten providers after it feed the
  // field setters once construction is done.
  private final Provider<Context> contextProvider;

  private final Provider<StaticContentRepository> staticContentRepositoryProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<UpdateCatalogDataUseCase> updateCatalogDataUseCaseProvider;

  private final Provider<ClearCatalogDataUseCase> clearCatalogDataUseCaseProvider;

  private final Provider<GetDirectCartUseCase> getDirectCartUseCaseProvider;

  private final Provider<GetBrandingCardsUseCase> getBrandingCardsUseCaseProvider;

  private final Provider<RemoveAllFavoritesUseCase> removeAllFavoritesUseCaseProvider;

  private final Provider<InventoryLocationRepository> inventoryLocationRepositoryProvider;

  private final Provider<UpdateTokenUseCase> updateTokenUseCaseProvider;

  private final Provider<ClearCacheDiscoverEvolutionTabUseCase> clearCacheDiscoverEvolutionTabUseCaseProvider;

  // Private, so instances come only through create; the providers are stored without being called,
  // so no dependency is resolved until get() runs.
  private SiteContentManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<StaticContentRepository> staticContentRepositoryProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<UpdateCatalogDataUseCase> updateCatalogDataUseCaseProvider,
      Provider<ClearCatalogDataUseCase> clearCatalogDataUseCaseProvider,
      Provider<GetDirectCartUseCase> getDirectCartUseCaseProvider,
      Provider<GetBrandingCardsUseCase> getBrandingCardsUseCaseProvider,
      Provider<RemoveAllFavoritesUseCase> removeAllFavoritesUseCaseProvider,
      Provider<InventoryLocationRepository> inventoryLocationRepositoryProvider,
      Provider<UpdateTokenUseCase> updateTokenUseCaseProvider,
      Provider<ClearCacheDiscoverEvolutionTabUseCase> clearCacheDiscoverEvolutionTabUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.staticContentRepositoryProvider = staticContentRepositoryProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.updateCatalogDataUseCaseProvider = updateCatalogDataUseCaseProvider;
    this.clearCatalogDataUseCaseProvider = clearCatalogDataUseCaseProvider;
    this.getDirectCartUseCaseProvider = getDirectCartUseCaseProvider;
    this.getBrandingCardsUseCaseProvider = getBrandingCardsUseCaseProvider;
    this.removeAllFavoritesUseCaseProvider = removeAllFavoritesUseCaseProvider;
    this.inventoryLocationRepositoryProvider = inventoryLocationRepositoryProvider;
    this.updateTokenUseCaseProvider = updateTokenUseCaseProvider;
    this.clearCacheDiscoverEvolutionTabUseCaseProvider = clearCacheDiscoverEvolutionTabUseCaseProvider;
  }

  @Override
  public SiteContentManagerImpl get() {
    // The constructor runs before any field is set, so code in the SiteContentManagerImpl
    // constructor sees none of the ten values injected below.
    SiteContentManagerImpl instance = newInstance(contextProvider.get());
    // Each provider is asked once per get() call, in the order below; if one throws, the
    // half-filled instance is dropped and nothing is returned.
    SiteContentManagerImpl_MembersInjector.injectStaticContentRepository(instance, staticContentRepositoryProvider.get());
    SiteContentManagerImpl_MembersInjector.injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    SiteContentManagerImpl_MembersInjector.injectUpdateCatalogDataUseCase(instance, updateCatalogDataUseCaseProvider.get());
    SiteContentManagerImpl_MembersInjector.injectClearCatalogDataUseCase(instance, clearCatalogDataUseCaseProvider.get());
    SiteContentManagerImpl_MembersInjector.injectGetDirectCartUseCase(instance, getDirectCartUseCaseProvider.get());
    SiteContentManagerImpl_MembersInjector.injectGetBrandingCardsUseCase(instance, getBrandingCardsUseCaseProvider.get());
    SiteContentManagerImpl_MembersInjector.injectRemoveAllFavoritesUseCase(instance, removeAllFavoritesUseCaseProvider.get());
    SiteContentManagerImpl_MembersInjector.injectInventoryLocationRepository(instance, inventoryLocationRepositoryProvider.get());
    SiteContentManagerImpl_MembersInjector.injectUpdateTokenUseCase(instance, updateTokenUseCaseProvider.get());
    SiteContentManagerImpl_MembersInjector.injectClearCacheDiscoverEvolutionTabUseCase(instance, clearCacheDiscoverEvolutionTabUseCaseProvider.get());
    // Returned only after all ten setters have run, so a caller of get() never receives a partly
    // injected manager.
    return instance;
  }

  // Static entry point used to wire the factory; it checks none of the eleven providers and
  // forwards them unchanged to the private constructor.
  public static SiteContentManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<StaticContentRepository> staticContentRepositoryProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<UpdateCatalogDataUseCase> updateCatalogDataUseCaseProvider,
      Provider<ClearCatalogDataUseCase> clearCatalogDataUseCaseProvider,
      Provider<GetDirectCartUseCase> getDirectCartUseCaseProvider,
      Provider<GetBrandingCardsUseCase> getBrandingCardsUseCaseProvider,
      Provider<RemoveAllFavoritesUseCase> removeAllFavoritesUseCaseProvider,
      Provider<InventoryLocationRepository> inventoryLocationRepositoryProvider,
      Provider<UpdateTokenUseCase> updateTokenUseCaseProvider,
      Provider<ClearCacheDiscoverEvolutionTabUseCase> clearCacheDiscoverEvolutionTabUseCaseProvider) {
    return new SiteContentManagerImpl_Factory(contextProvider, staticContentRepositoryProvider, getSiteConfigurationUseCaseProvider, updateCatalogDataUseCaseProvider, clearCatalogDataUseCaseProvider, getDirectCartUseCaseProvider, getBrandingCardsUseCaseProvider, removeAllFavoritesUseCaseProvider, inventoryLocationRepositoryProvider, updateTokenUseCaseProvider, clearCacheDiscoverEvolutionTabUseCaseProvider);
  }

  // Runs only the constructor step; a caller that uses this directly must set the ten fields
  // itself, for example through SiteContentManagerImpl_MembersInjector, or they stay unset.
  public static SiteContentManagerImpl newInstance(Context context) {
    return new SiteContentManagerImpl(context);
  }
}
