/*
 * Feeds preview tooling a single static PreviewIconSwitcherViewModel, so previews render without
 * injection, analytics or an icon manager.
 */
package com.alrevel.mvvm.brand_max.icon_switcher

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

@Suppress("UnusedPrivateMember")
internal class IconSwitcherPreviewProvider : PreviewParameterProvider<IIconSwitcherViewModel> {
  override val values: Sequence<IIconSwitcherViewModel> = sequenceOf(
    PreviewIconSwitcherViewModel()
  )
}
