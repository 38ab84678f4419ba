/*
 * Converts a cart CommerceItem into the bag screen's BagUIItem.Item. Most fields are copied
 * straight across. Prices, the price label and the gift card recipient text are built with string
 * resources from the injected Context. map reads the site currency once and passes it to each
 * private helper, and each helper builds one display string. Gift-with-purchase items get special
 * handling: their price label reads as free and their promotion list is dropped.
 */
package com.alrevel.mvvm.checkout.bag_list.mapper

import android.content.Context
import com.ae.ae.R
import com.alrevel.android.utils.MathUtils
import com.alrevel.android.utils.Utils
import com.alrevel.domain.mapper.Mapper
import com.alrevel.domain.model.orders.MonetaryValue
import com.alrevel.domain.model.response.cart.BaseCommerceItem
import com.alrevel.domain.model.response.cart.ugp.CommerceItem
import com.alrevel.mvvm.checkout.bag_list.model.BagUIItem
import com.alrevel.utils.extensions.orZero
import javax.inject.Inject

/**
 * Needs a Context because every text it builds comes from string resources, including the free
 * text and the item price label.
 */
class BagUiItemMapper @Inject constructor(
    private val context: Context
) : Mapper<CommerceItem, BagUIItem.Item> {


    /**
     * Returns the free string when the discounted total compares equal to zero. A null total
     * counts as zero, so an item with no discounted price also reads as free, while any other
     * amount goes through formatPrice.
     */
    private fun formatDiscount(discountedPrice: MonetaryValue?, currencyCode: String): String {
        val isFree = MathUtils.compare(discountedPrice?.doubleValue ?: 0.0, 0.0) == 0
        return if (isFree) {
            context.getString(R.string.free)
        } else  formatPrice(discountedPrice, currencyCode)
    }

    private fun formatPrice(price: MonetaryValue?, currencyCode: String): String {
        // A null price is formatted as 0.0.
        return Utils.getPriceWithFormat(price?.doubleValue ?: 0.0, currencyCode)
    }

    private fun formatRecipientMessage(param: BaseCommerceItem): String {
        val recipient = param.run {
            // Builds two lines: the recipient name first, then the email, or the formatted mobile
            // number when the email is null or empty.
            String.format(
                "%1\$s\n%2\$s",
                recipientName,
                if (recipientEmail.isNullOrEmpty()) {
                    Utils.getPhoneNumberFormatted(param.recipientMobile)
                } else {
                    recipientEmail
                }
            )
        }

        // Trimming strips whitespace at either end, such as the leading newline left when the name
        // is empty.
        return recipient.trim()
    }

    private fun getPriceLabel(param: BaseCommerceItem, currencyCode: String): String {
        // A gift-with-purchase item shows the free text in place of its formatted list price, and
        // either value is then placed into the label_item_price template.
        val listPrice = if (param.isGwp) {
            context.resources.getString(R.string.free)
        } else {
            Utils.getPriceWithFormat(param.itemListPrice?.doubleValue.orZero(), currencyCode)
        }

        return context.resources.getString(R.string.label_item_price, listPrice)
    }

    override fun map(param: CommerceItem): BagUIItem.Item {
        // Read once, so every price string built for this item uses the same currency.
        val currencyCode = Utils.getSiteCurrencyCode(context)
        val listPrice = formatPrice(param.totalListPrice, currencyCode)
        val discountPrice = formatDiscount(param.totalDiscountedPrice, currencyCode)
        val priceLabel = getPriceLabel(param, currencyCode)
        // Gift-with-purchase items carry no promotion list, while other items pass their applied
        // promotions through, which may themselves be null.
        val promotions =
            if (param.isGwp) null else param.appliedPromotions?.items
        val reciepientMessage = formatRecipientMessage(param)
        // Groups the gift card, hazmat and third-party flags with the SKU, recipient email and
        // delivery date.
        val delvieryParams = BagUIItem.Item.DeliveryParams(
            isPhysicalGC = param.isPhysicalGC,
            isVirtualGC = param.isVirtualGC,
            isHazmat =  param.isHazmat,
            isThirdParty =  param.isThirdParty,
            skuID = param.skuID,
            recipientEmail = param.recipientEmail,
            deliveryDate = param.deliveryDate
        )

        // Raw totals go to totalPrice and totalDiscountedPrice, and their formatted strings go to
        // priceFormatted and discountFormatted. The image URL gets a fixed 204x262 cropped JPEG query.
        return BagUIItem.Item(
            id = param.id,
            displayName = param.displayName,
            productID = param.productID,
            skuID = param.skuID,
            quantity = param.quantity,
            discountPercent = param.discountPercent,
            isOnDemandItem = param.isOnDemandItem,
            gwpPromotionItems = promotions,
            isGwp = param.isGwp,
            hasDiscount = param.hasDiscount,
            totalPrice = param.totalListPrice.value,
            priceFormatted = listPrice,
            totalDiscountedPrice = param.totalDiscountedPrice.value,
            discountFormatted = discountPrice,
            priceLabel = priceLabel,
            giftCardTo = reciepientMessage,
            giftCardFrom = param.senderName,
            isGiftCard = param.isGiftCard,
            imageUrl = param.imageUrl + "?fmt=jpg&wid=204&hei=262&fit=crop,1",
            isEditable = param.isEditable,
            isAvailable = param.isAvailable,
            canBeShipped = param.canBeShipped,
            deliveryParams = delvieryParams,
            productDemandInfo = param.productDemandInfo,
            isFullOOS = param.isFullOOS,
            isPartiallyOOS = param.isPartiallyOOS,
            isFavoriteItem = param.isFavoriteItem,
            warningMessage = param.warningMessage,
            isLowInventory = param.isLowInventory,
            returnDescription = param.returnDescription,
            errorMessage = param.errorMessage,
            color = param.color,
            classID = param.classID,
            size = param.size,
            styleID = param.styleID
        )
    }
}
