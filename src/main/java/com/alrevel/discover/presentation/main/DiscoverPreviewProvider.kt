/*
 * Supplies one fake view model for Compose previews. Its state holds a fixed list of discover
 * items and a default media state, so a preview can render the screen without any use cases.
 */
package com.alrevel.discover.presentation.main

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.alrevel.discover.presentation.main.data.DiscoverItem
import com.alrevel.discover.presentation.main.data.DiscoverViewState
import com.alrevel.discover.presentation.main.data.MediaContentState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

class DiscoverPreviewProvider : PreviewParameterProvider<IDiscoverViewModel> {
    override val values: Sequence<IDiscoverViewModel>
        get() = sequenceOf(
            object : IDiscoverViewModel {
                // The getter creates a new MutableStateFlow on each read, so no two reads share a
                // flow. handleIntent keeps the interface's empty default, so clicks in a preview
                // do nothing.
                override val viewState: StateFlow<DiscoverViewState>
                    get() = MutableStateFlow(
                        DiscoverViewState(
                            items = listOf(
                                DiscoverItem.MessageBanners,
                                DiscoverItem.RecentOrders,
                                DiscoverItem.IconSwitcher,
                                DiscoverItem.MasterModuleSingle("", ""),
                                DiscoverItem.MasterModulePager("", ""),
                                DiscoverItem.FindStore,
                                DiscoverItem.Olapic,
                                DiscoverItem.Inspiration
                            ),
                            state = MediaContentState()
                        )
                    )
            }
        )
}
