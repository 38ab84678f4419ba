/*
 * Builds the text, colours and table visibility for a screen that compares loyalty levels. After
 * injection, the init coroutine reads the site configuration and site, fills the three
 * order-amount flows, sets the AECC flag, then loads the static-content strings and sets table
 * visibility. Most content lookups are Rx Singles whose subscriptions go into compositeDisposable
 * and write observable fields or tooltip strings. The order amounts instead use coroutine async on
 * the io dispatcher. levelMode picks the bindable background colours, and its setter recomputes
 * the amounts for the last loaded site.
 */
package com.alrevel.loyalty.presentation.compare_levels

import android.app.Application
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.IntDef
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.model.response.siteconfig.Configurations
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.loyalty.R
import com.alrevel.loyalty.presentation.getLoyaltyComponent
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.utils.extensions.makeSubstringUnderlineClickable
import com.alrevel.utils.extensions.fromHtml
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

@StabilityInferred(parameters = 0)
class CompareLevelsViewModel(application: Application) : BaseAndroidViewModel(application) {

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var userLoginInfoUseCase: UserLoginInfoUseCase

    @Inject
    lateinit var authUseCase: AuthUseCase

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    /**
     * Stays null until the init coroutine loads it, so updateSiteStrings does nothing if levelMode
     * changes before that.
     */
    private var site: AEOSite? = null

    @get:VisibleForTesting
    var saleMessage: String? = null

    @VisibleForTesting
    var aerieMessage: String? = null

    /**
     * Holds one of the companion constants and defaults to LOYALTY_TIERS. Each assignment starts
     * all three order-amount lookups again.
     */
    var levelMode = LOYALTY_TIERS
        set(value) {
            field = value
            updateSiteStrings(site)
        }
    /**
     * Carries saleMessage or aerieMessage as they stand when a tooltip action runs, which is null
     * if that lookup has not yet finished.
     */
    val tooltipAction = SingleLiveEvent<String>()
    val pickYourOwnDates = ObservableField<SpannableString>()
    val aerieDaysText = ObservableField<SpannableString>()
    val termsAndConditions = ObservableField<SpannableString>()
    /**
     * Both tables start visible and keep that state until updateTableVisibility sets them from the
     * AECC flag and the user's status.
     */
    val ccTableVisibility = ObservableInt(View.VISIBLE)
    val levelsCcTableVisibility = ObservableInt(View.VISIBLE)
    val guestFirstPurchaseOffTitle = ObservableField<String>()
    val authFirstPurchaseOffTitle = ObservableField<String>()
    /**
     * Read by setTermsAndConditions and updateTableVisibility, so those only see the real value
     * once the init coroutine has assigned it.
     */
    private var isAeccEnabled = false

    @Bindable
    fun getMainBackground(): Int {
        // Only PROGRAM_DETAILS gets the programme background here. Every other mode, known or not,
        // gets white.
        return when (levelMode) {
            PROGRAM_DETAILS -> R.color.loyalty_program_bg
            AECC_TIERS, LOYALTY_TIERS -> R.color.white
            else -> R.color.white
        }
    }

    @Bindable
    fun getValueBackground(): Int {
        // Nearly the inverse of getMainBackground. PROGRAM_DETAILS and AECC_TIERS get white, and
        // LOYALTY_TIERS or any other value gets loyalty_program_bg.
        return when (levelMode) {
            PROGRAM_DETAILS -> R.color.white
            AECC_TIERS -> R.color.white
            else -> R.color.loyalty_program_bg
        }
    }

    /**
     * Each amount stays an empty string until its lookup in updateSiteStrings completes.
     */
    private val _ordersLevelOneAmount = MutableStateFlow("")
    private val _ordersLevelTwoAmount = MutableStateFlow("")
    private val _ordersLevelThreeAmount = MutableStateFlow("")

    init {
        // Must run first, because every lateinit use case and the dispatchers are read right after
        // it.
        application.getLoyaltyComponent().inject(this)

        launch {
            val config = getSiteConfigurationUseCase.awaitConfigurations()
            site = getSiteConfigurationUseCase.awaitAeoSite()
            updateSiteStrings(site)
            // This is set before loadStaticContent, so its terms lookup already picks the AECC
            // terms key and format; a lookup for the other terms could finish last and replace them.
            isAeccEnabled = config.isAecc == true
            loadStaticContent(config)
            // Runs after isAeccEnabled is set, since both the CC-levels table and the guest branch
            // read that flag.
            updateTableVisibility()
            // This second call asks for the same terms as the call inside loadStaticContent.
            setTermsAndConditions(config)
        }
    }

    /**
     * Exposes read-only views, so only updateSiteStrings can change the amounts.
     */
    val ordersLevelOneAmount: StateFlow<String>
        get() = _ordersLevelOneAmount.asStateFlow()

    val ordersLevelTwoAmount: StateFlow<String>
        get() = _ordersLevelTwoAmount.asStateFlow()

    val ordersLevelThreeAmount: StateFlow<String>
        get() = _ordersLevelThreeAmount.asStateFlow()

    @VisibleForTesting
    fun updateSiteStrings(site: AEOSite?) {
        // Runs on the io dispatcher; with a null site the block is skipped and the flows keep
        // their values.
        launch(aeoDispatchers.io) {
            site?.also {
                val isCanada = AEOSiteKtx.isCanada(it)
                // Canadian sites use the same keys with a ".ca" suffix.
                val (freeShippingLvl1, freeShippingLvl2, freeShippingLvl3) =
                    if (isCanada) {
                        Triple(
                            "realRewards.compareTiers.freeShippingLvl1.ca",
                            "realRewards.compareTiers.freeShippingLvl2.ca",
                            "realRewards.compareTiers.freeShippingLvl3.ca"
                        )
                    } else {
                        Triple(
                            "realRewards.compareTiers.freeShippingLvl1",
                            "realRewards.compareTiers.freeShippingLvl2",
                            "realRewards.compareTiers.freeShippingLvl3"
                        )
                    }
                // These fallbacks are formatted into loyalty_level_orders_50_usd when content is
                // missing. A non-Canadian level two, for example, gets that string formatted with
                // 50, and level three gets 25 on every site.
                val (freeShippingLvl1Default, freeShippingLvl2Default) =
                    if (isCanada) 100 to 65 else 75 to 50
                val freeShippingLvl3Default = 25

                // The three lookups run at once, and each writes only its own flow, so the order
                // they finish in does not matter. awaitAll waits until all three are done.
                listOf(
                    async(aeoDispatchers.io) {
                        _ordersLevelOneAmount.value = getStaticContentUseCase.createStaticMessageSafe(
                            key = freeShippingLvl1,
                            defaultMsg = getString(
                                R.string.loyalty_level_orders_50_usd, freeShippingLvl1Default
                            )
                        ).await()
                    },
                    async(aeoDispatchers.io) {
                        _ordersLevelTwoAmount.value = getStaticContentUseCase.createStaticMessageSafe(
                            key = freeShippingLvl2,
                            defaultMsg = getString(
                                R.string.loyalty_level_orders_50_usd, freeShippingLvl2Default
                            )
                        ).await()
                    },
                    async(aeoDispatchers.io) {
                        _ordersLevelThreeAmount.value = getStaticContentUseCase.createStaticMessageSafe(
                            key = freeShippingLvl3,
                            defaultMsg = getString(
                                R.string.loyalty_level_orders_50_usd,
                                freeShippingLvl3Default
                            )
                        ).await()
                    }
                ).awaitAll()
            }
        }
    }

    @VisibleForTesting
    fun loadStaticContent(config: Configurations) {
        // Each setter subscribes on its own, so results can arrive in any order. Only
        // setTermsAndConditions and setFirstPurchaseOffStrings use config.
        setPickYourOwnDates()
        setAerieDays()
        setTermsAndConditions(config)
        setFirstPurchaseOffStrings(config)
        setSaleMessage()
        setAerieMessage()
    }

    fun saleTooltipAction() {
        tooltipAction.value = saleMessage
    }

    fun aerieTooltipAction() {
        tooltipAction.value = aerieMessage
    }

    /**
     * An empty content value is replaced by the default string, then a space is appended before
     * HTML conversion. The image span covers the final character of the converted text, so the
     * icon sits at its end. For example, "Aerie Days" becomes "Aerie Days " and the icon takes the
     * place of that last character.
     */
    @VisibleForTesting
    fun createStaticContentSpannableString(
        key: String,
        @StringRes defaultStringRes: Int,
        @DrawableRes image: Int
    ): Single<SpannableString> =
        getStaticContentUseCase.createStaticMessageSafe(key)
            .map {
                (it.ifEmpty { getString(defaultStringRes) }) + " "
            }
            .map { it.fromHtml() }
            .map {
                it.apply {
                    setSpan(
                        ImageSpan(getApplication<Application>(), image),
                        length - 1, length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }

    @VisibleForTesting
    fun setAerieDays() {
        // Adding the subscription to compositeDisposable ties its lifetime to this view model.
        compositeDisposable.add(
            createStaticContentSpannableString(
                key = "info.tiers.guest.aerieDaysTitleLabel.text",
                defaultStringRes = R.string.loyalty_level_aerie_days,
                image = R.drawable.info_blue_small
            )
                .subscribe { aerieDaysText.set(it) }
        )
    }

    @VisibleForTesting
    fun setFirstPurchaseOffStrings(config: Configurations) {
        // zipWith emits only when both lookups succeed, so the guest and signed-in titles are
        // always set together.
        compositeDisposable.add(
            getStaticContentUseCase.createStaticMessageSafe(
                "info.tiers.guest.offYourFirstPurchaseTitleLabel.text",
                getString(R.string.loyalty_percentage_off_your_first_purchase)
            ).map {
                // The guest template is filled with the AECC first-purchase value from config,
                // just like the signed-in template below.
                String.format(it, config.getAeccFirstPurchaseOff())
            }.zipWith(
                getStaticContentUseCase.createStaticMessageSafe(
                    "info.aeccLanding.compareTiers.offYourFirstPurchase.text",
                    getString(R.string.loyalty_percentage_off_first_purchase_aecc)
                ),
                { guestPurchaseOffTitle, authPurchaseOffTitle ->
                    guestPurchaseOffTitle to String.format(authPurchaseOffTitle, config.getAeccFirstPurchaseOff())
                })
                .subscribe { (guestPurchaseOffTitle, authPurchaseOffTitle) ->
                    guestFirstPurchaseOffTitle.set(guestPurchaseOffTitle)
                    authFirstPurchaseOffTitle.set(authPurchaseOffTitle)
                }
        )
    }

    @VisibleForTesting
    fun setPickYourOwnDates() {
        compositeDisposable.add(
            createStaticContentSpannableString(
                key = "info.tiers.guest.pickYourOwnSaleDayTitleLabel.text",
                defaultStringRes = R.string.loyalty_pick_your_own_sale_day,
                image = R.drawable.info_blue_small
            ).subscribe { pickYourOwnDates.set(it) }
        )
    }

    @VisibleForTesting
    fun setTermsAndConditions(config: Configurations) {
        // The AECC flag picks both the content key and the fallback string for the terms text.
        val (key, default) = if (isAeccEnabled) {
            "info.aeccLandingPage.benefitsSection.footerView.text" to getString(R.string.compare_levels_terms_and_conditions)
        } else {
            "info.loyaltyProgramDetails.guest.shortTermsAndConditions.text" to getString(R.string.loyalty_program_details_terms_and_conditions_short)
        }
        val termsCondition = getStaticContentUseCase.createRawStaticMessageSafe(key to default)
        val highlightedTermsCondition = getStaticContentUseCase.createStaticMessageSafe(
            "info.compare.levels.terms.and.conditions.highlighted.text",
            getString(R.string.compare_levels_terms_and_conditions_highlighted)
        )
        // Single.zip waits for the terms text, the highlighted phrase and the site, because the
        // site is needed to build the terms URL.
        compositeDisposable.add(
            Single.zip(
                termsCondition,
                highlightedTermsCondition,
                getSiteConfigurationUseCase.getAeoSite(),
                { first, second, site ->
                    val descriptionText = if (isAeccEnabled) {
                        // The AECC template is formatted with the same first-purchase value twice,
                        // so it can hold two placeholders. The non-AECC text is used as it is.
                        String.format(first, config.getAeccFirstPurchaseOff(), config.getAeccFirstPurchaseOff())
                    } else {
                        first
                    }
                    descriptionText.fromHtml().apply {
                        // Underlines the highlighted phrase inside the terms text and makes it
                        // clickable; a click opens the loyalty terms URL for the current site.
                        this.makeSubstringUnderlineClickable(
                            second,
                            { openWebUrl(PunchOutUrlUtils.getLoyaltyTermsAndConditionsUrl(site)) },
                            true
                        )
                    }
                }
            ).subscribe {
                termsAndConditions.set(it)
            }
        )
    }

    @VisibleForTesting
    fun updateTableVisibility() {
        // The CC-levels table depends only on the AECC flag, so it is set at once without waiting
        // on any lookup.
        levelsCcTableVisibility.set(
            if (isAeccEnabled) View.VISIBLE else View.GONE
        )
        // Guests see the CC table whenever AECC is enabled. Signed-in users see it only if AECC is
        // enabled and they are not AECC owners, so AECC on plus an owner gives GONE.
        compositeDisposable.add(
            authUseCase.isGuest()
                .flatMap { isGuest ->
                    if (isGuest) {
                        Single.just(isAeccEnabled)
                    } else {
                        userLoginInfoUseCase.getUserLoginInfo()
                            .map { user -> isAeccEnabled && !user.isAeccOwner }
                    }
                }
                .subscribe {
                    ccTableVisibility.set(if (it) View.VISIBLE else View.GONE)
                }
        )
    }

    @VisibleForTesting
    fun setAerieMessage() {
        // Stores the tooltip text so aerieTooltipAction can emit it later. Until this finishes,
        // that action sends null.
        compositeDisposable.add(
            getStaticContentUseCase.createStaticMessageSafe(
                "info.loyaltyProgramDetails.guest.aerieTooltip.text",
                getString(R.string.loyalty_aerie_tooltip)
            ).subscribe { aerieMessage = it }
        )
    }

    @VisibleForTesting
    fun setSaleMessage() {
        // Stores the tooltip text that saleTooltipAction emits. Before this completes, the stored
        // value is still null.
        compositeDisposable.add(
            getStaticContentUseCase.createStaticMessageSafe(
                "info.loyaltyProgramDetails.guest.pickYourOwnSaleDayTooltip.text",
                getString(R.string.loyalty_sale_tooltip)
            ).subscribe { saleMessage = it }
        )
    }

    companion object {

        /**
         * The three values levelMode can take, and the ones the background getters branch on.
         */
        const val PROGRAM_DETAILS = 1
        const val AECC_TIERS = 2
        const val LOYALTY_TIERS = 0

        /**
         * Source-only IntDef that limits annotated parameters and types to the three level modes.
         */
        @IntDef(PROGRAM_DETAILS, AECC_TIERS, LOYALTY_TIERS)
        @Retention(AnnotationRetention.SOURCE)
        @Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.TYPE)
        annotation class LevelMode
    }
}
