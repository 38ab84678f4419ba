/*
 * Sets the ten field-injected dependencies of SiteContentManagerImpl in one of two ways: on an
 * existing object through injectMembers, or one field at a time through the static inject methods.
 * create stores the providers in an instance. injectMembers then pulls one value from each
 * provider and passes it to the matching static setter, so both paths write the fields the same
 * way. SiteContentManagerImpl_Factory calls the static setters directly after constructing the
 * manager and never creates an instance of this class. Context is absent here because the manager
 * receives it through its constructor.
 */
package com.alrevel.android.manager;

import com.alrevel.android.domain.repository.StaticContentRepository;
import com.alrevel.checkout.domain.cart.usecase.GetDirectCartUseCase;
import com.alrevel.discover.domain.usecase.ClearCacheDiscoverEvolutionTabUseCase;
import com.alrevel.favorites.domain.usecase.RemoveAllFavoritesUseCase;
import com.alrevel.mvvm.brand_cards.GetBrandingCardsUseCase;
import com.alrevel.mvvm.catalog.usecase.ClearCatalogDataUseCase;
import com.alrevel.mvvm.catalog.usecase.UpdateCatalogDataUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.usecase.UpdateTokenUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Only qualifier metadata is recorded, and it is empty; no scope applies, so every injectMembers
 * call asks each provider again.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SiteContentManagerImpl_MembersInjector implements MembersInjector<SiteContentManagerImpl> {
  // These ten providers match the factory's list without Context and in the same order; an added
  // injected field has to be wired into both classes to stay in step.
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

  // Stores the providers without calling them, so no dependency is resolved until injectMembers
  // runs.
  private SiteContentManagerImpl_MembersInjector(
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

  // Creates a new injector on every call and returns it as the MembersInjector interface, so
  // callers reach injectMembers through that type.
  public static MembersInjector<SiteContentManagerImpl> create(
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
    return new SiteContentManagerImpl_MembersInjector(staticContentRepositoryProvider, getSiteConfigurationUseCaseProvider, updateCatalogDataUseCaseProvider, clearCatalogDataUseCaseProvider, getDirectCartUseCaseProvider, getBrandingCardsUseCaseProvider, removeAllFavoritesUseCaseProvider, inventoryLocationRepositoryProvider, updateTokenUseCaseProvider, clearCacheDiscoverEvolutionTabUseCaseProvider);
  }

  // Fills the fields of an object that already exists; it creates nothing and leaves whatever the
  // constructor set untouched.
  @Override
  public void injectMembers(SiteContentManagerImpl instance) {
    // Fields are set in a fixed order with one provider call each; if a provider throws, the
    // earlier fields stay written and the later ones untouched, because nothing is rolled back.
    injectStaticContentRepository(instance, staticContentRepositoryProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectUpdateCatalogDataUseCase(instance, updateCatalogDataUseCaseProvider.get());
    injectClearCatalogDataUseCase(instance, clearCatalogDataUseCaseProvider.get());
    injectGetDirectCartUseCase(instance, getDirectCartUseCaseProvider.get());
    injectGetBrandingCardsUseCase(instance, getBrandingCardsUseCaseProvider.get());
    injectRemoveAllFavoritesUseCase(instance, removeAllFavoritesUseCaseProvider.get());
    injectInventoryLocationRepository(instance, inventoryLocationRepositoryProvider.get());
    injectUpdateTokenUseCase(instance, updateTokenUseCaseProvider.get());
    // Calling injectMembers twice on the same object overwrites each field with whatever the
    // providers return the second time.
    injectClearCacheDiscoverEvolutionTabUseCase(instance, clearCacheDiscoverEvolutionTabUseCaseProvider.get());
  }

  // Records the fully qualified name of the field that this method writes.
  @InjectedFieldSignature("com.alrevel.android.manager.SiteContentManagerImpl.staticContentRepository")
  public static void injectStaticContentRepository(SiteContentManagerImpl instance,
      StaticContentRepository staticContentRepository) {
    // Direct field write: the field must not be private, and this class must stay in
    // com.alrevel.android.manager for the access to compile. No null check is made, so a null argument
    // is stored as is.
    instance.staticContentRepository = staticContentRepository;
  }

  // Public and static so that SiteContentManagerImpl_Factory can call it without creating a
  // MembersInjector; like the other setters, it replaces any value already in the field.
  @InjectedFieldSignature("com.alrevel.android.manager.SiteContentManagerImpl.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(SiteContentManagerImpl instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  // Each setter is a single assignment that does not depend on the others, so calling them in any
  // order gives the same final state.
  @InjectedFieldSignature("com.alrevel.android.manager.SiteContentManagerImpl.updateCatalogDataUseCase")
  public static void injectUpdateCatalogDataUseCase(SiteContentManagerImpl instance,
      UpdateCatalogDataUseCase updateCatalogDataUseCase) {
    instance.updateCatalogDataUseCase = updateCatalogDataUseCase;
  }

  @InjectedFieldSignature("com.alrevel.android.manager.SiteContentManagerImpl.clearCatalogDataUseCase")
  public static void injectClearCatalogDataUseCase(SiteContentManagerImpl instance,
      ClearCatalogDataUseCase clearCatalogDataUseCase) {
    instance.clearCatalogDataUseCase = clearCatalogDataUseCase;
  }

  @InjectedFieldSignature("com.alrevel.android.manager.SiteContentManagerImpl.getDirectCartUseCase")
  public static void injectGetDirectCartUseCase(SiteContentManagerImpl instance,
      GetDirectCartUseCase getDirectCartUseCase) {
    instance.getDirectCartUseCase = getDirectCartUseCase;
  }

  @InjectedFieldSignature("com.alrevel.android.manager.SiteContentManagerImpl.getBrandingCardsUseCase")
  public static void injectGetBrandingCardsUseCase(SiteContentManagerImpl instance,
      GetBrandingCardsUseCase getBrandingCardsUseCase) {
    instance.getBrandingCardsUseCase = getBrandingCardsUseCase;
  }

  @InjectedFieldSignature("com.alrevel.android.manager.SiteContentManagerImpl.removeAllFavoritesUseCase")
  public static void injectRemoveAllFavoritesUseCase(SiteContentManagerImpl instance,
      RemoveAllFavoritesUseCase removeAllFavoritesUseCase) {
    instance.removeAllFavoritesUseCase = removeAllFavoritesUseCase;
  }

  // InventoryLocationRepository is used with no import, so it resolves to a type in this same
  // package.
  @InjectedFieldSignature("com.alrevel.android.manager.SiteContentManagerImpl.inventoryLocationRepository")
  public static void injectInventoryLocationRepository(SiteContentManagerImpl instance,
      InventoryLocationRepository inventoryLocationRepository) {
    instance.inventoryLocationRepository = inventoryLocationRepository;
  }

  // Both injectMembers and the factory's get() call this setter, so changing how this field is set
  // affects both construction paths.
  @InjectedFieldSignature("com.alrevel.android.manager.SiteContentManagerImpl.updateTokenUseCase")
  public static void injectUpdateTokenUseCase(SiteContentManagerImpl instance,
      UpdateTokenUseCase updateTokenUseCase) {
    instance.updateTokenUseCase = updateTokenUseCase;
  }

  // Last in the order that both injectMembers and the factory use, so this is the final write
  // before the manager is fully injected.
  @InjectedFieldSignature("com.alrevel.android.manager.SiteContentManagerImpl.clearCacheDiscoverEvolutionTabUseCase")
  public static void injectClearCacheDiscoverEvolutionTabUseCase(SiteContentManagerImpl instance,
      ClearCacheDiscoverEvolutionTabUseCase clearCacheDiscoverEvolutionTabUseCase) {
    instance.clearCacheDiscoverEvolutionTabUseCase = clearCacheDiscoverEvolutionTabUseCase;
  }
}
