/*
 * Drives the ShopRunner widget by exposing its texts, visibilities and divider styling as
 * StateFlows, and its one-shot sign-in, error and signed-in-changed events as LiveData.
 * Construction injects the use cases and reads the site configuration. When that configuration
 * enables ShopRunner, the view model loads the widget strings and shows the section. Later changes
 * to isCheckout, totalCost, the loaded strings or the sign-in status all pass through
 * updateShopRunnerState, which picks guest or authorized text and then calls updateShopRunnerViews
 * to set visibilities and the divider. Every Rx subscription is added to compositeDisposable from
 * the base view model.
 */
package com.alrevel.mvvm.checkout.shop_runner

import android.app.Application
import android.text.SpannableString
import android.view.View

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData

import com.ae.ae.R
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.common.call
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.checkout.bag_redesigned.ui_config.BagAndCheckoutUIConfig
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.RemoteConfigUseCase
import com.alrevel.mvvm.usecase.ShopRunnerUseCase
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessageType
import com.alrevel.mvvm.view.widget.snack_message.ShowMessageParams
import com.alrevel.utils.MathUtils
import com.alrevel.utils.extensions.SpannableStringUtils

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

import org.apache.commons.lang3.tuple.ImmutableTriple

class ShopRunnerWidgetViewModel(
    app: Application
) : BaseAndroidViewModel(app) {

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var shopRunnerUseCase: ShopRunnerUseCase

    @Inject
    lateinit var remoteConfigUseCase: RemoteConfigUseCase

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    /**
     * Only setBagUIConfig writes this. It becomes true only when the config asks for the redesign
     * and isCheckout is already true at that moment; while it is true, updateShopRunnerViews hides
     * all three sections.
     */
    private val _isCheckoutRedesigned = MutableStateFlow(false)
    /**
     * The starting divider values match the checkout branch of updateShopRunnerViews (old height,
     * light gray) and stay until that method first runs.
     */
    private val _shopRunnerDividerHeight = MutableStateFlow(getDimenPixel(R.dimen.shop_runner_widget_divider_height_old))
    private val _shopRunnerDividerColor = MutableStateFlow(R.color.disabled_light_gray)
    /**
     * The sign-in and sign-out texts are built once, during property initialization, and are never
     * rebuilt.
     */
    private val _shopRunnerSignInText = MutableStateFlow(getSignInText())
    /**
     * All visibilities start as GONE, so nothing shows until the site configuration enables
     * ShopRunner.
     */
    private val _shopRunnerSignInVisibility = MutableStateFlow(View.GONE)
    private val _shopRunnerSignOutText = MutableStateFlow(getSignOutText())
    private val _shopRunnerSignOutVisibility = MutableStateFlow(View.GONE)
    private val _shopRunnerSectionVisibility = MutableStateFlow(View.GONE)
    private val _shopRunnerOldSectionVisibility = MutableStateFlow(View.GONE)
    private val _shopRunnerNewSectionVisibility = MutableStateFlow(View.GONE)
    /**
     * Stays null until updateShopRunnerState runs with ShopRunner enabled.
     */
    private val _shopRunnerWidgetText = MutableStateFlow<String?>(null)
    /**
     * These SingleLiveEvents carry one-shot signals for the view, unlike the StateFlows, which
     * hold current state.
     */
    private val _onSignedInStateChangedAction = SingleLiveEvent<Unit>()
    private val _onErrorEvent: SingleLiveEvent<ShowMessageParams> = SingleLiveEvent()
    private val _launchShopRunnerSignInAction: SingleLiveEvent<Unit> = SingleLiveEvent()

    val launchShopRunnerSignInAction: LiveData<Unit>
        get() = _launchShopRunnerSignInAction

    val onErrorEvent: LiveData<ShowMessageParams>
        get() = _onErrorEvent

    val onSignedInStateChangedAction: LiveData<Unit>
        get() = _onSignedInStateChangedAction

    val shopRunnerDividerColor: StateFlow<Int>
        get() = _shopRunnerDividerColor.asStateFlow()

    val shopRunnerDividerHeight: StateFlow<Int>
        get() = _shopRunnerDividerHeight.asStateFlow()

    val shopRunnerNewSectionVisibility: StateFlow<Int>
        get() = _shopRunnerNewSectionVisibility.asStateFlow()

    val shopRunnerOldSectionVisibility: StateFlow<Int>
        get() = _shopRunnerOldSectionVisibility.asStateFlow()

    val shopRunnerSectionVisibility: StateFlow<Int>
        get() = _shopRunnerSectionVisibility.asStateFlow()

    val shopRunnerSignInText: StateFlow<SpannableString>
        get() = _shopRunnerSignInText.asStateFlow()

    val shopRunnerSignInVisibility: StateFlow<Int>
        get() = _shopRunnerSignInVisibility.asStateFlow()

    val shopRunnerSignOutText: StateFlow<SpannableString>
        get() = _shopRunnerSignOutText.asStateFlow()

    val shopRunnerSignOutVisibility: StateFlow<Int>
        get() = _shopRunnerSignOutVisibility.asStateFlow()

    val shopRunnerWidgetText: StateFlow<String?>
        get() = _shopRunnerWidgetText.asStateFlow()

    /**
     * Flag to know if shop runner is enabled or not.
     */
    var isShopRunnerEnabled: Boolean = false

    /**
     * Flag to know if shop runner widget should be displayed on checkout page.
     */
    var isCheckout: Boolean = false
        set(value) {
            // Only a real change triggers a refresh; assigning the current value again does
            // nothing.
            if (value != field) {
                field = value
                updateShopRunnerState()
            }
        }

    /**
     * Total cost of the order.
     */
    var totalCost: Double = 0.0
        set(value) {
            // Unlike isCheckout, every assignment refreshes the state, even when the cost is
            // unchanged.
            field = value
            updateShopRunnerState()
        }

    /**
     * The three cached texts stay null until loadStrings finishes; until then, the widget-text
     * getters fall back to the bundled string resources.
     */
    private var shoprunnerGuestWidgetText: String? = null

    private var shoprunnerAuthWidgetThresholdMet: String? = null

    /**
     * This is a format string that receives the remaining amount as its first argument and the
     * threshold as its second.
     */
    private var shoprunnerAuthWidgetThresholdNotMet: String? = null

    init {
        // Injection must come before checkIfShopRunnerAvailable, because that method uses the
        // injected getSiteConfigurationUseCase.
        AeoApplication.getAeoComponent(app).inject(this)
        checkIfShopRunnerAvailable()
    }

    @VisibleForTesting
    fun checkIfShopRunnerAvailable() {
        // isShopRunnerEnabled is set from the configuration before the filter, so a disabled site
        // still records false. Only enabled sites go on to loadStrings and
        // updateShopRunnerViews(true). Errors are only logged, which leaves every section GONE.
        val subscription: Disposable = getSiteConfigurationUseCase.getSiteConfigurationSingle().toObservable()
            .map { it.configurations }
            .doOnNext {
                isShopRunnerEnabled = it.isShopRunner
            }
            .filter { it.isShopRunner }
            .doOnNext { loadStrings() }
            .subscribe({ updateShopRunnerViews(true) }, { ErrorUtils.printStackTrace(it) })
        compositeDisposable.add(subscription)
    }

    /**
     * This is the fallback triple from resources, in the order guest, threshold met, threshold not
     * met; loadStrings reads these as left, middle and right.
     */
    private fun getDefaultStrings(): Single<ImmutableTriple<String, String, String>> {
        return Single.just(
            ImmutableTriple.of(
                getString(R.string.shoprunner_guest_widget_text),
                getString(R.string.shoprunner_auth_widget_threshold_met),
                getString(R.string.shoprunner_auth_widget_threshold_not_met)
            )
        )
    }

    /**
     * Fetches the three texts from static content. If any of them is blank, the zip throws and
     * onErrorResumeNext replaces all three with getDefaultStrings, not just the blank one; an
     * error from any source Single has the same effect.
     */
    private fun getDynamicStrings(): Single<ImmutableTriple<String, String, String>> {

        val verbiageDefault: Single<String> =
            getStaticContentUseCase.createStaticMessageSafe("shopRunner.verbiage.default")
        val verbiageThreshold: Single<String> =
            getStaticContentUseCase.createStaticMessageSafe("shopRunner.verbiage.metThreshold")
        val verbiageNoThreshold: Single<String> =
            getStaticContentUseCase.createStaticMessageSafe("shopRunner.verbiage.notMetThreshold")
                .map {
                    it.replace(
                        "%@",
                        "%,.2f"
                    )
                } // replace %@ placeholder with a grouped two-decimal number placeholder

        return Single.zip(
            verbiageDefault,
            verbiageThreshold,
            verbiageNoThreshold
        ) { verbiageDefaultValue, verbiageThresholdValue, verbiageNoThresholdValue ->
            if (verbiageDefaultValue.isBlank())
                throw IllegalArgumentException("getShopRunnerVerbiageDefault is empty")
            if (verbiageThresholdValue.isBlank())
                throw IllegalArgumentException("getShopRunnerVerbiageThreshold is empty")
            if (verbiageNoThresholdValue.isBlank())
                throw IllegalArgumentException("getShopRunnerVerbiageNoThreshold is empty")
            ImmutableTriple.of(
                verbiageDefaultValue,
                verbiageThresholdValue,
                verbiageNoThresholdValue
            )
        }.onErrorResumeNext(getDefaultStrings())
    }

    /**
     * Runs during property initialization, before init injects the use cases, so it may only use
     * resources. The full link text is passed as the substring to make clickable, and it is wired
     * to shopRunnerSignIn; getSignOutText works the same way with shopRunnerSignOut.
     */
    private fun getSignInText(): SpannableString {
        val link = getString(R.string.sign_in_title)
        return SpannableString(link)
            .apply {
                SpannableStringUtils.makeSubstringUnderlineClickable(
                    this,
                    link,
                    ::shopRunnerSignIn
                )
            }
    }

    private fun getSignOutText(): SpannableString {
        val link = getString(R.string.sign_out_title)
        return SpannableString(link)
            .apply {
                SpannableStringUtils.makeSubstringUnderlineClickable(
                    this,
                    link,
                    ::shopRunnerSignOut
                )
            }
    }

    /**
     * Gets text for widget, when user is authorized.
     */
    private fun getWidgetTextForAuthUser(isThresholdMet: Boolean, shopRunnerThreshold: Double): String {
        // When the threshold is met, the cached or resource text is returned without formatting.
        // When it is not met, the format gets the remaining amount first and the threshold second.
        // For example, with threshold 50.0 and totalCost 35.5 the arguments are 14.5 and 50.0.
        return if (isThresholdMet) shoprunnerAuthWidgetThresholdMet
            ?: getString(R.string.shoprunner_auth_widget_threshold_met)
        else String.format(
            shoprunnerAuthWidgetThresholdNotMet
                ?: getString(R.string.shoprunner_auth_widget_threshold_not_met),
            shopRunnerThreshold - totalCost,
            shopRunnerThreshold
        )
    }

    /**
     * Gets text for widget, when user is guest.
     */
    private fun getWidgetTextForGuestUser(): String = shoprunnerGuestWidgetText
        ?: getString(R.string.shoprunner_guest_widget_text)

    @VisibleForTesting
    fun loadStrings() {
        // Works in two layers. The remote flag chooses dynamic or default texts, and each chosen
        // text is then passed as the second argument to createStaticMessageSafe for a further
        // info.* key. The zip then rewrites the first two %s in the not-met text as positional,
        // $-prefixed two-decimal slots. For example, "Add %s, free over %s" becomes "Add $%1$.2f,
        // free over $%2$.2f", which matches the remaining amount and threshold order used in
        // getWidgetTextForAuthUser.
        remoteConfigUseCase
            .isShopRunnerDynamicDescriptionEnabled()
            .flatMap { if (it) getDynamicStrings() else getDefaultStrings() }
            .flatMap { messages ->
                val guestTextSingle: Single<String> =
                    getStaticContentUseCase.createStaticMessageSafe(
                        key = "info.shopRunner.guest.text",
                        messages.left
                    )
                val thresholdSingle: Single<String> =
                    getStaticContentUseCase.createStaticMessageSafe(
                        key = "info.shopRunner.auth.thresholdMet.text",
                        messages.middle
                    )
                val nonThresholdSingle: Single<String> =
                    getStaticContentUseCase.createStaticMessageSafe(
                        key = "info.shopRunner.auth.thresholdNotMet.text",
                        messages.right
                    )
                Single.zip(
                    guestTextSingle,
                    thresholdSingle,
                    nonThresholdSingle
                ) { guestText, thresholdMet, thresholdNotMet ->
                    ImmutableTriple.of(
                        guestText,
                        thresholdMet,
                        thresholdNotMet
                            .replaceFirst("%s", "$%1$.2f")
                            .replaceFirst("%s", "$%2$.2f")
                    )
                }
            }
            .subscribe { triple ->
                shoprunnerGuestWidgetText = triple.left
                shoprunnerAuthWidgetThresholdMet = triple.middle
                shoprunnerAuthWidgetThresholdNotMet = triple.right
                // Refreshes the state so the loaded texts replace the resource fallbacks on
                // screen.
                updateShopRunnerState()
            }.run { compositeDisposable.add(this) }
    }

    private fun isCheckoutRedesigned(): Boolean =
        _isCheckoutRedesigned.value

    private fun setErrorState(error: Throwable) {
        // Only an AeoException leads to a user-facing message. The site's contact phone is
        // formatted into the resource text, which is passed along with a static-content key, and
        // the result is posted as an ERROR message expanded on top. Any other error is only
        // logged.
        if (error is AeoException) {
            val aeoSiteObservable = getSiteConfigurationUseCase.getAeoSite()
            val subscription = aeoSiteObservable.map { aeoSite: AEOSite ->
                PunchOutUrlUtils.getContactFormattedPhone(
                    aeoSite
                )
            }.flatMap { phone: String ->
                getStaticContentUseCase.createStaticMessageSafe(
                    "error.shopRunner.signOut.text",
                    getString(R.string.shoprunner_sign_out_error, phone)
                )
            }.subscribe { text: String ->
                _onErrorEvent.value = ShowMessageParams(
                    title = getString(R.string.user_already_exist_title),
                    messages = listOf(text),
                    type = AEOGlobalMessageType.ERROR,
                    expandOnTopEnabled = true
                )
            }
            compositeDisposable.add(subscription)
        } else {
            ErrorUtils.printStackTrace(error)
        }
    }

    /**
     * Method updates views state.
     */
    private fun updateShopRunnerViews(isVisible: Boolean) {
        // Divider styling depends only on isCheckout: outside checkout it uses the new height with
        // the app background color, and on checkout it uses the old height with light gray.
        if (!isCheckout) {
            _shopRunnerDividerHeight.update { getDimenPixel(R.dimen.shop_runner_widget_divider_height_new) }
            _shopRunnerDividerColor.update { R.color.color_app_background }
        } else {
            _shopRunnerDividerHeight.update { getDimenPixel(R.dimen.shop_runner_widget_divider_height_old) }
            _shopRunnerDividerColor.update { R.color.disabled_light_gray }
        }

        // Sections show only when asked and no redesign is active. The old section is used on
        // checkout and the new one elsewhere, while the outer section is VISIBLE in both cases.
        if (isVisible && !isCheckoutRedesigned()) {
            _shopRunnerOldSectionVisibility.update { if (!isCheckout) View.GONE else View.VISIBLE }
            _shopRunnerNewSectionVisibility.update { if (!isCheckout) View.VISIBLE else View.GONE }
            _shopRunnerSectionVisibility.update { View.VISIBLE }
        } else {
            _shopRunnerOldSectionVisibility.update { View.GONE }
            _shopRunnerNewSectionVisibility.update { View.GONE }
            _shopRunnerSectionVisibility.update { View.GONE }
        }
    }

    /**
     * Method updates current state of shop runner features based on the user auth status.
     */
    @VisibleForTesting
    fun updateShopRunnerState() {
        // Do nothing if ShopRunner is not enabled
        if (!isShopRunnerEnabled) return

        // A guest always gets the guest text, the sign-in link and a visible section, whatever the
        // cost.
        if (!shopRunnerUseCase.isUserLoggedIn) {
            _shopRunnerWidgetText.update { getWidgetTextForGuestUser() }
            _shopRunnerSignInVisibility.update { View.VISIBLE }
            _shopRunnerSignOutVisibility.update { View.GONE }
            updateShopRunnerViews(true)
        } else {
            val threshold = shopRunnerUseCase.thresholdAmount
            // Any compare result above -1 counts as reached, so a tie counts as reached when
            // compare returns 0 for equal amounts.
            val isAmountReached: Boolean = MathUtils.compare(totalCost, threshold) > -1
            _shopRunnerWidgetText.update { getWidgetTextForAuthUser(isAmountReached, threshold) }
            _shopRunnerSignInVisibility.update { View.GONE }
            _shopRunnerSignOutVisibility.update { View.VISIBLE }
            // On checkout, reaching the threshold hides the section; outside checkout, a signed-in
            // user always sees it.
            updateShopRunnerViews(!(isCheckout && isAmountReached))
        }
    }

    fun onSignInStateChanged() {
        // The signed-in-changed event fires before the refresh, so observers receive it even when
        // ShopRunner is disabled and updateShopRunnerState returns early.
        call(_onSignedInStateChangedAction)
        updateShopRunnerState()
    }

    fun setBagUIConfig(config: BagAndCheckoutUIConfig) {
        // The redesign counts only if isCheckout is already set when this runs. The views are
        // reapplied with the current outer visibility as the flag, so a hidden section stays
        // hidden.
        this._isCheckoutRedesigned.value = config.isCheckoutRedesign && isCheckout
        updateShopRunnerViews(shopRunnerSectionVisibility.value == View.VISIBLE)
    }

    fun shopRunnerSignIn() {
        // Only raises the event; the observing view launches the actual sign-in flow and later
        // reports back through onSignInStateChanged.
        call(_launchShopRunnerSignInAction)
    }

    fun shopRunnerSignOut() {
        // Results are observed on the main thread, so the LiveData writes in setErrorState and
        // onSignInStateChanged happen there. Blocking progress shows on subscribe and is dismissed
        // after either success or error. Errors go to setErrorState through doOnError, and success
        // refreshes the state through onSignInStateChanged.
        val subscription: Disposable = shopRunnerUseCase.signOut()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showBlockingProgress() }
            .doOnError { setErrorState(it) }
            .doAfterTerminate { dismissProgress() }
            .subscribe({
                call(_onErrorEvent)
                onSignInStateChanged()
            }, {
                // Errors are reported by doOnError above.
            })
        compositeDisposable.add(subscription)
    }
}
