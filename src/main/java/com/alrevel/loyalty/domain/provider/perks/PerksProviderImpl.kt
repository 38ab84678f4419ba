/*
 * Builds the list of loyalty perks shown for one membership tier, pulling each perk's wording from
 * static content by key and pairing it with a fixed icon. providePerks reads the GlowUp P3 flag
 * once, picks one private builder per PerksType, and hands both the flag and the caller's
 * clickable-text handlers down to it. Each builder chooses between an original and a ".v2" key set
 * with ContentKeys, fetches the texts, then assembles Perk items in a fixed display order. The
 * levels 1 and 2 builders also await the site configuration, so that they can pick a US or non-US
 * free-shipping text.
 */
package com.alrevel.loyalty.domain.provider.perks

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import com.alrevel.android.core.ui.common.annotatedString
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSiteKtx.isUS
import com.alrevel.loyalty.domain.usecase.IsRealRewardsGlowUpP3EnabledUseCase
import com.alrevel.loyalty.ui.R
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import javax.inject.Inject

/**
 * The three use cases are injected and hold no per-call state, so one instance can serve repeated
 * providePerks calls; every content lookup is a suspend call made on each request, and nothing is
 * cached here.
 */
class PerksProviderImpl @Inject constructor(
    private val getStaticContentUseCase: GetStaticContentUseCase,
    private val getSiteConfigurationUseCase: GetSiteConfigurationUseCase,
    private val isGlowUpP3EnabledUseCase: IsRealRewardsGlowUpP3EnabledUseCase
) : PerksProvider {
    /**
     * Groups only the content keys that change with the GlowUp P3 flag; keys that are the same
     * whatever the flag (accessibility label, free shipping, members-only, free returns, Visa
     * points) are passed to getText directly in each builder. couponKey is set only by the two
     * card-member builders; the level builders leave it at its default and never read it.
     */
    data class ContentKeys(
        val spendToGetRewardKey: String = "",
        val pointsKey: String = "",
        val birthdayRewardKey: String = "",
        val couponKey: String = ""
    )

    /**
     * Builds the points perk, the second item in every tier's list. It fetches the shared
     * highlight text on each call and passes it to annotatedString paired with an underline
     * SpanStyle. The caller's clickableText array is forwarded untouched as clickableTextData, so
     * the tap handlers for that perk come straight from the providePerks caller.
     */
    private suspend fun getPerk2ItemAnnotated(
        text: String,
        clickableText: Array<Pair<String, (AnnotatedString.Range<String>) -> Unit>>
    ) = Perk(
        icon = R.drawable.ic_rr_padding_points_spent,
        text = text.annotatedString(
            *arrayOf(
                getStaticContentUseCase.getText("realRewards.accountDashboard.perks.points.highlight") to SpanStyle(
                    textDecoration = TextDecoration.Underline
                )
            )
        ),
        clickableTextData = clickableText
    )


    /**
     * Produces five perks in this order: spend-to-get-reward, points, free shipping, birthday,
     * members-only. Only the first carries an accessibility label.
     */
    private suspend fun initLevel1(
        isGlowUpP3Enabled: Boolean,
        clickableText: Array<Pair<String, (AnnotatedString.Range<String>) -> Unit>>
    ): List<Perk> {
        /**
         * Awaited before any text is fetched because the free-shipping key below depends on
         * whether the site is US.
         */
        val site = getSiteConfigurationUseCase.awaitAeoSite()

        /**
         * With the flag on, the spend and points keys gain a ".v2" suffix and the birthday key
         * becomes the tier-independent "birthdayReward.v2". With it off, each key keeps its
         * ".lvl1" tier suffix.
         */
        val contentKeys = if (isGlowUpP3Enabled) {
            ContentKeys(
                spendToGetRewardKey = "realRewards.accountDashboard.perks.spendToGetReward.lvl1.v2",
                pointsKey = "realRewards.accountDashboard.perks.points.lvl1.v2",
                birthdayRewardKey = "realRewards.accountDashboard.perks.birthdayReward.v2"
            )
        } else {
            ContentKeys(
                spendToGetRewardKey = "realRewards.accountDashboard.perks.spendToGetReward.lvl1",
                pointsKey = "realRewards.accountDashboard.perks.points.lvl1",
                birthdayRewardKey = "realRewards.accountDashboard.perks.birthdayReward.lvl1"
            )
        }

        val spendToGetReward =
            getStaticContentUseCase.getText(contentKeys.spendToGetRewardKey)
        /**
         * The label key has no ".v2" variant, so the same accessibility text is used whatever the
         * flag; it is attached as the first Perk's label rather than shown as visible text.
         */
        val spendToGetRewardAccessibilityText =
            getStaticContentUseCase.getText("realRewards.accountDashboard.perks.spendToGetReward.label.lvl1")
        val points = getStaticContentUseCase.getText(contentKeys.pointsKey)
        /**
         * US sites use the plain ".lvl1" key; every other site value falls through to the
         * ".lvl1.ca" variant, so a new non-US site would also get that text.
         */
        val freeShipping = getStaticContentUseCase.getText(
            if (site.isUS()) {
                "realRewards.accountDashboard.perks.freeShipping.lvl1"
            } else {
                "realRewards.accountDashboard.perks.freeShipping.lvl1.ca"
            }
        )
        val birthdayReward =
            getStaticContentUseCase.getText(contentKeys.birthdayRewardKey)
        val membersOnly =
            getStaticContentUseCase.getText("realRewards.accountDashboard.perks.membersOnly.lvl1")

        /**
         * The list order is the display order; the points perk is built through
         * getPerk2ItemAnnotated so that it alone gets the underlined highlight and clickable
         * handlers.
         */
        return listOf(
            Perk(
                icon = R.drawable.ic_rr_padding_dollar_new,
                text = spendToGetReward.annotatedString(),
                label = spendToGetRewardAccessibilityText
            ),
            getPerk2ItemAnnotated(points, clickableText),
            Perk(
                icon = R.drawable.ic_rr_white_circle_package,
                text = freeShipping.annotatedString()
            ),
            Perk(
                icon = R.drawable.ic_rr_padding_birthday,
                text = birthdayReward.annotatedString()
            ),
            Perk(
                icon = R.drawable.ic_rr_padding_lock,
                text = membersOnly.annotatedString()
            )
        )
    }

    /**
     * Same structure and five-item order as initLevel1, with every tier-specific key using the
     * ".lvl2" suffix; changes to one of these two builders usually need mirroring in the other.
     */
    private suspend fun initLevel2(
        isGlowUpP3Enabled: Boolean,
        clickableText: Array<Pair<String, (AnnotatedString.Range<String>) -> Unit>>
    ): List<Perk> {
        val site = getSiteConfigurationUseCase.awaitAeoSite()

        // Flag on gives ".lvl2.v2" spend and points keys plus the shared "birthdayReward.v2"; flag
        // off keeps ".lvl2" on all three.
        val contentKeys = if (isGlowUpP3Enabled) {
            ContentKeys(
                spendToGetRewardKey = "realRewards.accountDashboard.perks.spendToGetReward.lvl2.v2",
                pointsKey = "realRewards.accountDashboard.perks.points.lvl2.v2",
                birthdayRewardKey = "realRewards.accountDashboard.perks.birthdayReward.v2"
            )
        } else {
            ContentKeys(
                spendToGetRewardKey = "realRewards.accountDashboard.perks.spendToGetReward.lvl2",
                pointsKey = "realRewards.accountDashboard.perks.points.lvl2",
                birthdayRewardKey = "realRewards.accountDashboard.perks.birthdayReward.lvl2"
            )
        }

        val spendToGetReward =
            getStaticContentUseCase.getText(contentKeys.spendToGetRewardKey)
        val spendToGetRewardAccessibilityText =
            getStaticContentUseCase.getText("realRewards.accountDashboard.perks.spendToGetReward.label.lvl2")
        val points = getStaticContentUseCase.getText(contentKeys.pointsKey)
        val freeShipping = getStaticContentUseCase.getText(
            if (site.isUS()) {
                "realRewards.accountDashboard.perks.freeShipping.lvl2"
            } else {
                "realRewards.accountDashboard.perks.freeShipping.lvl2.ca"
            }
        )
        val birthdayReward =
            getStaticContentUseCase.getText(contentKeys.birthdayRewardKey)
        val membersOnly =
            getStaticContentUseCase.getText("realRewards.accountDashboard.perks.membersOnly.lvl2")

        return listOf(
            Perk(
                icon = R.drawable.ic_rr_padding_dollar_new,
                text = spendToGetReward.annotatedString(),
                label = spendToGetRewardAccessibilityText
            ),
            getPerk2ItemAnnotated(points, clickableText),
            Perk(
                icon = R.drawable.ic_rr_white_circle_package,
                text = freeShipping.annotatedString()
            ),
            Perk(
                icon = R.drawable.ic_rr_padding_birthday,
                text = birthdayReward.annotatedString()
            ),
            Perk(
                icon = R.drawable.ic_rr_padding_lock,
                text = membersOnly.annotatedString()
            )
        )
    }

    /**
     * Produces six perks, adding free returns with a heart icon between free shipping and
     * birthday. Unlike levels 1 and 2, no site lookup is made, so every site gets the same
     * free-shipping text.
     */
    private suspend fun initLevel3(
        isGlowUpP3Enabled: Boolean,
        clickableText: Array<Pair<String, (AnnotatedString.Range<String>) -> Unit>>
    ): List<Perk> {
        // Example: LEVEL_3 with the flag on resolves to "spendToGetReward.lvl3.v2",
        // "points.lvl3.v2" and "birthdayReward.v2"; with it off, the birthday key is
        // "birthdayReward.lvl3".
        val contentKeys = if (isGlowUpP3Enabled) {
            ContentKeys(
                spendToGetRewardKey = "realRewards.accountDashboard.perks.spendToGetReward.lvl3.v2",
                pointsKey = "realRewards.accountDashboard.perks.points.lvl3.v2",
                birthdayRewardKey = "realRewards.accountDashboard.perks.birthdayReward.v2"
            )
        } else {
            ContentKeys(
                spendToGetRewardKey = "realRewards.accountDashboard.perks.spendToGetReward.lvl3",
                pointsKey = "realRewards.accountDashboard.perks.points.lvl3",
                birthdayRewardKey = "realRewards.accountDashboard.perks.birthdayReward.lvl3"
            )
        }

        val spendToGetReward =
            getStaticContentUseCase.getText(contentKeys.spendToGetRewardKey)
        val spendToGetRewardAccessibilityText =
            getStaticContentUseCase.getText("realRewards.accountDashboard.perks.spendToGetReward.label.lvl3")
        val points = getStaticContentUseCase.getText(contentKeys.pointsKey)
        // A single ".lvl3" free-shipping key, with no ".ca" variant.
        val freeShipping =
            getStaticContentUseCase.getText("realRewards.accountDashboard.perks.freeShipping.lvl3")
        // Free returns appears only in this builder's list.
        val freeReturns = getStaticContentUseCase.getText(
            "realRewards.accountDashboard.perks.freeReturns.lvl3"
        )
        val birthdayReward =
            getStaticContentUseCase.getText(contentKeys.birthdayRewardKey)
        val membersOnly =
            getStaticContentUseCase.getText("realRewards.accountDashboard.perks.membersOnly.lvl3")

        // Order is spend, points, free shipping, free returns, birthday, members-only.
        return listOf(
            Perk(
                icon = R.drawable.ic_rr_padding_dollar_new,
                text = spendToGetReward.annotatedString(),
                label = spendToGetRewardAccessibilityText
            ),
            getPerk2ItemAnnotated(points, clickableText),
            Perk(
                icon = R.drawable.ic_rr_white_circle_package,
                text = freeShipping.annotatedString()
            ),
            Perk(
                icon = R.drawable.ic_rr_padding_heart,
                text = freeReturns.annotatedString()
            ),
            Perk(
                icon = R.drawable.ic_rr_padding_birthday,
                text = birthdayReward.annotatedString()
            ),
            Perk(
                icon = R.drawable.ic_rr_padding_lock,
                text = membersOnly.annotatedString()
            )
        )
    }

    /**
     * Card-member builder using "aecc" keys; it fills all four ContentKeys fields because it adds
     * a coupon perk. It produces six perks and makes no site lookup.
     */
    private suspend fun initLevelCcAe(
        isGlowUpP3Enabled: Boolean,
        clickableText: Array<Pair<String, (AnnotatedString.Range<String>) -> Unit>>
    ): List<Perk> {
        // Flag on adds ".v2" to the spend, points and coupon keys and switches birthday to the
        // shared "birthdayReward.v2"; flag off uses ".aecc" for all four.
        val contentKeys = if (isGlowUpP3Enabled) {
            ContentKeys(
                spendToGetRewardKey = "realRewards.accountDashboard.perks.spendToGetReward.aecc.v2",
                pointsKey = "realRewards.accountDashboard.perks.points.aecc.v2",
                birthdayRewardKey = "realRewards.accountDashboard.perks.birthdayReward.v2",
                couponKey = "realRewards.accountDashboard.perks.coupon.aecc.v2"
            )
        } else {
            ContentKeys(
                spendToGetRewardKey = "realRewards.accountDashboard.perks.spendToGetReward.aecc",
                pointsKey = "realRewards.accountDashboard.perks.points.aecc",
                birthdayRewardKey = "realRewards.accountDashboard.perks.birthdayReward.aecc",
                couponKey = "realRewards.accountDashboard.perks.coupon.aecc"
            )
        }

        val spendToGetReward =
            getStaticContentUseCase.getText(contentKeys.spendToGetRewardKey)
        val spendToGetRewardAccessibilityText =
            getStaticContentUseCase.getText("realRewards.accountDashboard.perks.spendToGetReward.label.aecc")
        val points = getStaticContentUseCase.getText(contentKeys.pointsKey)
        val freeShipping = getStaticContentUseCase.getText(
            "realRewards.accountDashboard.perks.freeShipping.aecc"
        )
        // The coupon text is the only flag-dependent lookup that the level builders lack; it is
        // shown with the discount icon.
        val coupon =
            getStaticContentUseCase.getText(contentKeys.couponKey)
        val birthdayReward =
            getStaticContentUseCase.getText(contentKeys.birthdayRewardKey)
        val membersOnly =
            getStaticContentUseCase.getText("realRewards.accountDashboard.perks.membersOnly.aecc")

        // Order is spend, points, free shipping, coupon, birthday, members-only.
        return listOf(
            Perk(
                icon = R.drawable.ic_rr_padding_dollar_new,
                text = spendToGetReward.annotatedString(),
                label = spendToGetRewardAccessibilityText
            ),
            getPerk2ItemAnnotated(points, clickableText),
            Perk(
                icon = R.drawable.ic_rr_white_circle_package,
                text = freeShipping.annotatedString()
            ),
            Perk(
                icon = R.drawable.ic_rr_discount,
                text = coupon.annotatedString()
            ),
            Perk(
                icon = R.drawable.ic_rr_padding_birthday,
                text = birthdayReward.annotatedString()
            ),
            Perk(
                icon = R.drawable.ic_rr_padding_lock,
                text = membersOnly.annotatedString()
            )
        )
    }

    /**
     * Card-member builder using "visa" keys. It yields the longest list, seven perks, adding both
     * the coupon and a Visa-points perk, and it makes no site lookup.
     */
    private suspend fun initLevelCcVisa(
        isGlowUpP3Enabled: Boolean,
        clickableText: Array<Pair<String, (AnnotatedString.Range<String>) -> Unit>>
    ): List<Perk> {
        // Same flag rule as the "aecc" builder: ".v2" on the spend, points and coupon keys plus
        // the shared birthday key when on, ".visa" on all four when off.
        val contentKeys = if (isGlowUpP3Enabled) {
            ContentKeys(
                spendToGetRewardKey = "realRewards.accountDashboard.perks.spendToGetReward.visa.v2",
                pointsKey = "realRewards.accountDashboard.perks.points.visa.v2",
                birthdayRewardKey = "realRewards.accountDashboard.perks.birthdayReward.v2",
                couponKey = "realRewards.accountDashboard.perks.coupon.visa.v2"
            )
        } else {
            ContentKeys(
                spendToGetRewardKey = "realRewards.accountDashboard.perks.spendToGetReward.visa",
                pointsKey = "realRewards.accountDashboard.perks.points.visa",
                birthdayRewardKey = "realRewards.accountDashboard.perks.birthdayReward.visa",
                couponKey = "realRewards.accountDashboard.perks.coupon.visa"
            )
        }

        val spendToGetReward =
            getStaticContentUseCase.getText(contentKeys.spendToGetRewardKey)
        val spendToGetRewardAccessibilityText =
            getStaticContentUseCase.getText("realRewards.accountDashboard.perks.spendToGetReward.label.visa")
        val points = getStaticContentUseCase.getText(contentKeys.pointsKey)
        val freeShipping =
            getStaticContentUseCase.getText("realRewards.accountDashboard.perks.freeShipping.visa")
        val coupon =
            getStaticContentUseCase.getText(contentKeys.couponKey)
        // The Visa-points key has no ".v2" variant, so this text is the same whatever the flag.
        val visaPoints = getStaticContentUseCase.getText(
            "realRewards.accountDashboard.perks.visaPoints.visa"
        )
        val birthdayReward =
            getStaticContentUseCase.getText(contentKeys.birthdayRewardKey)
        val membersOnly =
            getStaticContentUseCase.getText("realRewards.accountDashboard.perks.membersOnly.visa")

        // Order is spend, points, free shipping, coupon, Visa points, birthday, members-only; the
        // Visa-points perk sits after the coupon.
        return listOf(
            Perk(
                icon = R.drawable.ic_rr_padding_dollar_new,
                text = spendToGetReward.annotatedString(),
                label = spendToGetRewardAccessibilityText
            ),
            getPerk2ItemAnnotated(points, clickableText),
            Perk(
                icon = R.drawable.ic_rr_white_circle_package,
                text = freeShipping.annotatedString()
            ),
            Perk(
                icon = R.drawable.ic_rr_discount,
                text = coupon.annotatedString()
            ),
            Perk(
                icon = R.drawable.ic_rr_padding_visa,
                text = visaPoints.annotatedString()
            ),
            Perk(
                icon = R.drawable.ic_rr_padding_birthday,
                text = birthdayReward.annotatedString()
            ),
            Perk(
                icon = R.drawable.ic_rr_padding_lock,
                text = membersOnly.annotatedString()
            )
        )
    }

    /**
     * Entry point. The caller's clickableTextData reaches only the points perk of the chosen tier;
     * no other Perk in any list is given clickable data.
     */
    override suspend fun providePerks(
        type: PerksType,
        clickableTextData: Array<Pair<String, (AnnotatedString.Range<String>) -> Unit>>
    ): PerksModel {
        // Read once per call and passed down, so every key choice in one result agrees with the
        // isGlowUpP3 value that is returned alongside the items.
        val isGlowUpP3Enabled = isGlowUpP3EnabledUseCase.execute()
        return PerksModel(
            items = when (type) {
                PerksType.LEVEL_1 -> initLevel1(isGlowUpP3Enabled, clickableTextData)
                PerksType.LEVEL_2 -> initLevel2(isGlowUpP3Enabled, clickableTextData)
                PerksType.LEVEL_3 -> initLevel3(isGlowUpP3Enabled, clickableTextData)
                PerksType.CC_MEMBER_AE -> initLevelCcAe(isGlowUpP3Enabled, clickableTextData)
                PerksType.CC_MEMBER_VISA -> initLevelCcVisa(isGlowUpP3Enabled, clickableTextData)
            },
            isGlowUpP3 = isGlowUpP3Enabled
        )
    }
}
