/*
 * Turns a cart's free-shipping figures into a FreeShippingCalculatorState for a progress widget,
 * and signals when the user taps a "learn more" link. setFreeShippingCalculatorState is the only
 * non-private entry point: it parses the cost and threshold strings, derives a progress percentage
 * and cart flags, then hands them to setStateValues. setStateValues picks one of three title/info
 * branches (employee or store pickup, loyalty card, default), and then adds the shared progress
 * fields. Message text comes from static content, with local string resources as the defaults.
 * Tapping the link emits on dialogTrigger.
 */
package com.alrevel.mvvm.checkout.bag

import android.content.res.Resources
import android.graphics.Typeface
import android.view.View
import com.ae.ae.R
import com.alrevel.android.model.response.cart.ugp.Promotions
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.utils.Utils
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.utils.extensions.makeSubstringClickable
import com.alrevel.utils.extensions.orZero
import com.alrevel.utils.extensions.toSpannableString
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds the calculator state and writes it in several steps, so observers of state may see a title
 * update before the progress fields arrive.
 */
class FreeShippingCalculatorHelper(
    val getStaticContentUseCase: GetStaticContentUseCase,
    private val resources: Resources,
) {
    /**
     * Each setter below replaces the whole value through copy, so fields a step does not name keep
     * their earlier values.
     */
    private val _state = MutableStateFlow(FreeShippingCalculatorState())
    val state: StateFlow<FreeShippingCalculatorState> = _state.asStateFlow()

    /**
     * The click callback is not suspending and uses tryEmit. The single buffer slot lets that call
     * succeed while a collector is busy. With no collector, the event is not kept, because there
     * is no replay.
     */
    private val _dialogTrigger = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val dialogTrigger: SharedFlow<Unit> = _dialogTrigger.asSharedFlow()

    // Progress towards the threshold, derived from the amount still missing.
    private fun calculatePercentage(
        freeShippingCost: String,
        freeShippingThreshold: String?,
    ): Int =
        try {
            // A zero or unparsable threshold with a nonzero cost is sent to the catch and gives 0.
            // If both are zero, the double division gives NaN, Math.round(NaN) is 0, and the
            // result is 100.
            if (freeShippingThreshold?.toDoubleOrNull().orZero() == 0.0 &&
                freeShippingCost.toDoubleOrNull().orZero() != 0.0
            ) {
                throw ArithmeticException("Division by zero")
            }
            // The cost is the amount still missing, so progress is its complement. For example,
            // cost 25 and threshold 100 give 100 - round(25) = 75. The result is not clamped: cost
            // 150 gives -50.
            100 -
                Math
                    .round(
                        freeShippingCost.toDoubleOrNull().orZero() * 100 /
                            freeShippingThreshold?.toDoubleOrNull().orZero(),
                    ).toInt()
        } catch (e: ArithmeticException) {
            0
        }

    /**
     * The free returns row shows only when returns apply, the threshold is not yet reached, and
     * the widget is in bag mode.
     */
    private fun getFreeReturnsVisibility(
        hasFreeReturns: Boolean,
        progressPercentages: Int,
        isBagMode: Boolean,
    ): Int =
        if (hasFreeReturns && progressPercentages < 100 && isBagMode) {
            View.VISIBLE
        } else {
            View.GONE
        }

    /**
     * The local resource string is passed to getText as the default text for the key.
     */
    private suspend fun getMessagesFromCs(
        messageKey: String,
        defaultMessageId: Int,
    ) = getStaticContentUseCase.getText(messageKey, resources.getString(defaultMessageId))

    /**
     * Appends the link text after the title and makes only that substring clickable. Tapping it
     * fires dialogTrigger.
     */
    private suspend fun getTitleWithLearnMore(
        titleMessage: String,
        separator: String = " ",
    ): CharSequence {
        val learnMoreMessage = getMessagesFromCs("cart.freeReturnLabel.title.link.mobile", R.string.fsc_learn_more)
        val spannableMessage = "$titleMessage$separator$learnMoreMessage".toSpannableString()
        // The value this call returns is not used; the method returns spannableMessage.
        spannableMessage.makeSubstringClickable(
            learnMoreMessage,
            { _dialogTrigger.tryEmit(Unit) },
            linkColor = resources.getColor(R.color.gray_66, null),
            familyName = "sans-serif",
            style = Typeface.BOLD,
        )
        return spannableMessage
    }

    /**
     * Matches the promotion ids exactly. A null list, or promotions with null data, gives false.
     */
    private fun isEmployee(
        promotions: List<Promotions>?,
    ): Boolean {
        if (promotions != null) {
            for (promo in promotions) {
                if (promo.promotion?.id == "promo160003" ||
                    promo.promotion?.id == "promo430021"
                ) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Chooses the title by progress. Below 70 it uses the plain distance message, 70 to 99 the
     * "close" message, and 100 or more an unlocked message. For example, 75 selects the close text
     * and formats it with the remaining price.
     */
    private suspend fun setDefaultState(
        hasFreeReturns: Boolean,
        progressPercentages: Int,
        priceWithFormat: String,
    ) {
        val messageText: CharSequence
        if (progressPercentages < 100) {
            if (progressPercentages >= 70) {
                val xThPointsAwayFromStandardShipping =
                    getMessagesFromCs(
                        "cart.shippingWidget.thresholdMessage.youOnly.close.mobile",
                        R.string.fsc_only_points_away_from_free_shipping,
                    )
                // The content string is expected to hold one format placeholder for
                // priceWithFormat.
                messageText = String.format(xThPointsAwayFromStandardShipping, priceWithFormat)
            } else {
                val xThPointsAwayFromStandardShipping =
                    getMessagesFromCs(
                        "cart.shippingWidget.thresholdMessage.youOnly.mobile",
                        R.string.fsc_points_away_from_free_shipping,
                    )
                messageText = String.format(xThPointsAwayFromStandardShipping, priceWithFormat)
            }
        } else {
            if (hasFreeReturns) {
                val standardAndFreeReturnsShipping =
                    getMessagesFromCs(
                        "cart.shippingWidget.shippingMessage.standardAndReturnsUnlocked.mobile",
                        R.string.fsc_get_free_shipping_and_returns,
                    )
                messageText = getTitleWithLearnMore(standardAndFreeReturnsShipping)
            } else {
                messageText =
                    getMessagesFromCs(
                        "cart.shippingWidget.shippingMessage.standardUnlocked.mobile",
                        R.string.fsc_get_free_shipping,
                    )
            }
        }

        // In the default branch, the start and end labels stay visible and the promo info line is
        // hidden and cleared.
        _state.value =
            _state.value.copy(
                progressTitle = messageText,
                shippingInfoVisibility = View.GONE,
                shippingInfoText = "",
                progressStartAndEndValuesVisibility = View.VISIBLE,
            )
    }

    /**
     * Used when the order is store pickup or the shopper matched an employee promotion. Progress
     * labels are hidden because shipping is already free here.
     */
    private suspend fun setEmployeeOrBopisState(
        hasFreeReturns: Boolean,
        bopisOrder: Boolean,
    ) {
        val messageText: CharSequence
        if (!hasFreeReturns) {
            messageText =
                getMessagesFromCs(
                    "cart.shippingWidget.shippingMessage.standardUnlocked.mobile",
                    R.string.fsc_get_free_shipping,
                )
        } else {
            val standardAndFreeReturnsShipping =
                getMessagesFromCs(
                    "cart.shippingWidget.shippingMessage.standardAndReturnsUnlocked.mobile",
                    R.string.fsc_get_free_shipping_and_returns,
                )
            messageText = getTitleWithLearnMore(standardAndFreeReturnsShipping)
        }
        // When an order is both store pickup and employee, the pickup text wins.
        val promoMessage =
            if (!bopisOrder) {
                getMessagesFromCs(
                    "cart.shippingWidget.promo.employees.mobile",
                    R.string.fsc_free_shipping_for_employess,
                )
            } else {
                getMessagesFromCs(
                    "cart.shippingWidget.promo.bopis.mobile",
                    R.string.fsc_free_shipping_on_store_pickup_order,
                )
            }
        _state.value =
            _state.value.copy(
                progressTitle = messageText,
                shippingInfoVisibility = View.VISIBLE,
                shippingInfoText = promoMessage,
                progressStartAndEndValuesVisibility = View.GONE,
            )
    }

    /**
     * Takes a snapshot of the state before the suspending lookups and copies from it. Any change
     * made to _state while it waits is replaced.
     */
    private suspend fun setLoyaltyCardState() {
        val state = _state.value
        val qualifyForStandardShipping =
            getMessagesFromCs(
                "cart.shippingWidget.shippingMessage.aecc.mobile",
                R.string.fsc_qualify_for_free_shipping_and_returns,
            )
        // The newline separator puts the link on its own line, unlike the space used by the other
        // branches.
        val messageText = getTitleWithLearnMore(qualifyForStandardShipping, separator = "\n")
        val promoMessage =
            getMessagesFromCs(
                "cart.shippingWidget.promo.realRewards.mobile",
                R.string.fsc_when_you_use_your_real_rewards_credit_card,
            )
        _state.value =
            state.copy(
                progressTitle = messageText,
                shippingInfoVisibility = View.VISIBLE,
                shippingInfoText = promoMessage,
                progressStartAndEndValuesVisibility = View.GONE,
            )
    }

    /**
     * Branch order sets priority: pickup or employee first, then loyalty card, then default. Free
     * returns visibility is computed from the inputs, not from the branch chosen.
     */
    private suspend fun setStateValues(
        bopisOrder: Boolean,
        isEmployee: Boolean,
        isLoyaltyCreditCardMember: Boolean,
        hasFreeReturns: Boolean,
        progressPercentages: Int,
        priceWithFormat: String,
        progressValues: Pair<String, String>,
        isBagMode: Boolean,
    ) {
        val freeReturnsVisibility = getFreeReturnsVisibility(hasFreeReturns, progressPercentages, isBagMode)
        if (bopisOrder || isEmployee) {
            setEmployeeOrBopisState(hasFreeReturns, bopisOrder)
        } else if (isLoyaltyCreditCardMember) {
            setLoyaltyCardState()
        } else {
            setDefaultState(hasFreeReturns, progressPercentages, priceWithFormat)
        }
        // This runs after the branch has written its fields and copies the current value, so both
        // sets of fields survive.
        _state.value =
            _state.value.copy(
                progressPercentage = progressPercentages,
                componentVisibility = View.VISIBLE,
                maxProgressValue = progressValues.second,
                minProgressValue = progressValues.first,
                freeReturnsVisibility = freeReturnsVisibility,
            )
    }

    internal suspend fun setFreeShippingCalculatorState(
        freeShippingThreshold: String?,
        freeShippingCost: String,
        currencyCode: String,
        isLoyaltyCreditCardMember: Boolean,
        cart: UGPCart,
        isBagMode: Boolean,
    ) {
        // Compares the raw string only, and leaves the previous state untouched in that case.
        if (freeShippingCost == "-1.0") return
        val priceWithFormat =
            Utils.getPriceWithFormat(freeShippingCost.toDoubleOrNull().orZero(), currencyCode)
        // The threshold becomes the end label. The start label below is always the short price of
        // 0.0.
        val priceShort =
            Utils.getPriceShort(freeShippingThreshold?.toDoubleOrNull().orZero())
        val currentPriceShort =
            Utils.getPriceShort(0.0)
        val progressPercentages = calculatePercentage(freeShippingCost, freeShippingThreshold)
        // Only an explicit true counts; a null label means no free returns.
        val hasFreeReturns = cart.freeReturnLabel?.freeReturnLabel == true
        val progressValues = Pair(currentPriceShort, priceShort)
        val bopisOrder = cart.isBopisOrder
        val isEmployee = isEmployee(cart.promotionDiscounts?.promotions)
        setStateValues(
            bopisOrder,
            isEmployee,
            isLoyaltyCreditCardMember,
            hasFreeReturns,
            progressPercentages,
            priceWithFormat,
            progressValues,
            isBagMode,
        )
    }
}
