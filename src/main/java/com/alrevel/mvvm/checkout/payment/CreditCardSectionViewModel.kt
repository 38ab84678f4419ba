/*
 * Drives the credit-card promotion section shown in the bag, checkout and account settings
 * screens. The view model holds each piece of the section's text, visibility and styling in a
 * private MutableStateFlow and exposes it read-only to the binding layer. onCreate loads the site
 * configuration, authentication state and card ownership, and then calls setAeccOwner.
 * subscribeOnCart recomputes ownership from the cart's payment groups. Both paths end in
 * setHasAECC, which rebuilds the terms, the apply or sign-in label, the description and the
 * subtext from static content keys with local string fallbacks. setBagUIConfig chooses between the
 * new and old card and terms layouts.
 */
package com.alrevel.mvvm.checkout.payment

import android.app.Application
import android.graphics.Typeface
import android.text.SpannableString

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData

import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.common.call
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.manager.LoyaltyLaunchManager
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.model.response.siteconfig.Configurations
import com.alrevel.android.utils.ConfigUtils
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.RxUtils
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.android.utils.extensions.equalsAnyIgnoreCase
import com.alrevel.android.utils.extensions.fromHtml
import com.alrevel.android.utils.extensions.safeFormat
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.checkout.bag_redesigned.ui_config.BagAndCheckoutUIConfig
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.loyalty.RealRewardIconManager
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.utils.extensions.makeSubstringMedium
import com.alrevel.utils.extensions.makeSubstringTextColor
import com.alrevel.utils.extensions.makeSubstringUnderlineClickable
import com.alrevel.utils.extensions.orZero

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
 * Dependencies are injected in the init block, so every injected field is only read from methods
 * and click callbacks that run after construction.
 */
public class CreditCardSectionViewModel(application: Application) : BaseModule(application) {

    @Inject
    lateinit var loyaltyLaunchManager: LoyaltyLaunchManager

    @Inject
    lateinit var realRewardIconManager: RealRewardIconManager

    @Inject
    lateinit var authUseCase: AuthUseCase

    @Inject
    lateinit var userLoginInfoUseCase: UserLoginInfoUseCase

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase


    /**
     * Set only by setBagUIConfig: it is true outside checkout and outside the account-settings
     * flow.
     */
    private val _isBagMode = MutableStateFlow(false)
    private val _isGlowUpDesign = MutableStateFlow(false)
    /**
     * The stored flag alone is not enough; isLoyaltyCalculatorEnabled also requires a US site,
     * while openAEOCreditCard reads this raw value after first ruling out non-US sites.
     */
    private val _isLoyaltyCalculatorEnabled = MutableStateFlow(false)
    /**
     * Starts hidden, then takes the site's isAecc flag in onCreate, and is narrowed again once
     * ownership is known for a signed-in user.
     */
    private val _isCreditCardSectionVisible = MutableStateFlow(false)
    private val _termsAndConditions = MutableStateFlow<SpannableString?>(null)
    private val _applyOrSignInText = MutableStateFlow<String?>(null)
    private val _descriptionText = MutableStateFlow<SpannableString?>(null)
    private val _descriptionSubtext = MutableStateFlow<String?>(null)
    private val _isDescriptionSubtextVisible = MutableStateFlow(false)
    private val _isButtonsVisible = MutableStateFlow(true)
    private val _isLearnMoreApplyButtonsVisible = MutableStateFlow(true)
    /**
     * The default typeface matches the one restored in the non-owner branch of
     * setDescriptionSubtextText.
     */
    private val _typeface = MutableStateFlow(Typeface.create("sans-serif", Typeface.NORMAL))
    public val typeface: StateFlow<Typeface> = _typeface.asStateFlow()
    /**
     * The terms styling defaults equal the values set by updateOldTermsAndConditionsView, so the
     * old layout applies until setBagUIConfig runs.
     */
    private val _termsAndConditionsTextSize =
        MutableStateFlow(getDimenPixel(com.ae.ae.R.dimen.cc_section_terms_size_old))
    private val _termsAndConditionsTextColor = MutableStateFlow(getColor(com.ae.ae.R.color.gray))
    private val _termsAndConditionsPadding =
        MutableStateFlow(getDimenPixel(com.ae.ae.R.dimen.cc_section_terms_padding_old))
    private val _termsAndConditionsPaddingTop =
        MutableStateFlow(getDimenPixel(com.ae.ae.R.dimen.cc_section_terms_padding_top_changed_old))
    /**
     * Holds a color resource ID, not a resolved color, unlike the text color above, which stores
     * the result of getColor.
     */
    private val _termsAndConditionsColor = MutableStateFlow(com.ae.ae.R.color.transparent)
    private val _isNewCreditCardVisible = MutableStateFlow(false)
    private val _isOldCreditCardVisible = MutableStateFlow(true)
    /**
     * Both link texts are built during construction, before injection, but their click lambdas
     * only reach injected fields when tapped.
     */
    private val _creditCardLearnMoreText = MutableStateFlow(getLearnMoreText())
    private val _creditCardApplyNowText = MutableStateFlow(getApplyNowText())
    /**
     * Stays null until a successful cart arrives; setAECCDescriptionText treats null as value
     * propensity being off.
     */
    private val _creditSavingsAmount = MutableStateFlow<Double?>(null)
    /**
     * Fires for card owners who tap Apply Now, in place of opening a URL.
     */
    private val _openSynchronyAction = SingleLiveEvent<Unit>()

    init {
        AeoApplication.getAeoComponent(application).inject(this)
    }

    public val applyOrSignInText
        get() = _applyOrSignInText.asStateFlow()

    public val creditCardApplyNowText
        get() = _creditCardApplyNowText.asStateFlow()

    public val creditCardLearnMoreText
        get() = _creditCardLearnMoreText.asStateFlow()

    public val descriptionSubtext
        get() = _descriptionSubtext.asStateFlow()

    public val descriptionText
        get() = _descriptionText.asStateFlow()

    public val openSynchronyAction: LiveData<Unit>
        get() = _openSynchronyAction

    public val termsAndConditions
        get() = _termsAndConditions.asStateFlow()

    public val termsAndConditionsBgColor
        get() = _termsAndConditionsColor.asStateFlow()

    public val termsAndConditionsPadding
        get() = _termsAndConditionsPadding.asStateFlow()

    public val termsAndConditionsPaddingTop
        get() = _termsAndConditionsPaddingTop.asStateFlow()

    public val termsAndConditionsTextColor
        get() = _termsAndConditionsTextColor.asStateFlow()

    public val termsAndConditionsTextSize
        get() = _termsAndConditionsTextSize.asStateFlow()

    public val isButtonsVisible
        get() = _isButtonsVisible.asStateFlow()

    public val isCreditCardSectionVisible
        get() = _isCreditCardSectionVisible.asStateFlow()

    public val isDescriptionSubtextVisible
        get() = _isDescriptionSubtextVisible.asStateFlow()

    public val isLearnMoreApplyButtonsVisible
        get() = _isLearnMoreApplyButtonsVisible.asStateFlow()

    public val isNewCreditCardVisible
        get() = _isNewCreditCardVisible.asStateFlow()

    public val isOldCreditCardVisible
        get() = _isOldCreditCardVisible.asStateFlow()

    /**
     * Must be set before setBagUIConfig and setHasAECC, because both read it immediately.
     */
    private var isAccountSettingsFlow: Boolean = false

    /**
     * The effective ownership used for texts: an account owner, or, in the legacy design, a cart
     * paid with the store card.
     */
    private var hasAECC: Boolean = false

    /**
     * Account-level ownership from the login info; subscribeOnCart ORs it with the cart result so
     * a cart cannot clear it.
     */
    private var aeccOwner: Boolean = false

    /**
     * Null until the site configuration loads in onCreate; site-dependent texts and links built
     * before then take their fallback branches.
     */
    private var site: AEOSite? = null

    @get:Bindable
    public val learnMoreVisibility: Boolean
        get() = isButtonsVisible.value && !hasAECC

    /**
     * Shown only in the bag on US, Canadian or Mexican sites; checkout and account settings hide
     * it.
     */
    @get:Bindable
    public val subjectToCreditVisibility: Boolean
        get() = !isCheckoutMode() && !isAccountSettingsFlow && isSubjectToCreditAvailableForSite()

    public fun setAccountSettingsFlow(accountSettingsFlow: Boolean) {
        isAccountSettingsFlow = accountSettingsFlow
    }

    /**
     * Stores account ownership and immediately refreshes every text through setHasAECC.
     */
    public fun setAeccOwner(aeccOwner: Boolean) {
        this.aeccOwner = aeccOwner
        setHasAECC(aeccOwner)
    }

    /**
     * Rebuilds the terms, label, description and subtext in that order; the description and
     * subtext are filled asynchronously, so they may land after this returns.
     */
    public fun setHasAECC(hasAECC: Boolean) {
        this.hasAECC = hasAECC
        setTermsAndConditions()
        setApplyOrSignInText(hasAECC)
        setDescriptionText(hasAECC)
        setDescriptionSubtextText(hasAECC)
        notifyPropertyChanged(263)
    }

    private fun getApplyNowText(): SpannableString {
        val applyNow = getString(com.ae.ae.R.string.apply_now_button)
        // The whole label is the underlined, clickable substring, so a tap anywhere on it calls
        // openAEOCreditCard.
        return SpannableString
            .valueOf(applyNow)
            .also {
                it.makeSubstringUnderlineClickable(
                    applyNow,
                    {
                        openAEOCreditCard()
                    },
                )
            }
    }

    private fun getLearnMoreText(): SpannableString {
        val learnMore = getString(com.ae.ae.R.string.learn_more)
        return SpannableString
            .valueOf(learnMore)
            .also {
                it.makeSubstringUnderlineClickable(
                    learnMore,
                    {
                        openCreditCardPage()
                    },
                )
            }
    }

    /**
     * Builds the savings-highlighted description. A missing amount becomes 0.0. For example, an
     * amount of 12.5 gives "12.5", and the spans then target "$12.5" in the loaded text.
     */
    private suspend fun getRedesignDescriptionText(configs: Configurations): SpannableString {
        val savingsAmount = _creditSavingsAmount.value.orZero().toString()
        // The legacy template has its "%s" replaced literally, while the glow-up template is
        // formatted with both the amount and the first-purchase discount.
        val descriptionTextRaw = if (!isGlowUpDesign) {
            getStaticContentUseCase.createStaticMessageSafe(
                "realRewards.aeccTout.nonAeccMember.description.with.amount",
                getString(com.ae.ae.R.string.cc_container_sign_in_description_account_settings)
            ).await().replace("%s", savingsAmount)
        } else {
            val staticMessage = getStaticContentUseCase.getText("realRewards.aeccTout.nonAeccMember.descriptionWithAmount.v2")
                .safeFormat(Locale.getDefault(), savingsAmount, configs.getAeccFirstPurchaseOff())
            staticMessage
        }
        return SpannableString.valueOf(descriptionTextRaw).also {
            // Colors and mediums the dollar-prefixed amount so it stands out from the surrounding
            // copy.
            it.makeSubstringTextColor("$" + savingsAmount, getColor(com.ae.ae.R.color.loyalty_primary_blue))
            it.makeSubstringMedium("$" + savingsAmount, 1)
        }
    }

    private val isBagMode: Boolean
        get() = _isBagMode.value

    private val isGlowUpDesign: Boolean
        get() = _isGlowUpDesign.value

    /**
     * The calculator counts as enabled only on a US site, so every other site falls back to the
     * plain description.
     */
    private val isLoyaltyCalculatorEnabled: Boolean
        get() = _isLoyaltyCalculatorEnabled.value && AEOSiteKtx.isUS(site)

    /**
     * A null site, meaning the configuration has not loaded yet, yields false.
     */
    private fun isSubjectToCreditAvailableForSite(): Boolean {
        return if (site != null && (AEOSiteKtx.isUS(site) || AEOSiteKtx.isCanada(site) || AEOSiteKtx.isMexico(site)))
            true
        else
            false
    }

    /**
     * The glow-up keys carry an empty fallback, unlike the legacy keys, which fall back to local
     * strings.
     */
    private fun provideGlowUpDescriptionText(hasAECC: Boolean): Pair<String, String> {
        return when {
            hasAECC -> "realRewards.aeccTout.creditCardmember" to ""
            else -> "realRewards.aeccTout.calculationDown.v2" to ""
        }
    }

    private fun provideLegacyDescriptionText(hasAECC: Boolean): Pair<String, String> {
        return when {
            hasAECC -> "info.bagOrCheckout.auth.aeccPromo.titleLabel.text" to getString(com.ae.ae.R.string.cc_container_sign_in_description)
            else -> "info.realRewards.creditCardContainer.descriptionLabel.noAECC.text" to getString(com.ae.ae.R.string.cc_container_card_text)
        }
    }

    /**
     * The static message key depends on the design and ownership, and its text is formatted with
     * the site's first-purchase discount.
     */
    private suspend fun setAECCDescriptionText(hasAECC: Boolean) {
        val staticMessage = if(isGlowUpDesign) {
                provideGlowUpDescriptionText(hasAECC)
            } else {
                provideLegacyDescriptionText(hasAECC)
            }
        val configs = getSiteConfigurationUseCase.awaitSiteConfigurations().configurations
        val rawTextString = getStaticContentUseCase.createStaticMessageSafe(staticMessage)
            .await().safeFormat(Locale.getDefault(), configs.getAeccFirstPurchaseOff())
        // A non-null cart savings amount is the signal that value propensity is on.
        val isValuePropensityEnabled = _creditSavingsAmount.value != null

        // Cases are checked in order. An owner in checkout always gets the plain text. Without a
        // savings amount or the US calculator, the text is also plain. Only the remaining case,
        // for example a US bag with a savings amount of 20.0, gets the highlighted redesign text.
        val descriptionText = when {
            isCheckoutMode() && hasAECC -> {
                SpannableString.valueOf(rawTextString)
            }
            !isValuePropensityEnabled || !isLoyaltyCalculatorEnabled -> {
                SpannableString.valueOf(rawTextString)
            }
            else -> {
                getRedesignDescriptionText(configs)
            }
        }
        _descriptionText.update { descriptionText }
    }

    /**
     * Owners see the upper-cased sign-in label and others see Apply Now, each overridable by its
     * static content key.
     */
    public fun setApplyOrSignInText(hasAECC: Boolean) {
        val (staticMessageKey: String, defaultString: String) = when {
            hasAECC -> {
                val signIn = getString(com.ae.ae.R.string.sign_in_title)
                "info.realRewards.accountSettings.justLinkTermsAndConditions.text" to signIn.uppercase(Locale.ROOT)
            }
            else -> "info.loyaltyProgramDetails.guest.applyNowButton.text" to getString(com.ae.ae.R.string.apply_now)
        }
        getCompositeDisposable().add(
            getStaticContentUseCase.createStaticMessageSafe(
                staticMessageKey,
                defaultString
            ).subscribe({ applyOrSignInText ->
                _applyOrSignInText.tryEmit(applyOrSignInText)
            }, { throwable ->
                handleThrowable(throwable)
            })
        )
    }

    /**
     * Order matters here: the bag and glow-up flags must be stored before the two update calls,
     * because both branch on isBagMode and isGlowUpDesign.
     */
    public fun setBagUIConfig(config: BagAndCheckoutUIConfig) {
        _isBagMode.value = !isCheckoutMode() && !isAccountSettingsFlow
        _isLoyaltyCalculatorEnabled.update { !isAccountSettingsFlow }
        setGlowUpEnabledFlow(config.isGlowUpDesign)
        updateTermsAndConditionsView()
        updateRealRewardsCreditCardView()
    }

    public fun setDescriptionSubtextText(hasAECC: Boolean) {
        // Owners outside account settings lose the main buttons; the learn-more and apply buttons
        // stay only on US sites.
        if (hasAECC && !isAccountSettingsFlow) {
            _isButtonsVisible.tryEmit(false)
            _isLearnMoreApplyButtonsVisible.tryEmit(AEOSiteKtx.isUS(site))

            // The glow-up design shows no subtext, while the legacy design loads it and switches
            // to the medium typeface.
            if (isGlowUpDesign) {
                _typeface.tryEmit(Typeface.create("sans-serif", Typeface.NORMAL))
                _isDescriptionSubtextVisible.tryEmit(false)
            } else {
                _typeface.tryEmit(Typeface.create("sans-serif-medium", Typeface.NORMAL))

                getCompositeDisposable().add(
                    getStaticContentUseCase.createStaticMessageSafe(
                        "info.bagOrCheckout.auth.aeccPromo.descriptionLabel.text",
                        getString(com.ae.ae.R.string.cc_container_sign_in_description_subtext)
                    )
                        .doOnSuccess {
                            // The subtext becomes visible before its text is emitted, on the same
                            // successful load.
                            _isDescriptionSubtextVisible.tryEmit(true)
                        }.subscribe({ staticMessage ->
                            _descriptionSubtext.tryEmit(staticMessage)
                        }, { throwable ->
                            handleThrowable(throwable)
                        })
                )
            }
        } else {
            _isDescriptionSubtextVisible.tryEmit(false)
            _isButtonsVisible.tryEmit(true)
            _isLearnMoreApplyButtonsVisible.tryEmit(true)
            _typeface.tryEmit(Typeface.create("sans-serif", Typeface.NORMAL))
        }
    }

    public fun setDescriptionText(hasAECC: Boolean) {
        // Runs as a coroutine because the description needs awaited static content and site
        // configuration.
        launch {
            when {
                // Only an owner in the account-settings flow gets the dedicated account-settings
                // text; every other case goes through setAECCDescriptionText.
                !isAccountSettingsFlow || !hasAECC -> {
                    setAECCDescriptionText(hasAECC)
                }

                else -> {
                    val descriptionText = getStaticContentUseCase.createStaticMessageSafe(
                        "info.realRewards.creditCardContainer.descriptionLabel.hasAECC.text",
                        getString(com.ae.ae.R.string.cc_container_sign_in_description_account_settings)
                    ).await()
                    _descriptionText.update { SpannableString.valueOf(descriptionText) }
                }
            }
        }
    }

    public fun setGlowUpEnabledFlow(isGlowUpEnabled: Boolean) {
        _isGlowUpDesign.update { isGlowUpEnabled }
    }

    /**
     * Mexico and Canada get their own terms keys with local fallbacks; any other outcome uses the
     * US key with an empty fallback.
     */
    public fun setTermsAndConditions() {
        val (staticMessageKey, defaultString) = when {
            AEOSiteKtx.isMexico(site) -> {
                "info.loyaltyProgramDetails.guest.shortTermsAndConditions.text.mx" to
                    getString(com.ae.ae.R.string.loyalty_program_details_terms_and_conditions_mx)
            }
            AEOSiteKtx.isCanada(site) -> {
                "info.loyaltyProgramDetails.guest.ca.termsAndConditions.text" to
                    getString(com.ae.ae.R.string.loyalty_program_details_terms_and_conditions_ca)
            }
            else -> "realRewards.bagAndCheckout.termsText.US" to ""
        }

        getCompositeDisposable().add(
            getStaticContentUseCase.createRawStaticMessageSafe(
                staticMessageKey,
                defaultString
            )
                .flatMapObservable { staticMessageRaw ->
                    getSiteConfigurationUseCase.getSiteConfigurationSingle().toObservable()
                        .map { it.configurations }
                        .zipWith(Observable.just(staticMessageRaw), RxUtils.biFunctionToPair())
                }
                .map { (config, staticMessageRaw) ->
                    val firstPurchaseOff = config.getAeccFirstPurchaseOff()
                    // The discount is passed twice so that templates with up to two placeholders
                    // are both filled with it.
                    String.format(Locale.getDefault(), staticMessageRaw, firstPurchaseOff, firstPurchaseOff)
                }
                .map { it.fromHtml() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ termsAndConditionsText: SpannableString ->
                    val termsAndConditionsSpannable = SpannableString.valueOf(termsAndConditionsText)
                        .also {
                            // The highlighted terms phrase opens the site's terms URL; if site is
                            // null, the tap does nothing.
                            it.makeSubstringUnderlineClickable(
                                getString(com.ae.ae.R.string.compare_levels_terms_and_conditions_highlighted),
                                {
                                    site?.let { site ->
                                        openWebUrl(PunchOutUrlUtils.getLoyaltyTermsAndConditionsUrl(site))
                                    }
                                },
                                true
                            )
                        }
                    _termsAndConditions.tryEmit(termsAndConditionsSpannable)
                }, { throwable ->
                    ErrorUtils.printStackTrace(throwable)
                })
        )
    }

    /**
     * Only successful cart resources pass the filter, and each one updates the savings amount
     * before ownership is derived.
     */
    public override fun subscribeOnCart(observable: Observable<Resource<UGPCart>>) {
        getCompositeDisposable().add(
            observable.filter {
                                it.isSuccess
                            }
                            .map {
                                ResourceKtx.dataOrError(it) as UGPCart
                            }
                            .doOnNext { ugpCart ->
                                _creditSavingsAmount.value = ugpCart.creditSavingsAmount
                            }

                            .map {
                                // A cart with no payment groups maps to an empty list, so the card
                                // check below yields false.
                                it.paymentGroups?.items ?: emptyList()
                            }
                            .map { paymentGroups ->
                                paymentGroups.map { it.creditCardType }.any { creditCardType ->
                                    creditCardType.equalsAnyIgnoreCase(
                                        "aevisa",
                                        "aecreditcard"
                                    )
                                }
                            }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe { paysWithAECC ->
                // A card in the cart only counts in the legacy design
                setHasAECC(aeccOwner || (!isGlowUpDesign && paysWithAECC))
            })
    }

    private fun updateNewRealRewardsCreditCardView() {
        _isNewCreditCardVisible.value = true
        _isOldCreditCardVisible.value = false
    }

    private fun updateNewTermsAndConditionsView() {
        _termsAndConditionsTextSize.value =
            getDimenPixel(com.ae.ae.R.dimen.cc_section_terms_size_new)
        _termsAndConditionsTextColor.value = getColor(com.ae.ae.R.color.gray_66)
        _termsAndConditionsPadding.value =
            getDimenPixel(com.ae.ae.R.dimen.cc_section_terms_padding_new)
        _termsAndConditionsPaddingTop.value =
            getDimenPixel(com.ae.ae.R.dimen.cc_section_terms_padding_top_changed_new)
        _termsAndConditionsColor.value = com.ae.ae.R.color.white
    }

    private fun updateOldRealRewardsCreditCardView() {
        _isNewCreditCardVisible.value = false
        _isOldCreditCardVisible.value = true
    }

    private fun updateOldTermsAndConditionsView() {
        _termsAndConditionsTextSize.value =
            getDimenPixel(com.ae.ae.R.dimen.cc_section_terms_size_old)
        _termsAndConditionsTextColor.value = getColor(com.ae.ae.R.color.gray)
        _termsAndConditionsPadding.value =
            getDimenPixel(com.ae.ae.R.dimen.cc_section_terms_padding_old)
        _termsAndConditionsPaddingTop.value =
            getDimenPixel(com.ae.ae.R.dimen.cc_section_terms_padding_top_changed_old)
        _termsAndConditionsColor.value = com.ae.ae.R.color.transparent
    }

    /**
     * The bag and the glow-up design both use the new card and terms layouts; only the legacy
     * checkout and account-settings screens use the old ones.
     */
    private fun updateRealRewardsCreditCardView() {
        if (isBagMode || isGlowUpDesign) {
            updateNewRealRewardsCreditCardView()
        } else {
            updateOldRealRewardsCreditCardView()
        }
    }

    private fun updateTermsAndConditionsView() {
        if (isBagMode || isGlowUpDesign) {
            updateNewTermsAndConditionsView()
        } else {
            updateOldTermsAndConditionsView()
        }
    }

    public override fun onCreate() {
        // Resets ownership first, so every text is filled once with the non-owner defaults before
        // the network results arrive.
        setAeccOwner(false)
        val aeccMemberVisibilityStream = getSiteConfigurationUseCase.getSiteConfigurationSingle().toObservable()
            .doOnNext {
                // Later setHasAECC calls rebuild the terms and other site-dependent texts for this
                // site.
                site = AEOSite.getSiteById(it.id)
                notifyPropertyChanged(580)
            }
            .map { it.configurations }
            .map { it.isAecc == true }
            .doOnNext { _isCreditCardSectionVisible.tryEmit(it) }
            .flatMapSingle { isAeccEnabled ->
                if (isAeccEnabled) authUseCase.isAuth() else Single.just(false)
        }.filter { isAuth ->
            isAuth
        }
            .flatMapSingle {
                // A failed login-info lookup is treated as a non-owner, so the stream continues
                // instead of erroring.
                userLoginInfoUseCase.getUserLoginInfo()
                        .map { it.isAeccOwner }
                        .onErrorReturnItem(false)
            }
            .doOnNext { isAeccOwner ->
                _isCreditCardSectionVisible.update { !isAeccOwner || isCheckoutMode() || isAccountSettingsFlow }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { isAeccOwner ->
                    setAeccOwner(isAeccOwner)
                },
                { throwable ->
                    ErrorUtils.printStackTrace(throwable)
                },
            )

        getCompositeDisposable().add(aeccMemberVisibilityStream)

        launch {
            realRewardIconManager.setupRealRewardIcon()
        }
    }

    /**
     * Owners get the event and return before the URL lookup below.
     */
    public fun openAEOCreditCard() {
        // Owners get the event and return before any URL lookup.
        if (hasAECC) {
            _openSynchronyAction.call()
            return
        }

        // Non-US sites always use the generic apply URL. On US sites with the calculator flag on,
        // checkout and the bag get their own URL keys; account settings falls back to the generic
        // key.
        val scheme = when {
            AEOSiteKtx.isNotUS(site) -> "applyNowUrl"
            _isLoyaltyCalculatorEnabled.value && isCheckoutMode() -> "AECCApplyNowCheckoutUrl"
            _isLoyaltyCalculatorEnabled.value && !isAccountSettingsFlow -> "AECCApplyNowBagUrl"
            else -> "applyNowUrl"
        }
        // Every step is null-safe, so a missing configuration or key passes a null URL to
        // openWebUrl.
        val url = ConfigUtils.getResponse()?.data?.apiService?.get(scheme)
        openWebUrl(url)
    }

    public fun openCreditCardPage() {
        launch {
            // Nothing opens when the manager returns no target.
            val (targetClass, params) = loyaltyLaunchManager.getCreditCardActivity() ?: return@launch
            // Asks the opened screen to start without its menu.
            params.put("menu", false)
            openActivity(targetClass, params)
        }
    }
}
