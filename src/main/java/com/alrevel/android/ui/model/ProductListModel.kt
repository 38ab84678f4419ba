/*
 * Holds one product row for list screens, built either from a domain ChildProduct, where each
 * price, message and flag is read for the given site, or from raw strings by the older
 * constructors, which chain into one another and then into the primary constructor. Equality and
 * hashing are written by hand over a fixed subset of the primary-constructor properties.
 * Properties declared in the class body sit outside the data-class machinery, so copy, toString
 * and destructuring ignore them. The class is Java-serializable with a fixed version id.
 */
package com.alrevel.android.ui.model

import android.graphics.drawable.Drawable

import com.alrevel.android.api.model.products.ProductAttributes
import com.alrevel.android.core.R
import com.alrevel.android.utils.UrlUtils
import com.alrevel.domain.model.ui.AerieAnniversaryProductState
import com.alrevel.domain.model.ui.ChildProduct
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.utils.ProductMarketingMessageConstructor

import java.io.Serializable
import java.util.Objects

data class ProductListModel(
    var salePrice: String? = null,
    var listPrice: String? = null,
    var imageSrc: String? = null,
    var productId: String? = null,
    var brandName: String? = null,
    var bgSaveDrawable: Drawable? = null,
    var brandColor: Int = R.color.pdp_ae_brand_color,
    var discountPercentage: String? = null,
    var offText: String? = null,
    var productCategoryId: String? = null,
    var productCategoryName: String? = null,
    var displayName: String? = null,
    var productColorId: String? = null,
    var marketingMessages: List<String>? = null,
    var favoriteItems: Set<String>? = null,
    var merchantFlag: String? = null,
    var promotionalMessages: List<String>? = null,
    val brand: String? = null,
    val aerieAnniversaryProductState: AerieAnniversaryProductState? = null
) : Serializable {
    /**
     * Every site-dependent getter receives AEOSiteKtx.orDefault(site), so those getters run even
     * when site is null. The anniversary state needs a real site: when site is null or the flag is
     * false, it stays null. Properties not passed here, such as bgSaveDrawable, discountPercentage
     * and favoriteItems, keep their defaults.
     */
    @Suppress("LongParameterList")
    constructor(
        product: ChildProduct,
        site: AEOSite?,
        brand: String?,
        isEvergreenExperienceEnabled: Boolean,
    ) : this(
        salePrice = product.getConvertedSalePrice(AEOSiteKtx.orDefault(site)),
        listPrice = product.getConvertedListPrice(AEOSiteKtx.orDefault(site)),
        imageSrc = UrlUtils.getImageUrl(product.thumbnailImage),
        productId = product.id,
        brandName = product.brandName,
        displayName = product.displayName,
        productColorId = product.colorId,
        marketingMessages = product.getMarketingMessages(AEOSiteKtx.orDefault(site)),
        merchantFlag = product.getMerchantFlags(AEOSiteKtx.orDefault(site)),
        promotionalMessages = product.getPromotionalMessages(AEOSiteKtx.orDefault(site)),
        brand = brand,
        aerieAnniversaryProductState = if (site != null && isEvergreenExperienceEnabled) {
            // The state is also null when the product has no anniversary content.
            product.aerieAnniversaryContent?.getStateForSite(site)
        } else {
            null
        }
    )

    /** The older product screens' fields: the color's swatch image and name, the listing's banner, the row's message and flags. */
    var productColorImageIcon: String? = null
    var productColorName: String? = null
    var bannerImageUrl: String? = null
    var marketingMessage: String? = null
    var webExclusive: Boolean = false
    var newArrival: Boolean = false
    var prodAttributes: ProductAttributes? = null

    /**
     * The older product screens' model of one image of a product in one color.
     */
    @Suppress("LongParameterList")
    constructor(
        salePrice: String?,
        listPrice: String?,
        imageSrc: String?,
        productId: String?,
        productColorImageIcon: String?,
        displayName: String?,
        bannerImageUrl: String?,
        productColorId: String?,
        productColorName: String?,
        productCategoryId: String?,
    ) : this(
        salePrice = salePrice,
        listPrice = listPrice,
        imageSrc = imageSrc,
        productId = productId,
        displayName = displayName,
        productColorId = productColorId,
        productCategoryId = productCategoryId,
    ) {
        // These lines run after the primary constructor has finished, so the delegated fields
        // already hold their values. Anything not passed, such as brandColor, keeps its
        // primary-constructor default.
        this.productColorImageIcon = productColorImageIcon
        this.bannerImageUrl = bannerImageUrl
        this.productColorName = productColorName
    }

    /** As above, with the row's marketing message and its online-only and new-arrival flags. */
    @Suppress("LongParameterList")
    constructor(
        salePrice: String?,
        listPrice: String?,
        imageSrc: String?,
        productId: String?,
        productColorImageIcon: String?,
        displayName: String?,
        bannerImageUrl: String?,
        productColorId: String?,
        productColorName: String?,
        productCategoryId: String?,
        marketingMessage: String?,
        webExclusive: Boolean,
        newArrival: Boolean,
    ) : this(
        salePrice, listPrice, imageSrc, productId, productColorImageIcon, displayName, bannerImageUrl,
        productColorId, productColorName, productCategoryId,
    ) {
        // The ten-argument constructor has already run, so only the three extra fields are set
        // here.
        this.marketingMessage = marketingMessage
        this.webExclusive = webExclusive
        this.newArrival = newArrival
    }

    /** As above, with the product's attributes, which then give the message and the flags. */
    @Suppress("LongParameterList")
    constructor(
        salePrice: String?,
        listPrice: String?,
        imageSrc: String?,
        productId: String?,
        productColorImageIcon: String?,
        displayName: String?,
        bannerImageUrl: String?,
        productColorId: String?,
        productColorName: String?,
        productCategoryId: String?,
        prodAttributes: ProductAttributes?,
    ) : this(
        salePrice, listPrice, imageSrc, productId, productColorImageIcon, displayName, bannerImageUrl,
        productColorId, productColorName, productCategoryId,
    ) {
        // Only the attributes object is stored. In this class, marketingMessage, webExclusive and
        // newArrival keep their defaults of null, false and false unless they are set afterwards.
        this.prodAttributes = prodAttributes
    }

    /**
     * True whenever the set holds at least one entry, because productId is never looked up in it.
     * A null set counts as not favorite.
     */
    val isFavorite: Boolean
        get() = favoriteItems != null && favoriteItems!!.isNotEmpty()

    /**
     * Merges the promotional and marketing message lists through
     * ProductMarketingMessageConstructor and turns a null result into an empty string, so callers
     * always get a non-null value.
     */
    val marketingMessages_2: String
        get() = ProductMarketingMessageConstructor.getResultMessage(promotionalMessages, marketingMessages) ?: ""

    // Display-only fields (brand name, drawable, colour, discount and off text) are left out of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as ProductListModel
        // Also ignores every body property, such as productColorName or webExclusive. Rows from
        // the older constructors that differ only in those properties therefore compare equal.
        return salePrice == other.salePrice &&
            listPrice == other.listPrice &&
            imageSrc == other.imageSrc &&
            productId == other.productId &&
            productCategoryId == other.productCategoryId &&
            productCategoryName == other.productCategoryName &&
            displayName == other.displayName &&
            productColorId == other.productColorId &&
            marketingMessages == other.marketingMessages &&
            promotionalMessages == other.promotionalMessages &&
            favoriteItems == other.favoriteItems &&
            merchantFlag == other.merchantFlag &&
            brand == other.brand &&
            aerieAnniversaryProductState == other.aerieAnniversaryProductState
    }

    /**
     * Must hash exactly the fourteen properties that equals compares. Adding a property to one but
     * not the other breaks lookups in hash-based sets and maps.
     */
    override fun hashCode(): Int {
        return Objects.hash(
            salePrice, listPrice, imageSrc, productId, productCategoryId, productCategoryName,
            displayName, productColorId, marketingMessages, promotionalMessages, favoriteItems, merchantFlag, brand,
            aerieAnniversaryProductState
        )
    }

    companion object {
        /**
         * A private const in the companion becomes a static field of ProductListModel, which is
         * where Java serialization looks for the version id. No code reads it directly;
         * serialization finds it by reflection.
         */
        @Suppress("unused")
        private const val serialVersionUID: Long = 1
    }
}
