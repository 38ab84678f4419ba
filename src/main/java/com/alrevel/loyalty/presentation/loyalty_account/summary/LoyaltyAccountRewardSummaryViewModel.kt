package com.alrevel.loyalty.presentation.loyalty_account.summary

import android.app.Application
import android.graphics.Bitmap
import android.text.SpannableString
import android.view.View
import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.LoyaltyPageViewEvent
import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.common.call
import com.alrevel.android.manager.DateFormatManager
import com.alrevel.android.manager.Navigator
import com.alrevel.android.model.response.loyalty.Discount
import com.alrevel.android.model.response.loyalty.RewardsDiscountResponse
import com.alrevel.android.model.response.loyalty.RewardsResponse
import com.alrevel.android.utils.ConfigUtils
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.Utils
import com.alrevel.checkout.domain.promo.usecase.ApplyPromoUseCase
import com.alrevel.checkout.domain.promo.usecase.RemovePromoUseCase
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.loyalty.BR
import com.alrevel.loyalty.R
import com.alrevel.loyalty.domain.usecase.discount.GetLoyaltyDiscountsUseCase
import com.alrevel.loyalty.presentation.aecc_landing.AECCLandingActivity
import com.alrevel.loyalty.presentation.common.LoyaltyUtils
import com.alrevel.loyalty.presentation.common.model.MemberTierLevel
import com.alrevel.loyalty.presentation.connected.AeoConnectedHelpActivity
import com.alrevel.loyalty.presentation.earning_history.EarningHistoryActivity
import com.alrevel.loyalty.presentation.getLoyaltyComponent
import com.alrevel.loyalty.presentation.how_it_works.LoyaltyHowItWorksActivity
import com.alrevel.loyalty.presentation.loyalty_account.summary.reward_list.BaseItemLoyaltyRewardViewModel
import com.alrevel.loyalty.presentation.loyalty_account.summary.reward_list.RewardItemListAdapter
import com.alrevel.mvvm.SpanMessageParams
import com.alrevel.mvvm.cart.GetCartUseCase
import com.alrevel.mvvm.checkout.CartAccessAffectedScreen
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.loyalty.IsRealRewardsEnabledUseCase
import com.alrevel.mvvm.loyalty.RealRewardIconManager
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.GetUserInfoUseCase
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessageType
import com.alrevel.mvvm.view.widget.snack_message.ShowMessageParams
import com.alrevel.utils.BundleAdapter
import com.alrevel.utils.date.DateUtils
import com.alrevel.utils.extensions.makeSubstringUnderlineClickable
import com.alrevel.utils.keys.StaticMessageKeys
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

/**
 * The Real Rewards summary of a member: points and the dial to the next reward, pending rewards,
 * level, the member card, the rewards list (apply a reward to the bag) and the help section.
 */
class LoyaltyAccountRewardSummaryViewModel(application: Application) : BaseAndroidViewModel(application) {

    @Inject lateinit var getUserInfoUseCase: GetUserInfoUseCase
    @Inject lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase
    @Inject lateinit var userLoginInfoUseCase: UserLoginInfoUseCase
    @Inject lateinit var aeoLocalStorage: AeoLocalStorage
    @Inject lateinit var getStaticContentUseCase: GetStaticContentUseCase
    @Inject lateinit var applyPromoUseCase: ApplyPromoUseCase
    @Inject lateinit var removePromoUseCase: RemovePromoUseCase
    @Inject lateinit var analyticsManager: AnalyticsManager
    @Inject lateinit var getCartUseCase: GetCartUseCase
    @Inject lateinit var isRealRewardsEnabledUseCase: IsRealRewardsEnabledUseCase
    @Inject lateinit var getLoyaltyDiscountsUseCase: GetLoyaltyDiscountsUseCase
    @Inject lateinit var navigator: Navigator
    @Inject lateinit var realRewardIconManager: RealRewardIconManager

    init {
        application.getLoyaltyComponent().inject(this)
    }

    // region Screen events

    val scrollChangedAction = SingleLiveEvent<Int>()
    val closeAction = SingleLiveEvent<Unit>()
    val yourCardAction = SingleLiveEvent<Unit>()
    val yourPerksAction = SingleLiveEvent<Unit>()
    val esbErrorText = SingleLiveEvent<String>()
    val openTooltipAction = SingleLiveEvent<String>()
    val showRealRewardsGlobalSuccessMessageAction = SingleLiveEvent<ShowMessageParams>()
    val onAccountSettingsClickAction = SingleLiveEvent<Class<out BaseAppCompatActivity>>()

    /**
     * true: all the rewards; false: one reward's details.
     */
    val openRewardsAction = SingleLiveEvent<Pair<Boolean, BundleAdapter>>()

    // endregion

    // region Bound values

    val greeting = MutableLiveData<String>()
    val userName: LiveData<String> = MutableLiveData()
    val userInitials = MutableLiveData<String>()
    val email: LiveData<String> = MutableLiveData()
    val memberNumber: LiveData<String> = MutableLiveData()
    val creditCardText = MutableLiveData<String>()
    val termsAndConditions = MutableLiveData<SpannableString>()
    val aeccVisibility: LiveData<Int> = MutableLiveData(View.GONE)
    val dialText: LiveData<SpannableString> = MutableLiveData()
    val pointsAmountText: LiveData<String> = MutableLiveData()
    val maxIntLevelPoints: LiveData<Int> = MutableLiveData(REWARD_POINTS)
    val maxLevelPoints: LiveData<String> = MutableLiveData()
    val lessMaxPointsVisibility: LiveData<Int> = MutableLiveData(View.GONE)
    val closeYourLoopVisibility: LiveData<Int> = MutableLiveData(View.GONE)
    val pendingRewardVisibility: LiveData<Int> = MutableLiveData(View.GONE)
    val pendingRewardsText: LiveData<String> = MutableLiveData()
    val pendingRewardsSubText: LiveData<String> = MutableLiveData()
    val getEmailWhenReady: LiveData<String> = MutableLiveData()
    val earnDetails: LiveData<String> = MutableLiveData()
    val levelText: LiveData<String> = MutableLiveData()
    val userLevelVisibility: LiveData<Int> = MutableLiveData(View.GONE)
    val perkTitle: LiveData<String> = MutableLiveData()
    val rewardSectionTitle: LiveData<String> = MutableLiveData()
    val rewardsListVisibility: LiveData<Int> = MutableLiveData(View.GONE)
    val allRewardsButtonVisibility: LiveData<Int> = MutableLiveData(View.GONE)
    val allRewardsButtonText: LiveData<String> = MutableLiveData()
    val lookingForRewardMessage: LiveData<String> = MutableLiveData()
    val weekOfRewards: LiveData<String> = MutableLiveData()

    var points: Int = 0
        private set

    /**
     * The points on the dial; the dial animation writes it while it counts up.
     */
    @get:Bindable
    var pointsFormatted: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.pointsFormatted)
        }

    val pointsText: String
        get() = getQuantityString(R.plurals.loyalty_acc_reward_summary_points, points)

    val connectedDate: String?
        get() = rewardsResponse?.dateEnrolled?.let { DateUtils.convertDateToStringWithFormat(it, ENROLLED_DATE_FORMAT) }

    val barCodeImage: Bitmap?
        get() = rewardsResponse?.rewardsNumber?.takeIf { it.isNotEmpty() }?.let { LoyaltyUtils.encodeAsBitmap(it) }

    // endregion

    private var site: AEOSite? = null
    private var isMexico = false
    private var isAeccOwner = false
    private var isRealRewardsEnabled = false
    private var showEnrollSuccessMessage = false
    private var rewardsDiscountResponse: RewardsDiscountResponse? = null

    var rewardsResponse: RewardsResponse? = null
        set(value) {
            field = value
            value?.let(::updateRewards)
        }

    val rewardItemListAdapter: RewardItemListAdapter by lazy {
        RewardItemListAdapter(mutableListOf(), DateFormatManager(isMexico), expirationDays()).also { adapter ->
            adapter.openRewardSubject.subscribe(::rewardItemSelected, ErrorUtils::printStackTrace).also(compositeDisposable::add)
            adapter.applySubject.subscribe(::applyReward, ErrorUtils::printStackTrace).also(compositeDisposable::add)
            adapter.removeSubject.subscribe(::removeReward, ErrorUtils::printStackTrace).also(compositeDisposable::add)
            adapter.openToolTipSubject.subscribe({ showSaleDayTooltip() }, ErrorUtils::printStackTrace).also(compositeDisposable::add)
        }
    }

    // region Setup

    fun setShowEnrollSuccessMessage(show: Boolean) {
        showEnrollSuccessMessage = show
    }

    fun initRewardsDiscountResponse(rewardsDiscountResponse: RewardsDiscountResponse) {
        this.rewardsDiscountResponse = rewardsDiscountResponse
        showRewards(rewardsDiscountResponse.discounts.orEmpty())
    }

    fun setup() {
        launch {
            try {
                site = getSiteConfigurationUseCase.awaitAeoSite()
                isMexico = AEOSiteKtx.isMexico(site)
                isRealRewardsEnabled = isRealRewardsEnabledUseCase.execute().await()
                val config = getSiteConfigurationUseCase.awaitConfigurations()
                (aeccVisibility as MutableLiveData).value = if (config.isAecc == true) View.VISIBLE else View.GONE
                setTermsAndConditions()
                loadUser()
                loadTexts()
                rewardsResponse?.let(::updateRewards)
                if (rewardsDiscountResponse == null) updateDiscounts()
                if (showEnrollSuccessMessage) showRealRewardsGlobalSuccessMessage()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                ErrorUtils.printStackTrace(e)
            }
        }
    }

    /**
     * Back on the screen: the member's card or name may have changed meanwhile.
     */
    fun updateUser() {
        launch {
            try {
                loadUser()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                ErrorUtils.printStackTrace(e)
            }
        }
    }

    private suspend fun loadUser() {
        val info = userLoginInfoUseCase.getUserLoginInfo().await()
        val first = info.firstName.orEmpty()
        greeting.value = getString(R.string.loyalty_acc_reward_summary_greeting, first.replaceFirstChar { it.titlecase(Locale.getDefault()) })
        (userName as MutableLiveData).value = listOf(first, info.lastName.orEmpty()).filter { it.isNotBlank() }.joinToString(" ")
        userInitials.value = Utils.getInitials(info.firstName, info.lastName)
        (email as MutableLiveData).value = info.email.orEmpty()
        isAeccOwner = info.isAeccOwner
        creditCardText.value = getString(
            if (isAeccOwner) R.string.loyalty_acc_reward_summary_cc_not_signed_in_text else R.string.loyalty_acc_reward_summary_cc_text,
        )
        rewardsResponse?.let(::updateLevel)
    }

    private suspend fun loadTexts() {
        (rewardSectionTitle as MutableLiveData).value = getString(R.string.loyalty_acc_reward_summary_your_rewards)
        (lookingForRewardMessage as MutableLiveData).value = getString(
            if (isMexico) R.string.loyalty_all_rewards_looking_for_reward_description_mx else R.string.loyalty_all_rewards_looking_for_reward_description,
        )
        (weekOfRewards as MutableLiveData).value = getString(if (isMexico) R.string.no_rewards_tooltip_text_mx else R.string.no_rewards_tooltip_text)
        (earnDetails as MutableLiveData).value = getString(R.string.loyalty_shop_to_earn_points)
        (getEmailWhenReady as MutableLiveData).value = getStaticContentUseCase.getText(StaticMessageKeys.NTE_HOME_PENDING_REWARD_MESSAGE)
        (pendingRewardsSubText as MutableLiveData).value = getString(if (isMexico) R.string.loyalty_close_your_loop_mx else R.string.loyalty_close_your_loop)
    }

    private fun setTermsAndConditions() {
        val terms = SpannableString.valueOf(getString(R.string.terms_and_conditions))
        terms.makeSubstringUnderlineClickable(
            getString(R.string.terms_and_conditions),
            { openWebUrl(PunchOutUrlUtils.getLoyaltyTermsAndConditionsUrl(site)) },
            true,
        )
        termsAndConditions.value = terms
    }

    // endregion

    // region Points, level, rewards

    /**
     * The dial counts the points towards the next reward: the reward is at the points still
     * needed plus the points earned.
     */
    private fun updateRewards(response: RewardsResponse) {
        val earning = response.earning
        points = earning?.totalPoints ?: 0
        val needed = earning?.pointsNeededForNextReward ?: 0
        val rewardAt = if (needed > 0) points + needed else REWARD_POINTS
        pointsFormatted = NumberFormat.getIntegerInstance(Locale.US).format(points)
        notifyPropertyChanged(BR.points)
        notifyPropertyChanged(BR.pointsText)
        (memberNumber as MutableLiveData).value = response.rewardsNumber
        (maxIntLevelPoints as MutableLiveData).value = rewardAt
        (maxLevelPoints as MutableLiveData).value = NumberFormat.getIntegerInstance(Locale.US).format(rewardAt)
        (pointsAmountText as MutableLiveData).value =
            "${NumberFormat.getIntegerInstance(Locale.US).format(points)} ${getQuantityString(R.plurals.loyalty_points, points)}"
        val belowReward = points < rewardAt
        (lessMaxPointsVisibility as MutableLiveData).value = if (belowReward) View.VISIBLE else View.GONE
        (closeYourLoopVisibility as MutableLiveData).value = if (belowReward) View.VISIBLE else View.GONE
        (dialText as MutableLiveData).value = SpannableString(
            getString(
                when {
                    points == 0 -> R.string.loyalty_acc_reward_summary_dial_tier0
                    needed * DIAL_BANDS > rewardAt -> R.string.loyalty_acc_reward_summary_dial_tier1
                    else -> R.string.loyalty_acc_reward_summary_dial_tier2
                },
            ),
        )
        val pending = earning?.pendingPoints ?: 0
        (pendingRewardVisibility as MutableLiveData).value = if (pending > 0) View.VISIBLE else View.GONE
        (pendingRewardsText as MutableLiveData).value =
            "${NumberFormat.getIntegerInstance(Locale.US).format(pending)} ${getQuantityString(R.plurals.loyalty_points, pending)}"
        updateLevel(response)
        notifyPropertyChanged(BR.connectedDate)
    }

    private fun updateLevel(response: RewardsResponse) {
        val level = LoyaltyUtils.getUserLevel(response)
        launch {
            val levelName = getStaticContentUseCase.getText(level.labelKey(), getString(level.defaultLabel()))
            (levelText as MutableLiveData).value = levelName
            (userLevelVisibility as MutableLiveData).value = if (isRealRewardsEnabled) View.VISIBLE else View.GONE
            val perkKey = if (isAeccOwner) StaticMessageKeys.LOYALTY_REAL_REWARDS_PERKS_TITLE_LEVEL else StaticMessageKeys.INFO_REWARD_AUTH_PERK_TITLE
            (perkTitle as MutableLiveData).value = String.format(Locale.getDefault(), getStaticContentUseCase.getText(perkKey, levelName), levelName)
        }
    }

    fun updateDiscounts() {
        launch {
            showBlockingProgress()
            try {
                val response = getLoyaltyDiscountsUseCase.execute(true)
                rewardsDiscountResponse = response
                showRewards(response.discounts.orEmpty())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                handleDiscountsError(e)
            } finally {
                dismissProgress()
            }
        }
    }

    /**
     * Up to three rewards are listed; with more, the "all rewards" button counts them.
     */
    private fun showRewards(discounts: List<Discount>) {
        val shown = discounts.take(LISTED_REWARDS)
        (rewardsListVisibility as MutableLiveData).value = if (discounts.isEmpty()) View.GONE else View.VISIBLE
        (allRewardsButtonVisibility as MutableLiveData).value = if (discounts.size > LISTED_REWARDS) View.VISIBLE else View.GONE
        (allRewardsButtonText as MutableLiveData).value = getString(R.string.loyalty_acc_reward_summary_all_rewards, discounts.size)
        rewardItemListAdapter.setData(shown)
    }

    fun updateRewardItemListDiscountItem(discount: Discount) {
        rewardItemListAdapter.updateDiscount(discount)
    }

    /**
     * The loyalty service is down: the screen says so instead of the rewards.
     */
    private fun handleDiscountsError(throwable: Throwable) {
        ErrorUtils.isMatchesErrorKeys(throwable, *ESB_DOWN_ERROR_KEYS)
            .subscribe({
                val key = if (isMexico) ESB_DOWN_KEY_MX else ESB_DOWN_KEY
                val default = if (isMexico) R.string.loyalty_account_summary_esb_down_mx else R.string.loyalty_account_summary_esb_down
                getStaticContentUseCase.getErrorMessageSafe(key, getString(default))
                    .subscribe({ esbErrorText.value = it }, ErrorUtils::printStackTrace)
                    .also(compositeDisposable::add)
            }, { handleThrowable(it) })
            .also(compositeDisposable::add)
    }

    private fun rewardItemSelected(discount: Discount) {
        openRewardsAction.value = false to BundleAdapter().apply { put(EXTRA_DISCOUNT, discount) }
    }

    private fun applyReward(item: BaseItemLoyaltyRewardViewModel) {
        item.showProgressBar(true)
        applyPromoUseCase.execute(item.id, CartAccessAffectedScreen.Other(false))
            .subscribe({
                item.showProgressBar(false)
                setApplied(item.id, true)
            }, item::setThrowable)
            .also(compositeDisposable::add)
    }

    private fun removeReward(item: BaseItemLoyaltyRewardViewModel) {
        removePromoUseCase.execute(item.id, CartAccessAffectedScreen.Other(false))
            .subscribe({
                item.showProgressBar(false)
                setApplied(item.id, false)
            }, item::setThrowable)
            .also(compositeDisposable::add)
    }

    private fun setApplied(code: String, applied: Boolean) {
        rewardsDiscountResponse?.discounts?.firstOrNull { it.discountCode?.trim() == code }?.let { discount ->
            discount.isApplied = applied
            rewardItemListAdapter.updateDiscount(discount)
        }
    }

    private fun showSaleDayTooltip() {
        getStaticContentUseCase.createStaticMessageSafe(SALE_DAY_TOOLTIP_KEY, getString(R.string.loyalty_sale_tooltip))
            .subscribe({ openTooltipAction.value = it }, ErrorUtils::printStackTrace)
            .also(compositeDisposable::add)
    }

    private fun expirationDays(): Long = (if (isMexico) MX_EXPIRATION_DAYS else EXPIRATION_DAYS) * DAY_MILLIS

    // endregion

    // region Messages

    fun showRealRewardsLoginDeepLinkGlobalSuccessMessage() {
        launch { showRealRewardsGlobalSuccessMessage() }
    }

    /**
     * "You're in": its highlighted words open the account settings.
     */
    private suspend fun showRealRewardsGlobalSuccessMessage() {
        val title = getStaticContentUseCase.getText(StaticMessageKeys.RR_DASHBOARD_MESSAGE_SUCCESS_TITLE, getString(R.string.loyalty_success_title))
        val description = getStaticContentUseCase.getText(StaticMessageKeys.RR_DASHBOARD_MESSAGE_SUCCESS_DESCRIPTION)
        val highlight = getStaticContentUseCase.getText(StaticMessageKeys.RR_DASHBOARD_MESSAGE_SUCCESS_DESCRIPTION_HIGHLIGHT)
        val start = description.indexOf(highlight).takeIf { highlight.isNotEmpty() && it >= 0 }
        val span = start?.let {
            SpanMessageParams(it, it + highlight.length).apply {
                launch { actionFlow.collect { onAccountSettingsClickAction.value = navigator.accountSettingsActivityClass } }
            }
        }
        showRealRewardsGlobalSuccessMessageAction.value = ShowMessageParams(
            title,
            listOf(description),
            AEOGlobalMessageType.SUCCESS,
            false,
            span != null,
            span,
        )
    }

    // endregion

    // region Clicks

    fun scrollChangeListener(scrollY: Int) {
        scrollChangedAction.value = scrollY
    }

    fun onYourCardClick() = yourCardAction.call()

    fun onYourPerksClick() = yourPerksAction.call()

    fun onCloseClick() = closeAction.call()

    fun onAvailableRewardsClick() {
        openRewardsAction.value = true to BundleAdapter().apply {
            put(EXTRA_REWARDS_INFO, rewardsResponse)
            put(EXTRA_REWARDS_DISCOUNT_INFO, rewardsDiscountResponse)
        }
    }

    fun onViewEarningHistory() {
        // The history's header (and with it the list) is built from the member's rewards
        softAuthCheck { isAuth ->
            if (isAuth) openActivity(EarningHistoryActivity::class.java, BundleAdapter().apply { put(EXTRA_REWARDS_INFO, rewardsResponse) })
        }
    }

    fun onHowItWorksClick() = openActivity(LoyaltyHowItWorksActivity::class.java)

    fun onHelpClick() = openActivity(AeoConnectedHelpActivity::class.java)

    fun onLearnCcClick() = openActivity(AECCLandingActivity::class.java)

    fun onApplyNowClick() {
        ConfigUtils.getResponse()?.data?.apiService?.get(APPLY_NOW_URL)?.let(::openWebUrl)
    }

    fun onShareFeedbackClick() {
        launch {
            val url = ConfigUtils.getResponse()?.data?.apiService?.get(FEEDBACK_URL) ?: return@launch
            openWebUrl(
                String.format(
                    Locale.US,
                    url,
                    aeoLocalStorage.getString(TLTUID).firstOrNull(),
                    Utils.getAppVersion(getApplication()).versionName,
                ),
            )
        }
    }

    // endregion

    // region Analytics

    fun trackScreenView() {
        analyticsManager.track(LoyaltyPageViewEvent(PAGE_SUMMARY, PAGE_CATEGORY, PAGE_SUMMARY_TYPE))
    }

    fun trackYourCardView() {
        analyticsManager.track(LoyaltyPageViewEvent(PAGE_CARD))
    }

    // endregion

    override fun onCleared() {
        rewardItemListAdapter.clean()
        super.onCleared()
    }

    private fun MemberTierLevel.labelKey(): String = when (this) {
        MemberTierLevel.LEVEL_1 -> StaticMessageKeys.TIERS_GUEST_LEVEL_ONE_TEXT
        MemberTierLevel.LEVEL_2 -> StaticMessageKeys.TIERS_GUEST_LEVEL_TWO_TEXT
        MemberTierLevel.LEVEL_3 -> StaticMessageKeys.TIERS_GUEST_LEVEL_THREE_TEXT
    }

    private fun MemberTierLevel.defaultLabel(): Int = when (this) {
        MemberTierLevel.LEVEL_1 -> R.string.loyalty_level_1
        MemberTierLevel.LEVEL_2 -> R.string.loyalty_level_2
        MemberTierLevel.LEVEL_3 -> R.string.loyalty_level_3
    }

    private companion object {
        /**
         * Points per reward when the service does not say how many are still needed.
         */
        const val REWARD_POINTS = 1250
        /**
         * The dial's text changes once four fifths of a reward are earned.
         */
        const val DIAL_BANDS = 5
        const val LISTED_REWARDS = 3
        const val EXPIRATION_DAYS = 14L
        const val MX_EXPIRATION_DAYS = 10L
        const val DAY_MILLIS = 24L * 60L * 60L * 1000L
        const val ENROLLED_DATE_FORMAT = "MMMM d, y"
        const val EXTRA_DISCOUNT = "discount_item"
        const val EXTRA_REWARDS_INFO = "REWARDS_INFO"
        const val EXTRA_REWARDS_DISCOUNT_INFO = "REWARDS_DISCOUNT_INFO"
        const val APPLY_NOW_URL = "applyNowUrl"
        const val FEEDBACK_URL = "feedback"
        const val TLTUID = "TLTUID"
        const val SALE_DAY_TOOLTIP_KEY = "info.loyaltyProgramDetails.guest.pickYourOwnSaleDayTooltip.text"
        const val ESB_DOWN_KEY = "info.rewards.globalMessage.brierleyDown.text"
        const val ESB_DOWN_KEY_MX = "info.rewards.globalMessage.brierleyDown.text.mx"
        const val PAGE_SUMMARY = "rewards_summary"
        const val PAGE_CARD = "your_card"
        const val PAGE_CATEGORY = "aerewards"
        const val PAGE_SUMMARY_TYPE = "account"
        val ESB_DOWN_ERROR_KEYS = arrayOf(
            "common.error.v3_services.turned_off",
            "common.error.integration_connection_unavailable",
            "error.account.rewards.loyalty.not_exists",
            "error.account.rewards.loyalty.not_available",
            "error.account.loyalty.customerHub.down",
            "error.account.loyalty.brierleyDown",
            "error.account.loyalty.loyaltyEngine.down",
        )
    }
}
