/*
 * Turns a Reward response into the UI state for one earning-history row. map first rewrites "none"
 * store names and order numbers to empty strings on the Reward itself. It then builds an
 * empty-year item when the reward has no type but is a header, and a full earning row otherwise.
 * The empty-year path suspends to fetch its description from static content. The full row combines
 * signed points, a border colour chosen by sign, a hash-prefixed order number, a formatted date
 * and an optional price.
 */
package com.alrevel.loyalty.ui.components.earning_history.mapper

import android.content.res.Resources

import androidx.annotation.ColorRes

import com.alrevel.android.manager.DateFormatManager
import com.alrevel.domain.mapper.MapperSuspend
import com.alrevel.loyalty.ui.R
import com.alrevel.loyalty.ui.components.earning_history.EarningHistoryItemState
import com.alrevel.mvvm.loyalty.earning_history.response.Reward
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.utils.extensions.equalsIgnoreCase
import com.alrevel.utils.extensions.isNonNullAndNotEmpty

import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Locale

class EarningHistoryItemMapper(
    private val resources: Resources,
    private val dateFormat: DateFormatManager,
    private val getStaticContentUseCase: GetStaticContentUseCase,
) : MapperSuspend<Reward, EarningHistoryItemState> {

    /**
     * Integer format with a plus prefix, so 120 points render as "+120" while negatives keep their
     * minus sign; grouping follows the default locale.
     */
    private val numberFormat: DecimalFormat = (NumberFormat.getIntegerInstance() as DecimalFormat).apply {
        positivePrefix = "+" // Add + sign for positive
    }

    /**
     * Yields only the four-digit year, which both item kinds use.
     */
    private val yearDateFormat = SimpleDateFormat("yyyy", Locale.getDefault())

    /**
     * Changes the passed Reward in place, so the cleared fields persist after mapping; the match
     * ignores case, so "NONE" is cleared too.
     */
    private fun checkAndUpdateDataIfNeeded(value: Reward) {
        if (value.storeName.equalsIgnoreCase("none")) {
            value.storeName = ""
        }

        if (value.orderNumber.equalsIgnoreCase("none")) {
            value.orderNumber = ""
        }
    }

    private fun getAmount(value: Reward): String? {
        // No price for reward_issued entries or zero amounts. Otherwise the amount uses US
        // currency format: 12.5 in CAD gives "$12.50\nCAD", while any other currency gives only
        // "$12.50".
        val resultValue = value.takeIf { it.type != "reward_issued" }?.amount
            ?.takeIf { it.doubleValue != 0.0 }?.let { reward ->
                NumberFormat.getCurrencyInstance(Locale.US).format(reward.doubleValue) + (if(reward.currency == CAD) "\n" + reward.currency else  "")
            }

        return resultValue
    }

    @ColorRes
    private fun getBorderColor(value: Reward): Int = if (value.points >= 0) {
        R.color.glow_up_gradient_green
    } else {
        R.color.blood_red
    }

    /**
     * Null or empty yields an empty string, which also covers a "none" value cleared earlier.
     */
    private fun getOrderNumber(value: Reward): String = if ((value.orderNumber.isNullOrEmpty())) {
        ""
    } else {
        "#" + value.orderNumber
    }

    /**
     * Joins the signed points and the localized label with a space, e.g. -50 gives "-50" followed
     * by the label.
     */
    private fun getPoints(value: Reward): String = "%1\$s %2\$s".format(
        numberFormat.format(value.points),
        resources.getString(R.string.earning_points)
    )

    private fun getYearString(value: Reward): String = yearDateFormat.format(value.date)

    /**
     * True only when both the order number and the store name are non-empty after the "none"
     * clean-up.
     */
    private fun isOrderAndStoreVisible(value: Reward): Boolean =
        listOf(
            value.orderNumber,
            value.storeName
        ).all { it.isNonNullAndNotEmpty() }

    private fun provideEarningHistoryItem(value: Reward): EarningHistoryItemState.EarningHistory =
        EarningHistoryItemState.EarningHistory(
            hasHeaderYear = value.isHeader,
            year = getYearString(value),
            isOrderAndStoreVisible = isOrderAndStoreVisible(value),
            description = value.description.orEmpty(),
            storeName = value.storeName.orEmpty(),
            borderColor = getBorderColor(value),
            orderNumber = getOrderNumber(value),
            points = getPoints(value),
            date = dateFormat.format(value.date, DateFormatManager.DateFormat.Account),
            price = getAmount(value)
        )

    private suspend fun provideEmptyYearItem(item: Reward): EarningHistoryItemState.EmptyYear {
        // The same static text is used for every empty year; only the year string differs.
        val description = getStaticContentUseCase.getText("realRewards.earningHistory.emptyYearItemDescription")
        val yearString = getYearString(item)

        return EarningHistoryItemState.EmptyYear(description, yearString)
    }

    override suspend fun map(param: Reward): EarningHistoryItemState {
        checkAndUpdateDataIfNeeded(param)

        // A header with a null type marks a year without earnings. A header with a type still maps
        // to a full row, with hasHeaderYear set.
        return if (param.type == null && param.isHeader) {
            provideEmptyYearItem(param)
        } else {
            provideEarningHistoryItem(param)
        }
    }

    private companion object {
        const val CAD = "CAD"
    }
}
