/*
 * Turns one promo code into bindable values for a loyalty reward list item. The border, text
 * colour, text size and which of description or error shows all follow from whether the code is
 * qualified. The description also depends on isRedesigned: the redesigned layout prefers an expiry
 * sentence, and the other layout shows the raw description. The remove and tooltip subjects are
 * only handed to the base class.
 */
package com.alrevel.mvvm.viewmodel

import android.content.res.Resources
import android.view.View

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.Bindable

import com.ae.ae.R
import com.alrevel.android.manager.DateFormatManager
import com.alrevel.android.model.PromoCodeVO
import com.alrevel.loyalty.presentation.loyalty_account.summary.reward_list.BaseItemLoyaltyRewardViewModel

import io.reactivex.subjects.PublishSubject

@StabilityInferred(parameters = 0)
class DiscountCodeViewModel constructor(
    private val discountCode: PromoCodeVO,
    removeSubject: PublishSubject<BaseItemLoyaltyRewardViewModel>,
    openTooltipSubject: PublishSubject<Unit>,
    val resources: Resources,
    private val dateFormatManager: DateFormatManager,
    private val isRedesigned: Boolean,
    expirationDays: Long,
) : BaseItemLoyaltyRewardViewModel(discountCode, null, removeSubject, openTooltipSubject, resources, expirationDays) {

    /**
     * Worked out once at construction. It is null for unqualified codes, so in redesigned mode
     * their description text appears only through redesignedErrorMessage.
     */
    private val redesignedDescription: String? = if (discountCode.isQualified) discountCode.description else null

    @get:Bindable
    val borderDrawable: Int
        get() = if (discountCode.isQualified) {
            R.drawable.bg_rect_radius_5dp_border_1dp_gray } else { R.drawable.bg_rect_radius_5dp_border_1dp_red }

    @get:Bindable
    val description: String?
        get() = if (isRedesigned) {
            // If there is no expiration date, or format returns null, this falls back to
            // redesignedDescription. For example, a qualified code with no date shows its
            // description, and an unqualified one shows null.
            currentItem.expirationDate?.let { date ->
                dateFormatManager.format(date, DateFormatManager.DateFormat.Account)?.let { formattedDate ->
                    resources.getString(
                        R.string.promo_code_expires_text,
                        formattedDate
                    )
                }
            } ?: redesignedDescription
        } else { discountCode.description }

    @get:Bindable
    val descriptionTextColor: Int
        get() = if (discountCode.isQualified) { R.color.line_color } else { R.color.blood_red }

    @get:Bindable
    val descriptionTextSize: Int
        get() = if (discountCode.isQualified) QUALIFIED_TEXT_SIZE else NON_QUALIFIED_TEXT_SIZE

    /**
     * This is always empty, so no separate expiry line shows. In redesigned mode the expiry is
     * folded into description instead.
     */
    override val expirationDateText: String
        get() = ""

    val name: String?
        get() = discountCode.message

    @get:Bindable
    val redesignedErrorMessage: String?
        get() = if (discountCode.isQualified) {
            null
        } else {
            discountCode.description
        }

    /**
     * Hidden when the code string is null or empty, which leaves nothing to remove.
     */
    @get:Bindable
    val removeButtonVisibility: Int
        get() = if (discountCode.discountCode.isNullOrEmpty()) { View.GONE } else { View.VISIBLE }

    /**
     * isDescriptionVisible and isErrorVisible are always opposite, so exactly one of the two
     * shows.
     */
    @get:Bindable
    val isDescriptionVisible: Boolean
        get() = discountCode.isQualified

    @get:Bindable
    val isErrorVisible: Boolean
        get() = !discountCode.isQualified
}
