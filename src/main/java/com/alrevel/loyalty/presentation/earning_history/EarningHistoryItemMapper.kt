/*
 * Turns each Reward into one row of the earning history list, picking a launch banner, a
 * new-design row or an old-design row by comparing the reward date with REAL_REWARD_LAUNCH_DATE.
 * map first blanks store and order fields that read "none", changing the passed Reward itself,
 * then builds the row from small formatting helpers. The banner's three texts are loaded through
 * GetStaticContentUseCase on the io dispatcher and kept in mutable fields, so later banners reuse
 * them. The Mexico flag changes the empty-state texts and which design older rows get.
 */
package com.alrevel.loyalty.presentation.earning_history

import android.content.res.Resources

import com.alrevel.android.manager.DateFormatManager
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.mapper.MapperSuspend
import com.alrevel.loyalty.R
import com.alrevel.loyalty.presentation.base.extension.REAL_REWARD_LAUNCH_DATE
import com.alrevel.loyalty.presentation.earning_history.compose.items.EarningHistoryItemType
import com.alrevel.loyalty.presentation.earning_history.compose.items.EarningHistoryItemViewState
import com.alrevel.loyalty.presentation.earning_history.compose.items.EarningHistoryRRLaunchItemViewState
import com.alrevel.mvvm.loyalty.earning_history.response.Reward
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.utils.extensions.joinByCommaSpace
import com.alrevel.utils.extensions.equalsIgnoreCase
import com.alrevel.utils.extensions.isNonNullAndNotEmpty

import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await

import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlin.math.abs

class EarningHistoryItemMapper(
    private val resources: Resources,
    private val dateFormat: DateFormatManager,
    private val isMexico: Boolean,
    private val getStaticContentUseCase: GetStaticContentUseCase,
    private val aeoDispatchers: AeoDispatchers,
    private val onFAQClick: () -> Unit = {}
) : MapperSuspend<Reward, EarningHistoryItemType> {
    // Integer formatter with a "+" positive prefix, so 25 points read "+25" while -10 keeps its
    // minus sign.
    private val numberFormat = NumberFormat.getIntegerInstance() as DecimalFormat
    // Four-digit year in the default locale, used both for the year header and for the
    // current-year check.
    private val yearDateFormat = SimpleDateFormat("yyyy", Locale.getDefault())
    // Cached banner texts; an empty value means not loaded yet, so a text that loads as empty is
    // requested again on the next banner.
    private var header = ""
    private var aeoConnectedMigration = ""
    private var viewFaq = ""

    init {
        numberFormat.positivePrefix = "+"
    }

    private fun checkAndUpdateDataIfNeeded(reward: Reward) {
        // Comparison ignores case, and the Reward is changed in place, so anyone else holding this
        // object also sees the blanked fields.
        if ("none".equalsIgnoreCase(reward.storeName)) reward.storeName = ""
        if ("none".equalsIgnoreCase(reward.orderNumber)) reward.orderNumber = ""
    }

    private fun createEarningHistoryItemViewState(
        param: Reward,
        isOldDesign: Boolean
    ) = EarningHistoryItemViewState(
        isOldDesign = isOldDesign,
        yearHeaderText = getYearText(param),
        isYearHeaderVisible = isYearVisible(param),
        isEmpty = isEmpty(param),
        emptyHeader = getEmptyHeader(param),
        emptyText = getEmptyText(param),
        points = getPoints(param).orEmpty(),
        isPointsPositive = param.points >= 0,
        historyDate = getDate(param),
        historyDescription = param.description.orEmpty(),
        historyAmount = getAmount(param).orEmpty(),
        historyOrderNumber = getOrderNumber(param),
        isHistoryOrderVisible = isOrderNumberVisible(param),
    )

    private suspend fun createEarningHistoryRRLaunchItemViewState(
        param: Reward
    ) = EarningHistoryRRLaunchItemViewState(
        year = getYearText(param),
        isYearVisible = isYearVisible(param),
        header = getRRLaunchHeaderText(),
        aeoConnectedRrMigration = getRRLaunchMigrationText(),
        viewFaq = getRRLaunchViewFAQText(),
        onViewFaqClick = onFAQClick
    )

    // Rewards of type "reward_issued" get null here, which the caller turns into an empty string;
    // others are shown as US currency, e.g. 12.5 becomes "$12.50".
    private fun getAmount(reward: Reward) = (reward.takeIf { "reward_issued" != it.type })
        ?.amount?.let { NumberFormat.getCurrencyInstance(Locale.US).format(it.doubleValue) }

    private fun getDate(reward: Reward): String =
        dateFormat.format(reward.date, DateFormatManager.DateFormat.Default)

    private fun getEmptyHeader(reward: Reward): String {
        // Only a current-year reward outside Mexico gets the "haven't purchased anything yet"
        // header; every other case says no purchase this year.
        val emptyHeader = if (isMexico || !isCurrentYear(reward))
            resources.getString(R.string.no_purchase_this_year)
        else resources.getString(R.string.you_haven_t_purchased_anything_yet)
        return emptyHeader
    }

    private fun getEmptyText(reward: Reward): String {
        // The empty text is blank only for a Mexico reward from a past year.
        val emptyText = if (isMexico && !isCurrentYear(reward))
            ""
        else
            resources.getString(R.string.make_at_least_one_purchase_a_year)
        return emptyText
    }

    // Example: store "Mall" and order "123" give "Mall\n#123", order alone gives "#123", and
    // neither gives "".
    private fun getOrderNumber(reward: Reward): String {
        var orderNumber = ""
        if (reward.storeName.isNonNullAndNotEmpty())
            orderNumber += reward.storeName
        if (reward.orderNumber.isNonNullAndNotEmpty()) {
            if (orderNumber.isNotEmpty())
                orderNumber += "\n"
            orderNumber += "#" + reward.orderNumber
        }
        return orderNumber
    }

    // Example: 50 points, 2 jeans, 0 bras on a reward that is not real gives "+50 <points>, 2
    // <jean credit>s"; jean and bra credits are skipped for real rewards.
    private fun getPoints(reward: Reward): String {
        val creditList = ArrayList<String>(3)
        if (reward.points != 0)
            creditList += String.format(
                "%1\$s %2\$s",
                numberFormat.format(reward.points),
                resources.getString(R.string.earning_points)
            )
        if (!reward.isRealReward) {
            if (reward.jeansPurchased != 0)
                creditList += String.format(
                    "%s %s%s",
                    reward.jeansPurchased,
                    resources.getString(R.string.jean_credit),
                    getSuffix(reward.jeansPurchased)
                )

            if (reward.braPurchased != 0)
                creditList += String.format(
                    "%s %s%s",
                    reward.braPurchased,
                    resources.getString(R.string.bra_credit),
                    getSuffix(reward.braPurchased)
                )
        }
        // When no part was added, the row still shows a zero-points line instead of nothing.
        return creditList.joinByCommaSpace().ifBlank { String.format(
            "%1\$s %2\$s",
            0,
            resources.getString(R.string.earning_points)
        )}
    }

    private suspend fun getRRLaunchHeaderText(): String {
        if (header.isEmpty())
            // The message lookup runs on the io dispatcher and is awaited; the resource string is
            // passed as its default message.
            header = withContext(aeoDispatchers.io) {
                getStaticContentUseCase.createStaticMessageSafe(
                    key = "info.earningHistory.transactionsInfoCell.titleLabel.text",
                    defaultMsg = resources.getString(R.string.aeo_connected_is_now),
                ).await()
            }
        return header
    }

    private suspend fun getRRLaunchMigrationText(): String {
        if (aeoConnectedMigration.isEmpty())
            aeoConnectedMigration = withContext(aeoDispatchers.io) {
                getStaticContentUseCase.createStaticMessageSafe(
                    key = "info.earningHistory.transactionsInfoCell.subtitleLabel.text",
                    defaultMsg = resources.getString(R.string.aeo_connected_rr_migration),
                ).await()
            }
        return aeoConnectedMigration
    }

    private suspend fun getRRLaunchViewFAQText(): String {
        if (viewFaq.isEmpty())
            viewFaq = withContext(aeoDispatchers.io) {
                getStaticContentUseCase.createStaticMessageSafe(
                    key = "info.earningHistory.transactionsInfoCell.faqButton.title",
                    defaultMsg = resources.getString(R.string.view_faq),
                ).await()
            }
        return viewFaq
    }

    // Plural suffix by absolute value, so -2 and 2 get "s" while 1, -1 and 0 do not.
    private fun getSuffix(purchased: Int) = if (abs(purchased) > 1) "s" else ""

    private fun getYearText(reward: Reward) = yearDateFormat.format(reward.date)

    // Compares the reward's year string with the current calendar year, e.g. "2023" against 2023
    // turned to text.
    private fun isCurrentYear(reward: Reward) =
        yearDateFormat.format(reward.date) == Calendar.getInstance().get(Calendar.YEAR).toString()

    // Store name plays no part here, so a row with only a store name still counts as empty.
    private fun isEmpty(reward: Reward) = reward.orderNumber.isNullOrEmpty() &&
            reward.description.isNullOrEmpty()

    // The order line shows when the order number or the store name is present.
    private fun isOrderNumberVisible(reward: Reward) =
        listOf(reward.orderNumber, reward.storeName).any { it.isNonNullAndNotEmpty() }

    // The year header appears only on rewards flagged as headers.
    private fun isYearVisible(reward: Reward) = reward.isHeader

    // Cleanup must run before the row is built, so that "none" values end up blank and hidden
    // rather than shown as text.
    override suspend fun map(param: Reward): EarningHistoryItemType {
        checkAndUpdateDataIfNeeded(param)
        return when {
            // A reward dated exactly at the launch date becomes the banner; later ones always use
            // the new design.
            REAL_REWARD_LAUNCH_DATE == param.date ->
                createEarningHistoryRRLaunchItemViewState(param)
            REAL_REWARD_LAUNCH_DATE < param.date ->
                createEarningHistoryItemViewState(param, isOldDesign = false)
            // Entries before the launch date keep the old design outside Mexico
            else -> createEarningHistoryItemViewState(param, isOldDesign = !isMexico)
        }
    }

}
