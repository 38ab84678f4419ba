/*
 * Classifies a universal-link URI by testing its string form against each LinkType's
 * universalLinkPattern in a fixed order, returning the first matching type wrapped around the
 * original URI. Any string no pattern accepts ends in UnsupportableUniversalLinkException carrying
 * that string. Its list differs from the deep-link resolver: it adds CreatePassword and
 * AffiliateAELink and leaves out types such as CategoryJeans, SignIn and Shop.
 */
package com.alrevel.android.manager.deep_link.schema.resolver

import com.alrevel.android.manager.deep_link.exception.LinkHandleException
import com.alrevel.android.manager.deep_link.link_type.LinkType
import com.alrevel.android.manager.deep_link.schema.AeoLinkSchema

class UniversalLinkSchemaResolver(aeoLinkSchema: AeoLinkSchema.UniversalLinkSchema) :
        AeoLinkSchemaResolver<AeoLinkSchema.UniversalLinkSchema>(aeoLinkSchema) {

    @Throws(LinkHandleException.UnsupportableUniversalLinkException::class)
    override fun resolve(): LinkType {
        val uri = aeoLinkSchema.uri
        // The full string from URI.toString, with scheme, host, query and fragment, is what every
        // pattern must match.
        val uriString = uri.toString()

        // Evaluation stops at the first true branch, so the order settles any string that more
        // than one pattern accepts.
        return when {
            // matches() succeeds only when the pattern spans the whole string, so a pattern that
            // fits only a prefix does not count.
            LinkType.CategoryMen.universalLinkPattern.matcher(uriString).matches() -> LinkType.CategoryMen(uri)
            LinkType.CategoryWomen.universalLinkPattern.matcher(uriString).matches() -> LinkType.CategoryWomen(uri)
            LinkType.CategoryTailgate.universalLinkPattern.matcher(uriString).matches() -> LinkType.CategoryTailgate(uri)
            LinkType.CategoryAerie.universalLinkPattern.matcher(uriString).matches() -> LinkType.CategoryAerie(uri)
            // CategoryFiltered comes ahead of CategoryHiddenShop and CategoryGeneral here, while
            // the deep-link resolver tests it near the end, so the two resolvers can rank
            // overlapping patterns differently.
            LinkType.CategoryFiltered.universalLinkPattern.matcher(uriString).matches() -> LinkType.CategoryFiltered(uri)
            LinkType.CategoryHiddenShop.universalLinkPattern.matcher(uriString).matches() -> LinkType.CategoryHiddenShop(
                    uri
            )
            LinkType.DynamicShop.universalLinkPattern.matcher(uriString).matches() -> LinkType.DynamicShop(uri)
            // CategoryGeneral follows the named categories and DynamicShop, so it only gets
            // strings that none of them accepted.
            LinkType.CategoryGeneral.universalLinkPattern.matcher(uriString).matches() -> LinkType.CategoryGeneral(uri)
            LinkType.Product.universalLinkPattern.matcher(uriString).matches() -> LinkType.Product(uri)
            LinkType.CreateAccount.universalLinkPattern.matcher(uriString).matches() -> LinkType.CreateAccount(uri)
            LinkType.TrackOrder.universalLinkPattern.matcher(uriString).matches() -> LinkType.TrackOrder(uri)
            LinkType.CreatePassword.universalLinkPattern.matcher(uriString).matches() -> LinkType.CreatePassword(uri)
            LinkType.Favorites.universalLinkPattern.matcher(uriString).matches() -> LinkType.Favorites(uri)
            LinkType.RealRewards.universalLinkPattern.matcher(uriString).matches() -> LinkType.RealRewards(uri)
            LinkType.Cart.universalLinkPattern.matcher(uriString).matches() -> LinkType.Cart(uri)
            LinkType.GiftCards.universalLinkPattern.matcher(uriString).matches() -> LinkType.GiftCards(uri)
            LinkType.CreditCard.universalLinkPattern.matcher(uriString).matches() -> LinkType.CreditCard(uri)
            LinkType.Login.universalLinkPattern.matcher(uriString).matches() -> LinkType.Login(uri)
            LinkType.CategoryCustomShopGeneral.universalLinkPattern.matcher(uriString).matches() -> LinkType.CategoryCustomShopGeneral(
                uri
            )
            // AffiliateAELink is the final check, so any earlier pattern that accepts the same
            // string takes it first.
            LinkType.AffiliateAELink.universalLinkPattern.matcher(uriString).matches() -> LinkType.AffiliateAELink(uri)
            else -> throw LinkHandleException.UnsupportableUniversalLinkException(uriString)
        }
    }
}
