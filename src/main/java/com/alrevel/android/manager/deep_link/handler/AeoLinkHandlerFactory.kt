/*
 * Turns a parsed deep link into the handler object that will act on it. Callers pass a LinkType to
 * getLinkHandler, which picks the matching handler class by the link's runtime subtype and builds
 * it with the link itself plus the dependencies that handler needs. The factory keeps no state
 * between calls beyond its injected dependencies, so every call builds a fresh handler. Every
 * branch hands the handler the same deepLinkSystemIntentManager, and gates such as the
 * migrated-screen flags, the rewards flags and the home-screen use case reach only the handlers
 * that take them.
 */
package com.alrevel.android.manager.deep_link.handler

import com.alrevel.android.app.Resources
import com.alrevel.android.dagger.module.PendingDeepLinkActionStorage
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.manager.deep_link.DeepLinkSystemIntentManager
import com.alrevel.android.manager.deep_link.GetHomeScreenUseCase
import com.alrevel.android.manager.deep_link.handler.base.LinkHandler
import com.alrevel.android.manager.deep_link.link_type.LinkType
import com.alrevel.common.useCase.IsOrdersMSEnabledUseCase
import com.alrevel.domain.feature.loyalty.usecase.IsRealRewardsGlowUpEnabledUseCase
import com.alrevel.mvvm.synorio.usecase.IsSynorioEnabledUseCase
import com.alrevel.mvvm.catalog.usecase.CatalogDataUseCase
import com.alrevel.mvvm.catalog.usecase.GetCategoryByIdUseCase
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.loyalty.IsRealRewardsEnabledUseCase
import com.alrevel.mvvm.usecase.GetCategoryLinkToPLPExclusionListUseCase
import com.alrevel.mvvm.usecase.GetCurrentSiteUseCase
import com.alrevel.product_catalog.IsMigratedCatalogScreenEnabledUseCase
import com.alrevel.product_category.IsMigratedCategoryScreenEnabledUseCase
import dagger.Lazy
import javax.inject.Inject

/**
 * Dependencies wrapped in dagger.Lazy are not built when the factory is injected; each one is
 * created on its first get() and that instance is reused by later get() calls on the same wrapper.
 * This means a Lazy dependency is built only once some branch that needs it runs. The unwrapped
 * dependencies, such as authUseCase and the migrated-screen flags, are built together with the
 * factory. When adding a handler that needs a new dependency, add it here; wrapping it in Lazy
 * keeps it from being built for link types that never use it.
 */
class AeoLinkHandlerFactory @Inject constructor(
    private val authUseCase: AuthUseCase,
    private val getCategoryByIdUseCase: Lazy<GetCategoryByIdUseCase>,
    private val siteConfigurationUseCase: Lazy<GetSiteConfigurationUseCase>,
    private val getCurrentSiteUseCase: Lazy<GetCurrentSiteUseCase>,
    private val resources: Lazy<Resources>,
    private val isRealRewardsEnabledUseCase: Lazy<IsRealRewardsEnabledUseCase>,
    private val isRealRewardsGlowUpEnabledUseCase: Lazy<IsRealRewardsGlowUpEnabledUseCase>,
    private val getHomeScreenUseCase: Lazy<GetHomeScreenUseCase>,
    private val isSynorioEnabledUseCase: Lazy<IsSynorioEnabledUseCase>,
    private val pendingDeepLinkActionStorage: Lazy<PendingDeepLinkActionStorage>,
    private val deepLinkSystemIntentManager: DeepLinkSystemIntentManager,
    private val isOrderMsEnabled: IsOrdersMSEnabledUseCase,
    private val catalogDataUseCase: CatalogDataUseCase,
    private val isMigratedCategoryScreenEnabledUseCase: IsMigratedCategoryScreenEnabledUseCase,
    private val isMigratedCatalogScreenEnabledUseCase: IsMigratedCatalogScreenEnabledUseCase,
    private val getCategoryLinkToPLPExclusionListUseCase: Lazy<GetCategoryLinkToPLPExclusionListUseCase>,
) {

    /**
     * Returns a newly built handler for the given link, and the link object is always passed in as
     * the handler's first argument. The result is typed as LinkHandler<LinkType>, so callers work
     * with every handler through that one interface, whatever the concrete subtype. Because
     * nothing is cached, two calls with the same link return two separate handler instances.
     */
    fun getLinkHandler(linkType: LinkType): LinkHandler<LinkType> {
        // This when is the returned value and has no else branch, so the compiler requires it to
        // cover every LinkType subtype: adding a subtype stops the build until a branch is added
        // here. Some branches call get() on a Lazy and pass the built object, while others pass
        // the Lazy wrapper itself, as with isRealRewardsGlowUpEnabledUseCase and
        // pendingDeepLinkActionStorage; those handlers decide whether to resolve it at all.
        // isRealRewardsEnabledUseCase is passed both ways: wrapped for CreateAccount, resolved for
        // CreatePassword and RealRewards. DynamicShop, CategoryClearance and CategoryGeneral take
        // the same catalog, migrated-category flag and exclusion-list dependencies, and
        // CategoryCustomShopGeneral adds the category lookup and catalog-screen flag.
        return when (linkType) {
            is LinkType.Product -> ProductLinkHandler(linkType, deepLinkSystemIntentManager)
            is LinkType.AffiliateAELink -> AffiliateAELinkHandler(linkType, deepLinkSystemIntentManager, getHomeScreenUseCase.get())
            is LinkType.DynamicShop -> DynamicShopLinkHandler(linkType, deepLinkSystemIntentManager, catalogDataUseCase, isMigratedCategoryScreenEnabledUseCase, getCategoryLinkToPLPExclusionListUseCase.get())
            is LinkType.CategoryAerie -> CategoryAerieLinkHandler(linkType, resources.get(), deepLinkSystemIntentManager, isMigratedCatalogScreenEnabledUseCase)
            is LinkType.CategoryClearance -> ClearanceCategoryLinkHandler(linkType, deepLinkSystemIntentManager, catalogDataUseCase, isMigratedCategoryScreenEnabledUseCase, getCategoryLinkToPLPExclusionListUseCase.get())
            is LinkType.CategoryGeneral -> CategoryGeneralLinkHandler(linkType, deepLinkSystemIntentManager, catalogDataUseCase, isMigratedCategoryScreenEnabledUseCase, getCategoryLinkToPLPExclusionListUseCase.get())
            is LinkType.CategoryCustomShopGeneral -> CategoryCustomShopGeneralLinkHandler(linkType, deepLinkSystemIntentManager, getCategoryByIdUseCase.get(), catalogDataUseCase, isMigratedCategoryScreenEnabledUseCase, isMigratedCatalogScreenEnabledUseCase, getCategoryLinkToPLPExclusionListUseCase.get())
            is LinkType.CategoryFiltered -> CategoryFilteredLinkHandler(linkType, deepLinkSystemIntentManager)
            is LinkType.CategoryHiddenShop -> CategoryHiddenShopLinkHandler(linkType, deepLinkSystemIntentManager)
            is LinkType.CategoryJeans -> CategoryJeansLinkHandler(linkType, resources.get(), deepLinkSystemIntentManager, isMigratedCatalogScreenEnabledUseCase)
            is LinkType.CategoryMen -> CategoryMenLinkHandler(linkType, resources.get(), deepLinkSystemIntentManager, isMigratedCatalogScreenEnabledUseCase)
            is LinkType.CategoryShop -> CategoryShopLinkHandler(linkType, deepLinkSystemIntentManager)
            is LinkType.CategoryTailgate -> CategoryTailgateLinkHandler(linkType, resources.get(), deepLinkSystemIntentManager)
            is LinkType.CategoryWomen -> CategoryWomenLinkHandler(linkType, resources.get(), deepLinkSystemIntentManager, isMigratedCatalogScreenEnabledUseCase)
            is LinkType.Shop -> ShopLinkHandler(linkType, deepLinkSystemIntentManager)
            is LinkType.Cart -> CartLinkHandler(linkType, deepLinkSystemIntentManager)
            is LinkType.CreateAccount -> CreateAccountLinkHandler(
                linkType = linkType,
                authUseCase = authUseCase,
                getHomeScreenUseCase = getHomeScreenUseCase.get(),
                isRealRewardsEnabledUseCase = isRealRewardsEnabledUseCase,
                isRealRewardsGlowUpEnabledUseCase = isRealRewardsGlowUpEnabledUseCase,
                deepLinkSystemIntentManager = deepLinkSystemIntentManager,
            )
            is LinkType.CreatePassword -> CreatePasswordLinkHandler(
                linkType,
                getHomeScreenUseCase.get(),
                siteConfigurationUseCase.get(),
                isRealRewardsEnabledUseCase.get(),
                deepLinkSystemIntentManager,
            )
            is LinkType.CreditCard -> CreditCardLinkHandler(linkType, getHomeScreenUseCase.get(), siteConfigurationUseCase.get(), isRealRewardsGlowUpEnabledUseCase, deepLinkSystemIntentManager)
            is LinkType.Favorites -> FavoritesLinkHandler(linkType, deepLinkSystemIntentManager)
            is LinkType.Offers -> OffersLinkHandler(
                linkType,
                getHomeScreenUseCase.get(),
                getCurrentSiteUseCase.get(),
                isSynorioEnabledUseCase.get(),
                deepLinkSystemIntentManager,
            )
            is LinkType.Discover -> DiscoverLinkHandler(linkType, getHomeScreenUseCase.get(), deepLinkSystemIntentManager)
            is LinkType.FindAStore -> FindASoreLinkHandler(linkType, deepLinkSystemIntentManager)
            is LinkType.GiftCards -> GiftCardsLinkHandler(linkType, deepLinkSystemIntentManager)
            is LinkType.Inspiration -> InspirationLinkHandler(linkType, deepLinkSystemIntentManager, getHomeScreenUseCase.get())
            is LinkType.Login -> LoginLinkHandler(linkType, getHomeScreenUseCase.get(), authUseCase, siteConfigurationUseCase.get(), isRealRewardsGlowUpEnabledUseCase, deepLinkSystemIntentManager)
            is LinkType.OptIn -> OptInLinkHandler(linkType, deepLinkSystemIntentManager)
            is LinkType.RealRewards -> RealRewardsLinkHandler(
                linkType,
                getHomeScreenUseCase.get(),
                authUseCase,
                isRealRewardsEnabledUseCase.get(),
                isRealRewardsGlowUpEnabledUseCase,
                pendingDeepLinkActionStorage,
                deepLinkSystemIntentManager,
            )
            is LinkType.SignIn -> SignInLinkHandler(linkType, authUseCase, getCurrentSiteUseCase.get(), getHomeScreenUseCase.get(), isRealRewardsGlowUpEnabledUseCase, deepLinkSystemIntentManager)
            is LinkType.SnapAndScan -> SnapAndScanLinkHandler(linkType, deepLinkSystemIntentManager)
            is LinkType.TrackOrder -> TrackOrderLinkHandler(linkType, authUseCase, deepLinkSystemIntentManager, isOrderMsEnabled)
        }
    }
}
