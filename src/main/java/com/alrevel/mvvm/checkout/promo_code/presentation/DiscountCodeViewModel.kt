/*
 * Maps a PromoCodeVO to the bindable text, colors, border and visibility values of one promo-code
 * row, switching most values on isQualified. Getters recompute from the code on each read. Remove
 * and tooltip taps reach the adapter through the subjects handed to the base class.
 */
package com.alrevel.mvvm.checkout.promo_code.presentation

import android.content.res.Resources
import android.view.View
import androidx.databinding.Bindable
import com.ae.ae.R
import com.alrevel.android.manager.DateFormatManager
import com.alrevel.android.model.PromoCodeVO
import com.alrevel.loyalty.presentation.loyalty_account.summary.reward_list.BaseItemLoyaltyRewardViewModel
import io.reactivex.subjects.PublishSubject

import androidx.annotation.VisibleForTesting

/**
 * No apply subject is passed, only remove and tooltip ones.
 */
class DiscountCodeViewModel(
    private val discountCode: PromoCodeVO,
    removeSubject: PublishSubject<BaseItemLoyaltyRewardViewModel>,
    openTooltipSubject: PublishSubject<Unit>,
    val resources: Resources,
    private val dateFormatManager: DateFormatManager,
    private val isBagMode: Boolean,
    expirationDays: Long
) : BaseItemLoyaltyRewardViewModel(discountCode, applySubject = null, removeSubject = removeSubject, openToolTipSubject = openTooltipSubject, resources = resources, expirationDays = expirationDays) {

	/**
	 * Only qualified codes keep a description here; it serves as the bag-mode fallback in
	 * description.
	 */
	private val redesignedDescription = if (discountCode.isQualified) {
		discountCode.description
	} else {
		null
	}

	val name: String?
		get() = discountCode.message

	/**
	 * Fixed empty, whatever the code's data.
	 */
	override val expirationDateText: String = ""

	@get:Bindable
	val isErrorVisible: Boolean
		get() = !discountCode.isQualified

	@get:Bindable
	val redesignedErrorMessage: String?
		get() = if (discountCode.isQualified) {
			null
		} else {
			discountCode.description
		}

	@get:Bindable
	val borderDrawable: Int
		get() = if (discountCode.isQualified) {
			R.drawable.bg_rect_radius_5dp_border_1dp_gray
		} else {
			R.drawable.bg_rect_radius_5dp_border_1dp_red
		}

	@get:Bindable
	val isDescriptionVisible: Boolean
		get() = discountCode.isQualified

	/**
	 * In bag mode, a formatted expiry date wins and becomes a promo_code_expires_text line. With
	 * no date or no format result, an unqualified code yields null, leaving its text to
	 * redesignedErrorMessage. Outside bag mode, the raw description shows.
	 */
	@get:Bindable
	val description: String?
		get() = if (isBagMode) {
			currentItem.expirationDate?.let { expirationDate ->
				dateFormatManager.format(
					date = expirationDate,
					format = DateFormatManager.DateFormat.Account
				)?.let {
					resources.getString(R.string.promo_code_expires_text, it)
				}
			} ?: redesignedDescription
		} else {
			discountCode.description
		}

	@get:Bindable
	val descriptionTextColor: Int
		get() = if (discountCode.isQualified) {
			R.color.line_color
		} else {
			R.color.blood_red
		}

	@get:Bindable
	val descriptionTextSize: Int
		get() = if (discountCode.isQualified) {
			12
		} else {
			10
		}

	/**
	 * Hidden when discountCode is null or empty; for example, "" gives GONE.
	 */
	@get:Bindable
	val removeButtonVisibility: Int
		get() = if (discountCode.discountCode.isNullOrEmpty()) {
			View.GONE
		} else {
			View.VISIBLE
		}

}

@VisibleForTesting
const val NON_QUALIFIED_TEXT_SIZE = 10
@VisibleForTesting
const val QUALIFIED_TEXT_SIZE = 12
