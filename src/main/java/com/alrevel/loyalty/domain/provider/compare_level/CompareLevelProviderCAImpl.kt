/*
 * Builds a three-column loyalty level comparison table from static-content text keys and site
 * configuration thresholds. The modal and program-details entry points both delegate to one
 * private builder. That builder first fetches the three level header labels, then assembles a
 * fixed list of rows, each holding one cell per level in the same order as the headers. Every
 * label and cell text is looked up by key through staticContentUseCase, and only the qualify row
 * also awaits site configurations to insert the tier thresholds. The credit-card landing entry
 * point builds no table.
 */
package com.alrevel.loyalty.domain.provider.compare_level

import androidx.annotation.DrawableRes
import com.alrevel.loyalty.ui.R
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.utils.extensions.safeFormat
import java.util.Locale
import javax.inject.Inject

class CompareLevelProviderCAImpl @Inject constructor(
    private val staticContentUseCase: GetStaticContentUseCase,
    private val configsUseCase: GetSiteConfigurationUseCase,
) : CompareLevelProvider {

    /**
     * Each call rebuilds the whole table, so every text key and the configurations are fetched
     * again rather than reused from an earlier call.
     */
    override suspend fun provideCompareLevelModalContent(): LevelsModel {
        return provideCompareLevelTable()
    }

    /**
     * Returns the same table as the compare-level modal because both delegate to one builder.
     */
    override suspend fun provideProgramDetailsContent(): LevelsModel {
        return provideCompareLevelTable()
    }

    /**
     * Uses the LevelsModel default arguments, so no levels or rows are fetched for this screen.
     */
    override suspend fun provideCreditCardLandingContent() = LevelsModel()

    /**
     * Arguments are evaluated left to right, so the header labels are fetched first and then each
     * row in the order listed, one suspend call after another. That list order is also the row
     * order of the table, and freeReturnsRow must stay last because it flags its final cell as the
     * end of the table.
     */
    private suspend fun provideCompareLevelTable() = LevelsModel(
        getLevelsList(),
        listOf(
            howToQualifyRow(),
            whatYouGetRow(),
            howToEarnRow(),
            freeShippingRow(),
            allCheckedLevelsRow(
                staticContentUseCase.getText("realRewards.compareTiers.birthdayReward"),
                R.drawable.ic_rr_birthday,
            ),
            allCheckedLevelsRow(
                staticContentUseCase.getText("realRewards.compareTiers.membersOnlySalesAndEvents"),
                R.drawable.ic_rr_lock,
            ),
            allCheckedLevelsRow(
                text = staticContentUseCase.getText(
                    "realRewards.compareTiers.bonusPerkWhenLevelUp"
                ),
            ),
            allCheckedLevelsRow(
                text = staticContentUseCase.getText(
                    "realRewards.compareTiers.instantCreditOptionForReturns"
                ),
            ),
            freeReturnsRow(),
        )
    )

    /**
     * Puts one Check cell under each of the three levels. If drawableRes is omitted, null is
     * passed on as the row icon.
     */
    private fun allCheckedLevelsRow(text: String, @DrawableRes drawableRes: Int? = null) = Row(
        text,
        Size.DEFAULT,
        listOf(
            Cell(Type.Check),
            Cell(Type.Check),
            Cell(Type.Check),
        ),
        iconDrawableRes = drawableRes,
    )

    /**
     * The position of each label sets the column order. Every row builder creates exactly three
     * cells in this same level 1, 2, 3 order, so adding a level means changing every row.
     */
    private suspend fun getLevelsList() = listOf(
        staticContentUseCase.getText("realRewards.compareTiers.level1"),
        staticContentUseCase.getText("realRewards.compareTiers.level2"),
        staticContentUseCase.getText("realRewards.compareTiers.level3"),
    )

    /**
     * Uses the TEXT_N_BADGE size because each cell carries both a text and a badge. Each level
     * reads its own pair of keys: whatYouGetLvlN for the text and whatYouGetBadgeLvlN for the
     * badge.
     */
    private suspend fun whatYouGetRow(): Row {
        return Row(
            text = staticContentUseCase.getText("realRewards.compareTiers.whatYouGet"),
            rowSize = Size.TEXT_N_BADGE,
            cellsList = listOf(
                Cell(
                    type = Type.TextAndBadge(
                        text = staticContentUseCase.getText("realRewards.compareTiers.whatYouGetLvl1"),
                        badgeText = staticContentUseCase.getText("realRewards.compareTiers.whatYouGetBadgeLvl1")
                    )
                ),
                Cell(
                    type = Type.TextAndBadge(
                        text = staticContentUseCase.getText("realRewards.compareTiers.whatYouGetLvl2"),
                        badgeText = staticContentUseCase.getText("realRewards.compareTiers.whatYouGetBadgeLvl2")
                    )
                ),
                Cell(
                    type = Type.TextAndBadge(
                        text = staticContentUseCase.getText("realRewards.compareTiers.whatYouGetLvl3"),
                        badgeText = staticContentUseCase.getText("realRewards.compareTiers.whatYouGetBadgeLvl3")
                    )
                )
            ),
            iconDrawableRes = R.drawable.ic_rr_dollar_new
        )
    }

    /**
     * This is the only row that also sets a hint, which is read from its own key next to the row
     * label.
     */
    private suspend fun howToEarnRow(): Row {
        return Row(
            text = staticContentUseCase.getText("realRewards.compareTiers.howToEarn"),
            rowSize = Size.DEFAULT,
            hint = staticContentUseCase.getText("realRewards.compareTiers.howToEarnHint"),
            cellsList = listOf(
                Cell(
                    type = Type.Text(
                        text = staticContentUseCase.getText("realRewards.compareTiers.howToEarnLvl1")
                    )
                ),
                Cell(
                    type = Type.Text(
                        text = staticContentUseCase.getText("realRewards.compareTiers.howToEarnLvl2")
                    )
                ),
                Cell(
                    type = Type.Text(
                        text = staticContentUseCase.getText("realRewards.compareTiers.howToEarnLvl3")
                    )
                )
            ),
            iconDrawableRes = R.drawable.ic_rr_points_spent
        )
    }

    /**
     * The row label uses the ".mob" key. Each level's cell text comes from a separate per-level
     * key rather than from a shared pattern.
     */
    private suspend fun freeShippingRow(): Row = Row(
        text = staticContentUseCase.getText("realRewards.compareTiers.freeShipping.mob"),
        rowSize = Size.DEFAULT,
        cellsList = listOf(
            Cell(
                type = Type.Text(
                    text = staticContentUseCase.getText(
                        key = "realRewards.compareTiers.freeShippingLvl1.ca.new",
                    )
                )
            ),
            Cell(
                type = Type.Text(
                    text = staticContentUseCase.getText(
                        key = "realRewards.compareTiers.freeShippingLvl2.ca.new",
                    )
                )
            ),
            Cell(
                type = Type.Text(
                    text = staticContentUseCase.getText(
                        key = "realRewards.compareTiers.freeShippingLvl3.ca.new",
                    )
                )
            )
        ),
        iconDrawableRes = R.drawable.ic_rr_free_shipping
    )

    private suspend fun howToQualifyRow(): Row {
        // Suspends until the site configurations are available, and only then reads the tier 2 and
        // tier 3 thresholds from them.
        val configs = configsUseCase.awaitConfigurations()
        // Level 1 shows fixed text. Levels 2 and 3 share a single pattern key, and each fills it
        // through safeFormat with the default locale and its own tier threshold, so the two cells
        // differ only by the inserted threshold.
        return Row(
            text = staticContentUseCase.getText("realRewards.compareTiers.howToQualify"),
            rowSize = Size.DEFAULT,
            cellsList = listOf(
                Cell(
                    type = Type.Text(
                        text = staticContentUseCase.getText("realRewards.compareTiers.howToQualifyLvl1")
                    )
                ),
                Cell(
                    type = Type.Text(
                        text = staticContentUseCase.getText("realRewards.compareTiers.howToQualifyLvlPattern.v2")
                            .safeFormat(Locale.getDefault(), configs.getThresholdTier2())
                    )
                ),
                Cell(
                    type = Type.Text(
                        text = staticContentUseCase.getText("realRewards.compareTiers.howToQualifyLvlPattern.v2")
                            .safeFormat(Locale.getDefault(), configs.getThresholdTier3())
                    )
                )
            ),
            iconDrawableRes = R.drawable.ic_rr_success
        )
    }

    /**
     * Levels 1 and 2 get Empty cells and only level 3 shows a Check. The last cell sets
     * isLastItemInTable because this row comes last in provideCompareLevelTable, so the flag has
     * to move if the row order changes.
     */
    private suspend fun freeReturnsRow() = Row(
        text = staticContentUseCase.getText("realRewards.compareTiers.freeReturns.mob"),
        rowSize = Size.DEFAULT,
        cellsList = listOf(
            Cell(
                type = Type.Empty
            ),
            Cell(
                type = Type.Empty
            ),
            Cell(
                type = Type.Check,
                isLastItemInTable = true
            )
        )
    )
}
