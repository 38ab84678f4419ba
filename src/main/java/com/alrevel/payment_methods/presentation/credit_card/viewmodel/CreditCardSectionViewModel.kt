/*
 * Drives a credit card promotion section: it fills read-only flows and bindable properties for a
 * view from static content, site configuration, login state and cart data. `onCreate` loads the
 * configuration and site, decides whether the section shows, checks whether a signed-in user holds
 * the card, and ends in `setAeccOwner`. `setAeccOwner` and `subscribeOnCart` both go through
 * `setHasAECC`, which rebuilds the terms, the apply or sign-in label, the description and the
 * subtext from the current flags. `setBagUIConfig` picks between the old and new layouts. The
 * plain flags and `site` are read at the moment each method runs, so the order in which callers
 * set them decides the branches taken.
 */
package com.alrevel.payment_methods.presentation.credit_card.viewmodel

import android.app.Application
import android.graphics.Typeface
import android.text.SpannableString
import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.common.call
import com.alrevel.android.core.R
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.manager.CreditCardSectionHandler
import com.alrevel.android.manager.LoyaltyLaunchManager
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.model.response.siteconfig.Configurations
import com.alrevel.android.utils.ConfigUtils
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.RxUtils
import com.alrevel.android.utils.extensions.ResourceKtx.dataOrError
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx.isCanada
import com.alrevel.domain.utils.site.AEOSiteKtx.isMexico
import com.alrevel.domain.utils.site.AEOSiteKtx.isNotUS
import com.alrevel.domain.utils.site.AEOSiteKtx.isUS
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.checkout.bag_redesigned.ui_config.BagAndCheckoutUIConfig
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.loyalty.RealRewardIconManager
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.payment_methods.BR
import com.alrevel.payment_methods.creditCardComponent
import com.alrevel.utils.extensions.makeSubstringClickable
import com.alrevel.utils.extensions.makeSubstringMedium
import com.alrevel.utils.extensions.makeSubstringTextColor
import com.alrevel.utils.extensions.makeSubstringUnderlineClickable
import com.alrevel.utils.span.CustomClickableSpan
import com.alrevel.utils.extensions.equalsAnyIgnoreCase
import com.alrevel.utils.extensions.fromHtml
import com.alrevel.utils.extensions.orZero
import com.alrevel.utils.extensions.safeFormat
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

/**
 * Holds two kinds of state. Private mutable flows are exposed only through read-only overrides.
 * Plain vars such as `hasAECC` and `site` are read directly when a method runs and are never
 * observed.
 */
class CreditCardSectionViewModel(
    application: Application
) : BaseModule(application), CreditCardSectionHandler {

    /**
     * Layout switches written by `setBagUIConfig`. They are read synchronously through
     * `isBagMode()` and `isGlowUpDesign()`, so their current value picks the branch in every later
     * text or layout update.
     */
    private val _isBagMode = MutableStateFlow(false)
    private val _isGlowUpDesign = MutableStateFlow(false)
    private val _isLoyaltyCalculatorEnabled = MutableStateFlow(false)
    private val _isCreditCardSectionVisible = MutableStateFlow(false)
    /**
     * Text flows stay null until the first static-content lookup for them succeeds.
     */
    private val _termsAndConditions = MutableStateFlow<SpannableString?>(null)
    private val _applyOrSignInText = MutableStateFlow<String?>(null)
    private val _descriptionText = MutableStateFlow<SpannableString?>(null)
    private val _descriptionSubtext = MutableStateFlow<String?>(null)
    private val _isDescriptionSubtextVisible = MutableStateFlow(false)
    private val _isButtonsVisible = MutableStateFlow(true)
    private val _isLearnMoreApplyButtonsVisible = MutableStateFlow(true)
    /**
     * Starts as regular sans-serif. `setDescriptionSubtextText` switches it to the medium face
     * only for legacy-design card holders outside account settings.
     */
    private val _typeface: MutableStateFlow<Typeface> =
        MutableStateFlow(Typeface.create("sans-serif", Typeface.NORMAL))
    override val typeface: StateFlow<Typeface> = _typeface.asStateFlow()
    /**
     * The starting size, color, padding, top padding and background here equal what
     * `updateOldTermsAndConditionsView` sets. The terms area therefore looks like the old layout
     * until `setBagUIConfig` runs.
     */
    private val _termsAndConditionsTextSize =
        MutableStateFlow(getDimenPixel(R.dimen.cc_section_terms_size_old))
    private val _termsAndConditionsTextColor =
        MutableStateFlow(getColor(R.color.gray))
    private val _termsAndConditionsPadding =
        MutableStateFlow(getDimenPixel(R.dimen.cc_section_terms_padding_old))
    private val _termsAndConditionsPaddingTop =
        MutableStateFlow(getDimenPixel(R.dimen.cc_section_terms_padding_top_changed_old))
    /**
     * Unlike the text color above, this stores a color resource id and does not resolve it through
     * `getColor`.
     */
    private val _termsAndConditionsColor = MutableStateFlow(R.color.transparent)
    /**
     * Starts on the old card. Both update methods always write these two flags as opposites of
     * each other.
     */
    private val _isNewCreditCardVisible = MutableStateFlow(false)
    private val _isOldCreditCardVisible = MutableStateFlow(true)
    /**
     * Built once during construction, before the `init` block injects dependencies. This works
     * because the spans hold only method references, which run on tap after injection.
     */
    private val _creditCardLearnMoreText = MutableStateFlow(getLearnMoreText())
    private val _creditCardApplyNowText = MutableStateFlow(getApplyNowText())
    /**
     * Savings from the latest successful cart. It stays null until a cart arrives, and a later
     * cart without an amount sets it back to null.
     */
    private val _creditSavingsAmount = MutableStateFlow<Double?>(null)

    /**
     * One-shot event: observers get it once per `call()`.
     */
    private val _openSynchronyAction = SingleLiveEvent<Unit>()
    /**
     * Whether the card is treated as held right now. It is set by every `setHasAECC` call, from
     * login state or from cart contents.
     */
    private var hasAECC = false
    /**
     * Login-based ownership, kept apart from `hasAECC` so that cart updates can still let it take
     * priority.
     */
    private var aeccOwner = false
    private var isAccountSettingsFlow = false
    /**
     * Null until `onCreate`'s zip emits. Any site-dependent choice made before then sees no site.
     */
    private var site: AEOSite? = null

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var loyaltyLaunchManager: LoyaltyLaunchManager

    @Inject
    lateinit var authUseCase: AuthUseCase

    @Inject
    lateinit var userLoginInfoUseCase: UserLoginInfoUseCase

    @Inject
    override lateinit var realRewardIconManager: RealRewardIconManager

    /**
     * Fills the `lateinit` fields. None of them may be touched by the property initializers above,
     * which run earlier in declaration order.
     */
    init {
        application.creditCardComponent.inject(this)
    }

    /**
     * The clickable substring is the whole label, so a tap anywhere on it calls
     * `openAEOCreditCard`.
     */
    private fun getApplyNowText(): SpannableString {
        return getString(R.string.apply_now_button).let { applyNow ->
            SpannableString.valueOf(applyNow).apply {
                makeSubstringClickable(applyNow, CustomClickableSpan(false, this@CreditCardSectionViewModel::openAEOCreditCard))
            }
        }
    }

    private fun getLearnMoreText(): SpannableString {
        return getString(R.string.learn_more).let { learnMore ->
            SpannableString.valueOf(learnMore).apply {
                makeSubstringClickable(learnMore, CustomClickableSpan(false, this@CreditCardSectionViewModel::openCreditCardPage))
            }
        }
    }

    /**
     * Glow-up design formats a versioned template with the savings amount and the first-purchase
     * discount. The legacy design instead replaces a literal `%s` in another message with the
     * amount. In both cases, the dollar-prefixed amount is then colored and set medium bold.
     */
    private suspend fun getRedesignDescriptionText(
        configurations: Configurations,
    ): SpannableString {
        val text = if (isGlowUpDesign()) {
            getStaticContentUseCase.getText("realRewards.aeccTout.nonAeccMember.descriptionWithAmount.v2")
                .safeFormat(
                    Locale.getDefault(),
                    _creditSavingsAmount.value.orZero().toString(),
                    configurations.getAeccFirstPurchaseOff()
                )
        } else {
            getStaticContentUseCase.createStaticMessageSafe(
                key = "realRewards.aeccTout.nonAeccMember.description.with.amount",
                defaultMsg = getString(R.string.cc_container_sign_in_description_account_settings)
            ).await().replace(
                "%s", _creditSavingsAmount.value.orZero().toString()
            )
        }

        return SpannableString.valueOf(text).apply {
            // The highlighted substring is built from the same `toString` as the inserted amount.
            // A savings of 12.5 therefore inserts "12.5", and the span searches for "$12.5"; it
            // only matches if the template puts a dollar sign before the placeholder.
            makeSubstringTextColor("$${_creditSavingsAmount.value.orZero()}", getColor(R.color.loyalty_primary_blue))
            makeSubstringMedium("$${_creditSavingsAmount.value.orZero()}", Typeface.BOLD)
        }
    }

    private fun isBagMode(): Boolean = _isBagMode.value

    private fun isGlowUpDesign(): Boolean = _isGlowUpDesign.value

    /**
     * The calculator counts as on only when the flag is set and the site is the US. Account
     * settings or a non-US site turn it off.
     */
    private fun isLoyaltyCalculatorEnabled(): Boolean {
        return _isLoyaltyCalculatorEnabled.value && site.isUS()
    }

    /**
     * A null site makes the subject-to-credit line unavailable.
     */
    private fun isSubjectToCreditAvailableForSite(): Boolean {
        return site?.run {
            isUS() || isCanada() || isMexico()
        } ?: false
    }

    /**
     * Returns a static-content key paired with its fallback text. Glow-up falls back to an empty
     * string, and legacy falls back to a local string resource. `setAECCDescriptionText` passes
     * the pair straight to `createStaticMessageSafe`.
     */
    private fun provideGlowUpDescriptionText(
        hasAECC: Boolean,
    ) = when {
        hasAECC -> {
            "realRewards.aeccTout.creditCardmember" to ""
        }

        else -> {
            "realRewards.aeccTout.calculationDown.v2" to ""
        }
    }

    private fun provideLegacyDescriptionText(
        hasAECC: Boolean
    ) = when {
        hasAECC -> {
            "info.bagOrCheckout.auth.aeccPromo.titleLabel.text" to getString(R.string.cc_container_sign_in_description)
        }

        else -> {
            "info.realRewards.creditCardContainer.descriptionLabel.noAECC.text" to getString(R.string.cc_container_card_text)
        }
    }

    /**
     * Formats the chosen message with the site's first-purchase discount, then decides whether
     * that plain text is kept. `getRedesignDescriptionText` may replace it with a savings message
     * instead.
     */
    private suspend fun setAECCDescriptionText(hasAECC: Boolean) {
        val fieldAndDefault = when {
            isGlowUpDesign() -> provideGlowUpDescriptionText(hasAECC)
            else -> provideLegacyDescriptionText(hasAECC)
        }

        val currentSiteConfig = getSiteConfigurationUseCase.awaitConfigurations()
        val text = getStaticContentUseCase.createStaticMessageSafe(fieldAndDefault)
            .await()
            .safeFormat(Locale.getDefault(), currentSiteConfig.getAeccFirstPurchaseOff())

        // Branch order matters: a card holder in checkout always gets the plain text, even if an
        // amount is known. For example, a US bag view with calculator on, savings 15.0 and no card
        // falls through to the redesign text; the same view with savings null keeps the plain
        // text.
        val notFormattedSpannable = when {
            isCheckoutMode() && hasAECC -> SpannableString.valueOf(text)
            _creditSavingsAmount.value == null || !isLoyaltyCalculatorEnabled() -> {
                SpannableString.valueOf(text)
            }

            else -> getRedesignDescriptionText(currentSiteConfig)
        }

        _descriptionText.update { notFormattedSpannable }
    }

    private fun updateNewRealRewardsCreditCardView() {
        _isNewCreditCardVisible.value = true
        _isOldCreditCardVisible.value = false
    }

    private fun updateNewTermsAndConditionsView() {
        _termsAndConditionsTextSize.value = getDimenPixel(R.dimen.cc_section_terms_size_new)
        _termsAndConditionsTextColor.value = getColor(R.color.gray_66)
        _termsAndConditionsPadding.value = getDimenPixel(R.dimen.cc_section_terms_padding_new)
        _termsAndConditionsPaddingTop.value =
            getDimenPixel(R.dimen.cc_section_terms_padding_top_changed_new)
        _termsAndConditionsColor.value = R.color.white
    }

    private fun updateOldRealRewardsCreditCardView() {
        _isNewCreditCardVisible.value = false
        _isOldCreditCardVisible.value = true
    }

    private fun updateOldTermsAndConditionsView() {
        _termsAndConditionsTextSize.value = getDimenPixel(R.dimen.cc_section_terms_size_old)
        _termsAndConditionsTextColor.value = getColor(R.color.gray)
        _termsAndConditionsPadding.value = getDimenPixel(R.dimen.cc_section_terms_padding_old)
        _termsAndConditionsPaddingTop.value =
            getDimenPixel(R.dimen.cc_section_terms_padding_top_changed_old)
        _termsAndConditionsColor.value = R.color.transparent
    }

    /**
     * The old layout is used only when neither bag mode nor glow-up is on. Checkout without
     * glow-up gets the old layout; bag mode or glow-up gets the new one.
     */
    private fun updateRealRewardsCreditCardView() {
        if (!isBagMode() && !isGlowUpDesign()) {
            updateOldRealRewardsCreditCardView()
        } else {
            updateNewRealRewardsCreditCardView()
        }
    }

    /**
     * Uses the same condition as `updateRealRewardsCreditCardView`, so the terms styling and card
     * layout always switch together.
     */
    private fun updateTermsAndConditionsView() {
        if (!isBagMode() && !isGlowUpDesign()) {
            updateOldTermsAndConditionsView()
        } else {
            updateNewTermsAndConditionsView()
        }
    }

    /**
     * Each read wraps the same backing flow again, so every collector sees the same state.
     */
    override val applyOrSignInText: StateFlow<String?>
        get() = _applyOrSignInText.asStateFlow()

    override val creditCardApplyNowText: StateFlow<SpannableString>
        get() = _creditCardApplyNowText.asStateFlow()

    override val creditCardLearnMoreText: StateFlow<SpannableString>
        get() = _creditCardLearnMoreText.asStateFlow()

    override val descriptionSubtext: StateFlow<String?>
        get() = _descriptionSubtext.asStateFlow()

    override val descriptionText: StateFlow<SpannableString?>
        get() = _descriptionText.asStateFlow()

    /**
     * Data binding re-reads this only after `notifyPropertyChanged(BR.learnMoreVisibility)` in
     * `setHasAECC`. That call comes after `setDescriptionSubtextText` has already updated
     * `isButtonsVisible`.
     */
    @get:Bindable
    override val learnMoreVisibility: Boolean
        get() = isButtonsVisible.value && !hasAECC

    override val openSynchronyAction: LiveData<Unit>
        get() = _openSynchronyAction

    /**
     * Depends on `site`, which is why `onCreate` notifies this property once the site has been
     * stored.
     */
    @get:Bindable
    override val subjectToCreditVisibility: Boolean
        get() = !isCheckoutMode()
                && !isAccountSettingsFlow
                && isSubjectToCreditAvailableForSite()

    override val termsAndConditions: StateFlow<SpannableString?>
        get() = _termsAndConditions.asStateFlow()

    override val termsAndConditionsBgColor: StateFlow<Int>
        get() = _termsAndConditionsColor.asStateFlow()

    override val termsAndConditionsPadding: StateFlow<Int>
        get() = _termsAndConditionsPadding.asStateFlow()

    override val termsAndConditionsPaddingTop: StateFlow<Int>
        get() = _termsAndConditionsPaddingTop.asStateFlow()

    override val termsAndConditionsTextColor: StateFlow<Int>
        get() = _termsAndConditionsTextColor.asStateFlow()

    override val termsAndConditionsTextSize: StateFlow<Int>
        get() = _termsAndConditionsTextSize.asStateFlow()

    override val isButtonsVisible: StateFlow<Boolean>
        get() = _isButtonsVisible.asStateFlow()

    override val isCreditCardSectionVisible: StateFlow<Boolean>
        get() = _isCreditCardSectionVisible.asStateFlow()

    override val isDescriptionSubtextVisible: StateFlow<Boolean>
        get() = _isDescriptionSubtextVisible.asStateFlow()

    override val isLearnMoreApplyButtonsVisible: StateFlow<Boolean>
        get() = _isLearnMoreApplyButtonsVisible.asStateFlow()

    override val isNewCreditCardVisible: StateFlow<Boolean>
        get() = _isNewCreditCardVisible.asStateFlow()

    override val isOldCreditCardVisible: StateFlow<Boolean>
        get() = _isOldCreditCardVisible.asStateFlow()

    /**
     * Resets to non-holder first, so every text is rendered once before configuration loads. Login
     * data can later switch it to holder.
     */
    override fun onCreate() {
        setAeccOwner(false)
        // The zip stores the site as a side effect and passes only the configuration on. The
        // missing `isAecc` flag becomes false and sets the first section visibility.
        getSiteConfigurationUseCase.getConfigurationsSingle()
            .zipWith(getSiteConfigurationUseCase.getAeoSite()) { config, site ->
                this.site = site
                config
            }
            .toObservable()
            .doOnNext { notifyPropertyChanged(BR.subjectToCreditVisibility) }
            .map { it.isAecc ?: false }
            .doOnNext { _isCreditCardSectionVisible.tryEmit(it) }
            .flatMapSingle { shouldEnableOwnershipCheck ->
                if (shouldEnableOwnershipCheck) {
                    authUseCase.isAuth()
                } else {
                    Single.just(false)
                }
            }
            .filter { isAuthenticated ->
                isAuthenticated
            }
            .flatMapSingle {
                userLoginInfoUseCase.getUserLoginInfo()
                    .map { it.isAeccOwner }
                    .onErrorReturnItem(false)
            }
            .doOnNext { isAeccOwner ->
                _isCreditCardSectionVisible.update {
                    // Non-holders always see the section, and holders see it only in checkout or
                    // account settings. A holder on the bag screen outside account settings
                    // therefore has it hidden.
                    when {
                        !isAeccOwner -> true
                        isCheckoutMode() -> true
                        isAccountSettingsFlow -> true
                        else -> false
                    }
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { setAeccOwner(it) },
                { ErrorUtils.printStackTrace(it) }
            ).also { compositeDisposable.add(it) }

        // Runs separately from the Rx chain above, so the icon setup does not wait for
        // configuration.
        launch { realRewardIconManager.setupRealRewardIcon() }
    }

    override fun openAEOCreditCard() {
        // For card holders this fires the Synchrony event and returns before the apply-now URL
        // below.
        if (hasAECC) {
            // For card holders this fires the Synchrony event and returns before the apply-now URL
            // below.
            _openSynchronyAction.call()
            return
        }

        // The first matching branch wins. A non-US site always uses `applyNowUrl`. A US checkout
        // with the calculator on uses the checkout URL. A US bag view with the calculator on and
        // outside account settings uses the bag URL. Anything else uses `applyNowUrl`.
        val config = when {
            site.isNotUS() -> "applyNowUrl"
            _isLoyaltyCalculatorEnabled.value && isCheckoutMode() -> {
                "AECCApplyNowCheckoutUrl"
            }

            _isLoyaltyCalculatorEnabled.value && !isAccountSettingsFlow -> {
                "AECCApplyNowBagUrl"
            }

            else -> {
                "applyNowUrl"
            }
        }.let { key ->
            ConfigUtils.getResponse()?.data?.apiService?.get(key)
        }

        openWebUrl(config)
    }

    override fun openCreditCardPage() {
        launch {
            // When the manager returns null, nothing is opened.
            val (activityClass, bundle) = loyaltyLaunchManager.getCreditCardActivity() ?: return@launch
            bundle.put("menu", false)
            openActivity(activityClass, bundle)
        }
    }

    /**
     * Read later by `setBagUIConfig`, the description and subtext setters, and section visibility.
     * It has to be set before those run to take effect.
     */
    override fun setAccountSettingsFlow(accountSettingsFlow: Boolean) {
        isAccountSettingsFlow = accountSettingsFlow
    }

    /**
     * Stores login-based ownership, then rebuilds all card-dependent text through `setHasAECC`.
     */
    override fun setAeccOwner(aeccOwner: Boolean) {
        this.aeccOwner = aeccOwner
        setHasAECC(aeccOwner)
    }

    override fun setApplyOrSignInText(hasAECC: Boolean) {
        // Holders get a sign-in label, falling back to the upper-cased local title. Others get an
        // apply-now label.
        val (fieldName, defaultValue) = when {
            hasAECC -> "info.realRewards.accountSettings.justLinkTermsAndConditions.text" to
                    getString(R.string.sign_in_title).uppercase()

            else -> "info.loyaltyProgramDetails.guest.applyNowButton.text" to
                    getString(R.string.apply_now)
        }

        getStaticContentUseCase.createStaticMessageSafe(fieldName, defaultValue)
            .subscribe(
                { _applyOrSignInText.tryEmit(it) },
                { handleThrowable(it) }
            ).also { compositeDisposable.add(it) }
    }

    override fun setBagUIConfig(config: BagAndCheckoutUIConfig) {
        // Bag mode and calculator state are derived from checkout mode and the account-settings
        // flag as they stand now. Calling `setAccountSettingsFlow` afterwards does not change
        // them.
        val isBagMode = !isCheckoutMode() && !isAccountSettingsFlow
        _isBagMode.value = isBagMode
        _isLoyaltyCalculatorEnabled.update { !isAccountSettingsFlow }
        // Set before the two layout updates, because both read the glow-up flag.
        setGlowUpEnabledFlow(config.isGlowUpDesign)
        updateTermsAndConditionsView()
        updateRealRewardsCreditCardView()
    }

    override fun setDescriptionSubtextText(hasAECC: Boolean) {
        // Holders outside account settings lose the main buttons. The learn-more and apply buttons
        // stay only on the US site. Everyone else gets buttons, default typeface and no subtext.
        if (hasAECC && !isAccountSettingsFlow) {
            _isButtonsVisible.tryEmit(false)
            _isLearnMoreApplyButtonsVisible.tryEmit(site.isUS())
            if (isGlowUpDesign()) {
                _typeface.tryEmit(Typeface.create("sans-serif", Typeface.NORMAL))
                _isDescriptionSubtextVisible.tryEmit(false)
            } else {
                _typeface.tryEmit(Typeface.create("sans-serif-medium", Typeface.NORMAL))
                val defaultValue =
                    getString(R.string.cc_container_sign_in_description_subtext)

                getStaticContentUseCase.createStaticMessageSafe(
                    key = "info.bagOrCheckout.auth.aeccPromo.descriptionLabel.text",
                    defaultMsg = defaultValue
                )
                    .doOnSuccess { _isDescriptionSubtextVisible.tryEmit(true) }
                    .subscribe(
                        { _descriptionSubtext.tryEmit(it) },
                        { handleThrowable(it) }
                    ).also { compositeDisposable.add(it) }
            }
        } else {
            _isDescriptionSubtextVisible.tryEmit(false)
            _isButtonsVisible.tryEmit(true)
            _isLearnMoreApplyButtonsVisible.tryEmit(true)
            _typeface.tryEmit(Typeface.create("sans-serif", Typeface.NORMAL))
        }
    }

    override fun setDescriptionText(hasAECC: Boolean) {
        launch {
            // Only a holder inside account settings gets the dedicated account-settings message.
            // Every other combination goes through `setAECCDescriptionText`.
            if (!isAccountSettingsFlow || !hasAECC) {
                setAECCDescriptionText(hasAECC)
            } else {
                getStaticContentUseCase.createStaticMessageSafe(
                    key = "info.realRewards.creditCardContainer.descriptionLabel.hasAECC.text",
                    defaultMsg = getString(R.string.cc_container_sign_in_description_account_settings)
                )
                    .await()
                    .let { SpannableString.valueOf(it) }
                    .let { spannableString ->
                        _descriptionText.update {
                            spannableString
                        }
                    }
            }
        }
    }

    override fun setGlowUpEnabledFlow(isGlowUpEnabled: Boolean) {
        _isGlowUpDesign.update {
            isGlowUpEnabled
        }
    }

    override fun setHasAECC(hasAECC: Boolean) {
        // The flag is stored before the rebuilds, because `openAEOCreditCard` and
        // `learnMoreVisibility` read it directly. The binding notification comes last so that it
        // reads the updated button state.
        this.hasAECC = hasAECC
        setTermsAndConditions()
        setApplyOrSignInText(hasAECC)
        setDescriptionText(hasAECC)
        setDescriptionSubtextText(hasAECC)
        notifyPropertyChanged(BR.learnMoreVisibility)
    }

    override fun setTermsAndConditions() {
        // Mexico and Canada each have their own key and a local fallback. Every other site uses
        // the US key with an empty fallback.
        val fieldName = when {
            site.isMexico() -> "info.loyaltyProgramDetails.guest.shortTermsAndConditions.text.mx"
            site.isCanada() -> "info.loyaltyProgramDetails.guest.ca.termsAndConditions.text"
            else -> "realRewards.bagAndCheckout.termsText.US"
        }
        val defaultValue = when {
            site.isMexico() ->
                getString(R.string.loyalty_program_details_terms_and_conditions_mx)
            site.isCanada() ->
                getString(R.string.loyalty_program_details_terms_and_conditions_ca)
            else -> ""
        }

        // Fetches the raw terms template, then pairs it with a freshly loaded site configuration
        // so that the discount can be filled in.
        val termsAndConditionsObservable =
            getStaticContentUseCase.createRawStaticMessageSafe(key = fieldName, defaultMsg = defaultValue)
                .flatMapObservable { termsAndConditions ->
                    getSiteConfigurationUseCase.getConfigurationsSingle()
                        .toObservable()
                        .zipWith(
                            Observable.just(termsAndConditions),
                            RxUtils.biFunctionToPair<Configurations, String>()
                        )
                }

        termsAndConditionsObservable
            .map { (siteConfig, termsAndConditions) ->
                termsAndConditions.format(
                    Locale.getDefault(),
                    siteConfig.getAeccFirstPurchaseOff(),
                    siteConfig.getAeccFirstPurchaseOff()
                )
            }
            .map { it.fromHtml() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { termsAndConditions ->
                    SpannableString.valueOf(termsAndConditions)
                        .apply {
                            // Underlines the highlighted terms phrase and links it to the site's
                            // terms page. When `site` is null, the tap does nothing.
                            makeSubstringUnderlineClickable(
                                getString(R.string.compare_levels_terms_and_conditions_highlighted),
                                {
                                    site?.let {
                                        openWebUrl(
                                            PunchOutUrlUtils.getLoyaltyTermsAndConditionsUrl(it)
                                        )
                                    }
                                }
                            )
                        }.let {
                            _termsAndConditions.tryEmit(it)
                        }
                },
                { ErrorUtils.printStackTrace(it) }
            ).also { compositeDisposable.add(it) }
    }

    /**
     * Only successful cart resources pass. The savings amount is stored before the card check, so
     * the description that `setHasAECC` rebuilds sees the new amount.
     */
    override fun subscribeOnCart(observable: Observable<Resource<UGPCart>>) {
        observable
            .filter { it.isSuccess }
            .map { it.dataOrError() }
            .doOnNext {
                _creditSavingsAmount.value = when {
                    it.creditSavingsAmount == null -> null
                    else -> it.creditSavingsAmount
                }
            }
            .map { it.paymentGroups?.items.orEmpty() }
            .map { paymentGroups -> paymentGroups.any { it.creditCardType.equalsAnyIgnoreCase("aevisa", "aecreditcard") } }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { hasAECC ->
                setHasAECC(
                    when {
                        // Login-based ownership wins. Reaching the glow-up branch means
                        // `aeccOwner` is false, so glow-up always passes false here. Only the
                        // legacy design uses the cart's payment groups.
                        aeccOwner -> true
                        isGlowUpDesign() -> aeccOwner
                        else -> hasAECC
                    }
                )
            }.also { compositeDisposable.add(it) }
    }
}
