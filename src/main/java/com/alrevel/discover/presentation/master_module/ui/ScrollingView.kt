package com.alrevel.discover.presentation.master_module.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview

import com.alrevel.android.core.ui.compose.common.AutoScrollHorizontalPager
import com.alrevel.android.utils.extensions.getColor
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
import com.alrevel.discover.presentation.master_module.utils.getEasing

@Composable
fun ScrollingView(
    pager: MasterModulePager,
    state: MediaContentState = MediaContentState(),
    onActionsChanged: (Int, actions: List<ActionModel>) -> Unit = { _, _ -> },
    onFinished: () -> Unit = {},
) {
    // An empty item list returns before the pager is built, so nothing is drawn and quantity is
    // never zero.
    if (pager.items.isEmpty()) return
    // Auto-scroll runs only when the pager's transition is automatic and the state's autoScroll
    // flag is enabled. Looping follows the rotation setting. The dot colour falls back to black if
    // the hex can't be read. One page beyond the viewport stays composed so neighbours are ready
    // when swiped in.
    AutoScrollHorizontalPager(
        quantity = pager.items.size,
        modifier = Modifier.fillMaxWidth(),
        isAutoScroll = pager.settings.transition.isAuto && state.autoScroll.isEnabled,
        transitionAnimationDuration = 300,
        autoScrollDuration = pager.settings.delay,
        animationDelay = pager.settings.animation.getEasing(),
        infinite = pager.settings.rotation.isLoop,
        dotColor = pager.settings.dotColor.hex.getColor() ?: Color.Black,
        beyondViewportPageCount = 1
    ) { index ->
        val model = pager.items[index]
        // Action changes are reported with this page's index. Every page's download completion
        // calls the same onFinished.
        MasterView(
            model = model,
            state = state,
            onActionsChange = { actions ->
                onActionsChanged(index, actions)
            },
            onDownloaded = onFinished
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun ScrollingViewPreview() {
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
                lockupPlacement = LockupPlacement.BELOW
            ),
            MasterModel(
                media = MediaModel(Image("media", Size(900f, 400f))),
                lockup = LockupModel(),
                lockupPlacement = LockupPlacement.BELOW
            )
        )
    )

    ScrollingView(pager = pager)
}
