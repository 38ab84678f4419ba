package com.alrevel.mvvm.viewmodel

import android.app.Application
import android.text.SpannableString
import android.view.View
import androidx.databinding.ObservableInt
import com.ae.ae.R
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.ui.model.InventoryStoreData
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessageType
import com.alrevel.utils.extensions.SpannableStringUtils
import com.alrevel.utils.extensions.appendSuffixIfMissing
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Strings are built on the default dispatcher, and the results are set on the observables in the
 * coroutine's own context.
 */
class CheckoutConfirmationViewModel(
    application: Application
) : BaseAndroidViewModel(application) {

    private var isAuthUser: Boolean = false

    private val onDemandVisibility = ObservableInt(View.GONE)

    private val showMessageAction = SingleLiveEvent<Pair<CharSequence, AEOGlobalMessageType>>()

    /**
     * Reading this before setZipCodeSpannableErrorText has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var zipCodeSpannableErrorText: SpannableString

    private fun setNotLinkedLoyaltyUI() {
        launch {
            val loyaltyNotLinkedText = async(aeoDispatchers.default) { getString(R.string.loyalty_not_linked_text, appendTrademark()) }
            val loyaltyTextLink = async(aeoDispatchers.default) { getString(R.string.loyalty_start_earning_link) }

            // awaitAll returns results in argument order, so the first is the title and the second
            // the link text; both lookups run concurrently.
            val (loyaltyTitleText, loyaltyLinkText) = awaitAll(loyaltyNotLinkedText, loyaltyTextLink)
            val spannableLoyaltyText = SpannableString.valueOf(loyaltyTitleText)
            // The click handler starts a new coroutine in this coroutine's scope
            SpannableStringUtils.makeSubstringClickable(spannableLoyaltyText, loyaltyLinkText, { launch { showLoyaltyLink() } },
                getColor(R.color.loyalty_primary_blue))
            loyaltyDescription.set(spannableLoyaltyText)
        }
    }

    private var numAfterPayInstallments: Int = 0
        set(numWeeks) {
            // A count of zero is ignored and keeps the previous value
            if (numWeeks != 0) {
                field = numWeeks
                // Both notifications fire on every nonzero assignment, even when the count is
                // unchanged.
                notifyPropertyChanged(30)
                notifyPropertyChanged(31)
            }
        }

    private fun setPointsNonEnrolledUI(points: Int) {
        launch {
            val loyaltyYouEarn = withContext(aeoDispatchers.default) { loyaltyYouEarnText() }
            val pointsString = getQuantityString(R.plurals.loyalty_point_reward, points, points) + "!"
            val loyaltyTitleText = loyaltyYouEarn + '\n' + pointsString
            val spannableTitleText = SpannableString.valueOf(loyaltyTitleText)
            // Styling finds the substring by its text, so pointsString must be used unchanged,
            // including its "!".
            SpannableStringUtils.makeSubstringTextColor(spannableTitleText, pointsString, getColor(R.color.loyalty_primary_blue))
            SpannableStringUtils.makeSubstringMedium(spannableTitleText, pointsString, 1)
            loyaltyTitle.set(spannableTitleText)
        }
    }

    private fun setPointsUI(points: Int) {
        launch {
            val loyaltyYouEarn = withContext(aeoDispatchers.default) {
                 loyaltyYouEarnText()
            }
            val earned: String = if (!isAuthUser) {
                getEarnedString(loyaltyYouEarn, userFirstName)
            } else withContext(aeoDispatchers.default) {
                getString(R.string.loyalty_you_earned_text, loyaltyYouEarn)
            }
            val pointsString = getQuantityString(R.plurals.loyalty_point_reward, points, points) + "!"
            val spannablePointsText: SpannableString
            // With this flag on, the points go on their own line and get no colour or medium
            // styling.
            if (isGlowUpP2Enabled.value) {
                spannablePointsText = SpannableString.valueOf(earned + "" + '\n' + pointsString)
            } else {
                spannablePointsText = SpannableString.valueOf(earned + pointsString)
                SpannableStringUtils.makeSubstringTextColor(spannablePointsText, pointsString, getColor(R.color.loyalty_primary_blue))
                SpannableStringUtils.makeSubstringMedium(spannablePointsText, pointsString)
            }
            loyaltyTitle.set(spannablePointsText)
        }
    }

    private fun setServiceDown(response: String) {
        showMessageAction.value = Pair(response, AEOGlobalMessageType.ERROR)
    }

    private fun setShippingLabelText(bopisOrder: Boolean) {
        launch {
            val labelText = withContext(aeoDispatchers.default) {
                getString(if (bopisOrder) R.string.pick_up_person_label else R.string.ugp_order_confirmation_shipping_label)
            }
            shippingLabel.set(labelText.appendSuffixIfMissing(":"))
        }
    }

    private fun setStorePickUpTimings(store: InventoryStoreData?) {
        // A null store launches nothing, so pickupTimeText keeps its previous value.
        if (store != null) {
            launch {
                val pickUpTime = withContext(aeoDispatchers.default) { pickUpTimeFor(store) }
                pickupTimeText.set(pickUpTime)
            }
        }
    }

    private fun setUpOnDemand(cart: UGPCart) {
        launch {
            val messageText = withContext(aeoDispatchers.default) { buildOnDemandMessage(cart) }
            onDemandText.set(messageText)
        }
        // Visibility is set at once, while the text arrives only when the coroutine finishes, so
        // the view can show its earlier text for a moment.
        onDemandVisibility.set(if (cart.hasOnDemandItem) View.VISIBLE else View.GONE)
    }

    private fun setZipCodeSpannableErrorText(spannableError: SpannableString) {
        zipCodeSpannableErrorText = spannableError
    }
}
