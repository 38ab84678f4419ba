/*
 * Shows a MasterModulePager as a horizontal auto-scrolling pager, drawing one MasterView per item.
 * Pager settings supply the delay, easing, looping and dot color. The shared MediaContentState can
 * veto auto-scroll. Link actions come back through onActionsChanged with the page index, and the
 * debug click calls onFinished.
 */
package com.alrevel.discover.presentation.master_module.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview

import com.alrevel.android.core.ui.compose.common.AutoScrollHorizontalPager
import com.alrevel.android.utils.extensions.color
import com.alrevel.discover.domain.model.master_module.ActionModel
import com.alrevel.discover.domain.model.master_module.ColorModel
import com.alrevel.discover.domain.model.master_module.Image
import com.alrevel.discover.domain.model.master_module.LockupModel
import com.alrevel.discover.domain.model.master_module.LockupPlacement
import com.alrevel.discover.domain.model.master_module.MasterModel
import com.alrevel.discover.domain.model.master_module.MasterModulePager
import com.alrevel.discover.domain.model.master_module.PagerAnimation
import com.alrevel.discover.domain.model.master_module.PagerRotation
import com.alrevel.discover.domain.model.master_module.PagerSettings
import com.alrevel.discover.domain.model.master_module.PagerTransition
import com.alrevel.discover.domain.model.master_module.Size
import com.alrevel.discover.domain.model.master_module.widget.MediaModel
import com.alrevel.discover.presentation.main.data.MediaContentState
import com.alrevel.discover.presentation.master_module.utils.easing

@Composable
fun ScrollingView(
    pager: MasterModulePager,
    state: MediaContentState = MediaContentState(),
    onActionsChanged: (Int, actions: List<ActionModel>) -> Unit = { _, _ -> },
    onFinished: () -> Unit = {},
) {
    // With no items nothing is drawn, so the pager is never built with zero pages.
    if (pager.items.isEmpty()) return
    // Auto-scroll runs only when the settings' transition is auto and the state's autoScroll is
    // enabled. Page animation takes 300 ms, and the settings' delay sets the pause between pages.
    // The dot color falls back to black when its hex does not resolve. A beyondViewportPageCount
    // of 1 keeps one page on each side of the visible one composed.
    AutoScrollHorizontalPager(
        pageCount = pager.items.size,
        modifier = Modifier.fillMaxWidth(),
        autoScroll = pager.settings.transition.isAuto && state.autoScroll.isEnabled,
        animationDurationMillis = 300,
        animationDelayMillis = pager.settings.delay,
        animationEasing = pager.settings.animation.easing,
        infiniteLoop = pager.settings.rotation.isLoop,
        indicatorActiveColor = pager.settings.dotColor.hex.color ?: Color.Black,
        beyondViewportPageCount = 1
    ) { index ->
        val model = pager.items[index]
        // The pager lambda's index is captured so each callback reports which page raised its
        // actions.
        MasterView(
            model = model,
            state = state,
            onLinksClick = { actions ->
                onActionsChanged(index, actions)
            },
            onDebugClick = onFinished
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun ScrollingViewPreview() {
    // Two identical image items give the pager something to page between, with a 4500 ms delay and
    // a black dot color.
    val pager = MasterModulePager(
        PagerSettings(
            4500, ColorModel("#000000"),
            PagerTransition.Auto,
            PagerAnimation.EaseInOut,
            PagerRotation.SideToSide
        ),
        listOf(
            MasterModel(
                media = MediaModel(Image("media", Size(900f, 400f))),
                lockup = LockupModel(),
                placement = LockupPlacement.BELOW
            ),
            MasterModel(
                media = MediaModel(Image("media", Size(900f, 400f))),
                lockup = LockupModel(),
                placement = LockupPlacement.BELOW
            )
        )
    )

    // Relies on the default state and no-op callbacks.
    ScrollingView(pager = pager)
}
