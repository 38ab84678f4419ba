/*
 * Builds the grid of loyalty perk tiles for a data-bound screen and the Mexico-specific banner and
 * animation state around it. Each rebuild first resolves the current site, which sets site and
 * isMexico. Then one chain handles authenticated users and also loads their credit card type, and
 * another handles guests. Both replace rewardsAdapter with a list computed from tierLevel,
 * aeccType, site, isMexico and programDetails, and notify the binding. Assigning programDetails or
 * calling setRewardsResponse starts a rebuild. Tapping an active tile loads tooltip text into
 * tooltipAction.
 */
package com.alrevel.loyalty.presentation.perks

import android.app.Application
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.GridLayoutManager
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.model.response.loyalty.RewardsResponse
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.loyalty.BR
import com.alrevel.loyalty.R
import com.alrevel.loyalty.presentation.common.LoyaltyUtils
import com.alrevel.loyalty.presentation.common.model.AECreditCardType
import com.alrevel.loyalty.presentation.common.model.MemberTierLevel
import com.alrevel.loyalty.presentation.getLoyaltyComponent
import com.alrevel.loyalty.presentation.perks.model.RewardItemGridModel
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.GetUserInfoUseCase
import com.alrevel.utils.extensions.EMPTY
import io.reactivex.Single
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class LoyaltyPerksViewModel(
    application: Application,
) : BaseAndroidViewModel(application) {

    /**
     * The four use cases are filled by the injection in init; reading any of them before that
     * throws because they are lateinit.
     */
    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var authUseCase: AuthUseCase

    @Inject
    lateinit var getUserInfoUseCase: GetUserInfoUseCase

    /**
     * Stays false until currentSiteSingle resolves a site; every Mexico branch below reads it
     * instead of rechecking site.
     */
    @set:VisibleForTesting
    var isMexico: Boolean = false

    companion object {
        const val PERKS_COLUMNS_CREDIT_CARD_COUNT = 1
        const val PERKS_COLUMNS_DEFAULT_COUNT = 2
        /**
         * Index into rewardItemList that spans both grid columns: a US member above LEVEL_1 with
         * an AE_VISA card gets six base tiles plus double points, free returns and Visa, so the
         * Visa tile lands at index 8 and fills its own row.
         */
        const val PERKS_AECC_POSITION = 8

        private const val REAL_REWARD_TRIANGLE_ANIMATION_GIF =
            "https://media.example/content/programdetails/program_loop_animation.gif"
        private const val REAL_REWARD_TRIANGLE_ANIMATION_GIF_MEXICO =
            "https://media.example/content/programdetails/program_loop_animation_mx.gif"
    }

    /**
     * The setter rebuilds the adapter on every assignment, even when the value does not change, so
     * each set starts two more subscriptions.
     */
    @get:VisibleForTesting(otherwise = VisibleForTesting.NONE)
    var programDetails: Boolean = false
        set(value) {
            field = value
            setupPerksAdapter()
        }

    /**
     * Assigned only inside the setupPerksAdapter subscribers, which follow each assignment with
     * notifyPropertyChanged.
     */
    @get:Bindable
    var rewardsAdapter: RewardItemGridAdapter? = null

    /**
     * tierLevel, aeccType and site keep these defaults until setRewardsResponse or the site and
     * user lookups overwrite them.
     */
    @VisibleForTesting
    var tierLevel: MemberTierLevel = MemberTierLevel.LEVEL_1
    @VisibleForTesting
    var aeccType: AECreditCardType = AECreditCardType.NONE
    @VisibleForTesting
    var site: AEOSite = AEOSite.US
    /**
     * Carries the tooltip text posted by aerieTooltipAction.
     */
    var tooltipAction: SingleLiveEvent<String> = SingleLiveEvent()

    val seeBelowForDetailsVisibility: ObservableInt = ObservableInt(View.VISIBLE)
    val programDetailsSingInVisibility: ObservableInt = ObservableInt(View.VISIBLE)
    val realRewardGif: ObservableField<String> = ObservableField(REAL_REWARD_TRIANGLE_ANIMATION_GIF)

    /**
     * Must run before setupPerksAdapter or any getter that touches a use case, since those fields
     * are only set here.
     */
    init {
        application.getLoyaltyComponent().inject(this)
    }

    @VisibleForTesting
    fun aerieTooltipAction() {
        // An empty static message falls back to the bundled string. The subscription joins
        // compositeDisposable so it is disposed with the view model's other work.
        val disposable =
            getStaticContentUseCase.createStaticMessageSafe("info.loyaltyProgramDetails.guest.aerieTooltip.text")
                .map { if (it.isEmpty()) getString(R.string.loyalty_aerie_tooltip) else it }
                .subscribe { tooltipAction.value = it }

        compositeDisposable.add(disposable)
    }

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun onRewardClickAction(reward: RewardItemGridModel) {
        // In rewardItemList only the aerie days tile is built with a fourth argument, true; every
        // other tile uses the three-argument form.
        if (reward.isActive) {
            aerieTooltipAction()
        }
    }

    /**
     * Recomputed on every read, so it reflects the fields at that moment. For example, LEVEL_2
     * with AE_VISA on US yields 9 items, while LEVEL_1 or a non-US site yields the six base items.
     */
    @VisibleForTesting
    val rewardItemList: List<RewardItemGridModel>
        get() {
            // True only for members above LEVEL_1 who have some card type; combined with isSiteUS
            // it gates the jeans wording and the extra tiles.
            val aeccPosition = tierLevel != MemberTierLevel.LEVEL_1 && aeccType != AECreditCardType.NONE
            val isSiteUS = AEOSiteKtx.isUS(site)

            return arrayListOf<RewardItemGridModel>().apply {
                add(
                    RewardItemGridModel(
                        R.drawable.ic_rr_dollar,
                        dollarRewardsKey,
                        dollarRewardsMessage
                    )
                )
                add(
                    RewardItemGridModel(
                        R.drawable.ic_rr_jeans,
                        if (aeccPosition && isSiteUS)
                            "info.loyaltyProgramDetails.guest.perksView.extraJeansLabel.text"
                        else
                            "info.loyaltyProgramDetails.guest.perksView.jeansLabel.text",
                        getString(
                            if (aeccPosition && isSiteUS)
                                R.string.loyalty_jeans_reward_with_credit_card
                            else
                                R.string.loyalty_jeans_reward
                        )
                    )
                )
                add(
                    RewardItemGridModel(
                        if (isMexico) {
                            R.drawable.ic_aerie_days
                        } else {
                            R.drawable.ic_loyalty_calendar
                        },
                        "info.loyaltyProgramDetails.guest.perksView.aerieDaysLabel.text",
                        getString(R.string.loyalty_aerie_days),
                        true
                    )
                )
                add(
                    RewardItemGridModel(
                        R.drawable.ic_loyalty_diamond,
                        "info.loyaltyProgramDetails.guest.perksView.membersOnlyLabel.text",
                        getString(R.string.loyalty_members_only)
                    )
                )
                add(
                    RewardItemGridModel(
                        R.drawable.ic_loyalty_shipping,
                        freeShippingKey,
                        freeShippingMessage
                    )
                )
                add(
                    RewardItemGridModel(
                        R.drawable.ic_rr_gift,
                        HBDKey,
                        HBDMessage
                    )
                )

                // The extra card-holder tiles are appended after the six base tiles, which keeps
                // PERKS_AECC_POSITION pointing at the Visa tile.
                if (aeccPosition && isSiteUS) {
                    add(
                        RewardItemGridModel(
                            R.drawable.ic_2x_points,
                            "info.loyaltyProgramDetails.auth.perksView.doublePoints.text",
                            getString(R.string.loyalty_perks_every_day)
                        )
                    )
                    add(
                        RewardItemGridModel(
                            R.drawable.ic_rr_cc_returns,
                            "info.loyaltyProgramDetails.auth.perksView.freeReturnsLabel.text",
                            getString(R.string.loyalty_perks_free_returns_always)
                        )
                    )
                    if (aeccType == AECreditCardType.AE_VISA) {
                        add(
                            RewardItemGridModel(
                                R.drawable.ic_rr_cc_android,
                                "info.realRewards.auth.perksView.visaCreditCard.text",
                                getString(R.string.loyalty_perks_visa_credit_card)
                            )
                        )
                    }
                }
            }
        }

    @VisibleForTesting
    val dollarRewardsKey: String
        get() {
            // Chooses the key string by programDetails only; the matching text comes from
            // dollarRewardsMessage.
            return if (programDetails) {
                "info.loyaltyProgramDetails.guest.perksView.moneyRewardLabel.text"
            } else {
                "info.rewards.auth.perksView.moneyRewardLabel.text"
            }
        }

    @VisibleForTesting
    val dollarRewardsMessage: String
        get() {
            // Picks among four resources using programDetails and isMexico.
            return getString(
                if (programDetails) {
                    if (isMexico) {
                        R.string.loyalty_100_dollar_reward_mx
                    } else {
                        R.string.loyalty_dollar_reward
                    }
                } else {
                    if (isMexico) {
                        R.string.loyalty_dollar_reward_mx
                    } else {
                        R.string.loyalty_dollar_reward_level_one
                    }
                }
            )
        }

    @VisibleForTesting
    val freeShippingKey: String
        get() {
            // The Mexico check runs before the tier switch, so Mexican users get a Mexico key
            // whatever their tier or card.
            if (isMexico) {
                return if (programDetails) {
                    "info.loyaltyProgramDetails.guest.perksView.freeShippingLabel.text.mx"
                } else {
                    "info.realRewards.auth.perksView.freeShipping.text.mx"
                }
            }
            // Usable as an expression only because it covers every MemberTierLevel value, so a new
            // tier must be added here and in freeShippingMessage.
            return when(tierLevel) {
                MemberTierLevel.LEVEL_1 -> if(programDetails) {
                    "realRewards.programDetails.sectionPerks.shippingAndReturns.app"
                } else {
                    if (AEOSiteKtx.isCanada(site)) {
                        "realRewards.sectionPerks.freeShippingBase.ca"
                    } else {
                        "realRewards.sectionPerks.freeShippingBase"
                    }
                }
                // At LEVEL_2 and LEVEL_3 any card type gives the same key on both Canada and other
                // sites; only members without a card get the site-specific key.
                MemberTierLevel.LEVEL_2 -> if (aeccType != AECreditCardType.NONE) {
                    "info.realRewards.auth.perksView.freeShippingAlways.text"
                } else {
                    if (AEOSiteKtx.isCanada(site)) {
                        "realRewards.sectionPerks.freeShippingLevel2.ca"
                    } else {
                        "realRewards.sectionPerks.freeShippingLevel2"
                    }
                }
                MemberTierLevel.LEVEL_3 -> if (aeccType != AECreditCardType.NONE) {
                    "info.realRewards.auth.perksView.freeShippingAlways.text"
                } else {
                    if (AEOSiteKtx.isCanada(site)) {
                        "realRewards.sectionPerks.freeShippingLevel3.ca"
                    } else {
                        "realRewards.sectionPerks.freeShippingLevel3"
                    }
                }
            }
        }

    @VisibleForTesting
    val freeShippingMessage: String
        get() {
            // Mirrors the branches of freeShippingKey so each key is paired with the text for the
            // same case; change both together.
            if (isMexico) {
                return freeShippingAmountLevelOneMessage()
            }
            return when(tierLevel) {
                MemberTierLevel.LEVEL_1 -> if(programDetails) {
                    getString(R.string.loyalty_shipping_perks_and_free_returns)
                } else {
                    freeShippingAmountLevelOneMessage()
                }
                MemberTierLevel.LEVEL_2 -> if (aeccType != AECreditCardType.NONE) {
                    getString(R.string.loyalty_perks_free_shipping_always)
                } else {
                    freeShippingAmountLevelTwoMessage()
                }
                MemberTierLevel.LEVEL_3 -> if (aeccType != AECreditCardType.NONE) {
                    getString(R.string.loyalty_perks_free_shipping_always)
                } else {
                    freeShippingAmountLevelThreeMessage()
                }
            }
        }

    @VisibleForTesting
    fun freeShippingAmountLevelOneMessage(): String {
        // Formats one resource with a number chosen by site: 100 for Canada, 800 for Mexico,
        // otherwise 75. The Mexico value is reached through the isMexico path in
        // freeShippingMessage.
        return getString(
            R.string.loyalty_free_shipping_and_returns_level_one,
            if (AEOSiteKtx.isCanada(site)) {
                100
            } else if (AEOSiteKtx.isMexico(site)) {
                800
            } else {
                75
            }
        )
    }

    @VisibleForTesting
    fun freeShippingAmountLevelTwoMessage(): String {
        // Same format resource as level one, with 65 for Canada and 50 for the rest. Mexico cannot
        // reach this while isMexico matches site.
        return getString(
            R.string.loyalty_free_shipping_and_returns_level_one,
            if (AEOSiteKtx.isCanada(site)) {
                65
            }else {
                50
            }
        )
    }

    @VisibleForTesting
    fun freeShippingAmountLevelThreeMessage(): String {
        // Passes 25 to the same format resource on every site.
        return getString(
            R.string.loyalty_free_shipping_and_returns_level_one,
            if (AEOSiteKtx.isCanada(site)) {
                25
            } else {
                25
            }
        )
    }

    @VisibleForTesting
    val HBDKey: String
        get() {
            // The Mexico key depends on programDetails; all other sites share one key.
            return if (isMexico && programDetails) {
                "info.loyaltyProgramDetails.guest.perksView.birthdayCouponLabel.text.mx"
            } else if (isMexico) {
                "info.rewards.auth.perksView.birthdayCouponLabel.text.mx"
            } else {
                "info.loyaltyProgramDetails.perksView.HBDCouponLabel.text"
            }
        }

    @VisibleForTesting
    val HBDMessage: String
        get() {
            // Follows the same three-way choice as HBDKey so key and text stay paired.
            return getString(
                if (isMexico && programDetails) {
                    R.string.loyalty_hbd_returs
                } else if (isMexico) {
                    R.string.loyalty_hbd_returs_mx
                } else {
                    R.string.loyalty_perks_hbd_reward
                }
            )
        }

    @Bindable
    fun getLayoutManager(): GridLayoutManager {
        // Builds a new two-column manager on each call.
        return GridLayoutManager(getApplication(), PERKS_COLUMNS_DEFAULT_COUNT).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // The item at the credit card position takes the full row
                override fun getSpanSize(position: Int) =
                    when (position) {
                        PERKS_AECC_POSITION -> PERKS_COLUMNS_DEFAULT_COUNT
                        else -> PERKS_COLUMNS_CREDIT_CARD_COUNT
                    }
            }
        }
    }

    fun setRewardsResponse(rewardsResponse: RewardsResponse?) {
        // A null response leaves tierLevel unchanged, but the adapter is still rebuilt so site or
        // card changes are picked up.
        rewardsResponse?.run { LoyaltyUtils.getUserLevel(this) }?.apply { tierLevel = this }

        setupPerksAdapter()
    }

    @VisibleForTesting
    fun setupPerksAdapter() {
        // Both chains first resolve the site through currentSiteSingle, so site and isMexico are
        // current before rewardItemList is built.
        var disposable = currentSiteSingle.flatMap {
            authUseCase.isAuth()
        }.filter {
            // A false isAuth completes the Maybe empty and skips this subscriber.
            it
        }.doOnSuccess {
            updateMexicoAbility()
        }.flatMapSingleElement {
            // Only the first user-info emission is used.
            getUserInfoUseCase.executeObservable(false).firstOrError()
        }.map {
            it.aeccMember
        }.map {
            it.creditCardType
        }.onErrorReturnItem(String.EMPTY)
            .map {
                LoyaltyUtils.getAECCType(it)
        }.subscribe({
            // Must be assigned before rewardItemList is read, because the tile list and keys
            // depend on it.
            aeccType = it
                rewardsAdapter = RewardItemGridAdapter(
                    rewardItemList,
                    this@LoyaltyPerksViewModel::onRewardClickAction
                )
                // Only ever hides the view; nothing here sets it back to VISIBLE if a card later
                // appears.
                if (aeccType == AECreditCardType.NONE) {
                    seeBelowForDetailsVisibility.set(View.GONE)
                }

                notifyPropertyChanged(BR.rewardsAdapter)
        }, {
            ErrorUtils.printStackTrace(it)
        })

        compositeDisposable.add(disposable)

        // The guest chain skips the user-info call and builds the list with whatever aeccType is
        // already stored.
        disposable = currentSiteSingle.flatMap {
            authUseCase.isGuest()
        }.filter {
            it
        }.doOnSuccess {
            updateMexicoAbility()
        }.subscribe({
            rewardsAdapter = RewardItemGridAdapter(
                rewardItemList,
                this@LoyaltyPerksViewModel::onRewardClickAction
            )
            notifyPropertyChanged(BR.rewardsAdapter)
        }, {
            ErrorUtils.printStackTrace(it)
        })
        // Both chains run independently; if the user is neither authenticated nor a guest, the
        // adapter is left unchanged.
        compositeDisposable.add(disposable)
    }

    @get:VisibleForTesting
    val currentSiteSingle: Single<AEOSite>
        get() = getSiteConfigurationUseCase.getAeoSite().doOnSuccess {
            site = it
            isMexico = AEOSiteKtx.isMexico(site)
        }

    fun updateMexicoAbility() {
        // Applies the isMexico value most recently set by currentSiteSingle to the observable view
        // fields.
        setupMxViews(isMexico)
    }

    private fun setupMxViews(isMexico: Boolean) {
        // Uses the parameter, which shadows the property, so callers decide which value is
        // applied.
        programDetailsSingInVisibility.set(
            if (isMexico) {
                View.GONE
            } else {
                View.VISIBLE
            }
        )
        realRewardGif.set(
            if (isMexico) {
                REAL_REWARD_TRIANGLE_ANIMATION_GIF_MEXICO
            } else {
                REAL_REWARD_TRIANGLE_ANIMATION_GIF
            }
        )
    }
}
