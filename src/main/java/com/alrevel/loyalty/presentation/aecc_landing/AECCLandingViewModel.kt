/*
 * Backs a credit card landing screen by turning site configuration and static content into
 * observable texts and a list of perk rows. Construction injects dependencies and then runs setup,
 * which fetches configurations off the main thread. With the result it starts the footer and
 * description subscriptions and zips three carousel messages into rows, which reach the adapter
 * through the tableContent setter. Each text is formatted with the configured first-purchase
 * discount, and the button handlers log analytics and open a URL, or fire a one-shot event for the
 * view.
 */
package com.alrevel.loyalty.presentation.aecc_landing

import android.app.Application
import android.text.SpannableString
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.databinding.ObservableField
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.ApplyNowClickWidgetInteractionEvent
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.common.call
import com.alrevel.android.model.response.siteconfig.Configurations
import com.alrevel.android.utils.AeoStringUtils
import com.alrevel.android.utils.ConfigUtils
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.loyalty.R
import com.alrevel.loyalty.presentation.getLoyaltyComponent
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.loyalty.RealRewardIconManager
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.utils.extensions.makeSubstringUnderlineClickable
import com.alrevel.utils.extensions.fromHtml
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.launch

class AECCLandingViewModel(application: Application) : BaseAndroidViewModel(application) {
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    @get:VisibleForTesting
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    @get:VisibleForTesting
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var realRewardIconManager: RealRewardIconManager

    val openSynchronyPage = SingleLiveEvent<Unit>()
    val subjectToCreditText = ObservableField<SpannableString>()
    val firstPurchaseOffDescription = ObservableField<String>()
    /**
     * Created on first access, which may come from the tableContent setter rather than from the
     * view.
     */
    val perksAdapter by lazy { LandingCardRowAdapter() }

    /**
     * Each assignment replaces the adapter's items, but the emptyList initializer writes the
     * backing field directly, so the adapter is not touched until setup delivers rows.
     */
    @VisibleForTesting
    var tableContent: List<LandingCardRowModel> = emptyList()
        set(value) {
            field = value
            perksAdapter.setItems(field)
        }

    init {
        // Injection has to run before setup, because setup reads the lateinit use cases and would
        // throw if they were still unset.
        application.getLoyaltyComponent().inject(this)
        setup()
    }

    fun onApplyNowClick(view: View? = null) {
        // The event is tracked before the URL from the applyNowUrl config key is opened.
        analyticsManager.track(ApplyNowClickWidgetInteractionEvent())
        openWebUrl(ConfigUtils.getByKey("applyNowUrl"))
    }

    fun onSignInClick(view: View? = null) {
        // Emits a single Unit for the observing view to act on and carries no data.
        openSynchronyPage.call()
    }

    /**
     * Keeps the original string when the utility returns null.
     */
    private fun String.fixLineSeparator() = AeoStringUtils.fixLineSeparator(this) ?: this

    @VisibleForTesting
    fun setFirstPurchaseDescription(config: Configurations) {
        // The template is filled with the discount, so "%s off your first purchase" with 20
        // becomes "20 off your first purchase". The chain sets no scheduler of its own and is
        // subscribed from setup's doOnSuccess.
        compositeDisposable.add(
            getStaticContentUseCase.createStaticMessageSafe(
                "info.aeccLandingPage.infoCell.subtitleLabel.text",
                getString(R.string.aecc_landing_credit_card_description)
            ).map { String.format(it, config.getAeccFirstPurchaseOff()) }
                .subscribe { firstPurchaseOffDescription.set(it) }
        )
    }

    @VisibleForTesting
    fun setTermsAndConditions(config: Configurations) {
        // The footer is emitted only once both the site and the text are available. The raw
        // template takes the discount for two placeholders and is then parsed from HTML into a
        // SpannableString.
        val aeoSite = getSiteConfigurationUseCase.getAeoSite()

        // The highlighted part of the footer text opens the site's loyalty terms page
        compositeDisposable.add(
            Single.zip(
                aeoSite,
                getStaticContentUseCase.createRawStaticMessageSafe(
                    "info.aeccLandingPage.benefitsSection.footerView.text",
                    getString(R.string.compare_levels_terms_and_conditions)
                ).map { String.format(it, config.getAeccFirstPurchaseOff(), config.getAeccFirstPurchaseOff()) }
                    .map { it.fromHtml() }
            ) { site: AEOSite, text: SpannableString ->
                text.makeSubstringUnderlineClickable(
                    getString(R.string.compare_levels_terms_and_conditions_highlighted), {
                        // The link target is built from the site emitted alongside the text, not
                        // read again when the span is clicked.
                        openWebUrl(PunchOutUrlUtils.getLoyaltyTermsAndConditionsUrl(site))
                    }, true
                )
                // The text passed to makeSubstringUnderlineClickable is the one returned, and the
                // call's own result is ignored.
                text
            }.subscribe({ text -> subjectToCreditText.set(text) }, ErrorUtils::printStackTrace)
        )
    }

    @VisibleForTesting
    fun setup() {
        // Configurations load on the IO scheduler, and only the rows are switched to the main
        // thread before tableContent is assigned. Errors in this chain have no handler.
        compositeDisposable.add(
            getSiteConfigurationUseCase.getConfigurationsSingle()
                .subscribeOn(Schedulers.io())
                .doOnSuccess { config ->
                    setTermsAndConditions(config)
                    // Both side subscriptions start before the carousel messages are requested, so
                    // the footer and description do not wait for the rows.
                    setFirstPurchaseDescription(config)
                }.flatMap { config ->
                    // Perks carousel rows: first purchase discount, everyday perks, free shipping
                    Single.zip(
                        getStaticContentUseCase.createStaticMessageSafe(
                            "info.aeccLandingPage.peksCarousel.twentyPercentOff.title",
                            getString(R.string.first_purchase_percent_off)
                        )
                            .map { String.format(it, config.getAeccFirstPurchaseOff()) },
                        getStaticContentUseCase.createStaticMessageSafe(
                            "info.aeccLandingPage.peksCarousel.doublePoints.title",
                            getString(R.string.loyalty_perks_every_day_long_version)
                        ),
                        getStaticContentUseCase.createStaticMessageSafe(
                            "info.aeccLandingPage.peksCarousel.freeShippingReturns.title",
                            getString(R.string.free_shipping_plus_returns)
                        ),
                        { firstPurchaseOff, everydayPerks, freeShipping ->
                            listOf(
                                LandingCardRowModel(
                                    firstPurchaseOff.fixLineSeparator(), R.drawable.ic_aecc_cards
                                ),
                                LandingCardRowModel(
                                    everydayPerks.fixLineSeparator(), R.drawable.ic_aecc_2x_points
                                ),
                                LandingCardRowModel(
                                    freeShipping.fixLineSeparator(), R.drawable.ic_aecc_freeshipping
                                )
                            )
                        })
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { tableContent = it }
        )

        // Runs apart from the Rx chain, so setting up the icon does not wait for configurations.
        launch {
            realRewardIconManager.setupRealRewardLoyaltyIcon()
        }
    }
}
