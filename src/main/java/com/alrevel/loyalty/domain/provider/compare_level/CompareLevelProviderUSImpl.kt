/*
 * Builds the US loyalty-level comparison table: a list of four column headers plus thirteen rows
 * of cells, with text read through the static content use case and tier thresholds and a
 * first-purchase percentage read from site configuration. The three public entry points differ
 * only in the isCCTOnStart flag, which provideCompareLevelTable passes to every row builder that
 * has a distinct credit-card column. Each row builder first fetches its strings and then uses
 * buildCCTList to put that column either first or last. Because every path goes through the same
 * helper, headers and cells stay aligned: four columns in matching order.
 */
package com.alrevel.loyalty.domain.provider.compare_level

import androidx.annotation.DrawableRes
import com.alrevel.android.model.response.siteconfig.Configurations
import com.alrevel.loyalty.ui.R
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.utils.extensions.safeFormat
import java.util.Locale
import javax.inject.Inject

/**
 * Stateless apart from the two injected use cases, so each call rebuilds the whole table from
 * freshly read text and configuration.
 */
class CompareLevelProviderUSImpl @Inject constructor(
    private val staticContentUseCase: GetStaticContentUseCase,
    private val siteConfigurationUseCase: GetSiteConfigurationUseCase
) : CompareLevelProvider {

    companion object {
        /**
         * Keys for the four column headers that getLevelsList reads; the three level keys and the
         * credit-card key map to columns in that order.
         */
        private const val KEY_LEVEL1 = "realRewards.compareTiers.level1"
        private const val KEY_LEVEL2 = "realRewards.compareTiers.level2"
        private const val KEY_LEVEL3 = "realRewards.compareTiers.level3"
        private const val KEY_CREDIT_CARD_MEMBER = "realRewards.compareTiers.creditCardmember"
    }

    /**
     * The modal and the program details screen produce identical tables, with the credit-card
     * column last.
     */
    override suspend fun provideCompareLevelModalContent(): LevelsModel {
        return provideCompareLevelTable(isCCTOnStart = false)
    }

    override suspend fun provideProgramDetailsContent(): LevelsModel {
        return provideCompareLevelTable(isCCTOnStart = false)
    }

    /**
     * The only entry point that moves the credit-card column to the front of the headers and of
     * every row.
     */
    override suspend fun provideCreditCardLandingContent(): LevelsModel {
        return provideCompareLevelTable(isCCTOnStart = true)
    }

    private suspend fun provideCompareLevelTable(
        isCCTOnStart: Boolean
    ): LevelsModel {
        // Headers are built with the same flag as the rows, so column order matches. For example,
        // with true the order is credit card, level1, level2, level3.
        val levels = getLevelsList(isCCTOnStart)
        // Configuration is fetched once here and shared by the qualify row and row 10, rather than
        // being read by each row.
        val configurations = siteConfigurationUseCase.awaitConfigurations()

        // Rows are evaluated top to bottom in this order, each suspending on its own text lookups,
        // so the list order is the display order. Row 13 is the only one flagged as the last row,
        // so it must stay at the end if rows are added or reordered.
        val rows = arrayOf(
            /*1*/ howToQualifyRow(configurations, isCCTOnStart),
            /*2*/ whatYouGetRow(isCCTOnStart),
            /*3*/ howToEarnRow(isCCTOnStart),
            /*4*/ freeShippingRow(isCCTOnStart),
            /*5*/ allCheckedLevelsRow(
                staticContentUseCase.getText("realRewards.compareTiers.birthdayReward"),
                R.drawable.ic_rr_birthday
            ),
            /*6*/ allCheckedLevelsRow(
                staticContentUseCase.getText("realRewards.compareTiers.membersOnlySalesAndEvents"),
                R.drawable.ic_rr_lock
            ),
            /*7*/ allCheckedLevelsRow(staticContentUseCase.getText("realRewards.compareTiers.bonusPerkWhenLevelUp")),
            /*8*/ allCheckedLevelsRow(staticContentUseCase.getText("realRewards.compareTiers.instantCreditOptionForReturns")),
            /*9*/ freeReturnsRow(isCCTOnStart),
            /*10*/ cctCheckOnlyRow(
                staticContentUseCase.getText("realRewards.compareTiers.percentOffFirstPurchase.v2")
                    .safeFormat(Locale.getDefault(), configurations.getAeccFirstPurchaseOff()),
                isCCTOnStart = isCCTOnStart
            ),
            /*11*/ cctCheckOnlyRow(
                staticContentUseCase.getText("realRewards.compareTiers.percentOffFirstYear"),
                isCCTOnStart = isCCTOnStart
            ),
            /*12*/ cctCheckOnlyRow(
                staticContentUseCase.getText("realRewards.compareTiers.exclusiveCardMemberSales"),
                isCCTOnStart = isCCTOnStart
            ),
            /*13*/ cctCheckOnlyRow(
                staticContentUseCase.getText("realRewards.compareTiers.earnPtsWhereVisaCreditAccepted"),
                isCCTOnStart = isCCTOnStart,
                isLastRowInTable = true
            )
        )
        // The array is copied into a list so LevelsModel receives rows in the order they were
        // declared.
        return LevelsModel(levels, rows.toList())
    }

    /**
     * Uses the text-and-badge cell size and reads a separate badge string for each of the four
     * columns, nine lookups in all.
     */
    private suspend fun whatYouGetRow(isCCTOnStart: Boolean): Row {
        val label = staticContentUseCase.getText("realRewards.compareTiers.whatYouGet")
        val lvl1 = staticContentUseCase.getText("realRewards.compareTiers.whatYouGetLvl1")
        val badgeLvl1 = staticContentUseCase.getText("realRewards.compareTiers.whatYouGetBadgeLvl1")
        val lvl2 = staticContentUseCase.getText("realRewards.compareTiers.whatYouGetLvl2")
        val badgeLvl2 = staticContentUseCase.getText("realRewards.compareTiers.whatYouGetBadgeLvl2")
        val lvl3 = staticContentUseCase.getText("realRewards.compareTiers.whatYouGetLvl3")
        val badgeLvl3 = staticContentUseCase.getText("realRewards.compareTiers.whatYouGetBadgeLvl3")
        val lvlCCT = staticContentUseCase.getText("realRewards.compareTiers.whatYouGetLvlCCT")
        val badgeLvlCCT = staticContentUseCase.getText("realRewards.compareTiers.whatYouGetBadgeLvlCCT")
        return Row(
            label,
            Size.TEXT_N_BADGE,
            buildCCTList(
                isCCTOnStart,
                cctItem = { Cell(Type.TextAndBadge(lvlCCT, badgeLvlCCT)) },
                midItems = {
                    listOf(
                        Cell(Type.TextAndBadge(lvl1, badgeLvl1)),
                        Cell(Type.TextAndBadge(lvl2, badgeLvl2)),
                        Cell(Type.TextAndBadge(lvl3, badgeLvl3))
                    )
                }),
            iconDrawableRes = R.drawable.ic_rr_dollar_new
        )
    }

    /**
     * Header labels follow the same placement rule as the cells, so with false the list is level1,
     * level2, level3, credit card member.
     */
    private suspend fun getLevelsList(isCCTOnStart: Boolean): List<String> {
        val level1 = staticContentUseCase.getText(KEY_LEVEL1)
        val level2 = staticContentUseCase.getText(KEY_LEVEL2)
        val level3 = staticContentUseCase.getText(KEY_LEVEL3)
        val creditCardMember = staticContentUseCase.getText(KEY_CREDIT_CARD_MEMBER)
        return buildCCTList(
            isCCTOnStart,
            { creditCardMember },
            { listOf(level1, level2, level3) }
        )
    }

    /**
     * Passes no isCCTOnStart flag, because all four cells are identical checks and column order
     * cannot change the result.
     */
    private fun allCheckedLevelsRow(label: String, @DrawableRes drawableRes: Int? = null): Row =
        Row(
            label,
            Size.DEFAULT,
            buildList {
                // Four checks, one for each header column; if the number of columns changes, this
                // count must change too.
                add(Cell(Type.Check))
                add(Cell(Type.Check))
                add(Cell(Type.Check))
                add(Cell(Type.Check))
            },
            iconDrawableRes = drawableRes
        )

    /**
     * Only the credit-card column gets a check; the three level columns stay empty.
     */
    private fun cctCheckOnlyRow(
        label: String,
        isCCTOnStart: Boolean,
        isLastRowInTable: Boolean = false
    ): Row = Row(
        label,
        Size.DEFAULT,
        buildCCTList(
            isCCTOnStart,
            cctItem = { Cell(Type.Check, isLastRowInTable && !isCCTOnStart) },
            midItems = {
                listOf(
                    Cell(Type.Empty),
                    Cell(Type.Empty),
                    Cell(Type.Empty, isLastRowInTable && isCCTOnStart)
                )
            }
        )
    )

    /**
     * Level columns show per-level shipping text, while the credit-card column shows a plain
     * check.
     */
    private suspend fun freeShippingRow(isCCTOnStart: Boolean): Row {
        val label = staticContentUseCase.getText("realRewards.compareTiers.freeShipping.mob")
        val lvl1 = staticContentUseCase.getText("realRewards.compareTiers.freeShippingLvl1.new")
        val lvl2 = staticContentUseCase.getText("realRewards.compareTiers.freeShippingLvl2.new")
        val lvl3 = staticContentUseCase.getText("realRewards.compareTiers.freeShippingLvl3.new")
        return Row(
            label,
            Size.DEFAULT,
            buildCCTList(
                isCCTOnStart,
                { Cell(Type.Check) },
                midItems = {
                    listOf(
                        Cell(Type.Text(lvl1)),
                        Cell(Type.Text(lvl2)),
                        Cell(Type.Text(lvl3))
                    )
                }
            ),
            iconDrawableRes = R.drawable.ic_rr_free_shipping
        )
    }

    /**
     * The only row that passes a hint string, placed positionally between the cells and the icon.
     */
    private suspend fun howToEarnRow(isCCTOnStart: Boolean): Row {
        val label = staticContentUseCase.getText("realRewards.compareTiers.howToEarn")
        val hint = staticContentUseCase.getText("realRewards.compareTiers.howToEarnHint")
        val lvl1 = staticContentUseCase.getText("realRewards.compareTiers.howToEarnLvl1")
        val lvl2 = staticContentUseCase.getText("realRewards.compareTiers.howToEarnLvl2")
        val lvl3 = staticContentUseCase.getText("realRewards.compareTiers.howToEarnLvl3")
        val lvlCCT = staticContentUseCase.getText("realRewards.compareTiers.howToEarnLvlCCT")
        return Row(
            label,
            Size.DEFAULT,
            buildCCTList(
                isCCTOnStart,
                { Cell(Type.Text(lvlCCT)) },
                midItems = {
                    listOf(
                        Cell(Type.Text(lvl1)),
                        Cell(Type.Text(lvl2)),
                        Cell(Type.Text(lvl3))
                    )
                }
            ),
            hint,
            R.drawable.ic_rr_points_spent
        )
    }

    /**
     * Empty, empty, check across the levels, so only level3 and the credit-card column show a
     * check; the row has no icon.
     */
    private suspend fun freeReturnsRow(isCCTOnStart: Boolean): Row {
        val label = staticContentUseCase.getText("realRewards.compareTiers.freeReturns.mob")
        return Row(
            label,
            Size.DEFAULT,
            buildCCTList(
                isCCTOnStart,
                { Cell(Type.Check) },
                midItems = {
                    listOf(
                        Cell(Type.Empty),
                        Cell(Type.Empty),
                        Cell(Type.Check)
                    )
                }
            )
        )
    }

    private suspend fun howToQualifyRow(configs: Configurations, isCCTOnStart: Boolean): Row {
        val label = staticContentUseCase.getText("realRewards.compareTiers.howToQualify")
        val lvl1 = staticContentUseCase.getText("realRewards.compareTiers.howToQualifyLvl1")
        // Levels 2 and 3 share one pattern key, filled with the tier-2 and tier-3 thresholds
        // respectively, while level 1 uses fixed text with no threshold.
        val lvl2 = staticContentUseCase.getText("realRewards.compareTiers.howToQualifyLvlPattern.v2")
            .safeFormat(Locale.getDefault(), configs.getThresholdTier2())
        val lvl3 = staticContentUseCase.getText("realRewards.compareTiers.howToQualifyLvlPattern.v2")
            .safeFormat(Locale.getDefault(), configs.getThresholdTier3())
        val lvlCCT = staticContentUseCase.getText("realRewards.compareTiers.howToQualifyLvlCCT")
        return Row(
            label,
            Size.DEFAULT,
            buildCCTList(
                isCCTOnStart,
                { Cell(Type.Text(lvlCCT)) },
                midItems = {
                    listOf(
                        Cell(Type.Text(lvl1)),
                        Cell(Type.Text(lvl2)),
                        Cell(Type.Text(lvl3))
                    )
                }
            ),
            iconDrawableRes = R.drawable.ic_rr_success
        )
    }

    /**
     * Generic so the same placement rule serves both header strings and cells. The lambdas are
     * called only when their items are added, and cctItem runs exactly once either way.
     */
    private fun <T> buildCCTList(
        isCCTOnStart: Boolean,
        cctItem: () -> T,
        midItems: () -> Collection<T>
    ): List<T> =
        buildList {
            // With true the result is [cct, mid1, mid2, mid3]. Only one of these two branches
            // runs, so the credit-card item is never duplicated or left out.
            if (isCCTOnStart) {
                add(cctItem())
            }
            addAll(midItems())
            // With false the result is [mid1, mid2, mid3, cct], the default layout used by the
            // modal and the program details screen.
            if (!isCCTOnStart) {
                add(cctItem())
            }
        }
}
