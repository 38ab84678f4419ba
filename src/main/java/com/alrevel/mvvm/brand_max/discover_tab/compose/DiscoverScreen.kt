/*
 * Renders the discover tab as one vertically scrolling column whose sections follow the order of
 * the items list in the discover view model's state. Each fixed item kind is drawn by its own
 * composable, fed from the matching view model in the widget bundle. Master modules go through a
 * private helper that picks a single or pager view. Master modules get both their position in the
 * whole list and their position among master modules only, and send user intents back to the
 * discover view model.
 */
package com.alrevel.mvvm.brand_max.discover_tab.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.fragment.app.Fragment
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.alrevel.discover.presentation.main.DiscoverIntent
import com.alrevel.discover.presentation.main.data.DiscoverItem
import com.alrevel.discover.presentation.main.data.MediaContentState
import com.alrevel.discover.presentation.master_module.MasterModulePagerView
import com.alrevel.discover.presentation.master_module.MasterModuleSingleView
import com.alrevel.mvvm.brand_max.discover_tab.compose.items.BrandCardItem
import com.alrevel.mvvm.brand_max.discover_tab.compose.items.FindStoreItem
import com.alrevel.mvvm.brand_max.discover_tab.compose.items.IconSwitcherItem
import com.alrevel.mvvm.brand_max.discover_tab.compose.items.InspirationItem
import com.alrevel.mvvm.brand_max.discover_tab.compose.items.MessageBannersItem
import com.alrevel.mvvm.brand_max.discover_tab.compose.items.OlapicItem
import com.alrevel.mvvm.brand_max.discover_tab.compose.items.RecentOrdersItem
import com.alrevel.mvvm.brand_max.discover_tab.compose.navigation.DiscoverNavigationWidgetViewModels
import com.alrevel.utils.StateMigration
import com.alrevel.utils.performance.AeoPerformanceTraceManager

@Composable
fun DiscoverScreen(
    widgetViewModels: DiscoverNavigationWidgetViewModels,
    fragment: Fragment,
    categoryName: String,
    performanceTraceManager: AeoPerformanceTraceManager,
    migration: StateMigration,
    controller: NavController?
) {
    // Collection pauses while the lifecycle is below STARTED, and each new items list or media
    // state recomposes the whole column.
    val discoverState by widgetViewModels.viewModel.viewState.collectAsStateWithLifecycle()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .nestedScroll(rememberNestedScrollInteropConnection())
            .verticalScroll(rememberScrollState())
    ) {
        // Every section is composed eagerly rather than lazily, so off-screen sections are still
        // composed, and index counts all item kinds, not just master modules.
        discoverState.items.forEachIndexed { index, item ->
            when (item) {
                DiscoverItem.MessageBanners -> {
                    MessageBannersItem(
                        model = widgetViewModels.bannerMessagesViewModel,
                        fragment = fragment,
                        migration = migration,
                        controller = controller
                    )
                }

                DiscoverItem.RecentOrders -> {
                    RecentOrdersItem(widgetViewModels.recentOrderBanner, stateMigration = migration)
                }

                DiscoverItem.IconSwitcher -> {
                    // The same brand discover view model also feeds BrandCard and Inspiration, so
                    // these three sections read one shared state.
                    IconSwitcherItem(widgetViewModels.brandDiscoverViewModel, stateMigration = migration)
                }

                DiscoverItem.BrandCard -> {
                    BrandCardItem(
                        widgetViewModels.brandDiscoverViewModel,
                        categoryName,
                        fragment,
                        performanceTraceManager,
                        migration,
                        controller
                    )
                }

                DiscoverItem.FindStore -> {
                    FindStoreItem(widgetViewModels.nsaViewModel)
                }

                DiscoverItem.Olapic -> {
                    OlapicItem(widgetViewModels.olapicViewModel, stateMigration = migration)
                }

                DiscoverItem.Inspiration -> {
                    InspirationItem(widgetViewModels.brandDiscoverViewModel, fragment)
                }

                is DiscoverItem.MasterModule -> {
                    // Position of this module among the master modules only
                    val masterModules = discoverState.items.filterIsInstance<DiscoverItem.MasterModule>()
                    // For items [BrandCard, MasterModuleSingle A, Olapic, MasterModulePager B], B
                    // gets index 3 and masterIndex 1. indexOf matches by equality, so two equal
                    // modules would both get the first match's position. The filtered list is
                    // rebuilt for every master module on each recomposition.
                    val masterIndex = masterModules.indexOf(item)
                    // Keyed on the view model, the bound method reference keeps one identity
                    // across recompositions, so the module views see an unchanged callback until
                    // the view model instance itself changes.
                    val onIntent = remember(widgetViewModels.viewModel) { widgetViewModels.viewModel::handleIntent }

                    MasterModuleItem(
                        module = item,
                        index = index,
                        masterIndex = masterIndex,
                        state = discoverState.state,
                        onIntent = onIntent
                    )
                }
            }
        }
    }
}

/**
 * Maps the two positions onto each view's own parameter names: the overall index becomes
 * totalCount or pageIndex, and the master-only index becomes position or sectionIndex. Both views
 * receive the same shared media state.
 */
@Composable
private fun MasterModuleItem(
    module: DiscoverItem.MasterModule,
    index: Int,
    masterIndex: Int,
    state: MediaContentState,
    onIntent: (DiscoverIntent) -> Unit
) {
    when (module) {
        is DiscoverItem.MasterModuleSingle -> {
            MasterModuleSingleView(
                uid = module.uid,
                type = module.type,
                totalCount = index,
                position = masterIndex,
                state = state,
                onDiscoverEvent = onIntent
            )
        }
        is DiscoverItem.MasterModulePager -> {
            MasterModulePagerView(
                uid = module.uid,
                type = module.type,
                pageIndex = index,
                sectionIndex = masterIndex,
                data = state,
                onDiscoverEvent = onIntent
            )
        }
    }
}
