/*
 * Drives a loyalty level progress bar. setRewardsResponse loads three tier labels from static
 * content, falling back to string resources, and then calls init. init reads the member's tier and
 * earning amounts and fills the observable title, subtitle, progress percent and min/max labels.
 * isGainLevel picks between showing progress toward the next tier and progress toward keeping the
 * current one; most derived values branch on it and on tierLevel. isAECCMember is filled
 * asynchronously from login info, so isGainLevel sees whatever value it holds when init runs.
 */
package com.alrevel.loyalty.presentation.loyalty_account.summary

import android.app.Application
import android.view.View

import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.model.response.loyalty.RewardsResponse
import com.alrevel.loyalty.BR
import com.alrevel.loyalty.R
import com.alrevel.loyalty.presentation.getLoyaltyComponent
import com.alrevel.loyalty.presentation.common.LoyaltyUtils
import com.alrevel.loyalty.presentation.common.model.MemberTierLevel
import com.alrevel.loyalty.presentation.compare_levels.CompareTiersActivity
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase
import com.alrevel.utils.date.DateUtils
import com.alrevel.utils.extensions.EMPTY

import io.reactivex.Single
import io.reactivex.functions.Function3

import java.util.Locale

import javax.inject.Inject

class LevelBarViewModel(application: Application) : BaseAndroidViewModel(application) {

    companion object {
        /**
         * tierAmount picks from these the full span of the bar, which is the denominator of the
         * progress percent.
         */
        private const val LEVEL2_TIER_AMOUNT = 150
        private const val LEVEL3_TIER_AMOUNT = 200
        private const val LEVEL2_TIER_AMOUNT_MAINTAIN = 150
        private const val LEVEL3_TIER_AMOUNT_MAINTAIN = 350
    }

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var userLoginInfoUseCase: UserLoginInfoUseCase

    /**
     * Set when the login info Single succeeds; only isGainLevel reads it.
     */
    private var isAECCMember = false

    val levelBarTitle = ObservableField<String>()
    val levelBarSubTitle = ObservableField<String>()
    /**
     * Percent of the span already covered, from 0 to 100 for amounts within the span, computed
     * with integer division in init.
     */
    var progress = ObservableInt()
    val subTitleVisibility = ObservableInt()
    val minValue = ObservableField<String>()
    val maxValue = ObservableField<String>()
    val levelMinVisibility = ObservableInt()

    /**
     * Stays LEVEL_1 until init receives a non-null response.
     */
    private var tierLevel: MemberTierLevel = MemberTierLevel.LEVEL_1
    private var amountForNextTier = 0
    /**
     * Stays 0 when earning is missing, which makes isGainLevel true.
     */
    private var amountToMaintainTier = 0

    // dynamic level texts
    private var level1: String? = String.EMPTY
    /**
     * Filled by the zip in setRewardsResponse before init runs, so the titles can format them.
     */
    private var level2: String? = String.EMPTY
    private var level3: String? = String.EMPTY

    /**
     * Remaining money toward the bar's goal, for example amountForNextTier in gain mode and
     * amountToMaintainTier otherwise.
     */
    private val amount: Int
        get() = if (isGainLevel) amountForNextTier else amountToMaintainTier

    private val maxLevelValue: String
        get() = when (tierLevel) {
            // Right-hand bar label; for LEVEL_2 in gain mode the bar runs from $150 to $350.
            MemberTierLevel.LEVEL_1 -> "\$150"
            MemberTierLevel.LEVEL_2 -> if (isGainLevel) "\$350" else "\$150"
            MemberTierLevel.LEVEL_3 -> "\$350"
        }

    private val minLevelValue: String
        get() = when (tierLevel) {
            MemberTierLevel.LEVEL_1 -> "\$0"
            MemberTierLevel.LEVEL_2 -> if (isGainLevel) "\$150" else "\$0"
            MemberTierLevel.LEVEL_3 -> "\$0"
        }

    private val tierAmount: Int
        get() = when (tierLevel) {
            // For LEVEL_2 in gain mode this is 200, which matches the $150 to $350 span shown by
            // the labels.
            MemberTierLevel.LEVEL_1 -> LEVEL2_TIER_AMOUNT
            MemberTierLevel.LEVEL_2 -> if (isGainLevel) LEVEL3_TIER_AMOUNT else LEVEL2_TIER_AMOUNT
            MemberTierLevel.LEVEL_3 -> LEVEL3_TIER_AMOUNT_MAINTAIN
        }

    @get:Bindable
    val currentLevel: String? get() = when (tierLevel) {
        MemberTierLevel.LEVEL_1 -> level1
        MemberTierLevel.LEVEL_2 -> level2
        MemberTierLevel.LEVEL_3 -> level3
    }

    @get:Bindable
    val nextLevel: String? get() = when (tierLevel) {
        MemberTierLevel.LEVEL_1 -> level2
        // In maintain mode the goal is keeping LEVEL_2, so the "next" label repeats it.
        MemberTierLevel.LEVEL_2 -> if (isGainLevel) level3 else level2
        MemberTierLevel.LEVEL_3 -> level3
    }

    val progressBackground: Int
        get() = R.drawable.gradient_progress_full

    init {
        // Injection must run first because the use cases below are lateinit.
        application.getLoyaltyComponent().inject(this)

        val disposable = userLoginInfoUseCase.getUserLoginInfo().doOnSuccess { userLoginInfo ->
            isAECCMember = userLoginInfo.isAeccOwner
        }.subscribe()

        compositeDisposable.add(disposable)
    }

    private fun init(rewardsResponse: RewardsResponse?) {
        rewardsResponse?.let {
            // With a null response, tierLevel keeps its previous value.
            tierLevel = LoyaltyUtils.getUserLevel(rewardsResponse)
        }
        rewardsResponse?.earning?.let {
            amountForNextTier = it.amountForNextTier
            amountToMaintainTier = it.amountToMaintainTier
        } ?: run {
            amountForNextTier = tierAmount
        }

        // Passes the computed amount, so it reflects the gain or maintain choice.
        val sLevelBarTitle = getLevelBarTitle(amount)
        compositeDisposable.add(sLevelBarTitle.subscribe { result ->
            levelBarTitle.set(result)
        })

        val sLevelBarSubTitle = getLevelBarSubTitle(DateUtils.getLastDayOfNextYear())
        compositeDisposable.add(sLevelBarSubTitle.subscribe { result ->
            levelBarSubTitle.set(result)
            // LEVEL_1 and LEVEL_2 in gain mode return an empty subtitle, so the subtitle is hidden
            // for them.
            subTitleVisibility.set(if (result.isNotEmpty()) View.VISIBLE else View.GONE)
        })

        // Example: LEVEL_2 in gain mode with 50 left gives (200 - 50) * 100 / 200 = 75.
        progress.set((((tierAmount.minus(amount)) * 100) / tierAmount))
        minValue.set(minLevelValue)
        maxValue.set(maxLevelValue)

        // The minimum label is shown only when climbing from LEVEL_1 or LEVEL_2.
        levelMinVisibility.set(if (tierLevel != MemberTierLevel.LEVEL_3 && isGainLevel) View.VISIBLE else View.GONE)
    }

    /**
     * True when nothing remains to maintain, or for an AECC owner at LEVEL_2. For example, LEVEL_2
     * with 30 left to maintain and the AECC flag set is treated as gaining.
     */
    private val isGainLevel: Boolean
        get() = amountToMaintainTier == 0 || ((tierLevel == MemberTierLevel.LEVEL_2) && isAECCMember)

    fun openCompareTier() {
        openActivity(CompareTiersActivity::class.java, null)
    }

    fun setRewardsResponse(rewardsResponse: RewardsResponse?) {
        // Each call falls back to the given local label if the static content is missing.
        val single1 = getStaticContentUseCase.createRawStaticMessageSafe("info.tiers.guest.levelOneLabel.text", getString(R.string.loyalty_level_1))
        val single2 = getStaticContentUseCase.createRawStaticMessageSafe("info.tiers.guest.levelTwoLabel.text", getString(R.string.loyalty_level_2))
        val single3 = getStaticContentUseCase.createRawStaticMessageSafe("info.tiers.guest.levelThreeLabel.text", getString(R.string.loyalty_level_3))

        // zip waits for all three labels, then stores them, notifies the bindings and runs init,
        // so the titles never format stale labels. The Boolean result is discarded.
        val disposable = Single.zip(single1, single2, single3,
                Function3<String, String, String, Boolean> { level1Label, level2Label, level3Label ->
                    level1 = level1Label
                    level2 = level2Label
                    level3 = level3Label
                    notifyPropertyChanged(BR.currentLevel)
                    notifyPropertyChanged(BR.nextLevel)
                    init(rewardsResponse)
                    true
                }
        ).subscribe()

        compositeDisposable.add(disposable)
    }

    /**
     * Subtitle text for the tier, with end as the deadline date string.
     */
    private fun getLevelBarSubTitle(end: String): Single<String> {
        return when (tierLevel) {
            MemberTierLevel.LEVEL_1 -> Single.just("")
            MemberTierLevel.LEVEL_2 -> if (isGainLevel) {
                Single.just("")
            } else {
                // Format arguments are the threshold, the current label and the deadline; on error
                // the local string resource is used as the format.
                getStaticContentUseCase.createStaticMessage("info.realRewards.levelUp.gaining.subtitle")
                    .onErrorReturnItem(getString(R.string.dashboard_real_rewards_level_bar_level_up_gaining_sub_title))
                    .map { format -> String.format(Locale.US, format, "\$150", currentLevel, end) }
            }
            // At LEVEL_3 with nothing left to reach, the maintaining message is used; otherwise
            // the $350 gaining message is used.
            MemberTierLevel.LEVEL_3 -> if (amount == 0) {
                getStaticContentUseCase.createStaticMessage("info.realRewards.levelUp.maintaining.subtitle")
                    .onErrorReturnItem(getString(R.string.dashboard_real_rewards_level_bar_level_up_maintaining_sub_title))
                    .map { format -> String.format(Locale.US, format, currentLevel, end) }
            } else {
                getStaticContentUseCase.createStaticMessage("info.realRewards.levelUp.gaining.subtitle")
                    .onErrorReturnItem(getString(R.string.dashboard_real_rewards_level_bar_level_up_gaining_sub_title))
                    .map { format -> String.format(Locale.US, format, "\$350", currentLevel, end) }
            }
        }
    }

    /**
     * The amount parameter shadows the property of the same name.
     */
    private fun getLevelBarTitle(amount: Int): Single<String> {
        return when (tierLevel) {
            MemberTierLevel.LEVEL_1 -> getStaticContentUseCase.createStaticMessage("info.realRewards.levelUp.title")
                .onErrorReturnItem(getString(R.string.dashboard_real_rewards_level_bar_title))
                .map { format -> String.format(Locale.US, format, amount, nextLevel) }
            MemberTierLevel.LEVEL_2 -> {
                if (isGainLevel) {
                    getStaticContentUseCase.createStaticMessage("info.realRewards.levelUp.title")
                        .onErrorReturnItem(getString(R.string.dashboard_real_rewards_level_bar_title))
                        .map { format -> String.format(Locale.US, format, amount, nextLevel) }
                } else {
                    getStaticContentUseCase.createStaticMessage("info.realRewards.levelUp.gaining.title")
                        .onErrorReturnItem(getString(R.string.dashboard_real_rewards_level_bar_level_up_gaining_title))
                        .map { format -> String.format(Locale.US, format, currentLevel, amount) }
                }
            }
            MemberTierLevel.LEVEL_3 -> {
                // this.amount reads the property, which equals the parameter because init passes
                // that same value.
                if (this.amount == 0) {
                    getStaticContentUseCase.createStaticMessage("info.realRewards.levelUp.maintaining.title")
                        .onErrorReturnItem(getString(R.string.dashboard_real_rewards_level_bar_level_up_maintaining_title))
                        .map { format -> String.format(Locale.US, format, currentLevel) }
                } else {
                    getStaticContentUseCase.createStaticMessage("info.realRewards.levelUp.gaining.title")
                        .onErrorReturnItem(getString(R.string.dashboard_real_rewards_level_bar_level_up_gaining_title))
                        .map { format -> String.format(Locale.US, format, currentLevel, amount) }
                }
            }
        }
    }
}
