/*
 * Derives the display values for one saved payment method row from PaymentInfo, computing each one
 * once at construction. The masked number, expiry text and card icon come first. The name fields
 * then depend on whether an icon resource was found.
 */
package com.alrevel.mvvm.checkout.payment.select

import android.content.res.Resources
import android.view.View

import androidx.databinding.BaseObservable

import com.ae.ae.R
import com.alrevel.android.model.request.cart.PaymentInfo
import com.alrevel.android.utils.UtilsRes
import com.alrevel.mvvm.loyalty.RealRewardCreditCardIcon
import com.alrevel.mvvm.loyalty.RealRewardIconManager
import com.alrevel.utils.extensions.isNoneEmpty

import java.util.Locale

class PaymentMethodRowViewModel(
    resources: Resources,
    paymentInfo: PaymentInfo,
    val isSelected: Boolean,
    val isShowSelector: Boolean,
    isHideDivider: Boolean,
    realRewardIconManager:RealRewardIconManager

) : BaseObservable() {
    private val creditCardNumber: String? = paymentInfo.creditCardNumber
    private val cardType: String = paymentInfo.creditCardType ?: ""
    /**
     * Keeps the last four characters, so a 16-digit number gives substring(12). A null number is
     * passed to the string resource as null.
     */
    val cardNumber: String = resources.getString(
        R.string.ending,
        creditCardNumber?.substring(creditCardNumber.length - 4)
    )
    val dividerVisibility: Int =
        if (isHideDivider) View.GONE else View.VISIBLE
    /**
     * INVISIBLE keeps the badge's space in the layout while hidden, unlike the GONE used for the
     * divider.
     */
    val defaultMethodVisibility: Int =
        if (paymentInfo.isDefaultMethod) View.VISIBLE else View.INVISIBLE
    /**
     * Formats with Locale.US only when isNoneEmpty accepts both month and year. Otherwise the
     * value is null, which also hides the expiry view.
     */
    val paymentCardExpire: String? = if (isNoneEmpty(paymentInfo.expirationMonth, paymentInfo.expirationYear)) {
        String.format(
            Locale.US, resources.getString(
                R.string.exp_card_format
            ), paymentInfo.expirationMonth, paymentInfo.expirationYear
        )
    } else {
        null
    }
    val paymentCardExpireVisibility: Int = if (paymentCardExpire != null) View.VISIBLE else View.INVISIBLE
    /**
     * 0 means no icon, and an empty card type skips the lookup entirely.
     */
    val imageResource: Int = if (cardType.isNotEmpty()) {
        UtilsRes.getCardImageResWithType(
            cardType,
            realRewardIconManager.realRewardCc.value as RealRewardCreditCardIcon
        )
    } else {
        0
    }
    /**
     * With an icon, a null name becomes an empty string. Without an icon, the name is null and the
     * next flag is false.
     */
    val nameOnCard: String? = if (imageResource != 0) paymentInfo.nameOnCard ?: "" else null
    val nameOnCardVisibility: Boolean = imageResource != 0 && !paymentInfo.nameOnCard.isNullOrBlank()
}
