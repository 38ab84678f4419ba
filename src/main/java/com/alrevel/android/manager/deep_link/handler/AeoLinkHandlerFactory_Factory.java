/*
 * Builds AeoLinkHandlerFactory objects for Dagger's object graph from sixteen dependency
 * providers. The graph calls create once with the providers. Every later get() call assembles a
 * fresh AeoLinkHandlerFactory through newInstance. Six dependencies are pulled from their
 * providers straight away on each get(). The other ten are wrapped with DoubleCheck.lazy, so their
 * providers are not consulted until the handler factory first asks for them. Nothing is shared
 * between get() calls except the stored providers.
 */
package com.alrevel.android.manager.deep_link.handler;

import com.alrevel.android.app.Resources;
import com.alrevel.android.dagger.module.PendingDeepLinkActionStorage;
import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.android.manager.deep_link.DeepLinkSystemIntentManager;
import com.alrevel.android.manager.deep_link.GetHomeScreenUseCase;
import com.alrevel.common.useCase.IsOrdersMSEnabledUseCase;
import com.alrevel.domain.feature.loyalty.usecase.IsRealRewardsGlowUpEnabledUseCase;
import com.alrevel.mvvm.synorio.usecase.IsSynorioEnabledUseCase;
import com.alrevel.mvvm.catalog.usecase.CatalogDataUseCase;
import com.alrevel.mvvm.catalog.usecase.GetCategoryByIdUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.loyalty.IsRealRewardsEnabledUseCase;
import com.alrevel.mvvm.usecase.GetCategoryLinkToPLPExclusionListUseCase;
import com.alrevel.mvvm.usecase.GetCurrentSiteUseCase;
import com.alrevel.product_catalog.IsMigratedCatalogScreenEnabledUseCase;
import com.alrevel.product_category.IsMigratedCategoryScreenEnabledUseCase;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * With no scope recorded, this factory keeps no built AeoLinkHandlerFactory of its own; each get()
 * returns a new one, so any reuse of a single instance depends on whoever holds the result.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AeoLinkHandlerFactory_Factory implements Factory<AeoLinkHandlerFactory> {
  // The providers are stored unresolved and never replaced, so creating this factory builds no
  // dependency. What each get() receives depends entirely on what these providers return at that
  // moment.
  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<GetCategoryByIdUseCase> getCategoryByIdUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> siteConfigurationUseCaseProvider;

  private final Provider<GetCurrentSiteUseCase> getCurrentSiteUseCaseProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<IsRealRewardsEnabledUseCase> isRealRewardsEnabledUseCaseProvider;

  private final Provider<IsRealRewardsGlowUpEnabledUseCase> isRealRewardsGlowUpEnabledUseCaseProvider;

  private final Provider<GetHomeScreenUseCase> getHomeScreenUseCaseProvider;

  private final Provider<IsSynorioEnabledUseCase> isSynorioEnabledUseCaseProvider;

  private final Provider<PendingDeepLinkActionStorage> pendingDeepLinkActionStorageProvider;

  private final Provider<DeepLinkSystemIntentManager> deepLinkSystemIntentManagerProvider;

  private final Provider<IsOrdersMSEnabledUseCase> isOrderMsEnabledProvider;

  private final Provider<CatalogDataUseCase> catalogDataUseCaseProvider;

  private final Provider<IsMigratedCategoryScreenEnabledUseCase> isMigratedCategoryScreenEnabledUseCaseProvider;

  private final Provider<IsMigratedCatalogScreenEnabledUseCase> isMigratedCatalogScreenEnabledUseCaseProvider;

  private final Provider<GetCategoryLinkToPLPExclusionListUseCase> getCategoryLinkToPLPExclusionListUseCaseProvider;

  // Private, so instances come only from create. Each parameter is copied one-to-one into the
  // field of the same role with no null checks, so a missing provider goes unnoticed until get()
  // uses it.
  private AeoLinkHandlerFactory_Factory(Provider<AuthUseCase> authUseCaseProvider,
      Provider<GetCategoryByIdUseCase> getCategoryByIdUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> siteConfigurationUseCaseProvider,
      Provider<GetCurrentSiteUseCase> getCurrentSiteUseCaseProvider,
      Provider<Resources> resourcesProvider,
      Provider<IsRealRewardsEnabledUseCase> isRealRewardsEnabledUseCaseProvider,
      Provider<IsRealRewardsGlowUpEnabledUseCase> isRealRewardsGlowUpEnabledUseCaseProvider,
      Provider<GetHomeScreenUseCase> getHomeScreenUseCaseProvider,
      Provider<IsSynorioEnabledUseCase> isSynorioEnabledUseCaseProvider,
      Provider<PendingDeepLinkActionStorage> pendingDeepLinkActionStorageProvider,
      Provider<DeepLinkSystemIntentManager> deepLinkSystemIntentManagerProvider,
      Provider<IsOrdersMSEnabledUseCase> isOrderMsEnabledProvider,
      Provider<CatalogDataUseCase> catalogDataUseCaseProvider,
      Provider<IsMigratedCategoryScreenEnabledUseCase> isMigratedCategoryScreenEnabledUseCaseProvider,
      Provider<IsMigratedCatalogScreenEnabledUseCase> isMigratedCatalogScreenEnabledUseCaseProvider,
      Provider<GetCategoryLinkToPLPExclusionListUseCase> getCategoryLinkToPLPExclusionListUseCaseProvider) {
    this.authUseCaseProvider = authUseCaseProvider;
    this.getCategoryByIdUseCaseProvider = getCategoryByIdUseCaseProvider;
    this.siteConfigurationUseCaseProvider = siteConfigurationUseCaseProvider;
    this.getCurrentSiteUseCaseProvider = getCurrentSiteUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.isRealRewardsEnabledUseCaseProvider = isRealRewardsEnabledUseCaseProvider;
    this.isRealRewardsGlowUpEnabledUseCaseProvider = isRealRewardsGlowUpEnabledUseCaseProvider;
    this.getHomeScreenUseCaseProvider = getHomeScreenUseCaseProvider;
    this.isSynorioEnabledUseCaseProvider = isSynorioEnabledUseCaseProvider;
    this.pendingDeepLinkActionStorageProvider = pendingDeepLinkActionStorageProvider;
    this.deepLinkSystemIntentManagerProvider = deepLinkSystemIntentManagerProvider;
    this.isOrderMsEnabledProvider = isOrderMsEnabledProvider;
    this.catalogDataUseCaseProvider = catalogDataUseCaseProvider;
    this.isMigratedCategoryScreenEnabledUseCaseProvider = isMigratedCategoryScreenEnabledUseCaseProvider;
    this.isMigratedCatalogScreenEnabledUseCaseProvider = isMigratedCatalogScreenEnabledUseCaseProvider;
    this.getCategoryLinkToPLPExclusionListUseCaseProvider = getCategoryLinkToPLPExclusionListUseCaseProvider;
  }

  @Override
  public AeoLinkHandlerFactory get() {
    // The six eager dependencies (auth, system intent manager, orders flag, catalog data and the
    // two migrated-screen flags) are fetched during argument evaluation, left to right. If one of
    // them fails to build, get() throws before any AeoLinkHandlerFactory exists. The ten lazy ones
    // get fresh DoubleCheck wrappers on every call. Each wrapper calls its provider only on its
    // first Lazy.get() and returns that same object afterwards, so the memoised value belongs to
    // one handler factory rather than to this Dagger factory. For example, two get() calls yield
    // two handler factories whose Resources wrappers each call resourcesProvider at most once.
    // That makes up to two provider calls in total, and none if neither handler factory touches
    // resources.
    return newInstance(authUseCaseProvider.get(), DoubleCheck.lazy(getCategoryByIdUseCaseProvider), DoubleCheck.lazy(siteConfigurationUseCaseProvider), DoubleCheck.lazy(getCurrentSiteUseCaseProvider), DoubleCheck.lazy(resourcesProvider), DoubleCheck.lazy(isRealRewardsEnabledUseCaseProvider), DoubleCheck.lazy(isRealRewardsGlowUpEnabledUseCaseProvider), DoubleCheck.lazy(getHomeScreenUseCaseProvider), DoubleCheck.lazy(isSynorioEnabledUseCaseProvider), DoubleCheck.lazy(pendingDeepLinkActionStorageProvider), deepLinkSystemIntentManagerProvider.get(), isOrderMsEnabledProvider.get(), catalogDataUseCaseProvider.get(), isMigratedCategoryScreenEnabledUseCaseProvider.get(), isMigratedCatalogScreenEnabledUseCaseProvider.get(), DoubleCheck.lazy(getCategoryLinkToPLPExclusionListUseCaseProvider));
  }

  // Entry point used by the graph: it only captures the providers and calls none of them. Its
  // parameter order is the order the private constructor and the fields follow.
  public static AeoLinkHandlerFactory_Factory create(
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<GetCategoryByIdUseCase> getCategoryByIdUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> siteConfigurationUseCaseProvider,
      Provider<GetCurrentSiteUseCase> getCurrentSiteUseCaseProvider,
      Provider<Resources> resourcesProvider,
      Provider<IsRealRewardsEnabledUseCase> isRealRewardsEnabledUseCaseProvider,
      Provider<IsRealRewardsGlowUpEnabledUseCase> isRealRewardsGlowUpEnabledUseCaseProvider,
      Provider<GetHomeScreenUseCase> getHomeScreenUseCaseProvider,
      Provider<IsSynorioEnabledUseCase> isSynorioEnabledUseCaseProvider,
      Provider<PendingDeepLinkActionStorage> pendingDeepLinkActionStorageProvider,
      Provider<DeepLinkSystemIntentManager> deepLinkSystemIntentManagerProvider,
      Provider<IsOrdersMSEnabledUseCase> isOrderMsEnabledProvider,
      Provider<CatalogDataUseCase> catalogDataUseCaseProvider,
      Provider<IsMigratedCategoryScreenEnabledUseCase> isMigratedCategoryScreenEnabledUseCaseProvider,
      Provider<IsMigratedCatalogScreenEnabledUseCase> isMigratedCatalogScreenEnabledUseCaseProvider,
      Provider<GetCategoryLinkToPLPExclusionListUseCase> getCategoryLinkToPLPExclusionListUseCaseProvider) {
    return new AeoLinkHandlerFactory_Factory(authUseCaseProvider, getCategoryByIdUseCaseProvider, siteConfigurationUseCaseProvider, getCurrentSiteUseCaseProvider, resourcesProvider, isRealRewardsEnabledUseCaseProvider, isRealRewardsGlowUpEnabledUseCaseProvider, getHomeScreenUseCaseProvider, isSynorioEnabledUseCaseProvider, pendingDeepLinkActionStorageProvider, deepLinkSystemIntentManagerProvider, isOrderMsEnabledProvider, catalogDataUseCaseProvider, isMigratedCategoryScreenEnabledUseCaseProvider, isMigratedCatalogScreenEnabledUseCaseProvider, getCategoryLinkToPLPExclusionListUseCaseProvider);
  }

  // Builds a handler factory straight from already resolved values and Lazy handles, with no
  // providers involved; get() funnels through here too, so both paths construct identically.
  // Callers outside the graph must supply Lazy wrappers for the ten deferred dependencies
  // themselves.
  public static AeoLinkHandlerFactory newInstance(AuthUseCase authUseCase,
      Lazy<GetCategoryByIdUseCase> getCategoryByIdUseCase,
      Lazy<GetSiteConfigurationUseCase> siteConfigurationUseCase,
      Lazy<GetCurrentSiteUseCase> getCurrentSiteUseCase, Lazy<Resources> resources,
      Lazy<IsRealRewardsEnabledUseCase> isRealRewardsEnabledUseCase,
      Lazy<IsRealRewardsGlowUpEnabledUseCase> isRealRewardsGlowUpEnabledUseCase,
      Lazy<GetHomeScreenUseCase> getHomeScreenUseCase,
      Lazy<IsSynorioEnabledUseCase> isSynorioEnabledUseCase,
      Lazy<PendingDeepLinkActionStorage> pendingDeepLinkActionStorage,
      DeepLinkSystemIntentManager deepLinkSystemIntentManager,
      IsOrdersMSEnabledUseCase isOrdersMSEnabledUseCase, CatalogDataUseCase catalogDataUseCase,
      IsMigratedCategoryScreenEnabledUseCase isMigratedCategoryScreenEnabledUseCase,
      IsMigratedCatalogScreenEnabledUseCase isMigratedCatalogScreenEnabledUseCase,
      Lazy<GetCategoryLinkToPLPExclusionListUseCase> getCategoryLinkToPLPExclusionListUseCase) {
    // Arguments go through unchanged, in the positional order of the AeoLinkHandlerFactory
    // constructor, so the mix of plain and Lazy parameters here has to stay in step with that
    // constructor's signature.
    return new AeoLinkHandlerFactory(authUseCase, getCategoryByIdUseCase, siteConfigurationUseCase, getCurrentSiteUseCase, resources, isRealRewardsEnabledUseCase, isRealRewardsGlowUpEnabledUseCase, getHomeScreenUseCase, isSynorioEnabledUseCase, pendingDeepLinkActionStorage, deepLinkSystemIntentManager, isOrdersMSEnabledUseCase, catalogDataUseCase, isMigratedCategoryScreenEnabledUseCase, isMigratedCatalogScreenEnabledUseCase, getCategoryLinkToPLPExclusionListUseCase);
  }
}
