/*
 * Prepares the state shown after an order is placed. One setup call launches independent
 * coroutines that clear the stored card info and guest email, set the bag count to zero, read
 * feature flags, send tracking with stored affiliate data and build display text. Each coroutine
 * writes its result into a state flow, a plain flag or an observable field read by data binding.
 * None waits on another, so they may finish in any order.
 */
package com.alrevel.mvvm.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.alrevel.android.affiliate.domain.usecase.AffiliateLinkContent
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.utils.RxUtils
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.usecase.execute
import com.alrevel.loyalty.domain.usecase.IsRealRewardsGlowUpP2EnabledUseCase
import com.alrevel.product_details.domain.usecase.common.GetInstanceCreditMessagesUseCase
import com.alrevel.product_details.domain.usecase.common.ICMessageType
import com.alrevel.product_details.domain.usecase.common.IsInstantCreditApplyAccountCreditEnabledUseCase
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

class CheckoutConfirmationViewModel @Inject constructor() : BaseAndroidViewModel() {
    private val _isGlowUpP2Enabled = MutableStateFlow(false)
    private val _instanceCreditConfirmationText = MutableStateFlow("")
    /**
     * Set only when the instant-credit check succeeds; it stays false until then and also when
     * that check fails.
     */
    private var instanceCreditPhase2Flag = false
    lateinit var cart: UGPCart

    @Inject
    lateinit var aeoLocalStorage: AeoLocalStorage

    @Inject
    lateinit var getInstanceCreditMessagesUseCase: GetInstanceCreditMessagesUseCase

    @Inject
    lateinit var isRealRewardsGlowUpP2EnabledUseCase: IsRealRewardsGlowUpP2EnabledUseCase

    @Inject
    lateinit var isInstantCreditApplyAccountCreditEnabledUseCase: IsInstantCreditApplyAccountCreditEnabledUseCase

    companion object {
        private const val LAST_ADDED_CARD_INFO = "last_added_card_info"

        /**
         * A non-empty error sets both the scroll flag and the error text, while an empty one only
         * clears the text and leaves the scroll flag as it was.
         */
        private fun updateFieldWithError(
            error: String,
            scrollToField: ObservableBoolean,
            errorText: ObservableField<String>
        ) {
            if (error.isNonNullAndNotEmpty()) {
                scrollToField.set(true)
                errorText.set(error)
            } else {
                errorText.set("")
            }
        }
    }

    /**
     * Calling this again starts every coroutine again, including a second age collector alongside
     * the first.
     */
    fun setup() {

        launch {
            aeoLocalStorage.savePreferences(LAST_ADDED_CARD_INFO, "")
        }

        launch {
            // The collector keeps running, and it updates the under-age error flag for each
            // emitted value until this coroutine is cancelled.
            RxUtils.toObservable(oldEnough).asFlow()
                .collect { isOldEnough ->
                    showUnderAgeCheckoutError.set(isOldEnough.nullOrFalse())
                }
        }

        launch {
            _isGlowUpP2Enabled.value = isRealRewardsGlowUpP2EnabledUseCase.execute()
        }

        // The bag-count update is awaited on the default dispatcher rather than the caller's.
        launch(aeoDispatchers.default) {
           bagRepository.setBagCount(0).await()
        }

        launch {

            // initConfigSection finishes before the affiliate preference is read, because both run
            // in order within this one coroutine.
            initConfigSection()

            // firstOrNull gives null when the flow ends without a value, and that null is passed
            // on to both tracking calls.
            val affiliateData = aeoLocalStorage.getPreferenceSerializable(
                "affiliate_onelink_content",
                AffiliateLinkContent.serializer()
            ).firstOrNull()

            addAnalyticsTrack(affiliateData)
            // Reads cart, so cart must be assigned before this point or the lateinit access
            // throws.
            addAppsFlyerTracking(affiliateData, cart)

        }

        // Remove Guest email data
        launch {
            aeoLocalStorage.isPreferencesContains("guestEmail").firstOrNull()?.let {
                if (it) {
                    aeoLocalStorage.removePreferences("guestEmail")
                }
            }
        }

        launch {
            // Cancellation is rethrown so the coroutine still stops; other errors are handled below
            val result: Result<Boolean> = try {
                Result.success(isInstantCreditApplyAccountCreditEnabledUseCase.execute())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            // A true flag selects AccountCreditWithOutICConfirmationText and false selects
            // AccountCreditConfirmationText. The flag is stored only after the text is set, and
            // both binding ids are notified last, so bound views see the new text and flag
            // together.
            result.onSuccess {
                if (it) {
                    _instanceCreditConfirmationText.value = getInstanceCreditMessagesUseCase.execute(
                        ICMessageType.AccountCreditWithOutICConfirmationText
                    )
                } else {
                    _instanceCreditConfirmationText.value = getInstanceCreditMessagesUseCase.execute(
                        ICMessageType.AccountCreditConfirmationText
                    )
                }
                instanceCreditPhase2Flag = it
                // Data-binding property ids
                notifyPropertyChanged(5)
                notifyPropertyChanged(217)
            }.onFailure {
                handleThrowable(it)
            }
        }

        launch {
            // The two strings load one after the other on the io dispatcher and are joined with a
            // single space, so an empty one leaves a stray leading or trailing space.
            val instructionString = withContext(aeoDispatchers.io) {
                instructionsString()
            }
            val noChargesString = withContext(aeoDispatchers.io) {
                pickupNoChargeString()
            }
            bopisInfoMessage.set("$instructionString $noChargesString")
        }
    }

}
