package com.alrevel.mvvm.checkout.bag_list.mapper

import android.content.Context
import com.ae.ae.R
import com.alrevel.android.utils.Utils.getPhoneNumberFormatted
import com.alrevel.android.utils.Utils.getPriceWithFormat
import com.alrevel.android.utils.Utils.getSiteCurrencyCode
import com.alrevel.domain.mapper.Mapper
import com.alrevel.domain.model.orders.MonetaryValue
import com.alrevel.domain.model.response.cart.BaseCommerceItem
import com.alrevel.domain.model.response.cart.ugp.CommerceItem
import com.alrevel.mvvm.checkout.bag_list.model.BagUIItem
import com.alrevel.utils.MathUtils.compare
import com.alrevel.utils.extensions.orZero
import javax.inject.Inject

/**
 * Maps a cart CommerceItem to a bag row; the currency code is read once per call, so all price
 * strings on a row share it.
 */
class BagUiItemMapper @Inject constructor(
    private val context: Context
) : Mapper<CommerceItem, BagUIItem.Item> {


    private fun formatDiscount(discountedPrice: MonetaryValue?, currencyCode: String): String {
        // A null discounted price counts as 0.0, so it shows the free label rather than a
        // formatted zero amount.
        val isFree = (discountedPrice?.doubleValue ?: 0.0).compare(0.0) == 0
        return if (isFree) {
            context.getString(R.string.free)
        } else  formatPrice(discountedPrice, currencyCode)
    }

    private fun formatPrice(price: MonetaryValue?, currencyCode: String): String {
        // A null price is formatted as zero.
        return (price?.doubleValue ?: 0.0).getPriceWithFormat(currencyCode)
    }

    private fun formatRecipientMessage(param: BaseCommerceItem): String {
        // Name on the first line, then the email, or the formatted mobile number when the email is
        // null or empty.
        val recipient = param.run {
            String.format(
                "%1\$s\n%2\$s",
                recipientName,
                if (recipientEmail.isNullOrEmpty()) {
                    param.recipientMobile.getPhoneNumberFormatted()
                } else {
                    recipientEmail
                }
            )
        }

        // Strips whitespace left at either end when one part is blank.
        return recipient.trim()
    }

    private fun getPriceLabel(param: BaseCommerceItem, currencyCode: String): String {
        // Gift-with-purchase items show the free label in place of their list price.
        val listPrice = if (param.isGwp) {
            context.resources.getString(R.string.free)
        } else {
            param.itemListPrice?.doubleValue.orZero().getPriceWithFormat(currencyCode)
        }

        return context.resources.getString(R.string.label_item_price, listPrice)
    }

    override fun map(param: CommerceItem): BagUIItem.Item {
        // Read once so the list, sale and label prices all use the same currency.
        val currencyCode = context.getSiteCurrencyCode()
        val listPrice = formatPrice(param.totalListPrice, currencyCode)
        val discountPrice = formatDiscount(param.totalDiscountedPrice, currencyCode)
        val priceLabel = getPriceLabel(param, currencyCode)
        val promotions =
            if (param.isGwp) null else param.appliedPromotions?.items
        val reciepientMessage = formatRecipientMessage(param)
        val delvieryParams = BagUIItem.Item.DeliveryParams(
            isPhysicalGiftCard =  param.isPhysicalGC,
            isVirtualGiftCard = param.isVirtualGC,
            isHazmat =  param.isHazmat,
            isThirdParty =  param.isThirdParty,
            skuId = param.skuID,
            recipientEmail = param.recipientEmail,
            deliveryDate = param.deliveryDate
        )

        // Raw totals go to itemListUnitPrice and salePrice, and their formatted strings go to
        // itemListPrice and sellPrice. The image URL gets a fixed 204x262 cropped JPEG query.
        return BagUIItem.Item(
            commerceItemId = param.id,
            itemName = param.displayName,
            productId = param.productID,
            skuId = param.skuID,
            quantity = param.quantity,
            percentageSaved = param.discountPercent,
            isOnDemandItem = param.isOnDemandItem,
            promotions = promotions,
            isGwp = param.isGwp,
            hasDiscount = param.hasDiscount,
            itemListUnitPrice = param.totalListPrice.value,
            itemListPrice = listPrice,
            salePrice = param.totalDiscountedPrice.value,
                sellPrice = discountPrice,
            priceLabel = priceLabel,
            receipientName = reciepientMessage,
            senderName = param.senderName,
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
            classId = param.classID,
            size = param.size,
            styleId = param.styleID
        )
    }
}
