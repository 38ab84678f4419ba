/*
 * Drives the reward details screen for one loyalty discount. It builds a single RewardDetailsState
 * from static content texts, the discount's dates and codes and the bag count, and sends one-off
 * events such as opening the bag or a changed reward through a separate action flow. setup has to
 * run first: it fills the texts and base content, then picks the empty-bag, applied or
 * ready-to-apply button style. Those styles carry click callbacks that launch the apply and remove
 * flows in helper classes, which are handed this view model and use its internal members to
 * refresh the same state.
 */
package com.alrevel.loyalty.ui.screen.reward_details

import android.app.Application
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.manager.DateFormatManager
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.model.response.loyalty.Discount
import com.alrevel.android.model.response.loyalty.DiscountType
import com.alrevel.checkout.domain.promo.usecase.ApplyPromoUseCase
import com.alrevel.checkout.domain.promo.usecase.RemovePromoUseCase
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.cart.BagRepository
import com.alrevel.loyalty.presentation.common.LoyaltyUtils
import com.alrevel.loyalty.ui.R
import com.alrevel.loyalty.ui.getLoyaltyUiComponent
import com.alrevel.mvvm.cart.GetCartUseCase
import com.alrevel.mvvm.checkout.CartAccessAffectedScreen
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.utils.date.DateUtils
import com.alrevel.utils.extensions.safeFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

/**
 * The injected fields are set in init, and no property initializer reads them, so any method
 * called after construction can use them.
 */
class RewardDetailsViewModel(application: Application) : BaseAndroidViewModel(application) {

    @Inject
    lateinit var staticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var applyPromoUseCase: ApplyPromoUseCase

    @Inject
    lateinit var getCartUseCase: GetCartUseCase

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var removePromoUseCase: RemovePromoUseCase

    @Inject
    lateinit var bagRepository: BagRepository

    @Inject
    lateinit var dispatchers: AeoDispatchers

    /**
     * This pattern is used only to check that the expiration date is valid. The text shown to the
     * user is formatted by dateFormatManager.
     */
    private val expDateFormat: SimpleDateFormat = SimpleDateFormat("MM/dd/yy", Locale.US)
    /**
     * Formats the expiration date inside the terms text for discount types other than birthday and
     * dollar.
     */
    private val termsDateFormat: SimpleDateFormat = SimpleDateFormat("MM/dd/yyyy", Locale.US)

    private val _state: MutableStateFlow<RewardDetailsState> = MutableStateFlow(RewardDetailsState())

    internal val state: StateFlow<RewardDetailsState>
        get() = _state.asStateFlow()

    /**
     * There is no replay and one extra buffer slot, and every emit goes through tryEmit, which
     * never suspends. An event is lost if no collector is subscribed, or if the slot is still full
     * for a slow collector.
     */
    private val _action: MutableSharedFlow<RewardDetailsAction> =
        MutableSharedFlow(extraBufferCapacity = 1)

    internal val action: SharedFlow<RewardDetailsAction>
        get() = _action.asSharedFlow()

    private val dateFormatManager = DateFormatManager(false)

    init {
        application.getLoyaltyUiComponent().inject(this)
    }

    /**
     * The style is read once before the update, and the update only runs when that style is
     * ReadyToApply. For the other styles this call does nothing.
     */
    internal fun disableReadyToApplyButton() {
        val rewardStyle = _state.value.rewardStyle
        if (rewardStyle is RewardStyle.ReadyToApply) {
            _state.update {
                it.copy(
                    rewardStyle = rewardStyle.copy(
                        isApplyEnabled = false,
                    )
                )
            }
        }
    }

    /**
     * The order matters because the later steps overwrite fields set by the earlier ones.
     * codeTitle from setupTexts is replaced by the state-specific title chosen in
     * updateScreenState. If the bag count fails, it falls back to 0, so the screen shows the
     * empty-bag state.
     */
    fun setup(reward: Discount) = launch {
        setupTexts(reward)
        setupBaseRewardContent(reward)
        val bagCount = runSuspendCatching {
            bagRepository.getBagCount().await()
        }.getOrDefault(0)
        // This is the only call that passes a real isBagEmpty value.
        updateScreenState(reward, isBagEmpty = bagCount == 0)
    }

    /**
     * isBagEmpty defaults to false, so when notifyRewardChanged refreshes the state, only the
     * applied or ready-to-apply style can be chosen. When this is called from setup, an empty bag
     * takes precedence even over an applied reward.
     */
    private suspend fun updateScreenState(
        reward: Discount,
        isBagEmpty: Boolean = false
    ) {
        // This only adds an error and never clears one, so an earlier error message stays until
        // showButtonProgress or setGlobalMessageError replaces it.
        setQualifiedError(reward)
        when {
            isBagEmpty -> setupEmptyBagState(reward)
            reward.isApplied -> setupAppliedState(reward)
            else -> {
                setupReadyToApplyState(reward)
            }
        }
    }

    private suspend fun setupTexts(reward: Discount) {
        val barcodeTitle = staticContentUseCase.getText("realRewards.rewardDetails.barcodeTitle")
        val terms = provideTermsText(reward)
        _state.update {
            it.copy(
                codeTitle = barcodeTitle,
                termsText = terms
            )
        }
    }

    private suspend fun setupBaseRewardContent(reward: Discount) {
        // Any discount type not listed, including a null type, falls back to the dollar icon.
        val rewardImage = when (reward.discountType) {
            DiscountType.BIRTHDAY -> R.drawable.ic_rr_padding_birthday
            DiscountType.DOLLAR -> R.drawable.ic_rr_padding_dollar_new
            DiscountType.CREDIT_PERCENT -> R.drawable.ic_rr_bags
            else -> R.drawable.ic_rr_padding_dollar_new
        }
        val expireDate = getExpiresDate(reward)
        val isExpiresSoon = isExpiresSoon(reward)
        val isNew = getNewStatus(reward)
        _state.update {
            it.copy(
                expires = expireDate,
                rewardIconRes = rewardImage,
                barcodeImage = LoyaltyUtils.encodeAsBitmap(reward.discountCode),
                isNew = isNew,
                isExpiresSoon = isExpiresSoon,
                code = reward.discountCode.orEmpty()
            )
        }
    }

    /**
     * If the validity check fails, the expires pattern is still formatted, but with an empty
     * string in place of the date.
     */
    private suspend fun getExpiresDate(reward: Discount): String {
        val expirationDate = reward.expirationDate
        val formattedDate = if (DateUtils.checkIfDateIsValid(expirationDate, expDateFormat)) {
            dateFormatManager.format(expirationDate!!, DateFormatManager.DateFormat.Default)
        } else {
            ""
        }

        return staticContentUseCase.getText(
            "realRewards.rewardsSection.expiresPattern"
        ).format(formattedDate)
    }

    private fun getNewStatus(
        reward: Discount
    ): Boolean {
        val issueDate = Date().time
        // two weeks in milliseconds
        return issueDate - (reward.issuedDate?.time ?: 0L) < 1_209_600_000L
    }

    /**
     * The apply callback captures this reward instance, so the apply flow works on the same object
     * that getRewardState and notifyRewardChanged change in place.
     */
    private suspend fun setupReadyToApplyState(reward: Discount) {
        val description = reward.description.orEmpty()
        val codeTitle = staticContentUseCase.getText("realRewards.rewardDetails.readyToApplyState.codeTitle")
        val buttonTitle = staticContentUseCase.getText("realRewards.rewardDetails.readyToApplyState.buttonTitle")
        val style = RewardStyle.ReadyToApply(
            applyReward = buttonTitle,
            onApplyClicked = { onApplyRewardClicked(reward) },
        )
        _state.update {
            it.copy(
                rewardName = description,
                codeTitle = codeTitle,
                rewardStyle = style,
                isButtonLoading = false,
            )
        }
    }

    private suspend fun setupEmptyBagState(reward: Discount) {
        val description = reward.description.orEmpty()
        val codeTitle = staticContentUseCase.getText("realRewards.rewardDetails.readyToApplyState.codeTitle")
        val buttonTitle = staticContentUseCase.getText("realRewards.rewardDetails.emptyBagButtonTitle")
        val style = RewardStyle.EmptyBag(buttonTitle)
        _state.update {
            it.copy(
                rewardName = description,
                codeTitle = codeTitle,
                rewardStyle = style,
                isButtonLoading = false,
            )
        }
    }

    private suspend fun setupAppliedState(reward: Discount) {
        // The applied title is the static pattern with the reward description put into it, using
        // the default locale.
        val title = String.format(
            staticContentUseCase.getText("realRewards.rewardDetails.appliedState.appliedTitle"),
            reward.description.orEmpty()
        )
        val codeTitle = staticContentUseCase.getText("realRewards.rewardDetails.appliedState.codeTitle")
        val viewBagTitle = staticContentUseCase.getText("realRewards.rewardDetails.appliedState.firstButtonTitle")
        val removeTitle = staticContentUseCase.getText("realRewards.rewardDetails.appliedState.secondButtonTitle")
        // Arguments are positional: the view-bag text, the remove text, the remove callback, then
        // the view-bag callback.
        val style = RewardStyle.Applied(
            viewBagTitle,
            removeTitle,
            { onRemoveRewardClicked(reward) },
            ::onViewBagClicked
        )
        _state.update {
            it.copy(
                rewardName = title,
                codeTitle = codeTitle,
                rewardStyle = style,
                isButtonLoading = false,
            )
        }
    }

    private fun isExpiresSoon(reward: Discount): Boolean {
        val issueDate = Date().time
        val expire = reward.expirationDate?.time ?: 0L
        // two weeks in milliseconds
        return abs(expire - issueDate) < 1_209_600_000L
    }

    /**
     * The birthday and dollar texts are used as they are. Every other type formats its terms with
     * the expiration date, or with null if there is none.
     */
    private suspend fun provideTermsText(reward: Discount): String =
        when (reward.discountType) {
            DiscountType.BIRTHDAY -> staticContentUseCase.getText("info.realRewards.rewardDetails.20PercentOffBirthdayCoupon.termsAndConditions.noExpiration")

            DiscountType.DOLLAR -> staticContentUseCase.getText("realRewards.rewardDetails.rawAmountOffCoupon.termsAndConditions.noExpiration")

            else -> staticContentUseCase.getText("info.realRewards.rewardDetails.variableDiscountCoupon.termsAndConditions")
                .safeFormat(
                    Locale.getDefault(),
                    reward.expirationDate?.let { termsDateFormat.format(it) }
                )
        }

    /**
     * The apply flow lives in OnApplyRewardClickedLambda: it applies the code, re-reads the reward
     * from the cart and reports the change, or hands the failure to handleErrorApplyError.
     */
    private fun onApplyRewardClicked(reward: Discount) = launch {
        OnApplyRewardClickedLambda(reward, this@RewardDetailsViewModel)()
    }

    /**
     * Loyalty-down errors disable the apply button and show the outage text; any other error shows
     * its own message or the generic apply failure (HandleErrorApplyErrorLambda).
     */
    internal fun handleErrorApplyError(error: Throwable) = launch {
        HandleErrorApplyErrorLambda(error, this@RewardDetailsViewModel)()
    }

    /**
     * The error is cleared both when loading starts and when it stops, so a message set before
     * this call does not survive it.
     */
    internal fun showButtonProgress(isLoading: Boolean) {
        _state.update {
            it.copy(
                isButtonLoading = isLoading,
                error = null
            )
        }
    }

    internal fun setGlobalMessageError(message: String) {
        _state.update { state ->
            state.copy(
                error = message
            )
        }
    }

    /**
     * The remove flow lives in OnRemoveRewardClickedLambda: it removes the code, waits briefly and
     * reports the reward as not applied.
     */
    private fun onRemoveRewardClicked(reward: Discount) = launch {
        OnRemoveRewardClickedLambda(reward, this@RewardDetailsViewModel)()
    }

    /**
     * An error is shown only for a reward that is applied but not qualified. For example,
     * isApplied true and isQualified false sets the message, and any other combination returns
     * early.
     */
    private suspend fun setQualifiedError(reward: Discount) {
        if (!reward.isApplied || reward.isQualified) return
        val message = staticContentUseCase.getText("realRewards.rewardsSection.error.qualifiedMessage")
        _state.update { state ->
            state.copy(
                error = message
            )
        }
    }

    /**
     * If the cart call fails, an empty UGPCart is used, no promotion matches, and the reward comes
     * back unchanged. A match sets isApplied to true, but nothing here sets it back to false. The
     * cart message replaces the reward's error only when the message is not null.
     */
    internal suspend fun getRewardState(reward: Discount): Discount {
        val cart = runSuspendCatching {
            // The cart is requested without shipping or payment data.
            getCartUseCase.executeSingle(CartAccessAffectedScreen.Other(shippingOrPaymentDataRequired = false)).await()
        }.getOrDefault(UGPCart())
        cart.userPromotions?.promotions?.find { it.couponId == reward.discountCode }
            ?.let {
                reward.isApplied = true
                reward.isQualified = it.isQualified
                reward.error = it.message ?: reward.error
            }
        return reward
    }

    /**
     * The reward is changed in place before it is emitted, so collectors get the updated isApplied
     * flag. The screen is then rebuilt without rechecking the bag.
     */
    internal suspend fun notifyRewardChanged(
        reward: Discount,
        isApplied: Boolean
    ) {
        reward.isApplied = isApplied

        _action.tryEmit(RewardDetailsAction.OnRewardChanged(reward))
        updateScreenState(reward)
    }

    /**
     * This is passed as the view-bag callback of the Applied style.
     */
    internal fun onViewBagClicked() {
        _action.tryEmit(RewardDetailsAction.OpenBag)
    }

    private companion object {
        const val APPLY_CODE_NOT_FOUND_MSG = "DiscountCode is null while trying to apply it."
        const val REMOVE_CODE_NOT_FOUND_MSG = "DiscountCode is null while trying to remove it."

        const val REMOVE_DELAY = 1500L
    }
}
