/*
 * Classifies a deep-link URI by testing its string form against each LinkType's deepLinkPattern in
 * a fixed order. The first pattern that matches decides the result, which wraps the original URI
 * object. A URI that no pattern accepts ends in UnsupportableDeepLinkException carrying the
 * string. This list covers types the universal resolver lacks, such as SignIn, Offers, Shop and
 * OptIn, and it omits CreatePassword and AffiliateAELink.
 */
package com.alrevel.android.manager.deep_link.schema.resolver

import com.alrevel.android.manager.deep_link.exception.LinkHandleException
import com.alrevel.android.manager.deep_link.link_type.LinkType
import com.alrevel.android.manager.deep_link.schema.AeoLinkSchema

class DeepLinkSchemaResolver(aeoLinkSchema: AeoLinkSchema.DeepLinkSchema) :
        AeoLinkSchemaResolver<AeoLinkSchema.DeepLinkSchema>(aeoLinkSchema) {

    @Throws(LinkHandleException.UnsupportableDeepLinkException::class)
    override fun resolve(): LinkType {
        // The URI itself, not the string, is handed to each LinkType constructor, so later code
        // can still read its parts.
        val uri = aeoLinkSchema.uri
        // Patterns see the whole string from URI.toString, including scheme, query and fragment,
        // so a pattern must allow for all of them.
        val uriString = uri.toString()

        // Branches are tried top to bottom and the first match returns, so if two patterns accept
        // the same string, the earlier type wins.
        return when {
            // matches() needs the pattern to cover the entire string, not just a part of it.
            LinkType.CategoryMen.deepLinkPattern.matcher(uriString).matches() -> LinkType.CategoryMen(uri)
            LinkType.CategoryWomen.deepLinkPattern.matcher(uriString).matches() -> LinkType.CategoryWomen(uri)
            LinkType.CategoryJeans.deepLinkPattern.matcher(uriString).matches() -> LinkType.CategoryJeans(uri)
            LinkType.CategoryTailgate.deepLinkPattern.matcher(uriString).matches() -> LinkType.CategoryTailgate(uri)
            LinkType.CategoryAerie.deepLinkPattern.matcher(uriString).matches() -> LinkType.CategoryAerie(uri)
            LinkType.CategoryHiddenShop.deepLinkPattern.matcher(uriString).matches() -> LinkType.CategoryHiddenShop(uri)
            LinkType.CategoryClearance.deepLinkPattern.matcher(uriString).matches() -> LinkType.CategoryClearance(uri)
            // DynamicShop and the named categories above it are tested before CategoryGeneral; if
            // CategoryGeneral moved up, a URI that both could accept would get CategoryGeneral
            // instead.
            LinkType.DynamicShop.deepLinkPattern.matcher(uriString).matches() -> LinkType.DynamicShop(uri)
            LinkType.CategoryGeneral.deepLinkPattern.matcher(uriString).matches() -> LinkType.CategoryGeneral(uri)
            LinkType.Product.deepLinkPattern.matcher(uriString).matches() -> LinkType.Product(uri)
            LinkType.GiftCards.deepLinkPattern.matcher(uriString).matches() -> LinkType.GiftCards(uri)
            LinkType.Login.deepLinkPattern.matcher(uriString).matches() -> LinkType.Login(uri)
            LinkType.SignIn.deepLinkPattern.matcher(uriString).matches() -> LinkType.SignIn(uri)
            LinkType.CreateAccount.deepLinkPattern.matcher(uriString).matches() -> LinkType.CreateAccount(uri)
            LinkType.TrackOrder.deepLinkPattern.matcher(uriString).matches() -> LinkType.TrackOrder(uri)
            LinkType.Favorites.deepLinkPattern.matcher(uriString).matches() -> LinkType.Favorites(uri)
            LinkType.RealRewards.deepLinkPattern.matcher(uriString).matches() -> LinkType.RealRewards(uri)
            LinkType.Offers.deepLinkPattern.matcher(uriString).matches() -> LinkType.Offers(uri)
            LinkType.SnapAndScan.deepLinkPattern.matcher(uriString).matches() -> LinkType.SnapAndScan(uri)
            LinkType.FindAStore.deepLinkPattern.matcher(uriString).matches() -> LinkType.FindAStore(uri)
            LinkType.Discover.deepLinkPattern.matcher(uriString).matches() -> LinkType.Discover(uri)
            LinkType.Inspiration.deepLinkPattern.matcher(uriString).matches() -> LinkType.Inspiration(uri)
            LinkType.Cart.deepLinkPattern.matcher(uriString).matches() -> LinkType.Cart(uri)
            LinkType.CreditCard.deepLinkPattern.matcher(uriString).matches() -> LinkType.CreditCard(uri)
            // Shop, CategoryFiltered, OptIn and CategoryCustomShopGeneral are tried last, so they
            // only see strings that every pattern above rejected.
            LinkType.Shop.deepLinkPattern.matcher(uriString).matches() -> LinkType.Shop(uri)
            LinkType.CategoryFiltered.deepLinkPattern.matcher(uriString).matches() -> LinkType.CategoryFiltered(uri)
            LinkType.OptIn.deepLinkPattern.matcher(uriString).matches() -> LinkType.OptIn(uri)
            // When nothing below matches, the raw string goes into the exception so the failing
            // link can be seen.
            LinkType.CategoryCustomShopGeneral.deepLinkPattern.matcher(uriString).matches() -> LinkType.CategoryCustomShopGeneral(
                uri
            )
            else -> throw LinkHandleException.UnsupportableDeepLinkException(uriString)
        }
    }
}
