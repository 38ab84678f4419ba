/*
 * Backs the gift card part of checkout payment. It holds the entry form (currentGiftCard and the
 * phone number) and exposes visibility, colour and error StateFlows plus one-shot SharedFlow
 * events for the view to collect. It calls use cases to apply a card, update its billing address
 * and remove cards. setUpGiftCards takes payment groups from outside, rebuilds giftCardList and
 * the adapter, then updateView and updateViews work out what is shown from
 * giftCardWithInstanceCreditCount and isGiftCardCoverTotal. Apply goes through validateFields,
 * then actualApplyGC, and any server error is routed through handleException. Work started in init
 * loads the site, the flags and the messages, and adapter actions are collected only after the
 * messages are fetched.
 */
package com.alrevel.mvvm.checkout.payment.gift_card

import android.app.Application
import android.text.Editable
import android.view.View

import androidx.annotation.VisibleForTesting
import androidx.databinding.Bindable
import androidx.lifecycle.LiveData

import com.ae.ae.BR
import com.ae.ae.R
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.instance_credit.ApplyGiftCardEvent
import com.alrevel.android.analytics.events.instance_credit.RemoveGiftCardEvent
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.service.error.AdditionalErrorInfo
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.core.ui.compose.common.AEOEditText
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.message.StaticMessageProcessor
import com.alrevel.android.model.request.cart.GiftCardRequest
import com.alrevel.android.model.request.cart.UpdateGiftCardRequest
import com.alrevel.android.model.response.cart.ugp.BillingAddress
import com.alrevel.android.model.response.cart.ugp.GiftCardResponse
import com.alrevel.android.model.response.cart.ugp.PaymentGroup
import com.alrevel.android.model.response.cart.ugp.PaymentGroups
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.android.utils.AeoStringUtils
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.ValidationUtils
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.app_settings.model.ApplicationSettingsToggle
import com.alrevel.domain.feature.app_settings.usecase.GetApplicationSettingsToggleStateUseCase
import com.alrevel.domain.feature.payment_methods.oxxo.PhonePrefillHandler
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.mvvm.SpanMessageParams
import com.alrevel.mvvm.SpanStyle
import com.alrevel.mvvm.checkout.GiftCardPinRetainerViewModel
import com.alrevel.mvvm.checkout.payment.gift_card.list.GiftCardItemAdapter
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.payment.microservice.ApplyGiftCardMSUseCase
import com.alrevel.mvvm.payment.microservice.ConfirmGiftCardPinMSUseCase
import com.alrevel.mvvm.payment.microservice.DeleteCreditCardMSPaymentsUseCase
import com.alrevel.mvvm.payment.microservice.UpdateGiftCardMSUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessageType
import com.alrevel.mvvm.view.widget.snack_message.ShowMessageParams
import com.alrevel.product_details.domain.usecase.common.IsInstantCreditApplyAccountCreditEnabledUseCase
import com.alrevel.utils.extensions.orZero

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.yield

@Suppress("unused", "UNUSED_VARIABLE")
class GiftCardViewModel(application: Application) : BaseAndroidViewModel(application) {

    /**
     * validateFields flags a card number as short when its length is 1 to 18 and
     * GIFT_CARD_NUMBER_MIN_LENGTH is 19. updateViews hides "apply another" once the card count
     * equals MAX_GIFT_CARD.
     */
    companion object {
        private const val GIFT_CARD_NUMBER_MIN_LENGTH = 19
        private const val MAX_GIFT_CARD = 3
    }

    @Inject lateinit var aeoDispatchers: AeoDispatchers

    @Inject lateinit var staticMessageProcessor: StaticMessageProcessor
    @Inject lateinit var analyticsManager: AnalyticsManager
    @Inject lateinit var applyGiftCardUseCase: ApplyGiftCardMSUseCase
    @Inject lateinit var updateGiftCardUseCase: UpdateGiftCardMSUseCase
    @Inject lateinit var confirmGiftCardPinMSUseCase: ConfirmGiftCardPinMSUseCase
    @Inject lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase
    @Inject lateinit var getStaticContentUseCase: GetStaticContentUseCase
    @Inject lateinit var getApplicationSettingsToggleStateUseCase: GetApplicationSettingsToggleStateUseCase
    @Inject lateinit var checkoutDeletePaymentUseCase: DeleteCreditCardMSPaymentsUseCase
    @Inject lateinit var authUseCase: AuthUseCase
    @Inject lateinit var phonePrefillManager: PhonePrefillHandler
    @Inject lateinit var isInstantCreditApplyAccountCreditEnabledUseCase: IsInstantCreditApplyAccountCreditEnabledUseCase

    /**
     * Changed through scrollToGiftCardField(shouldScroll), which also notifies the binding.
     * Assigning this property directly does not notify it.
     */
    var scrollToGiftCardField: Boolean = false
        @Bindable
        get() = field

    /**
     * The visibility flows hold View.VISIBLE or View.GONE. Initially the label, separator and add
     * box are shown, while the list, the entry form, "apply another" and the phone field are
     * hidden.
     */
    private val _contentListVisibility = MutableStateFlow(View.GONE)
    private val _applyAnotherGiftCardVisibility = MutableStateFlow(View.GONE)
    private val _applyGiftCardVisibility = MutableStateFlow(View.GONE)
    private val _giftCardLabelVisibility = MutableStateFlow(View.VISIBLE)
    private val _giftCardLabelColor = MutableStateFlow(getColor(R.color.black))
    private val _giftCardLabelEnabled = MutableStateFlow(true)
    private val _giftCardSeparatorColor = MutableStateFlow(getColor(R.color.dark_grey))
    private val _giftCardSeparatorVisibility = MutableStateFlow(View.VISIBLE)
    private val _addGiftBoxVisibility = MutableStateFlow(View.VISIBLE)
    private val _phoneNumberVisibility = MutableStateFlow(View.GONE)
    private val _noAdditionalPaymentVisibility = MutableStateFlow(View.GONE)
    private val _scrollToPhoneNumber = MutableStateFlow(false)
    private val _scrollToGiftCardList  = MutableStateFlow(false)

    /**
     * With no replay and a buffer of one, tryEmit from non-suspending code succeeds while at most
     * one item is waiting for a slow collector. A value emitted while no one is collecting is
     * dropped.
     */
    private val _globalErrorEvent = MutableSharedFlow<ShowMessageParams>(extraBufferCapacity = 1)
    private val _clearGlobalErrorEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    private val _phoneNumber = MutableStateFlow<String?>(null)
    /**
     * The error flows are cleared by emitting an empty string. They can also carry null when a
     * message from fetchStrings has not arrived yet.
     */
    private val _giftCardError = MutableStateFlow<String?>(null)
    private val _pinError = MutableStateFlow<String?>(null)
    /**
     * Internal so that helper classes in this module can read and write it directly.
     */
    internal val _phoneNumberError = MutableStateFlow<String?>(null)
    private val _giftCardRequestAction = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    internal val _removeGiftCardAction = MutableSharedFlow<Int>(extraBufferCapacity = 1)
    private val _checkPhoneNumberFilledAction = MutableSharedFlow<String>(extraBufferCapacity = 1)
    private val _showToolTipAction = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /**
     * Set only by isGiftCardBlocked, together with blockedMessageVisibility.
     */
    private val _blockedMessage = MutableStateFlow("")
    val blockedMessage: StateFlow<String> = _blockedMessage.asStateFlow()

    private val _blockedMessageVisibility = MutableStateFlow(false)
    val blockedMessageVisibility: StateFlow<Boolean> = _blockedMessageVisibility.asStateFlow()

    /**
     * Each getter wraps the same backing flow in a new read-only view on every access. Collectors
     * therefore see one shared state no matter which wrapper they hold.
     */
    val contentListVisibility: StateFlow<Int> get() = _contentListVisibility.asStateFlow()
    val applyAnotherGiftCardVisibility: StateFlow<Int> get() = _applyAnotherGiftCardVisibility.asStateFlow()
    val applyGiftCardVisibility: StateFlow<Int> get() = _applyGiftCardVisibility.asStateFlow()
    val giftCardLabelVisibility: StateFlow<Int> get() = _giftCardLabelVisibility.asStateFlow()
    val giftCardLabelColor: StateFlow<Int> get() = _giftCardLabelColor.asStateFlow()
    val giftCardLabelEnabled: StateFlow<Boolean> get() = _giftCardLabelEnabled.asStateFlow()
    val giftCardSeparatorColor: StateFlow<Int> get() = _giftCardSeparatorColor.asStateFlow()
    val giftCardSeparatorVisibility: StateFlow<Int> get() = _giftCardSeparatorVisibility.asStateFlow()
    val addGiftBoxVisibility: StateFlow<Int> get() = _addGiftBoxVisibility.asStateFlow()
    val phoneNumberVisibility: StateFlow<Int> get() = _phoneNumberVisibility.asStateFlow()
    val noAdditionalPaymentVisibility: StateFlow<Int> get() = _noAdditionalPaymentVisibility.asStateFlow()
    val scrollToPhoneNumber: StateFlow<Boolean> get() = _scrollToPhoneNumber.asStateFlow()
    val scrollToGiftCardList: StateFlow<Boolean> get() = _scrollToGiftCardList.asStateFlow()
    val globalErrorEvent: SharedFlow<ShowMessageParams> get() = _globalErrorEvent.asSharedFlow()
    val clearGlobalErrorEvent: SharedFlow<Unit> get() = _clearGlobalErrorEvent.asSharedFlow()
    val pinError: StateFlow<String?> get() = _pinError.asStateFlow()
    val phoneNumberError: StateFlow<String?> get() = _phoneNumberError.asStateFlow()
    val giftCardError: StateFlow<String?> get() = _giftCardError.asStateFlow()
    val giftCardRequestAction: SharedFlow<Unit> get() = _giftCardRequestAction.asSharedFlow()
    val removeGiftCardAction: SharedFlow<Int> get() = _removeGiftCardAction.asSharedFlow()
    val checkPhoneNumberFilledAction: SharedFlow<String> get() = _checkPhoneNumberFilledAction.asSharedFlow()
    val showToolTipAction: SharedFlow<Unit> get() = _showToolTipAction.asSharedFlow()

    /**
     * Mutated in place by the form, cleanFields and updateView. After each change
     * notifyPropertyChanged(BR.currentGiftCard) must be called, or the bound fields keep their old
     * text.
     */
    var currentGiftCard: GiftCardRequest = GiftCardRequest()
        @Bindable
        get() = field

    /**
     * Together with setPhoneNumber this forms the bindable phoneNumber property, read straight
     * from _phoneNumber.
     */
    @Bindable
    fun getPhoneNumber() = _phoneNumber.value

    /**
     * Rebuilt in setUpGiftCards. The focus listener uses its first entry, and updateGiftCard sends
     * no request when it is empty.
     */
    internal val giftCardList = mutableListOf<GiftCardResponse>()

    /**
     * Created on first access. setup already touches it, so it exists before any binding reads it.
     */
    @get:Bindable
    val giftCardItemAdapter by lazy { GiftCardItemAdapter() }

    /**
     * Set by setUpGiftCards. It decides whether the phone field and the no-additional-payment
     * notice are visible and whether "apply another" is offered.
     */
    private var isGiftCardCoverTotal: Boolean = false
    private var isEnableAdyenGateway: Boolean = false

    private var isShippingFilled: Boolean = false
    private var site: AEOSite? = null
    private var currency: String? = null

    /**
     * Payment groups for which isGiftCardIC() holds. The focus listener takes its card id and
     * billing address from here when giftCardList is empty.
     */
    private var allInstantCreditCards: List<PaymentGroup>? = arrayListOf()
    /**
     * Posted by updateView with the current card count.
     */
    internal val _giftCardWithICCountEvent = SingleLiveEvent<Int>()

    val giftCardWithICCountEvent: LiveData<Int> get() = _giftCardWithICCountEvent

    /**
     * Counts every group where isGiftCard() holds, before the phase-2 filter in setUpGiftCards. It
     * can therefore be larger than giftCardList.
     */
    internal var giftCardWithInstanceCreditCount: Int = 0
    /**
     * Loaded asynchronously in setup. A setUpGiftCards call made before that load finishes treats
     * the flag as false and keeps every card.
     */
    var isInstanceCreditPhase2Enabled = false

    /**
     * The message fields below are null until fetchStrings fills them.
     */
    private var giftCardNumberEmpty: String? = null
    private var giftCardPinEmpty: String? = null
    private var giftCardNumberShort: String? = null
    private var giftCardPinShort: String? = null
    private var giftCardPinIncorrect: String? = null
    private var giftCardNumberIncorrect: String? = null
    private var giftCardBalanceEmpty: String? = null
    private var giftCardGlobalErrorMessage: String? = null
    private var giftCardGlobalErrorMessageTitle: String? = null
    private var giftCardPinReenterMessage: String? = null

    /**
     * If it was never set, setUpGiftCards sees no stored cards and marks every card pinConfirmed =
     * true.
     */
    internal var giftCardPinRetainer: GiftCardPinRetainerViewModel? = null

    /**
     * True only until the first setUpGiftCards call with non-null groups. It decides the initial
     * needToBeShownInGiftCards value for cards that have not been seen before.
     */
    private var isFirstAddingToGiftCardList = true

    /**
     * Injection must come before setup, because setup launches work on injected use cases straight
     * away.
     */
    init {
        AeoApplication.getAeoComponent(application).inject(this)
        setup()
    }

    /**
     * The getter builds a new listener on every read. When the phone field loses focus in
     * cover-total mode, a valid phone with at least one card is written into the billing address
     * of the first listed card. If the list is empty, the first instant credit group is used
     * instead. The address is then sent as an update.
     */
    val fieldFocusChangeListener: View.OnFocusChangeListener
        get() = View.OnFocusChangeListener { _, hasFocus ->
            if (isGiftCardCoverTotal && !hasFocus) {
                // plainPhoneNumber is recomputed from _phoneNumber through
                // AeoStringUtils.plainPhoneNumber on each read.
                val isValidNumber = isPhoneNumberValid(plainPhoneNumber)
                if (giftCardWithInstanceCreditCount != 0 && isValidNumber) {
                    val firstCardID = if (giftCardList.isEmpty()) {
                        allInstantCreditCards?.first()?.id
                    } else {
                        giftCardList.first().id
                    }
                    val billingAddress = if (giftCardList.isEmpty()) {
                        allInstantCreditCards?.first()?.billingAddress
                    } else {
                        giftCardList.first().billingAddress
                    }
                    // Writes the phone into the address object taken above before the request is
                    // built, so the request carries the new number.
                    billingAddress?.phoneNumber = plainPhoneNumber ?: ""
                    val request = UpdateGiftCardRequest(billingAddress)
                    // Kept in compositeDisposable so the subscription is tracked together with the
                    // view model's other Rx work.
                    compositeDisposable.add(
                        authUseCase.isAuth()
                            .subscribeOn(Schedulers.io())
                            .flatMap { isAuth ->
                                if (isAuth) {
                                    // For a signed-in user the StaySignedIn toggle state is passed
                                    // downstream. For a guest, false is passed as is. Either
                                    // boolean becomes the second argument of addSubscription.
                                    getApplicationSettingsToggleStateUseCase.executeSingle(ApplicationSettingsToggle.StaySignedIn)
                                } else {
                                    Single.just(isAuth)
                                }
                            }
                            .flatMap {
                                addSubscription(
                                    updateGiftCardUseCase.executeSingle(request), it
                                )
                            }
                            .doOnSubscribe { showProgress() }
                            .doAfterTerminate { dismissProgress() }
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({
                                    // On success the plain phone, or an empty string, is sent so
                                    // the view can re-check whether the phone is filled.
                                    _checkPhoneNumberFilledAction.tryEmit(plainPhoneNumber ?: "")
                                }, { error ->
                                    if (error is AeoException) {
                                        handleException(error)
                                    } else {
                                        ErrorUtils.printStackTrace(error)
                                    }
                                })
                    )
                }
            }
        }

    /**
     * Applies currentGiftCard. On success it hands the response to ActualApplyGcAddConfirmed, logs
     * analytics with the response amount, refreshes the views, clears the form and signals
     * giftCardRequestAction. On failure it logs analytics with the requested amount. An
     * AeoException is mapped to field errors, and any other error is only printed.
     */
    @VisibleForTesting
    fun actualApplyGC() {
        // Resets the scroll request so a later scrollToGiftCardField() produces a fresh change.
        scrollToGiftCardField(false)

        addSubscription(
            applyGiftCardUseCase.executeSingle(currentGiftCard)
                .doOnSubscribe { showProgress() }
                .doAfterTerminate { dismissProgress() },
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ gcResponse ->
                launch { ActualApplyGcAddConfirmed(this@GiftCardViewModel, gcResponse).execute() }

                // updateView runs before cleanFields. Both blank the number and PIN, but only
                // cleanFields also clears the field errors.
                sendGiftCardUpdatedAnalytics(gcResponse.amount, true)
                updateView()
                cleanFields()//clear fields
                _giftCardRequestAction.tryEmit(Unit)
            }, { error ->
                sendGiftCardUpdatedAnalytics(currentGiftCard.amount, false)
                when (error) {
                    is AeoException -> handleException(error)
                    else -> ErrorUtils.printStackTrace(error)
                }
            })
    }

    /**
     * Errors are cleared with an empty string rather than null, matching clearErrors.
     */
    private fun cleanFields() {
        _pinError.tryEmit("")
        _giftCardError.tryEmit("")
        _phoneNumberError.tryEmit("")
        currentGiftCard.giftCardNumber = ""
        currentGiftCard.giftCardPin = ""
        notifyPropertyChanged(BR.currentGiftCard)
    }

    /**
     * Runs at the start of validateFields, so errors from an earlier attempt, including the global
     * message, never linger next to new ones.
     */
    private fun clearErrors() {
        _giftCardError.tryEmit("")
        _pinError.tryEmit("")
        _phoneNumberError.tryEmit("")
        _clearGlobalErrorEvent.tryEmit(Unit)
    }

    /**
     * Runs the ten lookups concurrently and returns once all have finished. Each has a resource
     * fallback except the global error message and its title, which fall back to null. The global
     * message is fetched raw because sendGiftCardPinInvalidGlobalError parses it into parts. The
     * PIN re-enter text falls back to the PIN-empty resource.
     */
    private suspend fun fetchStrings() = awaitAll(
        async {
            giftCardBalanceEmpty = getStaticContentUseCase.createStaticMessageSafe(
                key = "error.checkout.payment.giftCardBalance.empty",
                defaultMsg = getString(R.string.gift_card_balance_empty),
            ).await()
        },
        async {
            giftCardNumberEmpty = getStaticContentUseCase.createStaticMessageSafe(
                key = "error.checkout.payment.giftCardNumber.empty",
                defaultMsg = getString(R.string.gift_card_number_empty),
            ).await()
        },
        async {
            giftCardPinEmpty = getStaticContentUseCase.createStaticMessageSafe(
                key = "error.checkout.payment.giftCardPin.empty",
                defaultMsg = getString(R.string.gift_card_pin_empty),
            ).await()
        },
        async {
            giftCardNumberShort = getStaticContentUseCase.createStaticMessageSafe(
                key = "error.checkout.payment.giftCardNumber.invalidLength",
                defaultMsg = getString(R.string.gift_card_number_short),
            ).await()
        },
        async {
            giftCardPinShort = getStaticContentUseCase.createStaticMessageSafe(
                key = "error.checkout.payment.giftCardPin.invalidLength",
                defaultMsg = getString(R.string.gift_card_pin_short),
            ).await()
        },
        async {
            giftCardNumberIncorrect = getStaticContentUseCase.createStaticMessageSafe(
                key = "error.payment.balanceInquiry.giftCardNumberHint.incorrect",
                defaultMsg = getString(R.string.gift_card_number_incorrect),
            ).await()
        },
        async {
            giftCardPinIncorrect = getStaticContentUseCase.createStaticMessageSafe(
                key = "error.payment.balanceInquiry.giftCardPinHint.incorrect",
                defaultMsg = getString(R.string.gift_card_pin_incorrect),
            ).await()
        },
        async {
            giftCardGlobalErrorMessage = getStaticContentUseCase.createRawStaticMessageSafe(
                key = "error.checkout.payment.giftCardInfo.invalid",
                defaultMsg = null,
            ).await()
        },
        async {
            giftCardGlobalErrorMessageTitle = getStaticContentUseCase.createStaticMessageSafe(
                key = "giftCardInfo.error.group_title",
                defaultMsg = null,
            ).await()
        },
        async {
            giftCardPinReenterMessage = getStaticContentUseCase
                .createStaticMessageSafe(
                    key = "checkout.giftCards.pin.reenter",
                    defaultMsg = getString(R.string.gift_card_pin_empty),
                ).await()
        },
    )

    private val plainPhoneNumber: String?
        get() = AeoStringUtils.plainPhoneNumber(_phoneNumber.value)

    /**
     * Only the first AdditionalErrorInfo is used. With an empty list, firstOrError fails, the
     * error is printed and no field changes. The third and fourth components of the entry are read
     * as the error code and the server message.
     */
    @VisibleForTesting
    fun handleException(error: AeoException) {
        compositeDisposable.add(Single.just(error)
            .map { it.additionalErrorInfoList }
            .toObservable()
            .flatMapIterable { it }
            .firstOrError()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { (_, _, errorCode, errorMessage) ->
                    when (errorCode) {
                        "error.checkout.payment.giftCardPin.invalid" -> {
                           // The server's own message is shown under the PIN.
                           _pinError.tryEmit(errorMessage)
                        }
                        "error.payment.balanceInquiry.giftCardInfo.incorrect" -> {
                            // This code marks both the number and the PIN with the fetched
                            // "incorrect" texts and also raises the global error banner.
                            _pinError.tryEmit(giftCardPinIncorrect)
                            _giftCardError.tryEmit(giftCardNumberIncorrect)
                            sendGiftCardPinInvalidGlobalError()
                        }
                        "error.checkout.billingAddress.phoneNumber.invalid", "error.checkout.billingAddress.phoneNumber.invalidCountryCode" -> {
                            // Phone errors clear the PIN error so that only the phone field is
                            // flagged.
                            _phoneNumberError.tryEmit(errorMessage)
                            _pinError.tryEmit("")
                        }
                        else -> {
                           // Any other code is shown under the card number field.
                           _giftCardError.tryEmit(errorMessage)
                           _pinError.tryEmit("")
                        }
                    }
                },
                ErrorUtils::printStackTrace
            ))
    }

    /**
     * Null or empty returns false without calling ValidationUtils. site is still null when the
     * site configuration has not loaded or failed to load.
     */
    private fun isPhoneNumberValid(phone: String?): Boolean {
        return if (phone.isNullOrEmpty()) {
            false
        } else ValidationUtils.isPhoneNumberValid(
            phone,
            site
        )
    }

    /**
     * The default true requests a scroll, and actualApplyGC passes false to reset the flag.
     */
    internal fun scrollToGiftCardField(shouldScroll: Boolean = true) {
        scrollToGiftCardField = shouldScroll
        notifyPropertyChanged(BR.scrollToGiftCardField)
    }

    /**
     * Joins the parsed message parts into one string and records the character range of the last
     * part that has both a tag and an action. For example, for the parts "Check ", "your card"
     * (tagged) and "." the result is "Check your card." with start 6 and end 15. If no part is
     * tagged, the range stays 0..0.
     */
    private fun sendGiftCardPinInvalidGlobalError() {
        var start = 0
        var end = 0
        var offset = 0
        // The sequence is lazy. joinToString forces the map to run, so start and end are final
        // before clickableSpan is built below.
        val message = staticMessageProcessor.parseAll(giftCardGlobalErrorMessage ?: "").asSequence().map { part ->
            if (part.tag != null && part.action != null) {
                start = offset
                end = start + part.message.length
            }
            offset += part.message.length
            part.message
        }.joinToString(separator = "")

        val clickableSpan = SpanMessageParams(start, end, SpanStyle.UNDERLINED)

        // Hands the span and this view model to SendGiftCardPinInvalidCollect in a separate
        // coroutine. The banner below is emitted without waiting for it.
        launch {
            SendGiftCardPinInvalidCollect(
                clickableSpan, this@GiftCardViewModel
            ).execute()
        }

        // The title falls back to an empty string. The banner carries the joined message as its
        // only line, the underlined span and the expanded flag.
        _globalErrorEvent.tryEmit(ShowMessageParams(
            giftCardGlobalErrorMessageTitle ?: "",
            listOf(message),
            AEOGlobalMessageType.ERROR,
            false,
            true,
            clickableSpan
        ).apply { isShowAsExpanded = true})
    }

    internal fun sendGiftCardRemovedAnalytics(amount: Double?, isRequestSuccess: Boolean) {
        analyticsManager.track(RemoveGiftCardEvent(amount, isRequestSuccess))
    }

    private fun sendGiftCardUpdatedAnalytics(amount: Double?, isRequestSuccess: Boolean) {
        analyticsManager.track(
            ApplyGiftCardEvent(
                amount = amount,
                isSuccess = isRequestSuccess
            )
        )
    }

    /**
     * Runs once from init. The coroutines launched here run independently of each other, so no
     * code may rely on which of them finishes first.
     */
    private fun setup() {
        currentGiftCard.paymentGroupClassType = "giftCard"

        launch {
            // Collects every phone change for the lifetime of the view model's scope. A StateFlow
            // skips repeated equal values.
            _phoneNumber.collect(PhoneNumberErrorCollector(this@GiftCardViewModel))
        }

        launch {
            giftCardItemAdapter.setPinConfirmationRequired(true)
            notifyPropertyChanged(BR.giftCardItemAdapter)
        }

        launch(context = aeoDispatchers.io) {
            isInstanceCreditPhase2Enabled = isInstantCreditApplyAccountCreditEnabledUseCase.execute()
        }

        // Sets site and currency first, then the Adyen flag. The flag only ever sets
        // isAdyenGateway to true on currentGiftCard and never sets it back.
        launch {
            runCatching {
                val siteConfigurations =
                    getSiteConfigurationUseCase.awaitSiteConfigurations()
                site = AEOSite.getSiteById(siteConfigurations.id)
                currency = siteConfigurations.defaultCurrency

                getSiteConfigurationUseCase.awaitConfigurations().also {
                    isEnableAdyenGateway = it.isEnableAdyenGateway
                    if (isEnableAdyenGateway) {
                        currentGiftCard.isAdyenGateway = true
                    }
                }
            }.onFailure {
                // Cancellation is rethrown so that runCatching does not swallow it and leave the
                // coroutine running as if nothing happened. Any other failure falls back to "USD"
                // as the currency and leaves site null.
                if (it is CancellationException) throw it
                currency = "USD"
                ErrorUtils.printStackTrace(it)
            }
        }

        launch {
            fetchStrings()
        }.invokeOnCompletion {
            giftCardItemAdapter.setPinErrorMessages(giftCardPinShort, giftCardPinReenterMessage)
            notifyPropertyChanged(BR.giftCardItemAdapter)
            subscribeOnAdapter()
        }
    }


    /**
     * Removal requests from the adapter are handled one at a time and in order by flatMapConcat.
     * Each is turned into a flow by GiftCardRemovalFlowFactory and wrapped in BooleanFilterFlow.
     * flowOn moves the upstream work to the io dispatcher, while the collector runs in the
     * launching context.
     */
    private fun subscribeOnAdapter() {
        launch {
            with(giftCardItemAdapter) {
                removeGiftCardAction
                        .flatMapConcat { giftCard -> GiftCardRemovalFlowFactory(this@GiftCardViewModel, this@launch).create(giftCard) }
                        .let(::BooleanFilterFlow)
                        .flowOn(aeoDispatchers.io)
                        .collect(RemoveGiftCardCountCollector(this@GiftCardViewModel))
            }
        }

        launch {
            giftCardItemAdapter.confirmGiftCardPinAction
                    .collect(PinConfirmationCollector(this@GiftCardViewModel))
        }
    }

    /**
     * Recomputes visibilities, asks the view to re-check the phone when the cards cover the total,
     * and blanks the number and PIN without touching errors. It then posts the card count.
     */
    private fun updateView() {
        _phoneNumberVisibility.tryEmit(if (isGiftCardCoverTotal) View.VISIBLE else View.GONE)
        updateViews()

        if (isGiftCardCoverTotal) {
            _checkPhoneNumberFilledAction.tryEmit(plainPhoneNumber ?: "")
        }

        currentGiftCard.giftCardNumber = ""
        currentGiftCard.giftCardPin = ""
        notifyPropertyChanged(BR.currentGiftCard)
        _giftCardWithICCountEvent.value = giftCardWithInstanceCreditCount
    }

    /**
     * For example, 2 cards without cover-total show the list and "apply another". 3 cards, or
     * cover-total, hide "apply another". 0 cards hide the list and show the add box, label and
     * separator again.
     */
    private fun updateViews() {
        _applyGiftCardVisibility.tryEmit(View.GONE)
        _noAdditionalPaymentVisibility.tryEmit(if (isGiftCardCoverTotal) View.VISIBLE else View.GONE)

        if (giftCardWithInstanceCreditCount == 0) {
            _contentListVisibility.tryEmit(View.GONE)
            _addGiftBoxVisibility.tryEmit(View.VISIBLE)
            _giftCardLabelVisibility.tryEmit(View.VISIBLE)
            _giftCardSeparatorVisibility.tryEmit(View.VISIBLE)
            _applyAnotherGiftCardVisibility.tryEmit(View.GONE)
        } else {
            _contentListVisibility.tryEmit(View.VISIBLE)
            _addGiftBoxVisibility.tryEmit(View.GONE)
            _giftCardLabelVisibility.tryEmit(View.GONE)
            _giftCardSeparatorVisibility.tryEmit(View.GONE)
            _applyAnotherGiftCardVisibility.tryEmit(if (giftCardWithInstanceCreditCount == MAX_GIFT_CARD || isGiftCardCoverTotal) View.GONE else View.VISIBLE)
        }
    }

    /**
     * Opens the entry form in place of the label and separator, then requests a scroll to it.
     */
    fun onAddFormGiftCard() {
        _applyGiftCardVisibility.tryEmit(View.VISIBLE)
        _giftCardLabelVisibility.tryEmit(View.GONE)
        _giftCardSeparatorVisibility.tryEmit(View.GONE)
        scrollToGiftCardField()
    }

    fun onApplyAnotherGiftCard() {
        _applyAnotherGiftCardVisibility.tryEmit(View.GONE)
        _addGiftBoxVisibility.tryEmit(View.VISIBLE)
        onAddFormGiftCard()
        scrollToGiftCardField()
    }

    /**
     * The card is applied only when validateFields passes.
     */
    fun onApplyGiftCard() {
        if (!validateFields()) return
        actualApplyGC()
    }

    fun openToolTipDialog() {
        _showToolTipAction.tryEmit(Unit)
    }

    /**
     * A StateFlow ignores a value equal to its current one. Setting false and yielding before
     * setting true lets a repeated request show up as a new true.
     */
    fun scrollToGiftCardList() {
        launch {
            _scrollToGiftCardList.value = false
            yield()
            _scrollToGiftCardList.value = true
        }
    }

    /**
     * Same reset-then-set pattern, but only while the phone field is visible.
     */
    fun scrollToPhoneNumber() {
        if (_phoneNumberVisibility.value == View.VISIBLE) {
            launch {
                _scrollToPhoneNumber.value = false
                yield()
                _scrollToPhoneNumber.value = true
            }
        }
    }

    /**
     * Returns a new callback per call. It blanks the number, clears its error and refreshes the
     * binding.
     */
    fun clearGiftCardNumberAction() = AEOEditText.HelperCallback {
        currentGiftCard.giftCardNumber = ""
        _giftCardError.tryEmit("")
        notifyPropertyChanged(BR.currentGiftCard)
    }

    fun clearGiftCardPinAction() = AEOEditText.HelperCallback {
        currentGiftCard.giftCardPin = ""
        _pinError.tryEmit("")
        notifyPropertyChanged(BR.currentGiftCard)
    }

    /**
     * Only for the Mexico site. The prefix handler writes its result through
     * _phoneNumber::tryEmit, which bypasses setPhoneNumber, so no phoneNumber property
     * notification is sent.
     */
    fun afterPhoneTextChanged(value: Editable) {
        if (AEOSiteKtx.isMexico(site)) {
            phonePrefillManager.addPrefixAfterMobileTextChanged(
                value,
                plainPhoneNumber.orEmpty(),
                "+52",
                "MX",
                _phoneNumber::tryEmit,
            )
        }
    }

    /**
     * Notifies only on a real change, so a binding that writes back the same value causes no
     * further update.
     */
    fun setPhoneNumber(value: String?) {
        val oldValue = _phoneNumber.value
        if (value != oldValue) {
            _phoneNumber.value = value
            notifyPropertyChanged(BR.phoneNumber)
        }
    }

    /**
     * Uses the local resource string and only while the phone field is visible.
     */
    fun setPhoneNumberError() {
        if (_phoneNumberVisibility.value == View.VISIBLE) {

            _phoneNumberError.tryEmit(getString(R.string.gift_card_phone_invalid))
        }
    }

    /**
     * validateFields refuses every apply while this is false.
     */
    fun setShippingFilled(shippingFilled: Boolean) {
        isShippingFilled = shippingFilled
    }

    /**
     * The adapter receives the error object, then the whole view state is refreshed.
     */
    fun setGiftCardInlineError(errorMessage: AdditionalErrorInfo) {
        giftCardItemAdapter.errorMessage = errorMessage
        notifyPropertyChanged(BR.giftCardItemAdapter)
        updateView()
    }

    fun setGiftCardRetainerViewModel(viewModel: GiftCardPinRetainerViewModel) {
        giftCardPinRetainer = viewModel
    }

    /**
     * Stores the cover-total flag, splits the groups into instant credit groups and gift cards,
     * and counts the gift cards. It then rebuilds giftCardList and the adapter, and finally
     * refreshes the views. With null groups the count becomes 0 and the list is left as it was.
     */
    fun setUpGiftCards(paymentGroups: PaymentGroups?, isGiftCardCoverTotal: Boolean) {
        this.isGiftCardCoverTotal = isGiftCardCoverTotal
        allInstantCreditCards =
            paymentGroups?.items?.filter { it.isGiftCardIC() }
        val allGiftCards = paymentGroups?.items?.filter { it.isGiftCard() }
        giftCardWithInstanceCreditCount = allGiftCards?.size ?: 0
        val storedCards: Map<String, Boolean> = giftCardPinRetainer?.getStoredCards().orEmpty()
        if (allGiftCards != null) {
            val giftCardsWithoutIC = allGiftCards.filter {
                // With phase 2 on, only cards where isNotICGiftCardType() holds are listed. The
                // count above still includes every card.
                if (isInstanceCreditPhase2Enabled) {
                    it.isNotICGiftCardType()
                } else true
            }
            val giftCards = giftCardsWithoutIC.map { card ->
                 if (plainPhoneNumber.isNullOrEmpty()) {
                     _phoneNumber.tryEmit(card.billingAddress?.phoneNumber)
                 }
                GiftCardResponse(
                    id = card.id,
                    amount = card.amount,
                    maskedGiftCardNumber = card.giftCardNumber,
                    initialBalance = card.initialBalance,
                    remainingBalance = card.remainingBalance,
                    billingAddress = card.billingAddress ?: BillingAddress(),
                    needToBeShownInGiftCards = if (!isInstanceCreditPhase2Enabled) {
                        // With phase 2 off, a card already in the list keeps its flag. A new card
                        // gets isFirstAddingToGiftCardList, so it is true only for cards in the
                        // first non-null call and false for cards first seen later.
                        giftCardList.firstOrNull { giftCard ->
                            giftCard.id == card.id
                        }?.needToBeShownInGiftCards ?: isFirstAddingToGiftCardList
                    } else {
                        card.isNotICGiftCardType()
                    },
                    giftCardType = card.giftCardType,
                    giftCardId = card.giftCardOCNId,
                    pinConfirmed = storedCards.getOrDefault(card.giftCardNumber, true),
                )
            }
            // giftCards was built before the flag is cleared here, so the mapping above still saw
            // the previous value.
            giftCardList.apply {
                clear()
                isFirstAddingToGiftCardList = false
                addAll(giftCards)
            }
            giftCardItemAdapter.update(giftCardList)
        }
        updateView()

    }

    /**
     * Builds a billing address from the shipping address and the plain phone, and returns an
     * unsubscribed Single. The caller subscribes, and progress is shown only while that
     * subscription runs. With no cards, it returns an empty GiftCardResponse at once and sends no
     * request.
     */
    fun updateGiftCard(shippingAddress: ShippingAddress): Single<GiftCardResponse> {
        if (giftCardList.isEmpty()) return Single.just(GiftCardResponse())
        val billingAddress = BillingAddress()
        billingAddress.phoneNumber = plainPhoneNumber
        billingAddress.address1 = shippingAddress.address1
        billingAddress.address2 = shippingAddress.address2
        billingAddress.city = shippingAddress.city
        billingAddress.setCountry(shippingAddress.countryCode, shippingAddress.countryName)
        billingAddress.firstName = shippingAddress.firstName
        billingAddress.lastName = shippingAddress.lastName
        billingAddress.setState(shippingAddress.stateCode, shippingAddress.stateName)
        billingAddress.postalCode = shippingAddress.postalCode
        return authUseCase.isAuth()
            .flatMap { isAuth ->
                if (isAuth) {
                    getApplicationSettingsToggleStateUseCase.executeSingle(ApplicationSettingsToggle.StaySignedIn)
                } else {
                    Single.just(isAuth)
                }
            }
            .flatMap {
                addSubscription(
                    updateGiftCardUseCase.executeSingle(
                        UpdateGiftCardRequest(billingAddress),
                    ), it
                )
            }
            .doOnSubscribe { showProgress() }
            .doAfterTerminate { dismissProgress() }
    }

    /**
     * Every check is collected before returning, so both fields can show errors at once. For
     * example, with shipping filled, a 16-character number and PIN "12", the number is flagged as
     * short (under 19) and the PIN as short (under 4). The result is false.
     */
    @VisibleForTesting
    fun validateFields(): Boolean {
        var isValid = true
        clearErrors()
        if (currentGiftCard.giftCardNumber.isNullOrEmpty() && isShippingFilled) {
            _giftCardError.tryEmit(giftCardNumberEmpty)
            isValid = false
        }
        if (currentGiftCard.giftCardPin.isNullOrEmpty() && isShippingFilled) {
            _pinError.tryEmit(giftCardPinEmpty)
            isValid = false
        }
        if (currentGiftCard.giftCardNumber?.length.orZero() != 0 &&
                currentGiftCard.giftCardNumber?.length.orZero() < GIFT_CARD_NUMBER_MIN_LENGTH && isShippingFilled
        ) {
            _giftCardError.tryEmit(giftCardNumberShort)
            isValid = false
        }
        if (currentGiftCard.giftCardPin?.length.orZero() != 0 &&
                currentGiftCard.giftCardPin?.length.orZero() < 4 && isShippingFilled
        ) {
            _pinError.tryEmit(giftCardPinShort)
            isValid = false
        }
        // Without shipping filled, the checks above are skipped through their isShippingFilled
        // conditions. Only the shipping-info message is shown, and the result is false.
        if (!isShippingFilled) {
            _pinError.tryEmit("")
            _giftCardError.tryEmit(getString(R.string.gift_card_shipping_info))
            return false
        }
        return isValid
    }

    /**
     * Flags the phone only while its field is visible.
     */
    fun validatePhoneNumber() {
        if (_phoneNumberVisibility.value == View.VISIBLE) {
            if (!isPhoneNumberValid(plainPhoneNumber)) {
                setPhoneNumberError()
            }
        }
    }

    /**
     * The label is disabled and a message shown only when the text is non-empty and the label is
     * visible. Otherwise the label, separator and message are reset. An exact match with the
     * no-gift-card notice swaps in the gift-card-purchase text. Text containing the credit card
     * notice gets the account credit wording replaced by gift card wording. Anything else is shown
     * unchanged.
     */
    fun isGiftCardBlocked(errorMesage: String) {
        if (errorMesage.isNotEmpty() && giftCardLabelVisibility.value == View.VISIBLE) {
            _giftCardLabelColor.value = getColor(R.color.gray_66)
            _giftCardLabelEnabled.value = false
            _giftCardSeparatorColor.value = getColor(R.color.gray_66)
            when {
                errorMesage == getString(R.string.account_credit_notice_with_out_gift_card) -> {
                    _blockedMessage.value = getString(R.string.gift_cards_cannot_be_used_towards_the_purchase_of_gift_cards)
                }
                errorMesage.contains(getString(R.string.account_credit_notice_credit_card)) -> {
                    _blockedMessage.value = errorMesage.replace(getString(R.string.account_credits_replace), getString(R.string.gift_cards_replace))
                }
                else -> {
                    _blockedMessage.value = errorMesage
                }
            }
            _blockedMessageVisibility.value = true
        } else {
            _giftCardLabelColor.value = getColor(R.color.black)
            _giftCardLabelEnabled.value = true
            _giftCardSeparatorColor.value = getColor(R.color.dark_grey)
            _blockedMessage.value = ""
            _blockedMessageVisibility.value = false
        }
    }
}
