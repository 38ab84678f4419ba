package com.alrevel.android.core.ui.compose

import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewFontScale

/** A multipreview annotation for previewing a screen with multiple device sizes. */
@Preview
@Preview(name = "Phone", device = "spec:width=411dp,height=891dp", showSystemUi = true)
@Preview(name = "Unfolded Foldable", device = "spec:width=673dp,height=841dp", showSystemUi = true)
@Preview(name = "Tablet", device = "spec:width=1280dp,height=800dp,dpi=240", showSystemUi = true)
@PreviewFontScale
annotation class AEOPreviewScreens
