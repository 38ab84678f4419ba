/*
 * Hosts the featured-offers Compose screen and turns the view model's click events into
 * navigation. A details-text click registers a fragment-result listener and shows
 * BrandDetailsFragment. Its "shop now" result goes to the same bottom-sheet path as direct
 * shop-now and item clicks. That bottom sheet is built by the injected CatalogManager, and
 * choosing a deep link there ends the activity with that link returned as its result.
 */
package com.alrevel.mvvm.brand_max.featured_offers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.activity.BaseStandaloneAppCompactActivity
import com.alrevel.android.core.ui.compose.common.AppBar
import com.alrevel.android.core.ui.material.theme.AeoTheme
import com.alrevel.android.domain.model.brandcard.BrandingCard
import com.alrevel.discover.presentation.FeaturedOffersViewModel
import com.alrevel.discover.presentation.compose.FeaturedOffersContent
import com.alrevel.discover.presentation.data.FeaturedOfferEvent
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.mvvm.brand_cards.details.BrandDetailsFragment
import com.alrevel.mvvm.catalog.CatalogManager
import javax.inject.Inject
import kotlinx.coroutines.launch

class FeaturedOffersActivity : BaseStandaloneAppCompactActivity() {

    companion object {
        const val EXTRA_KEY_DEEPLINK: String = "FeaturedOffersActivity.extra.key.deeplink"
        /**
         * The intent carries no extras; callers read the chosen deep link back from the result
         * under EXTRA_KEY_DEEPLINK.
         */
        fun createIntent(context: Context): Intent = Intent(context, FeaturedOffersActivity::class.java)
    }

    @Inject
    lateinit var catalogManager: CatalogManager

    /**
     * Created on first access, which happens when setContent composes the title and when the event
     * flow is read in onCreate.
     */
    private val viewModel: FeaturedOffersViewModel by lazy {
        getViewModel(FeaturedOffersViewModel::class.java)
    }

    /**
     * A null analytics argument is replaced by an empty AnalyticsNavigationData(). The first
     * callback does nothing, and the second receives the deep link picked in the sheet.
     */
    private fun createBottomSheetForBrandingCard(viewState: BrandingCard?, cardAnalyticsData: AnalyticsNavigationData?) {
        catalogManager.createBottomSheetForBrandingCardRedesigned(
            this,
            viewState,
            cardAnalyticsData ?: AnalyticsNavigationData(),
            {},
            { deepLink ->
                val intent = Intent().also { it.putExtra(EXTRA_KEY_DEEPLINK, deepLink) }
                // RESULT_OK plus the deep-link extra is the only result this activity sets before
                // finishing.
                setResult(Activity.RESULT_OK, intent)
                finish()
            },
        )
    }

    /**
     * Called right before each BrandDetailsFragment is shown, so every details sheet has exactly
     * one live listener tied to this activity's lifecycle.
     */
    internal fun setupFragmentListenerForDetailsScreen() {
        val fragmentManager = this.supportFragmentManager
        // clear previous listener if any
        fragmentManager.clearFragmentResult("brand_details_key")
        fragmentManager.clearFragmentResultListener("brand_details_key")
        fragmentManager.clearFragmentResult("brand_details_dismiss_key")
        fragmentManager.clearFragmentResultListener("brand_details_dismiss_key")

        // set up the listener for the details screen results
        fragmentManager.setFragmentResultListener("brand_details_key", this) { _, data ->
            shopNowClickOnDetailsScreen(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // From API 33 the typed getParcelable is used. Below that, the untyped call
                    // plus a safe cast yields null when the extra is missing or is not a
                    // BrandingCard.
                    data.getParcelable("brand_details_item_extra", BrandingCard::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    data.getParcelable<Parcelable>("brand_details_item_extra") as? BrandingCard
                },
            )
        }
    }

    internal fun shopNowClickOnDetailsScreen(viewState: BrandingCard?) {
        // Always passes a fresh empty AnalyticsNavigationData, so the null fallback in
        // createBottomSheetForBrandingCard is never used from this path.
        createBottomSheetForBrandingCard(viewState, AnalyticsNavigationData())
    }

    @Composable
    fun FeaturedOffersScreen(title: String) {
        val viewModel = viewModel
        AeoTheme {
            Scaffold(
                topBar = {
                    AppBar(
                        appBarText = title,
                        backgroundColor = Color.White,
                        elevation = 0.dp,
                        actions = {
                            CartButton()
                        },
                        debugMenu = {
                            debugMenuManager.FillMenu()
                        },
                        onNavigationClick = {
                            onBackPressedDispatcher.onBackPressed()
                        },
                    )
                },
            ) { paddingValues ->
                FeaturedOffersContent(
                    modifier = Modifier
                        .padding(paddingValues)
                        .navigationBarsPadding(),
                    viewModel = viewModel,
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so catalogManager is set before any event can
        // reach the bottom-sheet code.
        AeoApplication.getAeoComponent(this).inject(this)

        super.onCreate(savedInstanceState)
        setContent {
            // collectAsState on the title state recomposes the app bar whenever the view model
            // publishes a new title.
            FeaturedOffersScreen(
                title = viewModel.getTitleState().collectAsState().value,
            )
        }

        val eventFlow = viewModel.getEventFlow()
        lifecycleScope.launch {
            // Events are collected only while the activity is at least STARTED. Collection is
            // cancelled on stop and restarted on start, so fragment transactions are not attempted
            // while stopped.
            this@FeaturedOffersActivity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                eventFlow.collect { event ->
                    when (event) {
                        is FeaturedOfferEvent.OnDetailsTextClick -> {
                            // A card without a brandingCardSource is ignored, and no details sheet
                            // appears.
                            event.viewState.brandingCardSource?.let { item ->
                                this@FeaturedOffersActivity.setupFragmentListenerForDetailsScreen()
                                BrandDetailsFragment.newInstance(
                                    position = 0,
                                    card = item,
                                ).show(this@FeaturedOffersActivity.supportFragmentManager, BrandDetailsFragment::class.java.simpleName)
                            }
                        }

                        is FeaturedOfferEvent.OnShopNowButtonClick,
                        is FeaturedOfferEvent.OnItemClick,
                        -> {
                            // The when branch only knows the common event type. This check
                            // smart-casts the event so its viewState, and therefore its card, can
                            // be read.
                            if (event is FeaturedOfferEvent.FeaturedOfferItemStateEvent) {
                                this@FeaturedOffersActivity.shopNowClickOnDetailsScreen(event.viewState.brandingCardSource)
                            }
                        }

                        else -> {}
                    }
                }
            }
        }
    }
}
