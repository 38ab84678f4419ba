/*
 * Drives the loyalty rewards section of the shopping bag screen and turns loyalty account errors
 * into messages that the screen collects. Construction injects the cart filter and navigator, and
 * `onCreate` then starts tracking the digits-only loyalty id and loads the create-account and
 * sign-up texts. Each distinct filtered cart emission re-runs `initRewards`. Terminated-account
 * and program-mismatch errors become `ShowMessageParams` placed on `showGlobalMessageAction`, and
 * taps on the support phone go out through `phoneAction`. Rx subscriptions are kept in
 * `compositeDisposable`, while coroutine work runs in this view model's own scope through `launch`
 * and `launchIn(this)`.
 */
package com.alrevel.mvvm.checkout.loyalty

import android.app.Application
import android.view.View
import com.ae.ae.R
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.manager.Navigator
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.loyalty.presentation.widget.RealRewardsWidget
import com.alrevel.mvvm.usecase.CartItemsFilterUseCase
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessageType
import com.alrevel.mvvm.view.widget.snack_message.ShowMessageParams
import com.alrevel.spannable.dsl.asSpannable
import com.alrevel.utils.BundleAdapter
import com.alrevel.utils.extensions.EMPTY
import com.alrevel.utils.extensions.fromHtml
import com.alrevel.utils.extensions.makeSubstringClickable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.apache.commons.lang3.RegExUtils

class RewardsBagViewModel(application: Application) :
    RewardsBaseViewModel(application),
    RealRewardsWidget {

    /**
     * Filled by the `init` block's injection, so it is set before `subscribeOnCart` can use it.
     */
    @Inject
    lateinit var cartItemsFilterUseCase: CartItemsFilterUseCase

    /**
     * Filled by the `init` block's injection and only read when the region link in the glow-up
     * mismatch message is tapped.
     */
    @Inject
    lateinit var navigator: Navigator

    /**
     * Starts at null, meaning no message; as a StateFlow it hands its current message to every
     * collector that subscribes later.
     */
    private val _showGlobalMessageAction = MutableStateFlow<ShowMessageParams?>(null)

    /**
     * With no replay, a phone emitted while nothing collects is dropped; the single extra buffer
     * slot lets the non-suspending `tryEmit` from a click succeed while a collector is still busy.
     */
    private val _phoneAction = MutableSharedFlow<String>(
        extraBufferCapacity = 1
    )

    val phoneAction = _phoneAction.asSharedFlow()
    val showGlobalMessageAction = _showGlobalMessageAction.asStateFlow()

    /** Whether the bag celebrates the total savings of the order; the order summary tells it. */
    private val _isCelebrateTotalSavings = MutableStateFlow(false)
    val isCelebrateTotalSavings = _isCelebrateTotalSavings.asStateFlow()

    fun setCelebrateTotalSavings(isEnabled: Boolean) {
        _isCelebrateTotalSavings.value = isEnabled
    }

    /**
     * Injection runs at construction, before `onCreate`, which is the order the `lateinit` fields
     * depend on.
     */
    init {
        AeoApplication
            .getAeoComponent(application)
            .inject(this)
    }

    /**
     * The base setup runs first, then the loyalty id stream and static texts are started for this
     * screen.
     */
    override fun onCreate() {
        super.onCreate()
        initLoyaltyId()
        initStaticMessages()
    }

    /**
     * The bag screen gives the guest tooltip no click action.
     */
    override fun onRewardsGuestSectionTooltipClick() {
    }

    /**
     * The terminated-account section is made visible whatever the key is; only the two keys
     * checked in `handleRewardsTerminatedErrors` also produce a message.
     */
    override fun showRewardTerminatedUI(errorKey: String) {
        super.showRewardTerminatedUI(errorKey)
        rewardsTerminatedAccountVisibility.set(View.VISIBLE)
        handleRewardsTerminatedErrors(errorKey)
    }

    override fun showRewardsGuestSingUpMX() {
        rewardsGuestSignupSectionMXVisibility.set(View.VISIBLE)
    }

    /**
     * The base class handles the cart first; this extra subscription only re-runs `initRewards`
     * when the filtered value differs from the previous one. An error is logged and, as with any
     * Rx stream, ends this subscription.
     */
    override fun subscribeOnCart(observable: Observable<Resource<UGPCart>>) {
        super.subscribeOnCart(observable)
        val disposable: Disposable = cartItemsFilterUseCase.filter(observable)
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { initRewards() },
                { throwable -> ErrorUtils.printStackTrace(throwable) }
            )
        compositeDisposable.add(disposable)
    }

    /**
     * Any key other than self-closed or fraud-terminated shows no message.
     */
    private fun handleRewardsTerminatedErrors(errorKey: String) {
        val supportFormattedPhone = PunchOutUrlUtils.getRRSupportFormattedPhone(aeoSite)
        if (errorKey == "error.account.loyaltyAccount.selfClosed") {
            // The phone is applied up to three times: the local fallback is formatted with it, the
            // fetched text's first `%s` is replaced by it, and `String.format` runs again. For a
            // fetched text "Call %s", the map already yields the full sentence, so the last format
            // finds no specifier and ignores its argument.
            val disposable = staticContentUseCase
                .createStaticMessageSafe(
                    "info.bagOrCheckout.realRewards.selfClosed",
                    getString(
                        R.string.loyalty_self_closed_bag_screen,
                        supportFormattedPhone
                    )
                )
                .map { message ->
                    message.replaceFirst(
                        "%s".toRegex(),
                        PunchOutUrlUtils.getRRSupportFormattedPhone(aeoSite)
                    )
                }
                .subscribe { message ->
                    _showGlobalMessageAction.tryEmit(
                        ShowMessageParams(
                            title = getString(R.string.user_already_exist_title),
                            message = String.format(
                                message,
                                supportFormattedPhone
                            ),
                            type = AEOGlobalMessageType.ERROR
                        )
                    )
                }
            compositeDisposable.add(disposable)
        } else if (errorKey == "error.account.loyaltyAccount.fraudTerminated") {
            // The fallback string goes through the same HTML parsing, so both sources may carry
            // markup.
            val disposable = staticContentUseCase
                .createStaticMessageSafe(
                    "info.checkoutConfirmation.realRewards.fraudTerminated",
                    getString(R.string.loyalty_fraud_termination)
                )
                .map { message -> message.fromHtml() }
                .map { message ->
                    message.makeSubstringClickable(
                        getString(R.string.terms_and_conditions_highlighted),
                        { openWebUrl(PunchOutUrlUtils.getLoyaltyTermsAndConditionsUrl(aeoSite)) }
                    )
                    // The map passes on the same message object that `makeSubstringClickable` was
                    // given, not that call's result.
                    message
                }
                .subscribe { message ->
                    _showGlobalMessageAction.tryEmit(
                        ShowMessageParams(
                            title = getString(R.string.user_already_exist_title),
                            message = message,
                            type = AEOGlobalMessageType.ERROR
                        )
                    )
                }
            compositeDisposable.add(disposable)
        }
    }

    /**
     * Each change of the member number re-sets the loyalty id; for example, "12-34 5" becomes
     * "12345". The collection lasts as long as this view model's scope.
     */
    private fun initLoyaltyId() {
        // Keep only the digits of the member number
        rewardsMemberNo
            .asStateFlow()
            .map { RegExUtils.replaceAll(it, "[^0-9]", String.EMPTY) }
            .onEach { setLoyaltyId(it) }
            .launchIn(this)
    }

    /**
     * Loads the create account and sign up texts from the static content
     * by their stcKeys, falling back to the local strings.
     */
    private fun initStaticMessages() {
        //Create account link message
        val joinMessage: Single<String> = staticContentUseCase.createStaticMessageSafe(
            "my_aeo.controls.create_account.link",
            getString(R.string.label_checkout_form_title)
        )

        //Sign up button message
        val signUpMessage: Single<String> = staticContentUseCase.createStaticMessageSafe(
            "info.createAccount.auth.signUpButton.title",
            getString(R.string.sign_up)
        )
        // Stores both texts once both static messages have resolved
        val aggregatedDisposable = Single.zip(joinMessage, signUpMessage) { joinText, signUpText ->
            createAccText = joinText
            // `this.` is needed because the lambda parameter `signUpText` shadows the property of
            // the same name. The empty string exists only because `zip` must return a value.
            this.signUpText = signUpText
            ""
        }.subscribe()

        compositeDisposable.add(aggregatedDisposable)
    }

    /**
     * The key picks both the static content key and the local fallback: the MX key uses the plain
     * `.cart` key with the US/CA fallback string, and the US_CA key uses `.cart.mx` with the MX
     * fallback. A null or other key gives an empty message, but the title is still fetched.
     */
    private suspend fun provideLegacyMismatchErrorParams(key: String?): ShowMessageParams {
        val loyaltyPhone = PunchOutUrlUtils.getContactFormattedPhone(aeoSite)

        val title = staticContentUseCase.getText(
            "loyalty.error.account.loyaltyProgram.countryMismatch.title",
            getString(R.string.loyalty_mismatch_program_on_bag_title)
        )
        val message = if (key == "error.account.loyaltyProgram.countryMismatchMX") {
            val default = getString(R.string.loyalty_mismatch_program_on_bag_for_us_ca, loyaltyPhone)
            staticContentUseCase.getText("error.account.loyaltyProgram.countryMismatch.cart", default)
        } else if (key == "error.account.loyaltyProgram.countryMismatchUS_CA") {
            val default = getString(R.string.loyalty_mismatch_program_on_bag_for_mx, loyaltyPhone)
            staticContentUseCase.getText("error.account.loyaltyProgram.countryMismatch.cart.mx", default)
        } else ""

        return ShowMessageParams(
            title = title,
            message = message.asSpannable(),
            type = AEOGlobalMessageType.WARNING
        ).apply {
            isShowExpandArrow = true
        }
    }

    /**
     * The message is built from static content formatted with the formatted glow-up phone. The
     * highlight text opens region selection, and the phone text emits the raw phone on
     * `phoneAction`. Autolinking is turned off, so the phone's own click handler is the one that
     * handles taps on it.
     */
    private suspend fun provideGlowUpMismatchErrorParams(): ShowMessageParams {
        val supportPhone = PunchOutUrlUtils.rrGlowUpSupportFormattedPhone
        val title = getString(R.string.user_already_exist_title)
        val highlight = staticContentUseCase.getText(
            "realRewards.accountDashboard.frozen.cce.errorMessageHighlight.mx"
        )
        val message = String.format(
            staticContentUseCase.getText("realRewards.accountDashboard.frozen.cce.errorMessage.mx"),
            supportPhone
        ).asSpannable {
            decorate(highlight) {
                onClick { onSelectRegionClicked() }
            }

            decorate(supportPhone) {
                onClick { _phoneAction.tryEmit(PunchOutUrlUtils.rrGlowUpSupportPhone) }
            }
        }

        return ShowMessageParams(
            title = title,
            message = message,
            type = AEOGlobalMessageType.WARNING
        ).apply {
            isShowExpandArrow = true
            isPhoneAutolinkEnabled = false
        }
    }

    /**
     * Opens the shipping destination screen with both flags set to true.
     */
    private fun onSelectRegionClicked() {
        navigator.shippingDestinationActivityClass.apply {
            val bundle = BundleAdapter()
            bundle.put("shouldOpenShop", true)
            bundle.put("isFromAccount", true)
            openActivity(this, bundle)
        }
    }

    /**
     * The base handling runs synchronously first; the message is then built in a coroutine, since
     * static texts are fetched with suspend calls. Assigning `value` replaces any message already
     * shown.
     */
    override fun updateUIOnMismatchError(key: String?) {
        super.updateUIOnMismatchError(key)
        launch {
            val snackMessage = if (isGlowUpEnabled.value as Boolean) {
                provideGlowUpMismatchErrorParams()
            } else {
                provideLegacyMismatchErrorParams(key)
            }
            _showGlobalMessageAction.value = snackMessage
        }
    }
}
