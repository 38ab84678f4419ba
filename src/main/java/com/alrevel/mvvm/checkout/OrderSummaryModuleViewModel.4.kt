package com.alrevel.mvvm.checkout

import android.graphics.Paint
import android.graphics.Typeface
import android.text.SpannableString
import com.ae.ae.R
import com.alrevel.android.model.response.cart.ugp.Promotions
import com.alrevel.android.utils.ServiceUtils
import com.alrevel.android.utils.Utils
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSiteKtx.isCanada
import com.alrevel.domain.utils.site.AEOSiteKtx.isInternational
import com.alrevel.domain.utils.site.AEOSiteKtx.isMexico
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.checkout.model.ActionType
import com.alrevel.mvvm.checkout.model.GiftCardLinkConfig
import com.alrevel.mvvm.checkout.usecase.GetGiftCardLegalTermsConfigUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.product_details.domain.usecase.common.IsInstantCreditApplyAccountCreditEnabledUseCase
import com.alrevel.utils.extensions.SpannableStringUtils
import com.alrevel.utils.extensions.orZero
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

class OrderSummaryModuleViewModel @Inject constructor() : BaseModule() {

    @Inject
    lateinit var getGiftCardLegalTermsConfigUseCase: GetGiftCardLegalTermsConfigUseCase

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    private var isInstanceCreditPhase2Enabled = false

    @Inject
    lateinit var isInstantCreditApplyAccountCreditEnabledUseCase: IsInstantCreditApplyAccountCreditEnabledUseCase

    private val _visaPaymentAvailable = MutableStateFlow(false)

    private val _masterCardPaymentAvailable = MutableStateFlow(false)

    private val _americanExpressPaymentAvailable = MutableStateFlow(false)

    private val _oxxoPaymentAvailable = MutableStateFlow(false)

    private val _aplazoPaymentAvailable = MutableStateFlow(false)

    private val _discoverPaymentAvailable = MutableStateFlow(false)

    private val _jcbPaymentAvailable = MutableStateFlow(false)

    private val _payPalIconVisibility = MutableStateFlow(false)

    private val _installmentsMxVisibility = MutableStateFlow(false)

    private val _newPaymentDesignVisibility = MutableStateFlow(false)

    private val _oldPaymentDesignVisibility = MutableStateFlow(false)

    suspend fun buildGiftCardLegalTermsSpannable(): SpannableString {
        val text =
            getStaticContentUseCase.getText(
                "giftCard.legalTerms.description",
                resources.getString(R.string.gift_card_legal_terms_description)
            )
        // With no configured links, fall back to the two default links: a fraud-info URL and a
        // phone number.
        val config = getGiftCardLegalTermsConfigUseCase.execute().ifEmpty {
            listOf(
                GiftCardLinkConfig(
                    text = resources.getString(R.string.gift_card_legal_terms_fraud_link_text),
                    type = ActionType.URL,
                    value = resources.getString(R.string.gift_card_legal_terms_fraud_url)
                ),
                GiftCardLinkConfig(
                    text = resources.getString(R.string.gift_card_legal_terms_phone_number_label),
                    type = ActionType.PHONE,
                    value = resources.getString(R.string.gift_card_legal_terms_phone_number)
                )
            )
        }
        val spannable = SpannableString(text)
        // Each entry underlines its own text inside the description and binds its tap action, so
        // entry texts must appear in the description text.
        config.forEach {
            val clickableAction = when (it.type) {
                ActionType.URL -> { -> openWebUrl(it.value) }
                ActionType.PHONE -> { -> ServiceUtils.callNumber(it.value, getApplication()) }
            }
            SpannableStringUtils.makeSubstringUnderlineClickable(
                spannable,
                it.text,
                clickableAction,
                true
            )
        }
        return spannable
    }

    private fun calculateMaxDiscountAmountWidth(
        promotions: List<Promotions>,
        currency: String
    ): Int {
        // Measure with the typeface and size used to draw the discount so the width fits the
        // rendered text.
        val paint = Paint().apply {
            typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
            textSize = getDimenPixel(R.dimen.small_text_size).toFloat()
        }
        val texts = promotions.map { Utils.getPriceWithFormat(it.discount, currency) }
        // With no promotions maxOfOrNull gives null and the width is 0; for widths 41.6 and 57.3
        // it returns 57.
        return texts.maxOfOrNull { paint.measureText(it) }.orZero().roundToInt()
    }

    private fun checkInstanceCreditAvailability() {
        launch {
            // A failing check goes to handleThrowable and leaves the phase 2 flag false.
            runCatching {
                isInstantCreditApplyAccountCreditEnabledUseCase.execute()
            }.onSuccess {
                // Stored before isInstantCreditEnabled() runs so that call sees the new value.
                isInstanceCreditPhase2Enabled = it
                isInstantCreditEnabled()
            }.onFailure { handleThrowable(it) }
        }
    }

    private fun checkPaymentsAvailability() {
        launch(aeoDispatchers.main) {
            val payPalAvailableDeferred = async(aeoDispatchers.io) { initPayPalIconVisibility() }
            // No dispatcher given, so this runs on the main dispatcher inherited from launch.
            val oxxoAvailableDeferred = async { initOxxoPayment() }
            val aplazoPaymentAvailableDeferred = async(aeoDispatchers.io) { initAplazoPayment() }

            // Results come back in argument order, which the indexes below rely on; if any call
            // fails, awaitAll throws and none of the flows below are updated.
            val results = awaitAll(
                payPalAvailableDeferred,
                oxxoAvailableDeferred,
                aplazoPaymentAvailableDeferred
            )
            val payPalAvailable = results[0]
            val oxxoPaymentAvailable = results[1]
            val aplazoPaymentAvailable = results[2]

            // Visa, Mastercard and American Express are shown on every site.
            _visaPaymentAvailable.value = true
            _masterCardPaymentAvailable.value = true
            _americanExpressPaymentAvailable.value = true
            _discoverPaymentAvailable.value =
                site.isInternational || site.isCanada
            _jcbPaymentAvailable.value =
                site.isInternational
            _installmentsMxVisibility.value = instalmentsMxVisibility.value
            _oxxoPaymentAvailable.value = oxxoPaymentAvailable
            _aplazoPaymentAvailable.value = aplazoPaymentAvailable
            _payPalIconVisibility.value = payPalAvailable

            // The new payment design is used on the international, Mexico and Canada sites
            val isNewPaymentDesignEnabled =
                site.isInternational || site.isMexico || site.isCanada

            // In checkout mode neither design is shown; the old design also needs PayPal to be
            // available.
            _newPaymentDesignVisibility.value = !isCheckoutMode() && isNewPaymentDesignEnabled
            _oldPaymentDesignVisibility.value =
                !isCheckoutMode() && !isNewPaymentDesignEnabled && payPalAvailable
        }
    }

}
