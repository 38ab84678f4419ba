/*
 * Builds the order summary's display state: the legal copy, the shipping title, the free shipping
 * calculator, reward error messages and the AfterPay express start. Legal copy and shipping title
 * come from Rx chains that write into observable fields. Their subscriptions are collected in
 * compositeDisposable. The free shipping calculator runs in coroutines and only goes ahead once an
 * enablement check returns true. Address and phone streams set private flags and call
 * updateTrayViews after each emission. The site, the user data and the loyalty flags are read by
 * several of these paths when they run.
 */
package com.alrevel.mvvm.checkout

import android.text.SpannableString
import androidx.databinding.ObservableField
import com.ae.ae.R
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.Resources
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.common.call
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.model.response.siteconfig.Configurations
import com.alrevel.android.model.response.user.UserData
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.RxUtils
import com.alrevel.android.utils.Utils
import com.alrevel.android.utils.ValidationUtils
import com.alrevel.domain.usecase.executeSingle
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.loyalty.presentation.common.LoyaltyUtils
import com.alrevel.mvvm.SpanMessageParams
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.checkout.bag.FreeShippingCalculatorHelper
import com.alrevel.mvvm.checkout.bag.usecase.IsFreeShippingCalculatorEnabledUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.bag.SaveHasUserEnteredAddressOnCheckoutUseCase
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessageType
import com.alrevel.mvvm.view.widget.snack_message.ShowMessageParams
import com.alrevel.utils.extensions.SpannableStringUtils
import com.alrevel.utils.extensions.appendSuffixIfMissing
import com.alrevel.utils.extensions.fromHtml
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

/**
 * View model of the order summary module: legal copy, shipping title, free shipping calculator,
 * reward validation messages, AfterPay express start and address and phone tracking.
 */
class OrderSummaryModuleViewModel : BaseModule() {

    @Inject lateinit var resources: Resources
    @Inject lateinit var isFreeShippingCalculatorEnabledUseCase: IsFreeShippingCalculatorEnabledUseCase

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase
    @Inject
    lateinit var saveHasUserEnteredAddressOnCheckoutUseCase: SaveHasUserEnteredAddressOnCheckoutUseCase

    /**
     * Set only by the phone subscription: true only for a non-empty number that passes validation
     * for the current site.
     */
    private var isAfterPayPhoneNumberValid: Boolean = false
    /**
     * Both address flags are set from the merged billing and shipping stream; only the shipping
     * one is also persisted.
     */
    private var isShippingAddressFilled: Boolean = false
    private var isBillingAddressFilled: Boolean = false
    /**
     * Read by setLegalCopy: when true, the legal template is used without formatting.
     */
    private var isAppliedAecc: Boolean = false
    /**
     * On Mexico, false selects the privacy and terms links for the legal copy instead of the
     * loyalty terms link.
     */
    private var isRREnabled: Boolean = false

    /**
     * Used to decide AECC ownership when the free shipping calculator state is built.
     */
    private var currentUserData: UserData? = null
    /**
     * Nullable; passed as is to the Mexico checks and to phone validation.
     */
    private var site: AEOSite? = null

    val shippingTitle = ObservableField<String>()
    val legalCopy = ObservableField<SpannableString>()

    val showErrorMessageEvent = SingleLiveEvent<ShowMessageParams>()
    val scrollToRewardsQualifyingErrorsEvent = SingleLiveEvent<Unit>()
    val showRRMemberValidationErrorEvent = SingleLiveEvent<String>()

    /**
     * Set to true outside checkout mode by setShippingCostAndText.
     */
    private val _summaryRedesignVisibility = MutableStateFlow(value = false)

    /**
     * Holds the latest title subscription so that each new call can dispose of the previous one
     * first.
     */
    private var shippingTitleDisposable: Disposable? = null

    /**
     * These link targets are read when a legal copy link is tapped, not when the span is built.
     */
    private var termsOfUseUrl: String = ""
    private var privacyNotices: String = ""
    private var aeoLoyaltyTermsUrl: String = ""

    /**
     * Runs the save in its own coroutine and returns without waiting for it.
     */
    private fun saveHasUserEnteredAddressOnCheckout(isAddressFilled: Boolean) = launch {
        saveHasUserEnteredAddressOnCheckoutUseCase.execute(isAddressFilled)
    }

    /**
     * Each emitted message is paired with a fresh configurations fetch, formatted if needed,
     * parsed from HTML, then given clickable links.
     */
    private fun setLegalCopy(legalMessage: Observable<String>) {
        legalMessage
            .flatMap { message ->
                getSiteConfigurationUseCase.getConfigurationsSingle().toObservable()
                    .zipWith(Observable.just(message), RxUtils.biFunctionToPair())
            }
            .map { configAndMessage: Pair<Configurations, String> ->
                if (AEOSiteKtx.isNotMexico(site) && !isAppliedAecc) {
                    // The message template takes the AECC first purchase discount twice
                    val aeccFirstPurchaseOff = configAndMessage.first.aeccFirstPurchaseOff
                    // For example, a template with two %s slots and a discount value of 15 shows
                    // 15 in both slots.
                    String.format(
                        Locale.getDefault(),
                        configAndMessage.second,
                        aeccFirstPurchaseOff,
                        aeccFirstPurchaseOff
                    )
                } else {
                    // On Mexico, or with AECC applied, the template passes through unformatted.
                    configAndMessage.second
                }
            }
            .map { it.fromHtml() }
            .subscribe({ string ->
                val legalCopyText = SpannableString(string)
                // On Mexico with rewards off or total savings celebrated, the copy gets privacy
                // and terms links; every other case gets a single loyalty terms link.
                if (AEOSiteKtx.isMexico(site) && (!isRREnabled || isCelebrateTotalSavings)) {
                    SpannableStringUtils.makeSubstringUnderlineClickable(
                        legalCopyText,
                        getString(R.string.olapic_privacy),
                        { openWebUrl(privacyNotices) },
                        true
                    )
                    SpannableStringUtils.makeSubstringUnderlineClickable(
                        legalCopyText,
                        getString(R.string.terms_of_use),
                        { openWebUrl(termsOfUseUrl) },
                        true
                    )
                } else {
                    SpannableStringUtils.makeSubstringUnderlineClickable(
                        legalCopyText,
                        getString(R.string.compare_levels_terms_and_conditions_highlighted),
                        { openWebUrl(aeoLoyaltyTermsUrl) },
                        true
                    )
                }
                legalCopy.set(legalCopyText)
            }, ErrorUtils::handleUnknownError)
            .apply { compositeDisposable.add(this) }
    }

    /**
     * Does nothing if the enablement check returns false; otherwise it builds a new helper on each
     * call.
     */
    fun setupFreeShippingCalculator(freeShippingThreshold: String?, freeShippingCost: String?, cart: UGPCart) {
        launch {
            val useCase = isFreeShippingCalculatorEnabledUseCase.executeSingle().await()
            if (useCase) (application as AeoApplication).resources.let { resources ->
                val freeShippingCalculatorHelper = FreeShippingCalculatorHelper(getStaticContentUseCase, resources)
                val isAECCOwner = LoyaltyUtils.isAECCOwner(currentUserData)
                val siteCurrencyCode = Utils.getSiteCurrencyCode(application)
                // The ship-to-tray message is requested only outside checkout mode.
                val shouldShowShipToTrayMessage = !isCheckoutMode()
                // The state must be set before the two message steps below are started, since both
                // are handed the same helper.
                freeShippingCalculatorHelper.setFreeShippingCalculatorState(
                    freeShippingThreshold,
                    freeShippingCost,
                    siteCurrencyCode,
                    isAECCOwner,
                    cart,
                    shouldShowShipToTrayMessage
                )
                // Each step runs in its own coroutine, so neither waits for the other.
                launch { freeShippingCalculatorHelper.getFreeShippingCalculatorMessageStepOne(this@OrderSummaryModuleViewModel) }
                launch { freeShippingCalculatorHelper.getFreeShippingCalculatorMessageStepTwo(this@OrderSummaryModuleViewModel) }
            }
        }
    }

    // The second value of each pair tells the address kind: 1 is billing, 2 is shipping
    private fun subscribeOnAddressFilled(): Disposable = Observable.merge(
        orderSummaryModule.getAddressFilledFlowable<AddressCheckoutHeaderOptions?>(null, AddressCheckoutHeaderOptions.BILLING)
            .map { it to 1 },
        orderSummaryModule.getAddressFilledFlowable<AddressCheckoutHeaderOptions?>(null, AddressCheckoutHeaderOptions.SHIPPING)
            .map { it to 2 }
    ).subscribe { (isFilled, id) ->
        when (id) {
            1 -> isBillingAddressFilled = isFilled
            // Only the shipping flag is also persisted as whether the user entered an address on
            // checkout.
            2 -> {
                isShippingAddressFilled = isFilled
                saveHasUserEnteredAddressOnCheckout(isShippingAddressFilled)
            }
        }
        // Runs after every emission from either stream, whether or not the flag changed.
        updateTrayViews()
    }

    private fun subscribeOnAfterPayPhoneFilled() =
        orderSummaryModule.getInputFieldFilledFlowable(isTextWatcherEventsNow = true)
            .subscribe {
                // An empty input short-circuits to false before validation runs.
                isAfterPayPhoneNumberValid = it.isNotEmpty() && ValidationUtils.isPhoneNumberValid(it, site)
                updateTrayViews()
            }

    /**
     * The tray is deactivated on subscribe, before the source emits. The express flow opens
     * directly when no soft auth is needed, and only after a successful authorization otherwise.
     */
    fun startExpressAfterPay(shouldCheckSoftAuth: Single<Boolean>) {
        shouldCheckSoftAuth
            .doOnSubscribe { deactivateTray() }
            .subscribe(
                { checkSoftAuth ->
                    if (checkSoftAuth) {
                        softAuthCheck { isAuthorized ->
                            if (isAuthorized) {
                                openAfterPayExpress()
                            }
                        }
                    } else {
                        openAfterPayExpress()
                    }
                },
                ErrorUtils::handleUnknownError
            )
    }

    private fun showRRMemberValidationError() {
        showRRMemberValidationErrorEvent.value = getString(R.string.checkout_invalid_rewards_number_error_message)
    }

    /**
     * Finds the link text inside the formatted message to place the span; for example, a
     * 4-character link found at index 30 spans 30 to 34.
     */
    private fun showRewardsQualifyingErrors() {
        val clickableLink = getString(R.string.redeem_this_reward_clickable_link)
        val message = String.format(getString(R.string.bag_does_not_qualify_for_this_reward), clickableLink)
        val linkStart = message.indexOf(clickableLink)
        val linkEnd = linkStart + clickableLink.length
        val spanMessageParams = SpanMessageParams(linkStart, linkEnd)
        // Tapping the span raises the scroll event, observed on the main thread.
        addSubscription(spanMessageParams.actionAsObservable)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { scrollToRewardsQualifyingErrorsEvent.call() }
        // The title is upper-cased with the default locale, and the message list holds one entry.
        showErrorMessageEvent.value = ShowMessageParams(
            getString(R.string.your_reward_cant_be_redeemed).uppercase(Locale.getDefault()),
            listOf(message),
            AEOGlobalMessageType.ERROR,
            true,
            true,
            spanMessageParams
        )
    }

    /**
     * Checkout mode picks the plain bag views; any other mode picks the redesigned ones, and the
     * visibility flag mirrors that choice.
     */
    fun setShippingCostAndText(cart: UGPCart) {
        if (!isCheckoutMode()) applyBagRedesignedViews(cart) else applyBagViews(cart)
        _summaryRedesignVisibility.value = !isCheckoutMode()
    }

    /**
     * A false shipToMe asks static content for the pickup title with a local fallback; a true one
     * uses the shipping label.
     */
    private fun setShippingTitleText(shipToMe: Boolean) {
        shippingTitleDisposable?.dispose()
        val titleToSet: Single<String> = shipToMe.takeIf { !it }?.run {
            getStaticContentUseCase.createStaticMessageSafe(
                STATIC_MESSAGE_BOPIS_TITLE,
                getString(R.string.pickup_title)
            )
        } ?: run {
            Single.just(getString(R.string.order_label_shipping))
        }
        // A colon is added only if missing, so "Shipping" becomes "Shipping:" and "Pickup:" stays
        // as it is.
        shippingTitleDisposable = titleToSet
            .map { string ->
                string.appendSuffixIfMissing(":")
            }
            .subscribe(
            shippingTitle::set,
            ErrorUtils::handleUnknownError
        ).apply {
            compositeDisposable.add(this)
        }
    }

}

/**
 * Static content key used to look up the pickup title.
 */
private const val STATIC_MESSAGE_BOPIS_TITLE = "cart.order_summary_row.bopis"
