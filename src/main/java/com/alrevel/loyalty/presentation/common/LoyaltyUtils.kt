/*
 * Maps tier and card-type strings to enums and point values, checks card ownership and rewards
 * linking on user data, sends support actions to phone, email or browser launches, shows a
 * data-bound tooltip dialog and draws text as a barcode bitmap. The tier lookups come in two
 * families: the getNewUser pair treats a "Credit cardmember" tier as its own case, while
 * getUserLevel and getUserPointsReward let it fall to the default. The object holds only
 * constants, so its methods keep no state between calls.
 */
package com.alrevel.loyalty.presentation.common

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.alrevel.android.model.response.loyalty.AeccMember
import com.alrevel.android.model.response.loyalty.RewardsResponse
import com.alrevel.android.model.response.user.UserData
import com.alrevel.android.utils.ServiceUtils
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.loyalty.R
import com.alrevel.loyalty.databinding.LoyaltyTooltipBinding
import com.alrevel.loyalty.domain.manager.support.Support
import com.alrevel.loyalty.presentation.common.model.AECreditCardType
import com.alrevel.loyalty.presentation.common.model.MemberTierLevel
import com.alrevel.loyalty.presentation.tooltip.LoyaltyToolTipCallback
import com.alrevel.loyalty.presentation.tooltip.LoyaltyToolTipViewModel
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.utils.extensions.equalsAnyIgnoreCase
import com.alrevel.utils.extensions.equalsIgnoreCase
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import java.util.EnumMap

object LoyaltyUtils {

    const val LOYALTY_0 = "$0"
    private const val EXTRA_ACCESS = "extra_access"
    const val LOYALTY_150 = "$150"
    const val LOYALTY_350 = "$350"

    private const val PLCC = "aecreditcard"
    private const val AEVISA = "aevisa"
    private const val LEVEL_2 = "level 2"
    private const val LEVEL_3 = "level 3"
    private const val LEVEL_1 = "level 1"


    /**
     * Point values returned by the two points lookups; 40 is reachable only through
     * getNewUserPointsReward.
     */
    private const val REWARDS_10_POINTS = 10
    private const val REWARDS_15_POINTS = 15
    private const val REWARDS_20_POINTS = 20
    private const val REWARDS_40_POINTS = 40


    /**
     * Tiers are checked in order, so a credit cardmember tier yields null instead of a level, and
     * both level 2 and extra access map to LEVEL_2; any other value falls to LEVEL_1.
     */
    fun getNewUserLevel(rewardsResponse: RewardsResponse): MemberTierLevel? =
            when {
                rewardsResponse.earning?.memberTier.equalsIgnoreCase("Credit cardmember") -> null
                rewardsResponse.earning?.memberTier.equalsIgnoreCase(LEVEL_3) -> MemberTierLevel.LEVEL_3
                rewardsResponse.earning?.memberTier.equalsAnyIgnoreCase(LEVEL_2, EXTRA_ACCESS) -> MemberTierLevel.LEVEL_2
                else -> MemberTierLevel.LEVEL_1
            }

    /**
     * Uses the same order as getNewUserLevel but returns points, for example "level 3" gives 20,
     * "extra_access" gives 15, "Credit cardmember" gives 40 and anything else gives 10.
     */
    fun getNewUserPointsReward(memberTier: String?) = when {
        memberTier.equalsIgnoreCase("Credit cardmember") -> REWARDS_40_POINTS
        memberTier.equalsIgnoreCase(LEVEL_3) -> REWARDS_20_POINTS
        memberTier.equalsAnyIgnoreCase(LEVEL_2, EXTRA_ACCESS) -> REWARDS_15_POINTS
        else -> REWARDS_10_POINTS
    }

    /**
     * A null earning or null tier goes straight to LEVEL_1; otherwise the string overload decides,
     * and it has no credit cardmember branch.
     */
    fun getUserLevel(rewardsResponse: RewardsResponse): MemberTierLevel =
            rewardsResponse.earning?.memberTier?.let { getUserLevel(it) } ?: MemberTierLevel.LEVEL_1

    /**
     * Points come from getUserLevel(String), so a credit cardmember tier earns 10 here but 40 in
     * getNewUserPointsReward.
     */
    fun getUserPointsReward(memberTier: String?) = when (getUserLevel(memberTier)) {
        MemberTierLevel.LEVEL_3 -> REWARDS_20_POINTS
        MemberTierLevel.LEVEL_2 -> REWARDS_15_POINTS
        else -> REWARDS_10_POINTS
    }

    /**
     * Stdlib nullable equals is false for null against a non-null key, so null or any unmatched
     * string gives NONE.
     */
    fun getAECCType(creditCardType: String?): AECreditCardType =
            when {
                creditCardType.equals(AEVISA, ignoreCase = true) -> AECreditCardType.AE_VISA
                creditCardType.equals(PLCC, ignoreCase = true) -> AECreditCardType.PLCC
                else -> AECreditCardType.NONE
            }

    /**
     * A null profile gives false without reading aeccMember; otherwise ownership needs a non-null
     * member with hasAECCInCHub set.
     */
    fun isAECCOwner(userProfile: UserData?): Boolean = userProfile?.let { isAECCOwner(userProfile.aeccMember) }
            ?: false

    fun isAECCOwner(aeccMember: AeccMember?): Boolean = aeccMember != null && aeccMember.hasAECCInCHub

    fun isAeccCreditCardType(creditCardType: String?): Boolean =
            creditCardType.equalsAnyIgnoreCase(PLCC, AEVISA)

    /**
     * A null profile, null link or null linked flag all count as not linked.
     */
    fun isRewardsLinked(userProfile: UserData?): Boolean =
            userProfile?.rewardsLink?.linked ?: false

    /**
     * A credit cardmember tier matches neither branch here and lands on LEVEL_1.
     */
    fun getUserLevel(memberTier: String?): MemberTierLevel =
            when {
                memberTier.equals(LEVEL_3, true) -> MemberTierLevel.LEVEL_3
                memberTier.equalsAnyIgnoreCase(LEVEL_2, EXTRA_ACCESS) -> MemberTierLevel.LEVEL_2
                else -> MemberTierLevel.LEVEL_1
            }

    /**
     * The when is used as an expression, so each Support subtype needs a branch; each branch takes
     * the site, and for live chat also the language, from the action.
     */
    fun launchSupportAction(context: Activity, action: Support) =
            when (action) {
                is Support.Call -> callSupportClick(context, action.site)
                is Support.Email -> emailClick(context, action.site)
                is Support.EmailRealRewards -> emailRewardsClick(context, action.site)
                is Support.LiveChat -> liveChatClick(context, action.site, action.lang)
            }


    fun showToolTipDialog(context: Context?, toolTipDialog: Dialog, callBack: LoyaltyToolTipCallback) {
        // The no-title feature must be requested before setContentView below, because Android
        // rejects window feature requests once content is set.
        toolTipDialog.window?.requestFeature(Window.FEATURE_NO_TITLE)

        // Inflated with no parent and not attached, so the dialog alone owns the root as its
        // content view.
        val binding: LoyaltyTooltipBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.loyalty_tooltip, null, false)
        toolTipDialog.setContentView(binding.root)
        // A new view model wrapping the callback is created and bound on every call, before show,
        // so tooltip events reach the caller through callBack.
        val viewModel = LoyaltyToolTipViewModel(callBack)
        binding.viewModel = viewModel
        toolTipDialog.show()
    }

    private fun callSupportClick(context: Activity, site: AEOSite) {
        ServiceUtils.callNumber(PunchOutUrlUtils.getContactPhone(site), context)
    }

    private fun emailClick(context: Activity, site: AEOSite) {
        context.launchEmailChooser("mailto:${PunchOutUrlUtils.getContactEmail(site)}")
    }

    /**
     * Differs from emailClick only in fetching the loyalty contact address, which also needs the
     * context.
     */
    private fun emailRewardsClick(context: Activity, site: AEOSite) {
        context.launchEmailChooser("mailto:${PunchOutUrlUtils.getContactEmailLoyalty(context, site)}")
    }

    // Lets the user pick an email app for the given mailto address
    private fun Context.launchEmailChooser(email: String) {
        // ACTION_SENDTO with a mailto Uri limits the candidates to apps that handle that scheme;
        // the chooser title comes from string resources.
        startActivity(Intent.createChooser(Intent(Intent.ACTION_SENDTO, Uri.parse(email)),
                getString(R.string.choose_an_email_client)))
    }

    /**
     * Builds a site-specific punch-out URL whose endpoint depends on the language, then hands it
     * to ServiceUtils.openNativeBrowser.
     */
    private fun liveChatClick(context: Activity, site: AEOSite, lang: String?) {
        ServiceUtils.openNativeBrowser(context, PunchOutUrlUtils.getSiteSpecificPunchUrl(context = context, site = site,
                endPoint = PunchOutUrlUtils.getLanguageSpecificChatUsEndpoint(lang)))
    }

    /**
     * @param contents - text to encode
     * @param barcodeFormat = type of code (by default PDF 417 type is set)
     * @return - generated bitmap
     */
    fun encodeAsBitmap(
            contents: String?,
            barcodeFormat: BarcodeFormat? = BarcodeFormat.PDF_417): Bitmap? {
        // Null or empty text returns null before any encoding work.
        if (contents.isNullOrEmpty())
            return null
        // A character set hint is added only when some char is above 0xFF; otherwise hints stay
        // null and the writer uses its default.
        val encoding = guessAppropriateEncoding(contents)
        var hints: EnumMap<EncodeHintType, Any>? = null
        if (encoding != null) {
            hints = EnumMap(EncodeHintType::class.java)
            hints[EncodeHintType.CHARACTER_SET] = encoding
        }
        // Asks for a 950 by 200 matrix; an IllegalArgumentException or WriterException makes the
        // method return null instead of throwing.
        val result = try {
            val writer = MultiFormatWriter()
            writer.encode(contents, barcodeFormat, 950, 200, hints)
        } catch (@Suppress("SwallowedException") iae: IllegalArgumentException) {
            return null
        } catch (@Suppress("SwallowedException") wex: WriterException) {
            return null
        }

        // The bitmap is sized from the returned matrix, not from the requested dimensions.
        val width = result.width
        val height = result.height
        val pixels = IntArray(width * height)

        // Fills the pixels row by row, with set cells black and the rest white, for example with
        // width 950 cell (3, 2) goes to index 2*950+3 = 1903.
        for (y in 0 until height) {
            val offset = y * width
            for (x in 0 until width) {
                pixels[offset + x] = if (result.get(x, y)) Color.BLACK else Color.WHITE
            }
        }
        // A stride equal to width copies the array into the bitmap one row at a time.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        return bitmap
    }

    /**
     * Returns at the first char code above 0xFF, so "café" gives null, while "€" (0x20AC) gives
     * UTF-8.
     */
    private fun guessAppropriateEncoding(contents: CharSequence): String? {
        val length = contents.length
        for (i in 0 until length) {
            if (contents[i].toInt() > 0xFF) {
                return "UTF-8"
            }
        }
        return null
    }
}
