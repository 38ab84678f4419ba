/*
 * Renders a master-module pager section of the discover screen from a view model keyed by uid. The
 * view model is subscribed to the hosting activity once, its view state is collected, and each
 * state item becomes a ScrollingView. Slide clicks go up as MasterModuleClick intents carrying
 * per-slide analytics, and finished pagers go up as MasterModuleLongClick intents. A preview path
 * injects a provider-built view model into the same internal composable.
 */
package com.alrevel.discover.presentation.master_module

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.extensions.activity
import com.alrevel.discover.presentation.main.DiscoverAnalytics
import com.alrevel.discover.presentation.main.DiscoverIntent
import com.alrevel.discover.presentation.main.data.MediaContentState
import com.alrevel.discover.presentation.master_module.logic.pager.IMasterModulePagerViewModel
import com.alrevel.discover.presentation.master_module.logic.pager.MasterModulePagerPreviewProvider
import com.alrevel.discover.presentation.master_module.logic.pager.MasterModulePagerViewModel
import com.alrevel.discover.presentation.master_module.ui.ScrollingView

@Composable
fun MasterModulePagerView(
    uid: String,
    type: String,
    pageIndex: Int,
    sectionIndex: Int,
    data: MediaContentState? = MediaContentState(),
    onDiscoverEvent: (DiscoverIntent) -> Unit,
) {
    // Keying by uid gives each module its own view model in the current store owner, reused across
    // recompositions; the factory receives uid and type to build it.
    val viewModel = viewModel<MasterModulePagerViewModel>(
        key = uid,
        factory = MasterModulePagerViewModel.factory(uid, type)
    )

    val context = LocalContext.current
    // LaunchedEffect(Unit) runs once when this composable enters composition, not on later
    // recompositions.
    LaunchedEffect(Unit) {
        val activity = context.activity
        // When the context does not resolve to an activity, the failure is only logged and the
        // view still renders without a subscription.
        if (activity != null) {
            activity.subscribeOnViewModel(viewModel)
        } else {
            ErrorUtils.printStackTrace(IllegalStateException("Can't subscribe viewmodel"))
        }
    }

    MasterModulePagerViewInternal(
        uid = uid,
        viewModel = viewModel,
        pageIndex = pageIndex,
        sectionIndex = sectionIndex,
        data = data,
        onDiscoverEvent = onDiscoverEvent
    )
}

/**
 * Takes the interface rather than the concrete view model so the preview can pass a provider-built
 * one; the defaults let it omit the rest.
 */
@Composable
private fun MasterModulePagerViewInternal(
    uid: String,
    viewModel: IMasterModulePagerViewModel,
    pageIndex: Int = 0,
    sectionIndex: Int = 0,
    data: MediaContentState? = MediaContentState(),
    onDiscoverEvent: (DiscoverIntent) -> Unit = {},
) {
    // Any new viewState emission recomposes the column; an empty item list renders an empty
    // column.
    val state = viewModel.viewState.collectAsState()
    Column(
        modifier = Modifier
            .wrapContentWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        for (item in state.value.items) {
            ScrollingView(
                pager = item,
                state = data ?: MediaContentState(),
                onActionsChanged = { index, actions ->
                    onDiscoverEvent(
                        DiscoverIntent.MasterModuleClick(
                            actions = actions,
                            analytics = with(DiscoverAnalytics) {
                                // The callback index must lie within item.items. For example,
                                // tapping the third slide on page 1, section 4 yields index 1,
                                // order 4, slide 2.
                                item.items[index].analytics(
                                    index = pageIndex,
                                    order = sectionIndex,
                                    slide = index
                                )
                            }
                        )
                    )
                },
                onFinished = {
                    onDiscoverEvent(DiscoverIntent.MasterModuleLongClick(uid = uid))
                }
            )
        }
    }
}

@Composable
@Preview(showBackground = true)
private fun MasterModulePagerPreview(
    @PreviewParameter(MasterModulePagerPreviewProvider::class) viewModel: IMasterModulePagerViewModel
) {
    // Uses the defaults: page and section 0, empty data, and events ignored.
    MasterModulePagerViewInternal(
        uid = "uid",
        viewModel = viewModel
    )
}
