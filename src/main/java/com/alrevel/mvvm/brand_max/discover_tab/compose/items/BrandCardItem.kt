/*
 * Renders a discover-tab brand section: a featured-offers header when visibility is View.VISIBLE,
 * then a body chosen by stateMigration. ENABLED shows the Compose FeaturedOffersItem backed by a
 * FeaturedOffersViewModel that is handed once to the activity's subscribeOnViewModel. DISABLED
 * embeds a BrandingCardsView through AndroidView, fed by the brandCards and brandCardsControlColor
 * flows of BrandDiscoverViewModel. NONE adds nothing beyond the header.
 */
package com.alrevel.mvvm.brand_max.discover_tab.compose.items

import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.extensions.activity
import com.alrevel.discover.presentation.FeaturedOffersViewModel
import com.alrevel.discover.presentation.main.BrandDiscoverViewModel
import com.alrevel.mvvm.brand_cards.BrandingCardsView
import com.alrevel.mvvm.brand_max.model.categoryId
import com.alrevel.utils.StateMigration
import com.alrevel.utils.performance.AeoPerformanceTraceManager

@Composable
fun BrandCardItem(
    viewModel: BrandDiscoverViewModel,
    categoryName: String,
    parentFragment: Fragment,
    performanceTraceManager: AeoPerformanceTraceManager,
    stateMigration: StateMigration,
    navController: NavController?
) {
    Column {
        // The flow is collected only while the lifecycle is at least STARTED, so the header keeps
        // its last value in the background.
        val featuredOffersVisibility by viewModel.featuredOffersVisibility
            .collectAsStateWithLifecycle()
        // INVISIBLE and GONE both drop the header from composition rather than reserving its
        // space.
        if (featuredOffersVisibility == View.VISIBLE) {
            FeaturedOffersDiscoverHeader(viewModel)
        }
        when (stateMigration) {
            StateMigration.NONE -> {
                /* Intentionally left empty */
            }

            StateMigration.ENABLED -> {
                val application = LocalContext.current
                // Scoped to the nearest ViewModelStoreOwner, so recomposition reuses the same
                // instance instead of creating a new one.
                val featuredOffersViewModel: FeaturedOffersViewModel = viewModel()
                // The Unit key runs this once each time the ENABLED branch enters composition; on
                // failure the error is only logged and FeaturedOffersItem still renders.
                LaunchedEffect(Unit) {
                    val activity = application.activity
                    if (activity != null) {
                        activity.subscribeOnViewModel(featuredOffersViewModel)
                    } else {
                        ErrorUtils.printStackTrace(IllegalStateException("Can't subscribe viewmodel"))
                    }
                }
                FeaturedOffersItem(
                    featuredOffersViewModel,
                    categoryName,
                    navController
                )
            }

            StateMigration.DISABLED -> {
                BrandCardAndroidView(
                    fragment = parentFragment,
                    brandDiscoverViewModel = viewModel,
                    categoryName = categoryName,
                    aeoPerformanceTraceManager = performanceTraceManager
                )
            }
        }
    }
}

@Composable
private fun BrandCardAndroidView(
    fragment: Fragment,
    brandDiscoverViewModel: BrandDiscoverViewModel,
    categoryName: String,
    aeoPerformanceTraceManager: AeoPerformanceTraceManager
) {
    val brandCards by brandDiscoverViewModel.brandCards.collectAsStateWithLifecycle()
    val brandCardsControlColor by brandDiscoverViewModel.brandCardsControlColor.collectAsStateWithLifecycle()
    // True while the view has no visible bounds; its descendants are then hidden from accessibility
    val hideBrandChildren = remember { mutableStateOf(true) }
    // This is the parent of the view hosting the composition, so the cards view can ask it to stop
    // intercepting touches while the cards handle a gesture.
    val parentOfAndroidView = LocalView.current.parent
    // The update lambda re-runs when any state it reads changes: brandCards, or hideBrandChildren
    // after a layout pass reports new bounds.
    AndroidView(
        factory = { context ->
            BrandingCardsView(context).apply {
                // The factory runs once per view instance, so this colour is the value at
                // creation; update does not reapply it.
                setBrandCardsColor(brandCardsControlColor)
                setDisallowParentCallback(parentOfAndroidView::requestDisallowInterceptTouchEvent)
            }
        },
        onRelease = { brandingCardsView ->
            brandingCardsView.setDisallowParentCallback(null)
        },
        update = { brandingCardsView ->
            brandCards?.run {
                // Hidden descendants keep accessibility services away from cards whose bounds in
                // the root are empty, for example when scrolled fully out of view.
                brandingCardsView.importantForAccessibility = if (hideBrandChildren.value) {
                    View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
                } else {
                    View.IMPORTANT_FOR_ACCESSIBILITY_AUTO
                }
                // A null brandCards leaves the view unchanged, while a non-null brandCards with
                // null cardData clears the cards.
                cardData?.run {
                    // The same selectedBrand categoryId is passed for both category arguments.
                    brandingCardsView.setUp(
                        brandingCards,
                        fragment,
                        brandDiscoverViewModel.selectedBrand.categoryId(),
                        brandDiscoverViewModel.selectedBrand.categoryId(),
                        categoryName,
                        getAutoScrollDelay(),
                        aeoPerformanceTraceManager
                    )
                } ?: brandingCardsView.clearBrandingCards()
            }
        },
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .onGloballyPositioned { layoutCoordinates ->

                hideBrandChildren.value = layoutCoordinates.boundsInRoot().isEmpty
            },
    )
}
