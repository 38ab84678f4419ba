/*
 * Fills the dependency fields of an already built SiteContentManager with values taken from ten
 * javax.inject providers. The providers are captured once, through the constructor or the static
 * create method, and nothing is fetched until injectMembers runs. That call takes one value from
 * each provider and hands it to the matching static inject method, which writes it straight into
 * the target's field. The static inject methods can also be called alone to set a single field.
 * Because each write is a direct field assignment from this package, every target field on
 * SiteContentManager must be visible to the package, not private.
 */
package com.alrevel.android.manager;

import com.alrevel.android.domain.repository.StaticContentRepository;
import com.alrevel.mvvm.brand_cards.GetBrandingCardsUseCase;
import com.alrevel.mvvm.catalog.usecase.ClearCatalogDataUseCase;
import com.alrevel.mvvm.catalog.usecase.UpdateCatalogDataUseCase;
import com.alrevel.mvvm.checkout.bag_list.usecase.GetCartCountUseCase;
import com.alrevel.mvvm.favorites.usecase.RemoveAllFavoritesUseCase;
import com.alrevel.mvvm.international_settings.IsContentstackTranslationsEnabledUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.usecase.UpdateTokenUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * QualifierMetadata with no values records that none of the injected fields carries a qualifier
 * annotation, so each dependency is matched by its type alone.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SiteContentManager_MembersInjector implements MembersInjector<SiteContentManager> {
  // Each provider field is final and set once by the constructor, one per injected field, in the
  // same order as the inject calls in injectMembers.
  private final Provider<StaticContentRepository> staticContentRepositoryProvider;

  private final Provider<IsContentstackTranslationsEnabledUseCase> isContentstackTranslationsEnabledUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<UpdateCatalogDataUseCase> updateCatalogDataUseCaseProvider;

  private final Provider<ClearCatalogDataUseCase> clearCatalogDataUseCaseProvider;

  private final Provider<GetCartCountUseCase> getCartCountUseCaseProvider;

  private final Provider<GetBrandingCardsUseCase> getBrandingCardsUseCaseProvider;

  private final Provider<RemoveAllFavoritesUseCase> removeAllFavoritesUseCaseProvider;

  private final Provider<InventoryLocationRepository> inventoryLocationRepositoryProvider;

  private final Provider<UpdateTokenUseCase> updateTokenUseCaseProvider;

  // Only stores the providers and calls no get(), so building the injector creates none of the
  // dependencies. All ten provider types differ, so passing two of them in swapped positions fails
  // to compile rather than wiring the wrong field.
  public SiteContentManager_MembersInjector(
      Provider<StaticContentRepository> staticContentRepositoryProvider,
      Provider<IsContentstackTranslationsEnabledUseCase> isContentstackTranslationsEnabledUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<UpdateCatalogDataUseCase> updateCatalogDataUseCaseProvider,
      Provider<ClearCatalogDataUseCase> clearCatalogDataUseCaseProvider,
      Provider<GetCartCountUseCase> getCartCountUseCaseProvider,
      Provider<GetBrandingCardsUseCase> getBrandingCardsUseCaseProvider,
      Provider<RemoveAllFavoritesUseCase> removeAllFavoritesUseCaseProvider,
      Provider<InventoryLocationRepository> inventoryLocationRepositoryProvider,
      Provider<UpdateTokenUseCase> updateTokenUseCaseProvider) {
    this.staticContentRepositoryProvider = staticContentRepositoryProvider;
    this.isContentstackTranslationsEnabledUseCaseProvider = isContentstackTranslationsEnabledUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.updateCatalogDataUseCaseProvider = updateCatalogDataUseCaseProvider;
    this.clearCatalogDataUseCaseProvider = clearCatalogDataUseCaseProvider;
    this.getCartCountUseCaseProvider = getCartCountUseCaseProvider;
    this.getBrandingCardsUseCaseProvider = getBrandingCardsUseCaseProvider;
    this.removeAllFavoritesUseCaseProvider = removeAllFavoritesUseCaseProvider;
    this.inventoryLocationRepositoryProvider = inventoryLocationRepositoryProvider;
    this.updateTokenUseCaseProvider = updateTokenUseCaseProvider;
  }

  // Takes the same parameters in the same order as the constructor and forwards them unchanged, so
  // callers hold a MembersInjector and never depend on the concrete class.
  public static MembersInjector<SiteContentManager> create(
      Provider<StaticContentRepository> staticContentRepositoryProvider,
      Provider<IsContentstackTranslationsEnabledUseCase> isContentstackTranslationsEnabledUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<UpdateCatalogDataUseCase> updateCatalogDataUseCaseProvider,
      Provider<ClearCatalogDataUseCase> clearCatalogDataUseCaseProvider,
      Provider<GetCartCountUseCase> getCartCountUseCaseProvider,
      Provider<GetBrandingCardsUseCase> getBrandingCardsUseCaseProvider,
      Provider<RemoveAllFavoritesUseCase> removeAllFavoritesUseCaseProvider,
      Provider<InventoryLocationRepository> inventoryLocationRepositoryProvider,
      Provider<UpdateTokenUseCase> updateTokenUseCaseProvider) {
    return new SiteContentManager_MembersInjector(staticContentRepositoryProvider, isContentstackTranslationsEnabledUseCaseProvider, getSiteConfigurationUseCaseProvider, updateCatalogDataUseCaseProvider, clearCatalogDataUseCaseProvider, getCartCountUseCaseProvider, getBrandingCardsUseCaseProvider, removeAllFavoritesUseCaseProvider, inventoryLocationRepositoryProvider, updateTokenUseCaseProvider);
  }

  // Calls get() on every provider on each invocation, so injecting the same instance twice
  // re-fetches all ten values. Fields are set one at a time in a fixed order. If, for example, the
  // fifth provider, clearCatalogDataUseCaseProvider, throws, the first four fields are already
  // assigned and the last six keep whatever values they held before, because each get() runs
  // before its inject call.
  @Override
  public void injectMembers(SiteContentManager instance) {
    injectStaticContentRepository(instance, staticContentRepositoryProvider.get());
    injectIsContentstackTranslationsEnabledUseCase(instance, isContentstackTranslationsEnabledUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectUpdateCatalogDataUseCase(instance, updateCatalogDataUseCaseProvider.get());
    injectClearCatalogDataUseCase(instance, clearCatalogDataUseCaseProvider.get());
    injectGetCartCountUseCase(instance, getCartCountUseCaseProvider.get());
    injectGetBrandingCardsUseCase(instance, getBrandingCardsUseCaseProvider.get());
    injectRemoveAllFavoritesUseCase(instance, removeAllFavoritesUseCaseProvider.get());
    injectInventoryLocationRepository(instance, inventoryLocationRepositoryProvider.get());
    injectUpdateTokenUseCase(instance, updateTokenUseCaseProvider.get());
  }

  // The annotation names the exact target field as package, class and field name. Renaming or
  // moving that field in SiteContentManager means both this string and the assignment below must
  // change with it.
  @InjectedFieldSignature("com.alrevel.android.manager.SiteContentManager.staticContentRepository")
  public static void injectStaticContentRepository(SiteContentManager instance,
      StaticContentRepository staticContentRepository) {
    // There is no null check: whatever value the caller passes, including null, is stored as is.
    instance.staticContentRepository = staticContentRepository;
  }

  @InjectedFieldSignature("com.alrevel.android.manager.SiteContentManager.isContentstackTranslationsEnabledUseCase")
  public static void injectIsContentstackTranslationsEnabledUseCase(SiteContentManager instance,
      IsContentstackTranslationsEnabledUseCase isContentstackTranslationsEnabledUseCase) {
    instance.isContentstackTranslationsEnabledUseCase = isContentstackTranslationsEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.android.manager.SiteContentManager.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(SiteContentManager instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.android.manager.SiteContentManager.updateCatalogDataUseCase")
  public static void injectUpdateCatalogDataUseCase(SiteContentManager instance,
      UpdateCatalogDataUseCase updateCatalogDataUseCase) {
    instance.updateCatalogDataUseCase = updateCatalogDataUseCase;
  }

  @InjectedFieldSignature("com.alrevel.android.manager.SiteContentManager.clearCatalogDataUseCase")
  public static void injectClearCatalogDataUseCase(SiteContentManager instance,
      ClearCatalogDataUseCase clearCatalogDataUseCase) {
    instance.clearCatalogDataUseCase = clearCatalogDataUseCase;
  }

  @InjectedFieldSignature("com.alrevel.android.manager.SiteContentManager.getCartCountUseCase")
  public static void injectGetCartCountUseCase(SiteContentManager instance,
      GetCartCountUseCase getCartCountUseCase) {
    instance.getCartCountUseCase = getCartCountUseCase;
  }

  @InjectedFieldSignature("com.alrevel.android.manager.SiteContentManager.getBrandingCardsUseCase")
  public static void injectGetBrandingCardsUseCase(SiteContentManager instance,
      GetBrandingCardsUseCase getBrandingCardsUseCase) {
    instance.getBrandingCardsUseCase = getBrandingCardsUseCase;
  }

  @InjectedFieldSignature("com.alrevel.android.manager.SiteContentManager.removeAllFavoritesUseCase")
  public static void injectRemoveAllFavoritesUseCase(SiteContentManager instance,
      RemoveAllFavoritesUseCase removeAllFavoritesUseCase) {
    instance.removeAllFavoritesUseCase = removeAllFavoritesUseCase;
  }

  // InventoryLocationRepository has no import, so it resolves from this file's own package,
  // com.alrevel.android.manager.
  @InjectedFieldSignature("com.alrevel.android.manager.SiteContentManager.inventoryLocationRepository")
  public static void injectInventoryLocationRepository(SiteContentManager instance,
      InventoryLocationRepository inventoryLocationRepository) {
    instance.inventoryLocationRepository = inventoryLocationRepository;
  }

  @InjectedFieldSignature("com.alrevel.android.manager.SiteContentManager.updateTokenUseCase")
  public static void injectUpdateTokenUseCase(SiteContentManager instance,
      UpdateTokenUseCase updateTokenUseCase) {
    // This is the last field set by injectMembers, so by the time it is assigned, the other nine
    // fields already hold their provider values.
    instance.updateTokenUseCase = updateTokenUseCase;
  }
}
